/*
 * Two observable holders, penColor and second, both created without an initial value.
 */
package app.gallery;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ListsViewModel extends ViewModel {
   public final MutableLiveData penColor = new MutableLiveData();
   public final MutableLiveData second = new MutableLiveData();
}
