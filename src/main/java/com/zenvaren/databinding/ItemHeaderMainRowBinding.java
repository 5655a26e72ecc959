/*
 * Binds the main list's header row to a HeaderItemViewModel. The category and FAQ buttons forward
 * clicks to the model, the image receives the model's integer imageUrl, and the apps title's
 * visibility follows visibleCrossPromoMessage. Both observables sit in their own registration
 * slots. Their changes, a model swap or a full invalidation become bits in mDirtyFlags, and
 * requestRebind leads to executeBindings, which takes and clears the bits and touches only the
 * affected views. Instances come from inflate or bind, after which setViewModel or setVariable
 * with id 1 supplies the model.
 */
package com.zenvaren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvaren.R;
import com.zenvaren.main.HeaderItemViewModel;

public class ItemHeaderMainRowBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id table, all five views are located through their binding tags.
        sViewsWithIds = null;
    }

    public final Button btnCategory;
    public final Button btnFaq;
    public final ImageView image;
    public final TextView tvTitleApps;
    private final RelativeLayout rootLayout;
    private HeaderItemViewModel mViewModel;
    private OnClickListenerImpl1 mViewModelOnCategoryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnFAQAndroidViewViewOnClickListener;
    /**
     * Dirty bits are 0x1 visibleCrossPromoMessage, 0x2 imageUrl, 0x4 model replaced and 0x8
     * everything. The field is -1 until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1;

    public ItemHeaderMainRowBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots, matching localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        // Slot 0 is the root, 1 the image, 2 the category button, 3 the FAQ button and 4 the apps
        // title; each view's tag is cleared after capture.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnCategory = (Button) bindings[2];
        this.btnCategory.setTag(null);
        this.btnFaq = (Button) bindings[3];
        this.btnFaq.setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitleApps = (TextView) bindings[4];
        this.tvTitleApps.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
                setViewModel((com.zenvaren.main.HeaderItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(HeaderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is part of every mask in executeBindings, so a new model rebinds both listeners,
            // the image and the title's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public HeaderItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the visibility observable and slot 1 the imageUrl ObservableInt; in both
        // handlers only fieldId 0 counts as a change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVisibleCrossPromoMessage((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelImageUrl((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelVisibleCrossPromoMessage(ObservableInt ViewModelVisibleCrossPromoMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelImageUrl(ObservableInt ViewModelImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock lets a change made during this pass set
            // new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt viewModelVisibleCrossPromoMessage = null;
        int viewModelVisibleCrossPromoMessageGet = 0;
        android.view.View.OnClickListener viewModelOnFAQAndroidViewViewOnClickListener = null;
        int viewModelImageUrlGet = 0;
        android.view.View.OnClickListener viewModelOnCategoryClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt viewModelImageUrl = null;
        com.zenvaren.main.HeaderItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnFAQAndroidViewViewOnClickListenerTemp = null;
        OnClickListenerImpl1 viewModelOnCategoryClickAndroidViewViewOnClickListenerTemp = null;

        // 0xf covers every bit. For example, if visibleCrossPromoMessage fires, dirtyFlags is 0x1:
        // 0x1 & 0xd is nonzero, so tvTitleApps is updated, while 0xc and 0xe miss and leave the
        // listeners and image untouched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.visibleCrossPromoMessage
                viewModelVisibleCrossPromoMessage = viewModel != null ? viewModel.getVisibleCrossPromoMessage() : null;
                updateRegistration(0, viewModelVisibleCrossPromoMessage);


                if (viewModelVisibleCrossPromoMessage != null) {
                    // read viewModel.visibleCrossPromoMessage.get()
                    viewModelVisibleCrossPromoMessageGet = viewModelVisibleCrossPromoMessage.get();
                }
            }
            // Listeners depend only on the model, so only bit 0x4 or 0x8 rebuilds them. Each
            // handler type has one lazily created instance that is reused, and setValue returns
            // null for a null model.
            if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel::onFAQ
                    viewModelOnFAQAndroidViewViewOnClickListenerTemp = (mViewModelOnFAQAndroidViewViewOnClickListener == null) ? (mViewModelOnFAQAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFAQAndroidViewViewOnClickListener;
                    viewModelOnFAQAndroidViewViewOnClickListener = viewModelOnFAQAndroidViewViewOnClickListenerTemp.setValue(viewModel);
                }


                if (viewModel != null) {
                    // read viewModel::onCategoryClick
                    viewModelOnCategoryClickAndroidViewViewOnClickListenerTemp = (mViewModelOnCategoryClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCategoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCategoryClickAndroidViewViewOnClickListener;
                    viewModelOnCategoryClickAndroidViewViewOnClickListener = viewModelOnCategoryClickAndroidViewViewOnClickListenerTemp.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                // Re-registering slot 1 on the current model's imageUrl stops the previous model's
                // observable from marking this binding dirty.
                updateRegistration(1, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }
        }
        // Both listeners are applied together; with a null model both buttons end up without a
        // click listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnCategory.setOnClickListener(viewModelOnCategoryClickAndroidViewViewOnClickListener);
            this.btnFaq.setOnClickListener(viewModelOnFAQAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The image gets the plain integer, 0 when the model or its observable is null.
            ImageBindingAdapter.setImageUrl(this.image, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing model leaves the value at 0, which is View.VISIBLE.
            this.tvTitleApps.setVisibility(viewModelVisibleCrossPromoMessageGet);
        }
    }

    /**
     * Overloads with a parent inflate item_header_main_row through DataBindingUtil; parentless
     * ones inflate unattached and go through bind, using the default component when none is given.
     */
    public static ItemHeaderMainRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHeaderMainRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemHeaderMainRowBinding) DataBindingUtil.inflate(inflater, R.layout.item_header_main_row, root, attachToRoot, bindingComponent);
    }

    public static ItemHeaderMainRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHeaderMainRowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_header_main_row, null, false), bindingComponent);
    }

    public static ItemHeaderMainRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHeaderMainRowBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's, throwing before any child is
        // mapped.
        if (!"layout/item_header_main_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHeaderMainRowBinding(bindingComponent, view);
    }

    /**
     * Forwards category-button clicks, with the clicked view, to the current model's
     * onCategoryClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {

        private HeaderItemViewModel value;

        public OnClickListenerImpl1 setValue(HeaderItemViewModel value) {
            this.value = value;
            // Returning null for a null model is what leaves the button without a listener in
            // executeBindings.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCategoryClick(arg0);
        }
    }

    /**
     * Forwards FAQ-button clicks, with the clicked view, to the current model's onFAQ; it is
     * cached separately from the category handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {

        private HeaderItemViewModel value;

        public OnClickListenerImpl setValue(HeaderItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFAQ(arg0);
        }
    }
}
