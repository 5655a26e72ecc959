/*
 * Ties the FAQ screen's layout to a FAQViewModel so that faqText shows the current faqSecond text.
 * Setting the model or changing faqSecond only sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes the bits, reads the model again, registers the observed field in
 * slot 0 and writes the text. onFieldChange is the path by which a faqSecond change reaches the
 * flags, and the static inflate and bind methods are the only ways to build the binding over a
 * view.
 */
package com.zenvaren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvaren.R;
import com.zenvaren.faq.FAQViewModel;

/**
 * Binds fragment_faq to a FAQViewModel: its faqSecond goes to faqText. The toolbar and the three
 * images are id-only views. Bits of mDirtyFlags: 0x1 faqSecond changed, 0x2 view model replaced,
 * 0x4 full rebind.
 */
public class FragmentFaqBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the bound text; the id-only views take slots 2 to 5.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.img_one, 3);
        sViewsWithIds.put(R.id.img_two, 4);
        sViewsWithIds.put(R.id.img_three, 5);
    }

    public final TextView faqText;
    public final ImageView imgOne;
    public final ImageView imgThree;
    public final ImageView imgTwo;
    public final Toolbar toolbar;
    private final LinearLayout rootLayout;
    private FAQViewModel mViewModel;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4, so the
     * binding counts as pending from the start.
     */
    private long mDirtyFlags = -1;

    public FragmentFaqBinding(DataBindingComponent bindingComponent, View root) {
        // 1 observable slot: slot 0 is faqSecond.
        super(bindingComponent, root, 1);
        // 6 is the slot count, one more than the highest slot, 5. Bound views are found by their
        // binding tags, and id-only views through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.faqText = (TextView) bindings[1];
        // Clears the binding tag that mapBindings used to find faqText and the root; the id-only
        // views are left as they are.
        this.faqText.setTag(null);
        this.imgOne = (ImageView) bindings[3];
        this.imgThree = (ImageView) bindings[5];
        this.imgTwo = (ImageView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        // Schedules the first pass, which passes null text for faqText until a model is set.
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
                setViewModel((com.zenvaren.faq.FAQViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The bit is set before the rebind is requested, so the pass it triggers reads the new model.
     * Example: setViewModel(vm) sets 0x2, and 0x2 & 0x7 is nonzero, so the pass reads
     * vm.getFaqSecond(), registers it in slot 0 and shows its value.
     */
    public void setViewModel(FAQViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // A new model makes faqSecond be read and registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public FAQViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only one registered, by executeBindings, and only faqSecond is put
                // there, which is why the cast holds.
                return onChangeViewModelFaqSecond((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole value, marks faqSecond dirty.
     */
    private boolean onChangeViewModelFaqSecond(ObservableField<String> ViewModelFaqSecond, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true reports the change, so a rebind is scheduled; a false result
                // leaves the binding untouched.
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
        android.databinding.ObservableField<java.lang.String> viewModelFaqSecond = null;
        java.lang.String viewModelFaqSecondGet = null;
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile. That later call sets 0x2 again and brings another pass.
        com.zenvaren.faq.FAQViewModel viewModel = mViewModel;

        // 0x7 = faqSecond 0x1 | viewModel 0x2 | invalidate 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.faqSecond
                viewModelFaqSecond = viewModel.getFaqSecond();
            }
            // Called even with null, so the field of a previous model stops triggering rebinds.
            updateRegistration(0, viewModelFaqSecond);

            if (viewModelFaqSecond != null) {
                // read viewModel.faqSecond.get()
                viewModelFaqSecondGet = viewModelFaqSecond.get();
            }
        }
        // Same mask as above, so the text is written on every pass that read it, and a pass with
        // no bits set writes nothing.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.faqText, viewModelFaqSecondGet);
        }
    }

    public static FragmentFaqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFaqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_faq under root, attaching it when attachToRoot is
        // true, and returns this binding type for it.
        return DataBindingUtil.<FragmentFaqBinding>inflate(inflater, R.layout.fragment_faq, root, attachToRoot, bindingComponent);
    }

    public static FragmentFaqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFaqBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes are not turned into layout params; the
        // caller attaches the view itself.
        return bind(inflater.inflate(R.layout.fragment_faq, null, false), bindingComponent);
    }

    public static FragmentFaqBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFaqBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_faq carries this tag; any other view throws.
        if (!"layout/fragment_faq_0".equals(view.getTag())) {
            // The message carries the tag found, which reads null for a view with no tag.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFaqBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.faqSecond
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
