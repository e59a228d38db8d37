package navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** The view model a NavController keeps in its host's view-model store. */
class NavControllerViewModel : ViewModel() {

    companion object {
        @JvmField
        val FACTORY: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = NavControllerViewModel() as T
        }
    }
}
