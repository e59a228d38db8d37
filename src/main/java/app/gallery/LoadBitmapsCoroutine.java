/*
 * Backs BitmapsViewModel.loadBitmaps. The create and invoke methods give each run its own instance
 * carrying the url list and the ViewModel. invokeSuspend never suspends; instead it blocks the IO
 * thread on each Glide request in turn.
 */
package app.gallery;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.evnelia.flipbook.flipaclip.animation.stickman.MainApplication;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.bumptech.glide.request.FutureTarget;

/**
 * Loads each url through Glide one after another and posts the whole batch to
 * viewModel.loadedBitmaps. Bitmap order matches url order.
 */
public final class LoadBitmapsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final List urls;
   public final BitmapsViewModel viewModel;

   public LoadBitmapsCoroutine(List urls, BitmapsViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.urls = urls;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LoadBitmapsCoroutine(this.urls, this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoadBitmapsCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // Each element must be a String, or the cast in the loop throws ClassCastException.
      List urls = this.urls;
      // An empty url list posts an empty list. Example: urls [a, b] post [bitmap of a, bitmap of
      // b].
      ArrayList bitmaps = new ArrayList();
      Iterator iterator = urls.iterator();

      while(iterator.hasNext()) {
         String url = (String)iterator.next();
         MainApplication application = MainApplication.instance;
         // The application instance must already be set; checkNotNull throws when it is null.
         Intrinsics.checkNotNull(application);
         RequestBuilder request = Glide.with(application).asBitmap().load(url);
         request.getClass();
         // blocks this worker until the bitmap is decoded
         FutureTarget target = request.submit();
         try {
            // A failed url or an interrupt is wrapped in RuntimeException, which ends the loop.
            // Bitmaps already loaded are dropped, and nothing is posted for this call.
            bitmaps.add(target.get());
         } catch (InterruptedException | ExecutionException e) {
            throw new RuntimeException(e);
         }
      }

      // The whole batch goes out in one post, which replaces any earlier value of loadedBitmaps.
      this.viewModel.loadedBitmaps.postValue(bitmaps);
      return Unit.INSTANCE;
   }
}
