/*
 * Ties the splash screen's layout to a SplashViewModel so that splashImage receives the current
 * imageUrl resource id through ImageBindingAdapter. A new model or a change of imageUrl sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes the bits, reads the model
 * again, registers imageUrl in slot 0 and passes its int on. onFieldChange routes imageUrl changes
 * into the flags.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zenvaren.R;
import com.zenvaren.splash.SplashViewModel;

/**
 * Binds fragment_splash to a SplashViewModel: its imageUrl, a drawable resource id, goes to
 * splashImage. Bits of mDirtyFlags: 0x1 imageUrl changed, 0x2 view model replaced, 0x4 full
 * rebind.
 */
public class FragmentSplashBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The only other view is bound, so it is found through its binding tag.
        sViewsWithIds = null;
    }

    public final ImageView splashImage;
    private final FrameLayout rootLayout;
    private SplashViewModel mViewModel;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentSplashBinding(DataBindingComponent bindingComponent, View root) {
        // 1 observable slot: slot 0 is imageUrl.
        super(bindingComponent, root, 1);
        // 2 slots: root 0 and splashImage 1, both found through their binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.splashImage = (ImageView) bindings[1];
        // Both binding tags are cleared once mapBindings has used them.
        this.splashImage.setTag(null);
        setRootTag(root);
        // The first pass sends 0 to setImageUrl until a model with imageUrl is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 on its own matches the mask in executeBindings.
            mDirtyFlags = 0x4L;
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
            // 1 is the only variable id this layout takes; any other id returns false and stores
            // nothing.
            case 1:
                setViewModel((com.zenvaren.splash.SplashViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Example: setViewModel(vm) sets 0x2, and 0x2 & 0x7 is nonzero, so the pass reads
     * vm.getImageUrl(), registers it in slot 0 and passes its value to setImageUrl. Passing null
     * sets the same bit, and that pass sends 0.
     */
    public void setViewModel(SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // A new model makes imageUrl be read and registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public SplashViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only imageUrl is registered in slot 0, which is why the cast to ObservableInt
                // holds.
                return onChangeViewModelImageUrl((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole value, marks imageUrl dirty.
     */
    private boolean onChangeViewModelImageUrl(ObservableInt ViewModelImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true reports the change, so a rebind is scheduled.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change during the pass schedules
        // another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt viewModelImageUrl = null;
        int viewModelImageUrlGet = 0;
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile. That later call sets 0x2 again and brings another pass.
        com.zenvaren.splash.SplashViewModel viewModel = mViewModel;

        // 0x7 = imageUrl 0x1 | viewModel 0x2 | invalidate 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel.getImageUrl();
            }
            // Called even with null, so the field of a previous model stops triggering rebinds.
            updateRegistration(0, viewModelImageUrl);

            // With no observable the resource id stays 0.
            if (viewModelImageUrl != null) {
                // read viewModel.imageUrl.get()
                viewModelImageUrlGet = viewModelImageUrl.get();
            }
        }
        // Same mask as above, so the image is set on every pass that read imageUrl, and a pass
        // with no bits set writes nothing.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageBindingAdapter.setImageUrl(this.splashImage, viewModelImageUrlGet);
        }
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_splash under root, attaching it when attachToRoot is
        // true, and returns this binding type for it.
        return DataBindingUtil.<FragmentSplashBinding>inflate(inflater, R.layout.fragment_splash, root, attachToRoot, bindingComponent);
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes are not turned into layout params; the
        // caller attaches the view itself.
        return bind(inflater.inflate(R.layout.fragment_splash, null, false), bindingComponent);
    }

    public static FragmentSplashBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSplashBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_splash carries this tag; any other view throws.
        if (!"layout/fragment_splash_0".equals(view.getTag())) {
            // The message carries the tag found, which reads null for a view with no tag.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSplashBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
