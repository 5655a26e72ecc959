/*
 * Binds the detail screen's layout to a DetailsMapViewModel. The model supplies text, visibility,
 * enabled, image and click values, and the binding keeps the views in step with it. Each of the
 * model's thirteen observables, and the model itself, owns one bit in a shared dirty mask. Change
 * callbacks and setViewModel only set bits and ask for a rebind. executeBindings later takes and
 * clears the mask under the object lock, re-reads just the observables whose bits (or the model
 * bit) are set, re-subscribes to them, and pushes their values into the matching views. Static
 * inflate/bind factories create instances, and three small listener classes forward view clicks to
 * the model.
 */
package com.zenvaren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.appodeal.ads.BannerView;
import com.zenvaren.R;
import com.zenvaren.details.DetailsMapViewModel;

/**
 * The dirty mask packs one bit per source: 0x1 premium icon, 0x2 category, 0x4 one-map image, 0x8
 * author, 0x10 one-map banner, 0x20 name, 0x40 banner, 0x80 desc, 0x100 enable flag, 0x200 button
 * text, 0x400 image URL, 0x800 downloaded marker, 0x1000 refresh visibility, 0x2000 view model,
 * 0x4000 full invalidate.
 */
public class ActivityDetailsMapScreenBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array (12 to
     * 15), so mapBindings can still find and return those views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bar_layout, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.appodealBannerView, 14);
        sViewsWithIds.put(R.id.scroll, 15);
    }

    public final BannerView appodealBannerView;
    public final TextView author;
    public final AppBarLayout barLayout;
    public final TextView category;
    public final TextView desc;
    public final Button downloadBtn;
    public final ImageView headerAddIcon;
    public final ImageView image;
    public final ImageView imageOneMap;
    /**
     * The mboundView fields hold views that have bindings but no id, so they are reached only
     * through their array slot and stay private.
     */
    private final RelativeLayout mboundView0;
    private final ImageView mboundView5;
    private final ImageView mboundView6;
    private final TextView mboundView7;
    public final ScrollView scroll;
    public final ImageView shareIcon;
    public final Toolbar toolbar;
    /**
     * Click listeners are cached and reused across rebinds, and are re-pointed at the current
     * model instead of being replaced.
     */
    private OnClickListenerImpl mViewModelOnRefreshAndroidViewViewOnClickListener;
    /**
     * Starts at all bits set, but the constructor's invalidateAll overwrites it with the
     * full-invalidate bit before any binding runs.
     */
    private long mDirtyFlags = -1L;
    private DetailsMapViewModel mViewModel;
    private OnClickListenerImpl1 mViewModelOnDownloadFileAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnShareAndroidViewViewOnClickListener;

    public ActivityDetailsMapScreenBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 13 is the number of observable slots, matching local field ids 0 through 12
        // used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 13);
        // mapBindings walks the inflated tree and fills 16 slots: tagged bound views by their tag
        // index, and id-only views by the sViewsWithIds table.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.appodealBannerView = (BannerView) bindings[14];
        this.author = (TextView) bindings[9];
        // Bound views carry layout tags used only for lookup, so each one is cleared here after it
        // is found.
        this.author.setTag(null);
        this.barLayout = (AppBarLayout) bindings[12];
        this.category = (TextView) bindings[10];
        this.category.setTag(null);
        this.desc = (TextView) bindings[8];
        this.desc.setTag(null);
        this.downloadBtn = (Button) bindings[11];
        this.downloadBtn.setTag(null);
        this.headerAddIcon = (ImageView) bindings[1];
        this.headerAddIcon.setTag(null);
        this.image = (ImageView) bindings[3];
        this.image.setTag(null);
        this.imageOneMap = (ImageView) bindings[4];
        this.imageOneMap.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.scroll = (ScrollView) bindings[15];
        this.shareIcon = (ImageView) bindings[2];
        this.shareIcon.setTag(null);
        this.toolbar = (Toolbar) bindings[13];
        // Marks the root as belonging to this binding. It has to run before invalidateAll so the
        // first rebind finds the binding from its root.
        setRootTag(root);
        // Forces a full first pass, so every view gets its value even though no observable has
        // fired yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4000 is enough, because every read and write block in executeBindings
            // tests the 0x4000 bit along with its own bit.
            mDirtyFlags = 0x4000L;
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
            // Id 1 is the only variable this layout accepts. Any other id returns false, so a
            // caller can tell the variable was not applied.
            case 1:
                setViewModel((DetailsMapViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(DetailsMapViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so a rebind that picks up bit 0x2000
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 1 changed, then schedules the rebind that
        // re-reads every model-dependent value.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public DetailsMapViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVisiblePremiumMapIcon((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelCategory((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelImageOneMapUrl((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelAuthor((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelBannerOneMapVisible((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelBannerVisible((ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelDesc((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelEnableButton((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelTextButton((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelVisibleDownloadedBtn((ObservableInt) object, fieldId);
            case 12:
                return onChangeViewModelRefreshVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelVisiblePremiumMapIcon(ObservableInt ViewModelVisiblePremiumMapIcon, int fieldId) {
        // Only field id 0, a change of the whole observable's value, marks bit 0x1. Other ids
        // return false, so they trigger no rebind.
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

    private boolean onChangeViewModelCategory(ObservableField<String> ViewModelCategory, int fieldId) {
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

    private boolean onChangeViewModelImageOneMapUrl(ObservableField<Integer> ViewModelImageOneMapUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelAuthor(ObservableField<String> ViewModelAuthor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelBannerOneMapVisible(ObservableInt ViewModelBannerOneMapVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelBannerVisible(ObservableInt ViewModelBannerVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelDesc(ObservableField<String> ViewModelDesc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEnableButton(ObservableBoolean ViewModelEnableButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTextButton(ObservableField<String> ViewModelTextButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelVisibleDownloadedBtn(ObservableInt ViewModelVisibleDownloadedBtn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelRefreshVisibility(ObservableInt ViewModelRefreshVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change that arrives during binding sets a
        // fresh bit and is picked up on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextButtonGet = null;
        android.databinding.ObservableInt viewModelVisiblePremiumMapIcon = null;
        android.view.View.OnClickListener viewModelOnRefreshAndroidViewViewOnClickListener = null;
        int viewModelBannerVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelCategory = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelImageOneMapUrl = null;
        java.lang.String viewModelCategoryGet = null;
        boolean viewModelEnableButtonGet = false;
        java.lang.String viewModelAuthorGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAuthor = null;
        android.databinding.ObservableInt viewModelBannerOneMapVisible = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        int viewModelVisiblePremiumMapIconGet = 0;
        android.databinding.ObservableInt viewModelBannerVisible = null;
        int androidDatabindingDynamicUtilSafeUnboxViewModelImageOneMapUrlGet = 0;
        java.lang.Integer viewModelImageOneMapUrlGet = null;
        android.view.View.OnClickListener viewModelOnDownloadFileAndroidViewViewOnClickListener = null;
        int viewModelVisibleDownloadedBtnGet = 0;
        java.lang.String viewModelDescGet = null;
        int viewModelBannerOneMapVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        android.databinding.ObservableBoolean viewModelEnableButton = null;
        android.view.View.OnClickListener viewModelOnShareAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextButton = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelImageUrlGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        android.databinding.ObservableInt viewModelVisibleDownloadedBtn = null;
        int viewModelRefreshVisibilityGet = 0;
        android.databinding.ObservableInt viewModelRefreshVisibility = null;
        DetailsMapViewModel viewModel = mViewModel;

        // 0x7fff covers all fifteen bits, so this skips the whole read phase when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block tests its own bit together with 0x6000 (model changed or full
            // invalidate). For example, a category change alone gives 0x2, so only the 0x6002
            // block and its setText run.
            if ((dirtyFlags & 0x6001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visiblePremiumMapIcon
                    viewModelVisiblePremiumMapIcon = viewModel.getVisiblePremiumMapIcon();
                }
                // Runs even when the observable is null. It then drops the old subscription on
                // slot 0, so a replaced model's observables stop marking this binding dirty.
                updateRegistration(0, viewModelVisiblePremiumMapIcon);


                if (viewModelVisiblePremiumMapIcon != null) {
                    // read viewModel.visiblePremiumMapIcon.get()
                    viewModelVisiblePremiumMapIconGet = viewModelVisiblePremiumMapIcon.get();
                }
            }
            // Listeners depend only on the model itself, so they are re-bound only for a model
            // change or an invalidate, never for an observable change.
            if ((dirtyFlags & 0x6000L) != 0) {

                // With a null model the local stays null, and the later setOnClickListener calls
                // clear the views' listeners.
                if (viewModel != null) {
                    // read viewModel::onRefresh
                    viewModelOnRefreshAndroidViewViewOnClickListener = (((mViewModelOnRefreshAndroidViewViewOnClickListener == null) ? (mViewModelOnRefreshAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRefreshAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read viewModel::onDownloadFile
                    viewModelOnDownloadFileAndroidViewViewOnClickListener = (((mViewModelOnDownloadFileAndroidViewViewOnClickListener == null) ? (mViewModelOnDownloadFileAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDownloadFileAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onShare
                    viewModelOnShareAndroidViewViewOnClickListener = (((mViewModelOnShareAndroidViewViewOnClickListener == null) ? (mViewModelOnShareAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnShareAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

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
            // The one-map image value is an Integer. DynamicUtil.safeUnbox turns a null Integer,
            // or a null observable, into 0 before it reaches the image adapter.
            if ((dirtyFlags & 0x6004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageOneMapUrl
                    viewModelImageOneMapUrl = viewModel.getImageOneMapUrl();
                }
                updateRegistration(2, viewModelImageOneMapUrl);


                if (viewModelImageOneMapUrl != null) {
                    // read viewModel.imageOneMapUrl.get()
                    viewModelImageOneMapUrlGet = viewModelImageOneMapUrl.get();
                }


                // read android.databinding.DynamicUtil.safeUnbox(viewModel.imageOneMapUrl.get())
                androidDatabindingDynamicUtilSafeUnboxViewModelImageOneMapUrlGet = DynamicUtil.safeUnbox(viewModelImageOneMapUrlGet);
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.author
                    viewModelAuthor = viewModel.getAuthor();
                }
                updateRegistration(3, viewModelAuthor);


                if (viewModelAuthor != null) {
                    // read viewModel.author.get()
                    viewModelAuthorGet = viewModelAuthor.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bannerOneMapVisible
                    viewModelBannerOneMapVisible = viewModel.getBannerOneMapVisible();
                }
                updateRegistration(4, viewModelBannerOneMapVisible);


                if (viewModelBannerOneMapVisible != null) {
                    // read viewModel.bannerOneMapVisible.get()
                    viewModelBannerOneMapVisibleGet = viewModelBannerOneMapVisible.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(5, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bannerVisible
                    viewModelBannerVisible = viewModel.getBannerVisible();
                }
                updateRegistration(6, viewModelBannerVisible);


                if (viewModelBannerVisible != null) {
                    // read viewModel.bannerVisible.get()
                    viewModelBannerVisibleGet = viewModelBannerVisible.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                }
                updateRegistration(7, viewModelDesc);


                if (viewModelDesc != null) {
                    // read viewModel.desc.get()
                    viewModelDescGet = viewModelDesc.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableButton
                    viewModelEnableButton = viewModel.getEnableButton();
                }
                updateRegistration(8, viewModelEnableButton);


                if (viewModelEnableButton != null) {
                    // read viewModel.enableButton.get()
                    viewModelEnableButtonGet = viewModelEnableButton.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textButton
                    viewModelTextButton = viewModel.getTextButton();
                }
                updateRegistration(9, viewModelTextButton);


                if (viewModelTextButton != null) {
                    // read viewModel.textButton.get()
                    viewModelTextButtonGet = viewModelTextButton.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                updateRegistration(10, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibleDownloadedBtn
                    viewModelVisibleDownloadedBtn = viewModel.getVisibleDownloadedBtn();
                }
                updateRegistration(11, viewModelVisibleDownloadedBtn);


                if (viewModelVisibleDownloadedBtn != null) {
                    // read viewModel.visibleDownloadedBtn.get()
                    viewModelVisibleDownloadedBtnGet = viewModelVisibleDownloadedBtn.get();
                }
            }
            // 0x7000 is bit 0x1000 plus the model and invalidate bits, which is the same pattern
            // as the other blocks.
            if ((dirtyFlags & 0x7000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshVisibility
                    viewModelRefreshVisibility = viewModel.getRefreshVisibility();
                }
                updateRegistration(12, viewModelRefreshVisibility);


                // When the observable or model is null, the value stays 0, which setVisibility
                // reads as View.VISIBLE. The other visibility fields behave the same way.
                if (viewModelRefreshVisibility != null) {
                    // read viewModel.refreshVisibility.get()
                    viewModelRefreshVisibilityGet = viewModelRefreshVisibility.get();
                }
            }
        }
        // The write phase repeats each read block's mask, so a view is updated only when its
        // source value was just re-read.
        if ((dirtyFlags & 0x6008L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.author, viewModelAuthorGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.category, viewModelCategoryGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.desc, viewModelDescGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // A null model or a null enableButton observable leaves the local false, so the button
            // is then disabled.
            this.downloadBtn.setEnabled(viewModelEnableButtonGet);
        }
        // All three click listeners are assigned together, because they share the model-only dirty
        // condition.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.downloadBtn.setOnClickListener(viewModelOnDownloadFileAndroidViewViewOnClickListener);
            this.headerAddIcon.setOnClickListener(viewModelOnRefreshAndroidViewViewOnClickListener);
            this.shareIcon.setOnClickListener(viewModelOnShareAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // The same button gets both its enabled state and its label, each under its own bit,
            // so changing one does not rewrite the other.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.downloadBtn, viewModelTextButtonGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // headerAddIcon gets both a click listener (refresh) and a visibility from
            // refreshVisibility, on separate bits.
            this.headerAddIcon.setVisibility(viewModelRefreshVisibilityGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.image.setVisibility(viewModelBannerVisibleGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // The same image view takes its visibility from bannerVisible and its picture from
            // imageUrl, under two independent bits.
            ImageBindingAdapter.setImageUrl(this.image, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.imageOneMap.setVisibility(viewModelBannerOneMapVisibleGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // Passes the unboxed int, so a missing value reaches the adapter as 0 instead of null.
            ImageBindingAdapter.setImageUrl(this.imageOneMap, androidDatabindingDynamicUtilSafeUnboxViewModelImageOneMapUrlGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.mboundView5.setVisibility(viewModelVisibleDownloadedBtnGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // mboundView5 and mboundView6 have no id and are reached only through their private
            // fields, shown or hidden by the downloaded and premium flags.
            this.mboundView6.setVisibility(viewModelVisiblePremiumMapIconGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNameGet);
        }
    }

    /**
     * Uses the process-wide default DataBindingComponent.
     */
    public static ActivityDetailsMapScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, which may attach the layout to root and returns the
     * binding it builds for the layout.
     */
    public static ActivityDetailsMapScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDetailsMapScreenBinding) DataBindingUtil.<ActivityDetailsMapScreenBinding>inflate(inflater, com.zenvaren.R.layout.activity_details_map_screen, root, attachToRoot, bindingComponent);
    }

    public static ActivityDetailsMapScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then runs the tag check in bind.
     */
    public static ActivityDetailsMapScreenBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zenvaren.R.layout.activity_details_map_screen, null, false), bindingComponent);
    }

    public static ActivityDetailsMapScreenBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDetailsMapScreenBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. A view from any other layout, or one with no
        // tag, throws a RuntimeException instead of binding the wrong views.
        if (!"layout/activity_details_map_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDetailsMapScreenBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks on headerAddIcon to the model's onRefresh, using the model held at the last
     * rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private DetailsMapViewModel value;

        public OnClickListenerImpl setValue(DetailsMapViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller's chained assignment leaves the view
            // with no listener instead of one that holds a null target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRefresh(arg0);
        }
    }

    /**
     * Forwards download button clicks to the model's onDownloadFile. Its setValue follows the same
     * null-in, null-out rule as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private DetailsMapViewModel value;

        public OnClickListenerImpl1 setValue(DetailsMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDownloadFile(arg0);
        }
    }

    /**
     * Forwards share icon clicks to the model's onShare, and is re-pointed on each model change
     * like the other two listeners.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private DetailsMapViewModel value;

        public OnClickListenerImpl2 setValue(DetailsMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShare(arg0);
        }
    }
}
