/*
 * Finds the entries in DrawAnimation/Projects inside the app's files directory and posts them,
 * sorted, to GifViewModel.projects. The steps match the gif loader, with a different folder and
 * FileComparator(7). A missing folder is created first, and a null listing becomes an empty list,
 * so observers always get a list. Each run is a fresh instance from create, and invokeSuspend
 * returns without suspending.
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

public final class LoadProjectsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final GifViewModel viewModel;


   public LoadProjectsCoroutine(GifViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LoadProjectsCoroutine(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoadProjectsCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      GifViewModel viewModel = this.viewModel;
      MutableLiveData projects = viewModel.projects;
      RepositoryImpl repository = (RepositoryImpl)viewModel.repository;
      repository.getClass();
      Context context = repository.context;
      // Throws if the repository's context is null, before any file access.
      Intrinsics.checkNotNullParameter(context, "context");
      // Example: with a files directory of /files, the folder is /files/DrawAnimation/Projects.
      String path = context.getFilesDir().getAbsolutePath() + "/DrawAnimation/Projects";
      File directory = new File(path);
      boolean exists = directory.exists();
      boolean noFiles = true;
      if (!exists) {
         // mkdirs also creates the DrawAnimation parent when it is missing.
         directory.mkdirs();
      }

      String absolutePath = directory.getAbsolutePath();
      Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
      // The File is rebuilt from the absolute path. A null listing here means the folder could not
      // be read.
      File[] files = new File(absolutePath).listFiles();
      if (files != null) {
         noFiles = false;
      }

      Object entries = EmptyList.INSTANCE;
      if (!noFiles) {
         entries = ArraysKt.asList(files);
      }

      // A new sorted list is posted on each run, replacing the previous value of projects.
      projects.postValue(CollectionsKt.sortedWith((Iterable)entries, new FileComparator(7)));
      return Unit.INSTANCE;
   }
}
