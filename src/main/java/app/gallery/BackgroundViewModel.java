/*
 * Holds the list of backgrounds and a slot for the chosen one. Building the ViewModel starts the
 * load at once, so observers of backgrounds get a value without calling anything.
 * LoadBackgroundsCoroutine posts that value from an IO thread.
 */
package app.gallery;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.CoroutineHelpers;

import data.Repository;

import app.ui.CoroutineErrorHandler;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BackgroundViewModel extends ViewModel {
   public final Repository repository;
   public final MutableLiveData backgrounds;
   public final MutableLiveData selectedBackground;

   public BackgroundViewModel(Repository repository) {
      this.repository = repository;
      this.backgrounds = new MutableLiveData();
      this.selectedBackground = new MutableLiveData();
      // The launch happens in the constructor, so each new instance reads the config once. Nothing
      // in this class triggers a second load.
      CoroutineScope scope = CoroutineHelpers.viewModelScope(this);
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      CoroutineErrorHandler handler = new CoroutineErrorHandler(5);
      dispatcher.getClass();
      // loads the backgrounds in the background with the error handler attached
      CoroutineHelpers.launch(scope, dispatcher.plus(handler), new LoadBackgroundsCoroutine(this, null), 2);
   }
}
