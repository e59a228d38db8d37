/*
 * Turns a list of image urls into bitmaps off the main thread. The two methods differ only in
 * which LiveData field gets the result. Each call launches its own coroutine on the IO dispatcher,
 * so overlapping calls run side by side and may post in either order.
 */
package app.gallery;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.CoroutineHelpers;

import app.ui.CoroutineErrorHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BitmapsViewModel extends ViewModel {
   /**
    * Written only by LoadBitmapsForViewModelCoroutine, which loadBitmapsAsync starts.
    */
   public final MutableLiveData bitmaps = new MutableLiveData();
   /**
    * Written only by LoadBitmapsCoroutine, which loadBitmaps starts.
    */
   public final MutableLiveData loadedBitmaps = new MutableLiveData();

   public final void loadBitmaps(List listUrl) {
      // A null list is rejected here, before any coroutine starts.
      Intrinsics.checkNotNullParameter(listUrl, "listUrl");
      CoroutineScope scope = CoroutineHelpers.viewModelScope(this);
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      CoroutineErrorHandler handler = new CoroutineErrorHandler(10);
      dispatcher.getClass();
      CoroutineHelpers.launch(scope, dispatcher.plus(handler), new LoadBitmapsCoroutine(listUrl, this, null), 2);
   }

   /** Like loadBitmaps, but the bitmaps are posted to bitmaps instead of loadedBitmaps. */
   public final void loadBitmapsAsync(List listUrl) {
      Intrinsics.checkNotNullParameter(listUrl, "listUrl");
      CoroutineScope scope = CoroutineHelpers.viewModelScope(this);
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      CoroutineErrorHandler handler = new CoroutineErrorHandler(0);
      CoroutineHelpers.launch(scope, dispatcher.plus(handler), new LoadBitmapsForViewModelCoroutine(listUrl, this, null), 2);
   }
}
