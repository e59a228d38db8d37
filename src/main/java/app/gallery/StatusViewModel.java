/*
 * Two observable flags: isLoading starts at false, and showAppOpen has no value until set.
 */
package app.gallery;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class StatusViewModel extends ViewModel {
   public final MutableLiveData isLoading = new MutableLiveData(false);
   public final MutableLiveData showAppOpen = new MutableLiveData();
}
