package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import h2.LayoutBinding;

/**
 * The screens' base: inflates the screen's binding in onCreateView, runs the screen's setup hooks
 * in onViewCreated and drops the binding in onDestroyView. A screen overrides one of the binding
 * hooks and the setup hooks it needs, under the names it was written with.
 */
public abstract class BaseBindingFragment<T extends LayoutBinding> extends Fragment {
    public T binding;
    public T viewBinding;

    public LayoutBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public LayoutBinding bindingView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public LayoutBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public LayoutBinding createView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated() {
    }

    public void setupView() {
    }

    public void setupViews() {
    }

    public void initViews() {
    }

    public void onBindingCreated() {
    }

    public void observeViewModel() {
    }

    public void setupListeners() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutBinding created = inflateBinding(inflater, container);
        if (created == null) created = bindingView(inflater, container);
        if (created == null) created = createBinding(inflater, container);
        if (created == null) created = createView(inflater, container);
        binding = viewBinding = (T) created;
        return created.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated();
        setupView();
        setupViews();
        initViews();
        onBindingCreated();
        observeViewModel();
        setupListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = viewBinding = null;
    }
}
