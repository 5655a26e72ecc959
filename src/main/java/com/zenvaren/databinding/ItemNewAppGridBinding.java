/*
 * Connects a NewAppItemViewModel to a grid item made of an image view and a name text view. A long
 * bit set of dirty flags records what changed. setViewModel, invalidateAll and the two
 * observable-field callbacks set bits and ask for a rebind. executeBindings later takes and clears
 * the bits under a lock, rereads the name and imageUrl fields, and re-registers listeners on them.
 * It then pushes only the values whose bits were set into the views. The constructor maps the
 * three views from the root and invalidates everything, so the first pass fills both views.
 */
package com.zenvaren.databinding;

import android.view.View;

import com.zenvaren.main.NewAppItemViewModel;

public class ItemNewAppGridBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.ImageView image;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView nameText;
    /**
     * Written by setViewModel outside the lock and read once at the start of each executeBindings
     * pass.
     */
    private NewAppItemViewModel mViewModel;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set by another thread during this pass
        // is kept for the next pass rather than wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrlGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        com.zenvaren.main.NewAppItemViewModel viewModel = mViewModel;

        // 0xf covers all four bits in the flag mapping below, so any pending change enters this
        // block.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is name (0x1), view model (0x4) and invalidate-all (0x8). For example, after
                // setViewModel alone the flags are 0x4, so 0x4 & 0xd and 0x4 & 0xe are both
                // nonzero and both fields are reread.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Registering even when viewModelName is null drops any listener left on a
                    // previous view model's field in slot 0.
                    updateRegistration(0, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
                }
                // 0xe is imageUrl (0x2), view model (0x4) and invalidate-all (0x8), so a name-only
                // change (0x1) skips this read.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    // Slot 1 pairs with case 1 in onFieldChange.
                    updateRegistration(1, viewModelImageUrl);

                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
                }
        }
        // Uses the same mask as the read above, so the image is only set when its value was
        // recomputed. The value is null when the view model or its field is null.
        if ((dirtyFlags & 0xeL) != 0) {

            ImageBindingAdapter.setImageUrl(this.image, viewModelImageUrlGet);
        }
        // Mirrors the 0xd read, so the text is not reset when only the image URL changed.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNewAppGridBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 2 is the number of observable slots, matching updateRegistration ids 0 and 1.
        super(bindingComponent, root, 2);
        // The three mapped views are the root layout at index 0, the image at 1 and the name text
        // at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.image = (android.widget.ImageView) bindings[1];
        // Each layout tag only serves to find the view during mapping, so it is cleared once the
        // view is held in a field.
        this.image.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which both masks 0xd and 0xe contain, so the first pass sets the image and
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every read and write
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added after the last pass started, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 1 (viewModel) is accepted. Any other id returns false so the caller
            // can tell it was not set here.
            case 1 :
                setViewModel((com.zenvaren.main.NewAppItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.zenvaren.main.NewAppItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 selects both reads in executeBindings, because a new view model means both
            // fields must be fetched and re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that variable 1 changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.zenvaren.main.NewAppItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for name, 1 for imageUrl.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a change of the whole observable value. Returning true makes the base
            // class schedule a rebind, while other ids return false and cause none.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(android.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        switch (fieldId) {
            // Sets only 0x2, so the next pass rereads the URL and leaves the name text alone.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public static ItemNewAppGridBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewAppGridBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemNewAppGridBinding>inflate(inflater, com.zenvaren.R.layout.item_new_app_grid, root, attachToRoot, bindingComponent);
    }
    public static ItemNewAppGridBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewAppGridBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root.
        return bind(inflater.inflate(com.zenvaren.R.layout.item_new_app_grid, null, false), bindingComponent);
    }
    public static ItemNewAppGridBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewAppGridBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. Any other view, including one with no tag,
        // fails with a RuntimeException before a binding is built.
        if (!"layout/item_new_app_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewAppGridBinding(bindingComponent, view);
    }
	/* flag mapping
		flag 0 (0x1L): viewModel.name
		flag 1 (0x2L): viewModel.imageUrl
		flag 2 (0x4L): viewModel
		flag 3 (0x8L): null
	flag mapping end*/
}
