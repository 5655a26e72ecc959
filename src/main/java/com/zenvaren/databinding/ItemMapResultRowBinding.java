/*
 * Binds one row layout (an image, a name, a category and two status icons) to an
 * ItemMapResultViewModel, and keeps the views in step with five observable fields on it.
 * setViewModel, or a listener on one of those fields, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears the bits, re-reads only the affected observables,
 * re-registers listeners on them and pushes the values into the views. Instances are built from
 * the item_map_result_row layout through the static inflate and bind methods, and the constructor
 * marks everything dirty so the first pass fills every view.
 */
package com.zenvaren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvaren.search.ItemMapResultViewModel;

public class ItemMapResultRowBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ImageView downloadedIcon;
    public final ImageView image;
    private final RelativeLayout rootLayout;
    private final ImageView premiumIcon;
    private final TextView category;
    public final TextView name;
    // variables
    private ItemMapResultViewModel mViewModel;
    // bits 0x1-0x10: observable fields, 0x20: view model, 0x40: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Wraps an already inflated root whose views carry binding tags. The 5 passed to super is the
     * number of observable slots, used as local ids 0 to 4 in onFieldChange and executeBindings,
     * and 6 is the number of views mapBindings collects.
     */
    public ItemMapResultRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
        // Array positions follow the layout: 0 is the root RelativeLayout, 1 the image, 2 the
        // downloaded icon, 3 the premium icon, 4 the name and 5 the category, so the casts below
        // break if that order changes.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.downloadedIcon = (ImageView) bindings[2];
        this.downloadedIcon.setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.premiumIcon = (ImageView) bindings[3];
        this.premiumIcon.setTag(null);
        this.category = (TextView) bindings[5];
        this.category.setTag(null);
        this.name = (TextView) bindings[4];
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x40 is part of every mask
                // tested in executeBindings and on its own forces each observable to be re-read
                // and each view to be set.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1, the view model, is accepted. Any other id returns false so the
        // caller knows the value was not applied, and a value of the wrong type for id 1 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        switch(variableId) {
            case 1 :
                setViewModel((com.zenvaren.search.ItemMapResultViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 is in every field mask, so the next executeBindings reads all five observables from
     * the new view model and moves the listeners onto them. With null, the icons get visibility 0
     * and the texts and image URL get null.
     */
    public void setViewModel(ItemMapResultViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ItemMapResultViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 premium icon visibility, 1
        // category, 2 downloaded icon visibility, 3 name, 4 image URL. The handlers set bits 0x1,
        // 0x2, 0x4, 0x8 and 0x10 respectively, and returning true means a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisiblePremiumMapIcon((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCategory((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleDownloadedIcon((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisiblePremiumMapIcon(ObservableInt viewModelVisiblePremiumMapIcon, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1; any other property id
        // returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCategory(ObservableField<String> viewModelCategory, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVisibleDownloadedIcon(ObservableInt viewModelVisibleDownloadedIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> viewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(ObservableField<String> viewModelImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a field change that arrives while the views
        // are being set raises fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisiblePremiumMapIconGet = 0;
        com.zenvaren.search.ItemMapResultViewModel viewModel = mViewModel;
        java.lang.String viewModelCategoryGet = null;
        android.databinding.ObservableInt viewModelVisiblePremiumMapIcon = null;
        android.databinding.ObservableField<java.lang.String> viewModelCategory = null;
        int viewModelVisibleDownloadedIconGet = 0;
        java.lang.String viewModelNameGet = null;
        android.databinding.ObservableInt viewModelVisibleDownloadedIcon = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelImageUrlGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;

        // 0x7f covers every bit, and each block below tests its own field bit together with 0x20
        // and 0x40. For example, a lone name change leaves dirtyFlags at 0x8, so only the 0x68
        // block reads, and later only the name TextView is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visiblePremiumMapIcon
                        viewModelVisiblePremiumMapIcon = viewModel.getVisiblePremiumMapIcon();
                    }
                    // Registering under local id 0 is what routes later changes of this
                    // ObservableInt back to onFieldChange case 0; it runs even when the view model
                    // is null.
                    updateRegistration(0, viewModelVisiblePremiumMapIcon);

                    if (viewModelVisiblePremiumMapIcon != null) {
                        // read viewModel.visiblePremiumMapIcon.get()
                        viewModelVisiblePremiumMapIconGet = viewModelVisiblePremiumMapIcon.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.getCategory();
                    }
                    updateRegistration(1, viewModelCategory);

                    if (viewModelCategory != null) {
                        // read viewModel.category.get()
                        viewModelCategoryGet = viewModelCategory.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleDownloadedIcon
                        viewModelVisibleDownloadedIcon = viewModel.getVisibleDownloadedIcon();
                    }
                    updateRegistration(2, viewModelVisibleDownloadedIcon);

                    if (viewModelVisibleDownloadedIcon != null) {
                        // read viewModel.visibleDownloadedIcon.get()
                        viewModelVisibleDownloadedIconGet = viewModelVisibleDownloadedIcon.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(3, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(4, viewModelImageUrl);

                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // The int goes straight to setVisibility, so the view model must hold View visibility
            // constants. With no view model the default 0 equals View.VISIBLE.
            this.downloadedIcon.setVisibility(viewModelVisibleDownloadedIconGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.zenvaren.databinding.ImageBindingAdapter.setImageUrl(this.image, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.premiumIcon.setVisibility(viewModelVisiblePremiumMapIconGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.category, viewModelCategoryGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
    }
    public static ItemMapResultRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMapResultRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, so the layout is inflated and bound in one step and is
        // attached to root when attachToRoot is true.
        return (ItemMapResultRowBinding)DataBindingUtil.<ItemMapResultRowBinding>inflate(inflater, com.zenvaren.R.layout.item_map_result_row, root, attachToRoot, bindingComponent);
    }
    public static ItemMapResultRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMapResultRowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zenvaren.R.layout.item_map_result_row, null, false), bindingComponent);
    }
    public static ItemMapResultRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMapResultRowBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag identifies this layout, so a view from any other layout fails here with a
        // RuntimeException rather than at a cast in the constructor.
        if (!"layout/item_map_result_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMapResultRowBinding(bindingComponent, view);
    }
}
