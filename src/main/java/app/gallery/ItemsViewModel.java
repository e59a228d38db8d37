package app.gallery;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import data.Repository;

/**
 * Nothing here starts a load, so items stays null until something posts to it.
 */
public final class ItemsViewModel extends ViewModel {
   public final Repository repository;
   public final MutableLiveData items;
   public final MutableLiveData selectedItems;

   public ItemsViewModel(Repository repository) {
      this.repository = repository;
      this.items = new MutableLiveData();
      this.selectedItems = new MutableLiveData();
   }
}
