package app.gallery;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideModels;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.evnelia.flipbook.flipaclip.animation.stickman.MainApplication;

import helpers.NullChecks;
import helpers.ResultChecks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import keys.Executors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import request.RequestFutureTarget;

/**
 * Loads each url through Glide one after another and posts the whole batch to viewModel.bitmaps.
 * Bitmap order matches url order.
 */
public final class LoadBitmapsForViewModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final List urls;
   public final BitmapsViewModel viewModel;

   public LoadBitmapsForViewModelCoroutine(List urls, BitmapsViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.urls = urls;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LoadBitmapsForViewModelCoroutine(this.urls, this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoadBitmapsForViewModelCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultChecks.throwOnFailure(result);
      List urls = this.urls;
      ArrayList bitmaps = new ArrayList();
      Iterator iterator = urls.iterator();

      while(iterator.hasNext()) {
         String url = (String)iterator.next();
         MainApplication application = MainApplication.instance;
         // Throws when the application instance is not yet set.
         NullChecks.checkNotNull(application);
         // Uses the application context, so the request is not tied to a screen's lifecycle.
         RequestBuilder request = Glide.with(application).as(Bitmap.class).apply(RequestManager.DECODE_TYPE_BITMAP).load(GlideModels.fromString(url));
         request.getClass();
         // blocks this worker until the bitmap is decoded
         RequestFutureTarget target = new RequestFutureTarget();
         request.into(target, target, request, Executors.DIRECT_EXECUTOR);
         // An exception here leaves the loop, so nothing is posted and earlier bitmaps in the
         // batch are dropped.
         bitmaps.add(target.get());
      }

      // An empty url list posts an empty list.
      this.viewModel.bitmaps.postValue(bitmaps);
      return Unit.INSTANCE;
   }
}
