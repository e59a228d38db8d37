package com.bumptech.glide;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * The app's (not Glide's) ViewModel lookup: Koin's resolveViewModel, which gets the ViewModel of
 * the class from the store or creates it from the Koin scope's definition.
 */
public final class ViewModelResolver {

    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> T resolve(KClass<T> viewModelClass, ViewModelStore viewModelStore,
            CreationExtras extras, Qualifier qualifier, Scope scope, Function0<?> parameters) {
        return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, extras, qualifier, scope,
                (Function0<? extends ParametersHolder>) parameters);
    }
}
