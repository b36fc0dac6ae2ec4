/*
 * Generic RecyclerView adapter with one row type. onCreateViewHolder asks the subclass for a
 * ViewBinding and wraps it in a BindingHolder, and onBindViewHolder passes that binding, the item
 * at the position and the position to bindView. The list is held by reference and a null list
 * counts as empty.
 */
package com.zaltabex.libbasecoreui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

/**
 * RecyclerView adapter with one row type: subclasses inflate a row binding and fill it.
 */
public abstract class BaseSingleRVAdapter<T, VB extends ViewBinding>
        extends RecyclerView.Adapter<BaseSingleRVAdapter.BindingHolder<VB>> {

    protected Context context;
    /**
     * Held by reference, so outside changes to the list show only after a notify call.
     */
    private List<T> data;

    public BaseSingleRVAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    protected abstract VB getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent);

    protected abstract void bindView(VB binding, T item, int position);

    /**
     * Shows the given list in place of the current one.
     */
    public void refreshData(List<T> list) {
        // Replaces the whole list and redraws every row; null is allowed and shows nothing.
        data = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingHolder<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the context given to the constructor.
        return new BindingHolder<>(getViewBinding(viewType, LayoutInflater.from(context), parent));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<VB> holder, int position) {
        // Runs only for positions below getItemCount, so data is non-null here.
        bindView(holder.binding, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list reports 0 rows, so onBindViewHolder is never asked to read it.
        return data == null ? 0 : data.size();
    }

    public static class BindingHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        /**
         * The row's binding, kept so bindView can fill the recycled row without new view lookups.
         */
        final VB binding;

        BindingHolder(VB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
