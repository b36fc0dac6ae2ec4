/*
 * Subclasses supply the view model and the binding through factory methods, then fill the view in
 * initView and load data in initData. A lazily made loading dialog is shared by the show and hide
 * calls.
 */
package com.zaltabex.libbasecoreui.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.dialog.LoadingDialog;

/**
 * Fragment with a view model and a view binding. onCreateView builds both, then calls initView
 * and initData once for the new view, in that order.
 */
public abstract class BaseViewModelFragment2<VM extends BaseViewModel2, VB extends ViewBinding> extends Fragment {

    protected VM viewModel;
    protected VB binding;
    private LoadingDialog loadingDialog;

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView(View view);

    protected abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both are made afresh on every onCreateView, so a rebuilt view also gets a new view model
        // with none of the old state.
        viewModel = createViewModel();
        // createViewBinding gets no inflater or container, so the subclass inflates without a
        // parent; its root becomes this fragment's view.
        binding = createViewBinding();
        View root = binding.getRoot();
        initView(root);
        initData();
        return root;
    }

    protected void showLoadingDialog() {
        // Built on the first show and reused after that; requireContext throws
        // IllegalStateException if the fragment is not attached.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(requireContext());
        }
        loadingDialog.show();
    }

    protected void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
