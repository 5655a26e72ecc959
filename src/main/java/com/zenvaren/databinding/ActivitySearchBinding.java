/*
 * Connects the search screen layout to a SearchViewModel. The clear-button enabled flag, the
 * search query and an image resource id are registered as local fields 0 to 2; their changes set
 * dirty bits 0x1, 0x2 and 0x4, while setViewModel sets 0x8 and invalidateAll sets 0x10.
 * executeBindings takes and clears the bits, re-reads and re-registers only the values whose masks
 * match, and pushes them into the clear button and the search field. Text typed into the field
 * flows back into the query through an inverse binding listener, and the back and clear buttons
 * forward clicks to the view model.
 */
package com.zenvaren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zenvaren.R;
import com.zenvaren.search.SearchViewModel;

public class ActivitySearchBinding extends ViewDataBinding  {

    /**
     * No included layouts in this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views with no binding expression, mapped to slots 4 to 8 of the bindings array; slots
     * 0 to 3 are the tagged bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_root_layout, 4);
        sViewsWithIds.put(R.id.search_top_bar_bg, 5);
        sViewsWithIds.put(R.id.search_top_bar, 6);
        sViewsWithIds.put(R.id.search_modules_container, 7);
        sViewsWithIds.put(R.id.appodealBannerView, 8);
    }
    // views
    @NonNull
    public final com.appodeal.ads.BannerView appodealBannerView;
    @NonNull
    public final android.widget.FrameLayout container;
    /**
     * Private because only this binding sets its enabled state, click listener and image.
     */
    @NonNull
    private final android.widget.ImageButton clearButton;
    @NonNull
    public final android.widget.ImageButton searchBackButton;
    @NonNull
    public final android.widget.FrameLayout searchModulesContainer;
    @NonNull
    public final android.widget.RelativeLayout searchRootLayout;
    @NonNull
    public final EditText searchSearchField;
    @NonNull
    public final android.widget.LinearLayout searchTopBar;
    @NonNull
    public final android.view.View searchTopBarBg;
    // variables
    @Nullable
    private SearchViewModel mViewModel;
    /**
     * Created lazily in executeBindings and reused; each rebind only swaps the view model they
     * call.
     */
    private OnClickListenerImpl1 mBackButtonListener;
    private OnClickListenerImpl mClearButtonListener;
    // writes the edited text back into viewModel.getSearchQuery()
    private InverseBindingListener searchFieldTextChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String  callbackArg_0 = TextViewBindingAdapter.getTextString(searchSearchField);
            // viewModel.getSearchQuery()
            android.databinding.ObservableField<java.lang.String> viewModelSearchQuery = null;
            // viewModel
            SearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSearchQuery() != null
            boolean viewModelSearchQueryJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchQuery = viewModel.getSearchQuery();

                viewModelSearchQueryJavaLangObjectNull = (viewModelSearchQuery) != (null);
                if (viewModelSearchQueryJavaLangObjectNull) {




                    // Setting the observable to new text notifies this binding, which sets bit 0x2
                    // and schedules a pass that writes the query back into the field.
                    viewModelSearchQuery.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 enabled flag, 0x2 query, 0x4 image id, 0x8 view model, 0x10 full invalidate.
     * Starting at -1 sets them all.
     */
    private long mDirtyFlags = -1L;
    public ActivitySearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of observable local fields, ids 0 to 2 as used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3);
        // Nine slots; the casts below must use the same indices the layout and sViewsWithIds
        // assign.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.appodealBannerView = (com.appodeal.ads.BannerView) bindings[8];
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.clearButton = (android.widget.ImageButton) bindings[3];
        this.clearButton.setTag(null);
        this.searchBackButton = (android.widget.ImageButton) bindings[1];
        this.searchBackButton.setTag(null);
        this.searchModulesContainer = (android.widget.FrameLayout) bindings[7];
        this.searchRootLayout = (android.widget.RelativeLayout) bindings[4];
        this.searchSearchField = (EditText) bindings[2];
        this.searchSearchField.setTag(null);
        this.searchTopBar = (android.widget.LinearLayout) bindings[6];
        this.searchTopBarBg = (android.view.View) bindings[5];
        setRootTag(root);
        // Schedules the first pass, which also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask executeBindings tests (0x19, 0x1a, 0x1c, 0x18, 0x10),
                // so an invalidate refreshes every view and re-attaches the text watcher; plain
                // assignment drops other pending bits, which 0x10 already covers.
                mDirtyFlags = 16L;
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
        case 1 :
            // Id 1 is the view model; other ids return false.
            setViewModel((SearchViewModel) variable);
            variableSet = true;
            break;
        default:
            variableSet = false;
            break;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in masks 0x19, 0x1a, 0x1c and 0x18 but not 0x10, so a new view model
            // reloads every value and listener without re-attaching the watcher.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings; returning
        // true tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsClearButtonEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSearchQuery((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchImageResId((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsClearButtonEnabled(ObservableBoolean ViewModelIsClearButtonEnabled, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the bit; any other id returns false and causes no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(ObservableField<String> ViewModelSearchQuery, int fieldId) {
        switch (fieldId) {
            // Same pattern for the query, marking bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchImageResId(ObservableInt ViewModelSearchImageResId, int fieldId) {
        switch (fieldId) {
            // Same pattern for the image id, marking bit 0x4.
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelIsClearButtonEnabled = null;
        android.databinding.ObservableField<java.lang.String> viewModelSearchQuery = null;
        // Defaults false, null and 0 are what the views receive when the view model or a value is
        // missing.
        boolean viewModelClearButtonEnabled = false;
        android.view.View.OnClickListener viewModelOnClearButtonClickJavaLangObjectAndroidViewView = null;
        java.lang.String viewModelSearchQueryGet = null;
        com.zenvaren.search.SearchViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnBackButtonPressedJavaLangObjectAndroidViewView = null;
        android.databinding.ObservableInt viewModelSearchImageResId = null;
        int viewModelSearchImageResIdGet = 0;

        // 0x1f is any of the five bits; the inner checks narrow to the values tied to a set bit.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a query change leaves flags 0x2; 0x19 & 0x2 = 0 and 0x1c & 0x2 = 0 skip
            // this block and the image, while 0x1a & 0x2 = 0x2 re-reads only the query.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClearButtonEnabled()
                        viewModelIsClearButtonEnabled = viewModel.isClearButtonEnabled();
                    }
                    // Moves observation from any previously registered object to this one, or
                    // drops it when null, so an old view model's fields stop triggering passes.
                    updateRegistration(0, viewModelIsClearButtonEnabled);


                    if (viewModelIsClearButtonEnabled != null) {
                        // read viewModel.isClearButtonEnabled().get()
                        viewModelClearButtonEnabled = viewModelIsClearButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getSearchQuery()
                        viewModelSearchQuery = viewModel.getSearchQuery();
                    }
                    updateRegistration(1, viewModelSearchQuery);


                    if (viewModelSearchQuery != null) {
                        // read viewModel.getSearchQuery().get()
                        viewModelSearchQueryGet = viewModelSearchQuery.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getSearchImageResId()
                        viewModelSearchImageResId = viewModel.getSearchImageResId();
                    }
                    updateRegistration(2, viewModelSearchImageResId);


                    if (viewModelSearchImageResId != null) {
                        // read viewModel.getSearchImageResId().get()
                        viewModelSearchImageResIdGet = viewModelSearchImageResId.get();
                    }
            }
        }
        // Listeners depend only on the view model, so field changes (bits 0x1 to 0x4) never
        // rebuild them.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClearButtonClick
                    viewModelOnClearButtonClickJavaLangObjectAndroidViewView = (((mClearButtonListener == null) ? (mClearButtonListener = new OnClickListenerImpl()) : mClearButtonListener).setValue(viewModel));
                    // read viewModel::onBackButtonPressed
                    viewModelOnBackButtonPressedJavaLangObjectAndroidViewView = (((mBackButtonListener == null) ? (mBackButtonListener = new OnClickListenerImpl1()) : mBackButtonListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // False when the view model or flag is missing, disabling the button.
                this.clearButton.setEnabled(viewModelClearButtonEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.clearButton.setOnClickListener(viewModelOnClearButtonClickJavaLangObjectAndroidViewView);
                this.searchBackButton.setOnClickListener(viewModelOnBackButtonPressedJavaLangObjectAndroidViewView);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // Receives 0 when the view model or image id is missing.
                ImageBindingAdapter.setImageUrl(this.clearButton, viewModelSearchImageResIdGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // Null query text reaches setText when the view model or query is missing.
                TextViewBindingAdapter.setText(this.searchSearchField, viewModelSearchQueryGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Only invalidateAll sets 0x10, so the watcher with the inverse listener is
                // attached on the first pass and on later full invalidates, not on every field
                // change.
                TextViewBindingAdapter.setTextWatcher(this.searchSearchField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchFieldTextChangedListener);
        }
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag comes from the layout for data binding; a view from another layout fails
        // here.
        if (!"layout/activity_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.clearButtonEnabled
        flag 1 (0x2L): viewModel.searchQuery
        flag 2 (0x4L): viewModel.searchImageResId
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SearchViewModel value;
        /**
         * Returns null for a null view model so executeBindings sets no listener; clicks go to
         * onBackButtonPressed.
         */
        public OnClickListenerImpl1 setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackButtonPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SearchViewModel value;
        /**
         * Same null rule; clicks go to onClearButtonClick.
         */
        public OnClickListenerImpl setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearButtonClick(arg0); 
        }
    }
}
