/*
 * Observable state shared with LoadShapesCoroutine and LoadStickersCoroutine, which fill shapes
 * and stickers. isLoading starts at false; the other holders stay unset until something posts to
 * them.
 */
package app.gallery;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import data.Repository;

public final class ShapesViewModel extends ViewModel {
   /**
    * Both loaders cast this to RepositoryImpl.
    */
   public final Repository repository;
   public final MutableLiveData shapes;
   public final MutableLiveData stickers;
   public final MutableLiveData pickedImage;
   public final MutableLiveData isLoading;
   public final MutableLiveData shape;
   public final MutableLiveData selectedColor;

   public ShapesViewModel(Repository repository) {
      this.repository = repository;
      this.shapes = new MutableLiveData();
      this.stickers = new MutableLiveData();
      this.pickedImage = new MutableLiveData();
      this.isLoading = new MutableLiveData(false);
      this.shape = new MutableLiveData();
      this.selectedColor = new MutableLiveData();
   }
}
