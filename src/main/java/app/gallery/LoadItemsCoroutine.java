/*
 * Backs ItemsViewModel.loadAnimationPacks with one call to RepositoryImpl.getItems on an IO
 * thread, then posts the returned list to items. Each run is a fresh instance built by create
 * around the same ViewModel.
 */
package app.gallery;

import data.RepositoryImpl;

import kotlin.ResultKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ItemsViewModel viewModel;


   public LoadItemsCoroutine(ItemsViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LoadItemsCoroutine(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoadItemsCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      ItemsViewModel viewModel = this.viewModel;
      // The repository must be a RepositoryImpl. The return of getItems is cast to List and posted
      // unchanged. An exception from getItems ends the coroutine before the post.
      result = ((RepositoryImpl)viewModel.repository).getItems();
      viewModel.items.postValue((List)result);
      return Unit.INSTANCE;
   }
}
