/*
 * Binds a row with an image, a name and two status icons to a MapItemViewModel, updating the views
 * from four observable fields on it. Changes arrive through setViewModel, which marks bit 0x10, or
 * through field listeners, which mark 0x1 to 0x8, and each change requests a rebind.
 * executeBindings then takes and clears the bits, re-reads the matching observables, re-registers
 * their listeners and writes the values to the views. Instances come from the static inflate and
 * bind methods for the item_map_row layout, and the constructor invalidates everything so the
 * first pass fills all views.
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

import com.zenvaren.maps.MapItemViewModel;

public class ItemMapRowBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ImageView downloadedIcon;
    public final ImageView image;
    private final RelativeLayout rootLayout;
    private final ImageView premiumIcon;
    private final TextView name;
    // variables
    private MapItemViewModel mViewModel;
    // bits 0x1-0x8: observable fields, 0x10: view model, 0x20: full rebind
    private long mDirtyFlags = -1L;

    /**
     * super receives 4 observable slots (local ids 0 to 3), and mapBindings collects 5 views in
     * layout order: 0 root, 1 image, 2 downloaded icon, 3 premium icon, 4 name.
     */
    public ItemMapRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.downloadedIcon = (ImageView) bindings[2];
        this.downloadedIcon.setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.premiumIcon = (ImageView) bindings[3];
        this.premiumIcon.setTag(null);
        this.name = (TextView) bindings[4];
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask used by executeBindings, so this single bit makes the next
                // pass re-read all four observables and set every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a field listener since the last pass, means
            // the views may be stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 is handled; any other id returns false, and a non-MapItemViewModel
        // value for id 1 fails at the cast.
        boolean variableSet = true;
        switch(variableId) {
            case 1 :
                setViewModel((com.zenvaren.maps.MapItemViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Marking 0x10 makes every field block run on the next pass, so listeners move from the old
     * view model's observables to the new one's. A null view model leaves both icons at visibility
     * 0 and the name and image URL null.
     */
    public void setViewModel(MapItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public MapItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids here are 0 premium icon visibility, 1 downloaded icon visibility, 2 name and 3
        // image URL, matching bits 0x1, 0x2, 0x4 and 0x8. This numbering differs from
        // ItemMapResultRowBinding, so the two classes' handlers cannot be swapped.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisiblePremiumMapIcon((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleDownloadedIcon((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisiblePremiumMapIcon(ObservableInt viewModelVisiblePremiumMapIcon, int fieldId) {
        // Only a whole-value change (fieldId 0) sets the bit; other property ids return false and
        // do not trigger a rebind.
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
    private boolean onChangeViewModelVisibleDownloadedIcon(ObservableInt viewModelVisibleDownloadedIcon, int fieldId) {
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
    private boolean onChangeViewModelName(ObservableField<String> viewModelName, int fieldId) {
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
    private boolean onChangeViewModelImageUrl(ObservableField<String> viewModelImageUrl, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means changes made while the views are being set
        // land in mDirtyFlags and are handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisiblePremiumMapIconGet = 0;
        android.databinding.ObservableInt viewModelVisiblePremiumMapIcon = null;
        com.zenvaren.maps.MapItemViewModel viewModel = mViewModel;
        int viewModelVisibleDownloadedIconGet = 0;
        java.lang.String viewModelNameGet = null;
        android.databinding.ObservableInt viewModelVisibleDownloadedIcon = null;
        java.lang.String viewModelImageUrlGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;

        // 0x3f is the union of all bits. For example, after setViewModel alone dirtyFlags is 0x10,
        // which passes masks 0x31, 0x32, 0x34 and 0x38, so all four observables are read and all
        // four views are set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visiblePremiumMapIcon
                        viewModelVisiblePremiumMapIcon = viewModel.getVisiblePremiumMapIcon();
                    }
                    // This registration sends later changes of the premium icon ObservableInt to
                    // onFieldChange case 0; with a null view model it is still made, with a null
                    // observable.
                    updateRegistration(0, viewModelVisiblePremiumMapIcon);

                    if (viewModelVisiblePremiumMapIcon != null) {
                        // read viewModel.visiblePremiumMapIcon.get()
                        viewModelVisiblePremiumMapIconGet = viewModelVisiblePremiumMapIcon.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleDownloadedIcon
                        viewModelVisibleDownloadedIcon = viewModel.getVisibleDownloadedIcon();
                    }
                    updateRegistration(1, viewModelVisibleDownloadedIcon);

                    if (viewModelVisibleDownloadedIcon != null) {
                        // read viewModel.visibleDownloadedIcon.get()
                        viewModelVisibleDownloadedIconGet = viewModelVisibleDownloadedIcon.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(2, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(3, viewModelImageUrl);

                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // The stored int is used directly as the visibility, so it must be a View visibility
            // constant; 0 means View.VISIBLE.
            this.downloadedIcon.setVisibility(viewModelVisibleDownloadedIconGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The image URL, which is null when there is no view model or no URL, is handed to
            // ImageBindingAdapter.setImageUrl for loading into the image view.
            com.zenvaren.databinding.ImageBindingAdapter.setImageUrl(this.image, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.premiumIcon.setVisibility(viewModelVisiblePremiumMapIconGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
    }
    public static ItemMapRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMapRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemMapRowBinding)DataBindingUtil.<ItemMapRowBinding>inflate(inflater, com.zenvaren.R.layout.item_map_row, root, attachToRoot, bindingComponent);
    }
    public static ItemMapRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMapRowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout parameters apply, then goes through bind
        // for the tag check.
        return bind(inflater.inflate(com.zenvaren.R.layout.item_map_row, null, false), bindingComponent);
    }
    public static ItemMapRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMapRowBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name item_map_row, throwing a RuntimeException
        // that includes the tag it found.
        if (!"layout/item_map_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMapRowBinding(bindingComponent, view);
    }
}
