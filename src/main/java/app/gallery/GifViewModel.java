/*
 * Observable state for the gif and project listings. LoadGifsCoroutine fills gifs and
 * LoadProjectsCoroutine fills projects.
 */
package app.gallery;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evnelia.flipbook.flipaclip.animation.stickman.model.SortOrder;

import data.Repository;

public final class GifViewModel extends ViewModel {
   public final Repository repository;
   public final MutableLiveData gifs;
   public final MutableLiveData projects;
   public final MutableLiveData sortOrder;

   public GifViewModel(Repository repository) {
      this.repository = repository;
      this.gifs = new MutableLiveData();
      this.projects = new MutableLiveData();
      // sortOrder is the only holder with a starting value; gifs and projects stay unset until a
      // loader posts.
      this.sortOrder = new MutableLiveData(SortOrder.NEWEST);
   }
}
