/*
 * Connects an advertisement row layout to an AdvItemViewModel. It captures the row's views once,
 * watches the model's title, button-visibility and image-url observables, and pushes their values
 * into the title text, the call-to-action button and the icon. Each change becomes a bit in
 * mDirtyFlags, set under the object's lock. requestRebind then leads to executeBindings, which
 * reads the bits once, clears them and updates only the views whose bits are set. Callers get an
 * instance from inflate or bind, then supply the model through setViewModel or setVariable with id
 * 1.
 */
package com.zenvaren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appodeal.ads.native_ad.views.NativeAdViewAppWall;
import com.zenvaren.R;
import com.zenvaren.maps.AdvItemViewModel;

public class ItemAdvRowBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    /**
     * Views without a binding tag are found by resource id instead: this table puts the promo
     * container in slot 4 and the native ad view in slot 5 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cross_promo_container, 4);
        sViewsWithIds.put(R.id.native_ad_view_news_feed, 5);
    }

    public final Button bCta;
    public final RelativeLayout crossPromoContainer;
    public final ImageView icon;
    public final NativeAdViewAppWall nativeAdViewNewsFeed;
    public final RelativeLayout nativeItem;
    public final TextView tvTitle;
    private AdvItemViewModel mViewModel;
    private OnClickListenerImpl mViewModelOnOpenAppAndroidViewViewOnClickListener;
    /**
     * Dirty bits are 0x1 title, 0x2 button visibility, 0x4 image url, 0x8 model replaced and 0x10
     * everything. The field starts at -1 (all bits set), and the constructor's invalidateAll
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1;

    public ItemAdvRowBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange
        // and in the updateRegistration calls.
        super(bindingComponent, root, 3);
        // Six slots are filled. Slots 0 to 3 hold the root, icon, title and button, and each has
        // its tag cleared once captured. Slots 4 and 5 come from the id table and their tags are
        // left alone.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bCta = (Button) bindings[3];
        this.bCta.setTag(null);
        this.crossPromoContainer = (RelativeLayout) bindings[4];
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.nativeAdViewNewsFeed = (NativeAdViewAppWall) bindings[5];
        this.nativeItem = (RelativeLayout) bindings[0];
        this.nativeItem.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll marks every property
        // dirty so the first pass fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because 0x10 is part of every mask tested in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any
            // setViewModel or observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the view model, is handled here; any other id returns false and
        // changes nothing.
        switch (variableId) {
            case 1:
                setViewModel((com.zenvaren.maps.AdvItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.zenvaren.maps.AdvItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is inside every per-view mask, so a new model refreshes the title, button
            // visibility, listener and icon. notifyPropertyChanged(1) tells observers of this
            // binding that the model was swapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public com.zenvaren.maps.AdvItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is title, 1
        // is button visibility and 2 is image url. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelCrossPromoBtnvisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, the whole-value change of the observable, marks the title dirty and
        // returns true so a rebind follows; other ids are ignored.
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

    private boolean onChangeViewModelCrossPromoBtnvisibility(ObservableInt ViewModelCrossPromoBtnvisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Same rule as the title handler, but it sets bit 0x2, so only the button's
                // visibility is rewritten.
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Bit 0x4 limits the next pass to re-reading the image url and updating the icon.
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are updated sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        int viewModelCrossPromoBtnvisibilityGet = 0;
        java.lang.String viewModelImageUrlGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableInt viewModelCrossPromoBtnvisibility = null;
        android.view.View.OnClickListener viewModelOnOpenAppAndroidViewViewOnClickListener = null;
        com.zenvaren.maps.AdvItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        OnClickListenerImpl viewModelOnOpenAppAndroidViewViewOnClickListenerTemp = null;

        // 0x1f is the union of all bits, and each inner mask pairs one property bit with 0x8 and
        // 0x10. For example, if only the title changed, dirtyFlags is 0x1: 0x1 & 0x19 is nonzero,
        // while 0x1 & 0x1a, 0x1c and 0x18 are all zero, so only tvTitle is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.title
                viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                // Registering slot 0 with the current observable moves the change listener off any
                // previous model's title; with a null model the slot ends up unregistered.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.crossPromoBtnvisibility
                viewModelCrossPromoBtnvisibility = viewModel != null ? viewModel.getCrossPromoBtnvisibility() : null;
                updateRegistration(1, viewModelCrossPromoBtnvisibility);


                if (viewModelCrossPromoBtnvisibility != null) {
                    // read viewModel.crossPromoBtnvisibility.get()
                    viewModelCrossPromoBtnvisibilityGet = viewModelCrossPromoBtnvisibility.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                updateRegistration(2, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel::onOpenApp
                    viewModelOnOpenAppAndroidViewViewOnClickListenerTemp = (mViewModelOnOpenAppAndroidViewViewOnClickListener == null) ? (mViewModelOnOpenAppAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOpenAppAndroidViewViewOnClickListener;
                    viewModelOnOpenAppAndroidViewViewOnClickListener = viewModelOnOpenAppAndroidViewViewOnClickListenerTemp.setValue(viewModel);
                }
            }
        }
        // The int from the model goes straight to setVisibility; with no model or observable it
        // stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.bCta.setVisibility(viewModelCrossPromoBtnvisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.bCta.setOnClickListener(viewModelOnOpenAppAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The url string is passed as read, or null when the model or its observable is
            // absent.
            ImageBindingAdapter.setImageUrl(this.icon, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }

    /**
     * Overloads taking a parent inflate item_adv_row through DataBindingUtil. The parentless ones
     * inflate without attaching and hand the view to bind. Overloads without a component use the
     * default one.
     */
    public static ItemAdvRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdvRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemAdvRowBinding) DataBindingUtil.inflate(inflater, R.layout.item_adv_row, root, attachToRoot, bindingComponent);
    }

    public static ItemAdvRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdvRowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_adv_row, null, false), bindingComponent);
    }

    public static ItemAdvRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdvRowBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws here instead of having the
        // wrong children mapped into the fields.
        if (!"layout/item_adv_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAdvRowBinding(bindingComponent, view);
    }

    /**
     * Reusable click handler that forwards a button click, with the clicked view, to the current
     * model's onOpenApp.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {

        private AdvItemViewModel value;

        public OnClickListenerImpl setValue(AdvItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpenApp(arg0);
        }
    }
}
