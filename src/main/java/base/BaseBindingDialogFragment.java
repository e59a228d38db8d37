/*
 * Gives dialogs a typed binding. onCreateView tries inflateBinding, then createView, keeps the
 * first non-null result as binding and returns its root. onViewCreated runs setupViews before
 * setupListeners, and onDestroyView clears binding.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.DialogFragment;
import h2.LayoutBinding;

/** The dialogs' base: BaseBindingFragment's binding and hooks on a DialogFragment. */
public abstract class BaseBindingDialogFragment<T extends LayoutBinding> extends DialogFragment {
    public T binding;

    public LayoutBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public LayoutBinding createView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void setupViews() {
    }

    public void setupListeners() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutBinding created = inflateBinding(inflater, container);
        // A subclass must override one hook; if both return null, getRoot throws
        // NullPointerException.
        if (created == null) created = createView(inflater, container);
        binding = (T) created;
        return created.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        setupListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed views; binding stays null until the next
        // onCreateView.
        binding = null;
    }
}
