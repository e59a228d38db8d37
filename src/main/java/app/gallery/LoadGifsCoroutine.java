/*
 * Lists the entries of the DrawAnimation/Gifs folder under the app's internal files directory,
 * sorts them, and posts the sorted list to GifViewModel.gifs. The folder is created on first use.
 * A listing that comes back null gives an empty list rather than an error. As with the other
 * loaders, create makes a new instance bound to the ViewModel, and invokeSuspend runs once without
 * suspending.
 */
package app.gallery;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import data.RepositoryImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import sorting.FileComparator;

public final class LoadGifsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final GifViewModel viewModel;

   public LoadGifsCoroutine(GifViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LoadGifsCoroutine(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoadGifsCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      GifViewModel viewModel = this.viewModel;
      MutableLiveData gifs = viewModel.gifs;
      // The repository must be a RepositoryImpl; only its context is used, to find the files
      // directory.
      RepositoryImpl repository = (RepositoryImpl)viewModel.repository;
      repository.getClass();
      Context context = repository.context;
      Intrinsics.checkNotNullParameter(context, "context");
      String path = context.getFilesDir().getAbsolutePath() + "/DrawAnimation/Gifs";
      File directory = new File(path);
      boolean exists = directory.exists();
      boolean noFiles = true;
      if (!exists) {
         // The mkdirs result is ignored. If creation fails, listFiles below returns null and the
         // empty-list path is taken.
         directory.mkdirs();
      }

      String absolutePath = directory.getAbsolutePath();
      Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
      // listFiles returns every entry, subfolders included. It returns null when the path is not a
      // readable directory.
      File[] files = new File(absolutePath).listFiles();
      if (files != null) {
         noFiles = false;
      }

      Object entries = EmptyList.INSTANCE;
      if (!noFiles) {
         entries = ArraysKt.asList(files);
      }

      // sortedWith returns a new list and leaves the array untouched. The order comes only from
      // FileComparator(6).
      gifs.postValue(CollectionsKt.sortedWith((Iterable)entries, new FileComparator(6)));
      return Unit.INSTANCE;
   }
}
