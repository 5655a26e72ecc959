/*
 * Gives typed access to the single list view of the search results layout. With no variables and
 * no observed fields, a binding pass has nothing to write. invalidateAll only sets the single bit,
 * executeBindings clears it, and hasPendingBindings reports whether that pass is still due. The
 * static inflate and bind methods are the only ways to create the binding over a view.
 */
package com.zenvaren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenvaren.R;

/**
 * Binds search_result_body_list: the result list is its only id-only view, and
 * SearchResultsFragment sets the list's layout manager and adapter itself. The layout declares no
 * variables.
 */
public class SearchResultBodyListBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root layout.
        sViewsWithIds.put(R.id.list_items, 1);
    }

    public final RecyclerView listItems;
    private final FrameLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1;

    public SearchResultBodyListBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable slots, so no field change can ever mark this binding dirty.
        super(bindingComponent, root, 0);
        // 2 slots: root 0, found by its binding tag, and list 1, found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.listItems = (RecyclerView) bindings[1];
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has read it; the list is left as it is.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules one pass, which only clears the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit. It is set here and cleared by the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass has run, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables, so every id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits makes hasPendingBindings return false. There are no values to apply.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static SearchResultBodyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SearchResultBodyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates search_result_body_list under root, attaching it when
        // attachToRoot is true, and returns this binding type for it.
        return DataBindingUtil.<SearchResultBodyListBinding>inflate(inflater, R.layout.search_result_body_list, root, attachToRoot, bindingComponent);
    }

    public static SearchResultBodyListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SearchResultBodyListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes are not turned into layout params; the
        // caller attaches the view itself.
        return bind(inflater.inflate(R.layout.search_result_body_list, null, false), bindingComponent);
    }

    public static SearchResultBodyListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SearchResultBodyListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from search_result_body_list carries this tag; any other view throws.
        if (!"layout/search_result_body_list_0".equals(view.getTag())) {
            // The message carries the tag found, which reads null for a view with no tag.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchResultBodyListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
