package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Shared by the free-style drawing screen through the activity, which observes animations. */
public final class CreateAnimationViewModel extends ViewModel {
   public final MutableLiveData animations = new MutableLiveData();
}
