/*
 * Data binding mapper that knows no layouts of its own: every lookup returns null or 0, and its
 * only real work is naming the base adapters mapper as a dependency. The data binding framework
 * can then consult that dependency for layouts this mapper does not resolve.
 */
package com.elrivik.emoji.stickersforwhatsapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray layoutIdMap = new SparseIntArray(0);
    public DataBinderMapperImpl() {
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for the single dependency added below; callers receive a new list on each call.
        List<DataBinderMapper> result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
