/*
 * Loads the animation pack items from the repository when asked and exposes them as items. A
 * second holder, selectedItems, has no value until something posts to it.
 */
package app.gallery;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ui.CoroutineErrorHandler;

import data.Repository;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ItemsViewModel extends ViewModel {
   public final Repository repository;
   public final MutableLiveData items;
   public final MutableLiveData selectedItems;

   public ItemsViewModel(Repository repository) {
      this.repository = repository;
      this.items = new MutableLiveData();
      this.selectedItems = new MutableLiveData();
   }

   /** Reads the packs off the main thread and posts them to items. */
   public final void loadAnimationPacks() {
      // CoroutineStart.DEFAULT schedules the load at once. Each call starts a separate load, and
      // the load that finishes last decides what items holds.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO().plus(new CoroutineErrorHandler(4)), CoroutineStart.DEFAULT, new LoadItemsCoroutine(this, null));
   }
}
