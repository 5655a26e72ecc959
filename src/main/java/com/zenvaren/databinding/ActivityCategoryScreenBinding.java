/*
 * Connects the category screen layout to a CategoryScreenViewModel so that the add, search and
 * share icons forward their clicks to it. The constructor maps the inflated view tree into an
 * array of eight views, casts them into the fields, then invalidates to schedule a first pass.
 * setViewModel and invalidateAll only set dirty bits and request a rebind; executeBindings later
 * takes and clears those bits under the instance lock and attaches or removes the three click
 * listeners. No observable field is watched, so only a new view model or an invalidate causes a
 * rebind.
 */
package com.zenvaren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zenvaren.R;
import com.zenvaren.category.CategoryScreenViewModel;

public class ActivityCategoryScreenBinding extends ViewDataBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array; slots
     * 0 to 3 hold the views the layout tags for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tab, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    public final AppBarLayout barLayout;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final ImageView headerAddIcon;
    @NonNull
    public final ImageView headerSearchSearchIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;
    // variables
    @Nullable
    private CategoryScreenViewModel mViewModel;
    /**
     * Created lazily in executeBindings and then reused, with only their view model swapped on
     * each rebind.
     */
    private OnClickListenerImpl1 mAddMapListener;
    private OnClickListenerImpl mOpenSearchListener;
    private OnClickListenerImpl2 mShareListener;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidate; -1 sets every bit, so any pass
     * before invalidateAll would treat everything as changed.
     */
    private long mDirtyFlags = -1L;
    public ActivityCategoryScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The cast indices below must agree with the slots assigned here and by the layout tags,
        // since a mismatch fails with ClassCastException at construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.barLayout = (AppBarLayout) bindings[4];
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.headerAddIcon = (ImageView) bindings[1];
        this.headerAddIcon.setTag(null);
        this.headerSearchSearchIcon = (ImageView) bindings[3];
        this.headerSearchSearchIcon.setTag(null);
        this.shareIcon = (ImageView) bindings[2];
        this.shareIcon.setTag(null);
        this.tab = (TabLayout) bindings[6];
        this.toolbar = (Toolbar) bindings[5];
        this.viewPager = (ViewPager) bindings[7];
        setRootTag(root);
        // Forces a first executeBindings pass even if no view model is ever set, so the icons
        // start with null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit, which is harmless because
                // executeBindings tests both bits together with mask 0x3.
                mDirtyFlags = 2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet;
        switch (variableId) {
        // Variable id 1 is the view model; any other id returns false so the caller knows this
        // layout does not declare it.
        case 1 :
            setViewModel((CategoryScreenViewModel) variable);
            variableSet = true;
            break;
        default:
            variableSet = false;
            break;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CategoryScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so a pending invalidate bit from invalidateAll survives until the next pass.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public CategoryScreenViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Always false: the constructor registers zero observable fields, so no field callback can
        // mark bits here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvaren.category.CategoryScreenViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelAddMapJavaLangObjectAndroidViewView = null;
        android.view.View.OnClickListener viewModelOpenSearchJavaLangObjectAndroidViewView = null;
        android.view.View.OnClickListener viewModelShareJavaLangObjectAndroidViewView = null;

        // With a view model set, flags 0x1 gives 0x1 & 0x3 = 1, so each listener is created once
        // or reused and pointed at the current view model.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // listener instances are reused across rebinds
            viewModelOpenSearchJavaLangObjectAndroidViewView = (((mOpenSearchListener == null) ? (mOpenSearchListener = new OnClickListenerImpl()) : mOpenSearchListener).setValue(viewModel));
            viewModelAddMapJavaLangObjectAndroidViewView = (((mAddMapListener == null) ? (mAddMapListener = new OnClickListenerImpl1()) : mAddMapListener).setValue(viewModel));
            viewModelShareJavaLangObjectAndroidViewView = (((mShareListener == null) ? (mShareListener = new OnClickListenerImpl2()) : mShareListener).setValue(viewModel));
        }
        // Runs even when the view model is null, so the three listeners stay null and any earlier
        // click handlers are removed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.headerAddIcon.setOnClickListener(viewModelAddMapJavaLangObjectAndroidViewView);
            this.headerSearchSearchIcon.setOnClickListener(viewModelOpenSearchJavaLangObjectAndroidViewView);
            this.shareIcon.setOnClickListener(viewModelShareJavaLangObjectAndroidViewView);
        }
    }

    @NonNull
    public static ActivityCategoryScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCategoryScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCategoryScreenBinding>inflate(inflater, R.layout.activity_category_screen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCategoryScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCategoryScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_category_screen, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCategoryScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCategoryScreenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag is set by the layout for data binding; a view inflated from any other
        // layout fails this check.
        if (!"layout/activity_category_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCategoryScreenBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CategoryScreenViewModel value;
        /**
         * Returns null when given null, so executeBindings sets no listener rather than one
         * holding no view model.
         */
        public OnClickListenerImpl setValue(CategoryScreenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to openSearch on the stored view model.
            this.value.openSearch(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CategoryScreenViewModel value;
        /**
         * Same null rule as the search listener; clicks go to addMap.
         */
        public OnClickListenerImpl1 setValue(CategoryScreenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addMap(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CategoryScreenViewModel value;
        /**
         * Same null rule; clicks go to onShare on the stored view model.
         */
        public OnClickListenerImpl2 setValue(CategoryScreenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShare(arg0); 
        }
    }
}
