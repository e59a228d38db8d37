package providers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/**
 * Gets view models from [target], a ViewModelStore, making missing ones with [factory]. [kind] 0 is
 * the only kind built.
 */
class ModelProvider(@JvmField val target: Any, private val factory: ViewModelProvider.Factory, private val kind: Int) {

    fun <T : ViewModel> get(modelClass: Class<T>): T = ViewModelProvider(target as ViewModelStore, factory)[modelClass]
}
