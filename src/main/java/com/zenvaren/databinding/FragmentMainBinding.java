/*
 * Ties the main screen's layout to a MainViewModel that it only stores for callers. No bit in
 * mDirtyFlags is ever set for the model, so setting it schedules nothing. The class exposes the
 * grid and toolbar, clears its pending state on each pass, and is built over a view only through
 * the static inflate and bind methods.
 */
package com.zenvaren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zenvaren.R;
import com.zenvaren.main.MainViewModel;

/**
 * Binds fragment_main: the toolbar and the grid are id-only views, and MainFragment sets the
 * grid's layout manager and adapter itself. No view reads the view model, so it is held here but
 * a binding pass writes nothing.
 */
public class FragmentMainBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root layout.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.grid, 2);
    }

    public final RecyclerView grid;
    public final Toolbar toolbar;
    private final LinearLayout rootLayout;
    private MainViewModel mViewModel;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentMainBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable slots, so no field change can ever mark this binding dirty.
        super(bindingComponent, root, 0);
        // 3 slots: root 0, toolbar 1, grid 2. The root is found by its binding tag, the others by
        // id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.grid = (RecyclerView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has read it; toolbar and grid are left as
        // they are.
        this.rootLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        setRootTag(root);
        // Schedules one pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit in the flag mapping below.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass has run.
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
            // 1 is the only variable id accepted; any other id returns false and stores nothing.
            case 1:
                setViewModel((com.zenvaren.main.MainViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(MainViewModel ViewModel) {
        // Stores the model only. No bit is set and no rebind is requested, since no view depends
        // on the model.
        this.mViewModel = ViewModel;
    }

    /**
     * Returns whatever setViewModel last stored, or null before that.
     */
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are still cleared so that hasPendingBindings returns false after a pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_main under root, attaching it when attachToRoot is
        // true, and returns this binding type for it.
        return DataBindingUtil.<FragmentMainBinding>inflate(inflater, R.layout.fragment_main, root, attachToRoot, bindingComponent);
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes are not turned into layout params; the
        // caller attaches the view itself.
        return bind(inflater.inflate(R.layout.fragment_main, null, false), bindingComponent);
    }

    public static FragmentMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_main carries this tag; any other view throws.
        if (!"layout/fragment_main_0".equals(view.getTag())) {
            // The message carries the tag found, which reads null for a view with no tag.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
