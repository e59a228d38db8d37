package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared by the free-style drawing screen through the activity. first holds null until something
 * sets or posts it.
 */
public final class PreviewViewModel extends ViewModel {
   public final MutableLiveData first = new MutableLiveData();
}
