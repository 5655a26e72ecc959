/*
 * Binds the empty-row layout. It captures the root RelativeLayout and its image view and accepts
 * an EmptyItemViewModel, but binds no expression, so no view is updated from the model. The dirty
 * flags only record whether a pass is pending, and executeBindings just clears them.
 */
package com.zenvaren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zenvaren.R;
import com.zenvaren.search.EmptyItemViewModel;

public class ItemEmptyRowBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image has no binding tag and is found by id at slot 1; the root occupies slot 0.
        sViewsWithIds.put(R.id.image, 1);
    }

    public final ImageView image;
    private final RelativeLayout rootLayout;
    private EmptyItemViewModel mViewModel;
    private long mDirtyFlags = -1;

    public ItemEmptyRowBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots means nothing is watched, which is why onFieldChange returns false
        // for every input.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.image = (ImageView) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x2 stands for everything pending and replaces the initial -1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setViewModel((com.zenvaren.search.EmptyItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the model: no flag is set, no rebind is requested, and executeBindings never
     * reads it.
     */
    public void setViewModel(EmptyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public EmptyItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the entire pass; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Overloads with a parent inflate item_empty_row through DataBindingUtil, while parentless
     * ones inflate unattached and go through bind's tag check.
     */
    public static ItemEmptyRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEmptyRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemEmptyRowBinding>inflate(inflater, R.layout.item_empty_row, root, attachToRoot, bindingComponent);
    }

    public static ItemEmptyRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEmptyRowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_empty_row, null, false), bindingComponent);
    }

    public static ItemEmptyRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEmptyRowBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view lacking this layout's root tag throws instead of being mapped.
        if (!"layout/item_empty_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEmptyRowBinding(bindingComponent, view);
    }
}
