package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * Shared by the free-style drawing screen through the activity. animations holds null until the
 * frames are saved.
 */
public final class CreateAnimationViewModel extends ViewModel {
   public final MutableLiveData animations = new MutableLiveData();

   /** Keeps the drawn frames, one Bitmap per frame in order; call on the main thread. */
   public final void saveBitmapAnimation(List bitmaps) {
      this.animations.setValue(bitmaps);
   }
}
