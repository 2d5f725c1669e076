/*
 * Connects an error-screen layout to an ErrorHandlingViewModel held in mError. The visibility of
 * the back, close and help buttons and the title and description text follow five observable
 * fields of the model, while button taps and text edits flow back into it. Setting the model or
 * changing one of its fields sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, refreshes only the affected views and re-registers whichever
 * observable fields the current model exposes. Click listeners and text watchers are attached on
 * the pass triggered by invalidateAll, which the constructor calls.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import io.intercom.android.R;

public class ActivityErrorHandlingBindingImpl extends ActivityErrorHandlingBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, mapped to their slot in the
        // bindings array; the toolbar lands in slot 8 and the icon in slot 9, matching the casts
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_icon, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback176;
    @Nullable
    private final View.OnClickListener mCallback174;
    @Nullable
    private final View.OnClickListener mCallback172;
    @Nullable
    private final View.OnClickListener mCallback175;
    @Nullable
    private final View.OnClickListener mCallback173;
    /**
     * Two-way path for the description: when the TextView text changes, the current text is
     * written into the model's txtDescription field, and if the model or that field is null the
     * edit is simply dropped.
     */
    private InverseBindingListener txtDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.txtDescription.get()
            //         is viewModel.txtDescription.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtDescription);
            // localize variables for thread safety
            // viewModel
            com.jalteno.bright_lock.ui.lockInstallation.errorHandler.ErrorHandlingViewModel viewModel = mError;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.txtDescription != null
            boolean viewModelTxtDescriptionJavaLangObjectNull = false;
            // viewModel.txtDescription
            androidx.databinding.ObservableField<java.lang.String> viewModelTxtDescription = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTxtDescription = viewModel.getTxtDescription();

                viewModelTxtDescriptionJavaLangObjectNull = (viewModelTxtDescription) != (null);
                if (viewModelTxtDescriptionJavaLangObjectNull) {

                    viewModelTxtDescription.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same reverse path for the title, writing the TextView text into the model's txttitle field
     * and dropping it when the model or field is null.
     */
    private InverseBindingListener txtTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.txttitle.get()
            //         is viewModel.txttitle.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtTitle);
            // localize variables for thread safety
            // viewModel
            com.jalteno.bright_lock.ui.lockInstallation.errorHandler.ErrorHandlingViewModel viewModel = mError;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.txttitle != null
            boolean viewModelTxttitleJavaLangObjectNull = false;
            // viewModel.txttitle
            androidx.databinding.ObservableField<java.lang.String> viewModelTxttitle = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTxttitle = viewModel.getTxttitle();

                viewModelTxttitleJavaLangObjectNull = (viewModelTxttitle) != (null);
                if (viewModelTxttitleJavaLangObjectNull) {

                    viewModelTxttitle.set(((java.lang.String) (text)));
                }
            }
        }
    };

    public ActivityErrorHandlingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated hierarchy for 10 views (slots 0 to 9), using the binding tags and
        // sViewsWithIds, before handing the resulting array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityErrorHandlingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed as local field count reserves one observation slot per observable model
        // field, indices 0 to 4 as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags used during the scan so they do not stay on the views.
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.btnGot.setTag(null);
        this.btnHelp.setTag(null);
        this.btnSupport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        // Marks the root view so this binding can be found again from it.
        setRootTag(root);
        // listeners
        mCallback176 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 5);
        // Each listener carries the source id that _internalCallbackOnClick switches on; that id,
        // not the field name, decides which model method a tap reaches.
        mCallback174 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        mCallback172 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        mCallback175 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 4);
        mCallback173 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass, which is also the pass that attaches the click
        // listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 0x40 is set, yet every mask tested in
                // executeBindings includes 0x40, so all views refresh and the listeners are
                // attached again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setError or a field change, means a binding
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised here; any other id returns false so the caller can tell
        // it was not applied.
        if (1 == variableId) {
            setError((com.jalteno.bright_lock.ui.lockInstallation.errorHandler.ErrorHandlingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setError(@Nullable com.jalteno.bright_lock.ui.lockInstallation.errorHandler.ErrorHandlingViewModel Error) {
        this.mError = Error;
        synchronized(this) {
            // Bit 0x20 marks a new model; every field block in executeBindings tests it, so all
            // five fields are re-read and re-registered against the new model.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 1 changed, then asks for a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot index given to updateRegistration in executeBindings: 0
        // showHelp, 1 txttitle, 2 showBack, 3 txtDescription, 4 showClose; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorShowHelp((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeErrorTxttitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeErrorShowBack((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeErrorTxtDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeErrorShowClose((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorShowHelp(androidx.databinding.ObservableField<java.lang.Integer> ErrorShowHelp, int fieldId) {
        // Only a notification with field id 0 sets the showHelp bit 0x1 and reports a change;
        // other ids return false and trigger nothing. The four handlers below follow the same rule
        // for bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorTxttitle(androidx.databinding.ObservableField<java.lang.String> ErrorTxttitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorShowBack(androidx.databinding.ObservableField<java.lang.Integer> ErrorShowBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorTxtDescription(androidx.databinding.ObservableField<java.lang.String> ErrorTxtDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorShowClose(androidx.databinding.ObservableField<java.lang.Integer> ErrorShowClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock, so a change arriving during this
        // pass sets fresh bits and earns a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so every block in this pass sees the same instance.
        com.jalteno.bright_lock.ui.lockInstallation.errorHandler.ErrorHandlingViewModel error = mError;
        int errorShowHelpGet = 0;
        java.lang.String txttitleGet = null;
        int errorShowBackGet = 0;
        java.lang.String txtDescriptionErrorTxtDescriptionGet = null;
        int errorShowCloseGet = 0;

        // Bits: 0x1 showHelp, 0x2 txttitle, 0x4 showBack, 0x8 txtDescription, 0x10 showClose, 0x20
        // new model, 0x40 full refresh; 0x7f covers all of them. Each field block tests its own
        // bit plus 0x20 and 0x40, e.g. 0x61 for showHelp, so a title-only change (0x2) skips the
        // other four reads.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> errorShowHelp = null;

                // With no model the field stays null and safeUnbox yields 0, which setVisibility
                // takes as View.VISIBLE, so the help button is shown.
                if (error != null) {
                    // read error.showHelp
                    errorShowHelp = error.getShowHelp();
                }
                // Moves the observation in slot 0 to whatever field the current model holds, or
                // drops it when that is null, so changes on a replaced model's field stop reaching
                // onFieldChange.
                updateRegistration(0, errorShowHelp);

                // read ViewDataBinding.safeUnbox(error.showHelp.get())
                errorShowHelpGet = ViewDataBinding.safeUnbox(errorShowHelp != null ? errorShowHelp.get() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> errorTxttitle = null;

                if (error != null) {
                    // read error.txttitle
                    errorTxttitle = error.getTxttitle();
                }
                updateRegistration(1, errorTxttitle);

                // A null model or field leaves the title as null, and that null is still passed to
                // setText below.
                if (errorTxttitle != null) {
                    // read error.txttitle.get()
                    txttitleGet = errorTxttitle.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> errorShowBack = null;

                if (error != null) {
                    // read error.showBack
                    errorShowBack = error.getShowBack();
                }
                updateRegistration(2, errorShowBack);

                // read ViewDataBinding.safeUnbox(error.showBack.get())
                errorShowBackGet = ViewDataBinding.safeUnbox(errorShowBack != null ? errorShowBack.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> errorTxtDescription = null;

                if (error != null) {
                    // read error.txtDescription
                    errorTxtDescription = error.getTxtDescription();
                }
                updateRegistration(3, errorTxtDescription);

                if (errorTxtDescription != null) {
                    // read error.txtDescription.get()
                    txtDescriptionErrorTxtDescriptionGet = errorTxtDescription.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> errorShowClose = null;

                if (error != null) {
                    // read error.showClose
                    errorShowClose = error.getShowClose();
                }
                updateRegistration(4, errorShowClose);

                // read ViewDataBinding.safeUnbox(error.showClose.get())
                errorShowCloseGet = ViewDataBinding.safeUnbox(errorShowClose != null ? errorShowClose.get() : null);
            }
        }

        // Listener wiring runs only on the full-refresh bit, so it happens after construction or
        // an explicit invalidateAll, not on every field change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnBack.setOnClickListener(mCallback172);
            this.btnClose.setOnClickListener(mCallback174);
            this.btnGot.setOnClickListener(mCallback175);
            this.btnHelp.setOnClickListener(mCallback173);
            this.btnSupport.setOnClickListener(mCallback176);
            // Installs the inverse listeners as watchers so edits in these TextViews feed back
            // into the model; the before, on and after text callbacks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtTitleandroidTextAttrChanged);
        }
        // Each view update reuses the mask of its read block, so a view is touched only when its
        // value was recomputed above; otherwise the local would still hold its default 0 or null.
        if ((dirtyFlags & 0x64L) != 0) {
            this.btnBack.setVisibility(errorShowBackGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.btnClose.setVisibility(errorShowCloseGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.btnHelp.setVisibility(errorShowHelpGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, txtDescriptionErrorTxtDescriptionGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, txttitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // error != null
        boolean errorJavaLangObjectNull = false;
        // error
        com.jalteno.bright_lock.ui.lockInstallation.errorHandler.ErrorHandlingViewModel error = mError;

        // Source ids match the listeners made in the constructor: 1 btnBack to back, 2 btnHelp to
        // openHelpCenter, 3 btnClose to finish, 4 btnGot to retry, 5 btnSupport to openSupport. A
        // tap while no model is set does nothing.
        switch(sourceId) {
            case 1: {

                errorJavaLangObjectNull = (error) != (null);
                if (errorJavaLangObjectNull) {

                    error.back();
                }
                break;
            }
            case 2: {

                errorJavaLangObjectNull = (error) != (null);
                if (errorJavaLangObjectNull) {

                    error.openHelpCenter();
                }
                break;
            }
            case 3: {

                errorJavaLangObjectNull = (error) != (null);
                if (errorJavaLangObjectNull) {

                    error.finish();
                }
                break;
            }
            case 4: {

                errorJavaLangObjectNull = (error) != (null);
                if (errorJavaLangObjectNull) {

                    error.retry();
                }
                break;
            }
            case 5: {

                errorJavaLangObjectNull = (error) != (null);
                if (errorJavaLangObjectNull) {

                    error.openSupport();
                }
                break;
            }
        }
    }
}
