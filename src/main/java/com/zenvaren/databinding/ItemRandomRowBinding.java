/*
 * Connects a RandomItemViewModel to a row layout whose only mapped view is its root
 * RelativeLayout. It keeps the same dirty-flag bookkeeping as the other item bindings. However,
 * executeBindings only takes and clears the flags, and no view is written. setViewModel stores the
 * reference without marking a flag or requesting a rebind, and onFieldChange handles no slots. As
 * a result, nothing in this class copies view model values into the row.
 */
package com.zenvaren.databinding;

import android.view.View;

import com.zenvaren.maps.RandomItemViewModel;

public class ItemRandomRowBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.RelativeLayout rootLayout;
    private RandomItemViewModel mViewModel;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is what makes hasPendingBindings return false after a
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRandomRowBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, so no field listeners are ever registered.
        super(bindingComponent, root, 0);
        // One mapped view: the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag once the root is held in a field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag in the mapping below. Setting it makes
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 1 (viewModel) is accepted. Other ids return false.
            case 1 :
                setViewModel((com.zenvaren.maps.RandomItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.zenvaren.maps.RandomItemViewModel viewModel) {
        // Unlike the grid binding, no bit is set and no rebind is requested, so pending-binding
        // state is unchanged by this call.
        this.mViewModel = viewModel;
    }
    public com.zenvaren.maps.RandomItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots, every field-change call returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }
    public static ItemRandomRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRandomRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemRandomRowBinding>inflate(inflater, com.zenvaren.R.layout.item_random_row, root, attachToRoot, bindingComponent);
    }
    public static ItemRandomRowBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRandomRowBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root.
        return bind(inflater.inflate(com.zenvaren.R.layout.item_random_row, null, false), bindingComponent);
    }
    public static ItemRandomRowBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRandomRowBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this exact layout tag is rejected with a RuntimeException.
        if (!"layout/item_random_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRandomRowBinding(bindingComponent, view);
    }
	/* flag mapping
		flag 0 (0x1L): viewModel
		flag 1 (0x2L): null
	flag mapping end*/
}
