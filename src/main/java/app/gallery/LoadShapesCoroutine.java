/*
 * Reads the list_shape_create_animation config string, parses it as a JSON array of strings, and
 * posts it to ShapesViewModel.shapes. An empty string skips parsing and posts an empty list. The
 * create and invoke methods follow the same SuspendLambda pattern as the other loaders, and the
 * body does not suspend.
 */
package app.gallery;

import kotlin.collections.EmptyList;

import app.config.RemoteConfigHolder;

import data.RepositoryImpl;

import kotlin.ResultKt;

import java.util.List;

import json.AdapterFactory;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;
import java.lang.reflect.ParameterizedType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadShapesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ShapesViewModel viewModel;

   public LoadShapesCoroutine(ShapesViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LoadShapesCoroutine(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoadShapesCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The repository is cast to RepositoryImpl, so any other implementation fails with
      // ClassCastException. The value itself is read through RemoteConfigHolder.
      ShapesViewModel viewModel = this.viewModel;
      ((RepositoryImpl)viewModel.repository).getClass();
      String json = (new RemoteConfigHolder(6)).getStringValue("list_shape_create_animation");
      boolean isEmpty;
      if (json.length() == 0) {
         isEmpty = true;
      } else {
         isEmpty = false;
      }

      result = EmptyList.INSTANCE;
      if (!isEmpty) {
         // Example: the string ["a","b"] parses to the two-element list a, b.
         ParameterizedType listType = Types.newParameterizedType(List.class, String.class);
         Moshi.Builder builder = new Moshi.Builder();
         // A new Moshi instance with AdapterFactory(6) is built on each run.
         builder.add(new AdapterFactory(6));
         try {
            result = (List)builder.build().adapter(listType, Util.NO_ANNOTATIONS, null).fromJson(json);
         } catch (java.io.IOException e) {
            // A malformed payload ends the coroutine by exception, and shapes keeps its previous
            // value.
            throw new JsonDataException(e);
         }
         if (result == null) {
            // A null result from the adapter is posted as the empty list instead.
            result = EmptyList.INSTANCE;
         }
      }

      viewModel.shapes.postValue((List)result);
      return Unit.INSTANCE;
   }
}
