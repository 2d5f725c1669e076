/*
 * Binds a FirstStep2ViewModel, held as qrcode, to a layout with back, help and close buttons and a
 * loading panel. Setting the model, or a change in one of its three observable Integer fields,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes that mask under the lock,
 * reads only the fields whose bits are set, re-registers on them and applies their values as view
 * visibility. Clicks on the three buttons go through one shared callback, which routes by source
 * id to the model's back, openHelpCenter and finish methods.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalteno.bright_lock.BR;

public class ActivityFirstStep2BindingImpl extends ActivityFirstStep2Binding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and stored in the given slot of the bindings array
        // (slots 5 to 7); slots 0 to 4 hold the views this binding updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.toolbar, 5);
        // progress bar
        sViewsWithIds.put(2131362666, 6);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout loadingLayout;
    // listeners
    private final android.view.View.OnClickListener mCallbackBack;
    private final android.view.View.OnClickListener mCallbackHelp;
    private final android.view.View.OnClickListener mCallbackClose;

    public ActivityFirstStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFirstStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable fields this binding registers on, matching registration
        // slots 0 to 2 in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags mapBindings used to locate these views, so the tags do not stay
        // on the views.
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.btnHelp.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBack = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        mCallbackHelp = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        mCallbackClose = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting mask with 0x10; every mask in executeBindings includes
        // 0x10, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-refresh bit; it also selects the one-time listener
                // setup in executeBindings.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // 12 is the variable id this binding treats as qrcode; any other id leaves state untouched
        // and returns false.
        if (12 == variableId) {
            setQrcode((com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStep2QrCode.FirstStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQrcode(@Nullable com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStep2QrCode.FirstStep2ViewModel Qrcode) {
        // The field is stored before the flag is raised, so the rebind reads the new model; 0x8
        // lies inside 0x19, 0x1a and 0x1c, so all three fields are reread.
        this.mQrcode = Qrcode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 12 changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 0 is showClose, 1 is
        // chShowLoading and 2 is showHelp.
        switch (localFieldId) {
            case 0 :
                return onChangeQrcodeShowClose((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeQrcodeChShowLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeQrcodeShowHelp((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQrcodeShowClose(androidx.databinding.ObservableField<java.lang.Integer> QrcodeShowClose, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0 and returns true; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQrcodeChShowLoading(androidx.databinding.ObservableField<java.lang.Integer> QrcodeChShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQrcodeShowHelp(androidx.databinding.ObservableField<java.lang.Integer> QrcodeShowHelp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int qrcodeShowCloseGetValue = 0;
        com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStep2QrCode.FirstStep2ViewModel qrcode = mQrcode;
        int qrcodeChShowLoadingGetValue = 0;
        java.lang.Integer qrcodeShowHelpGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> qrcodeShowClose = null;
        java.lang.Integer qrcodeShowCloseGet = null;
        int qrcodeShowHelpGetValueInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> qrcodeChShowLoading = null;
        java.lang.Integer qrcodeChShowLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> qrcodeShowHelp = null;

        // 0x1f covers all five flags; with none set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means flags 0, 3 or 4. For example, after setQrcode the mask is 0x8, and 0x8 &
            // 0x19 is nonzero, so showClose is reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (qrcode != null) {
                        // read qrcode.showClose
                        qrcodeShowClose = qrcode.getShowClose();
                    }
                    // Moves registration slot 0 to the current showClose field, or to null when
                    // there is no model, so later set() calls on it reach onChangeQrcodeShowClose.
                    updateRegistration(0, qrcodeShowClose);


                    if (qrcodeShowClose != null) {
                        // read qrcode.showClose.get()
                        qrcodeShowCloseGet = qrcodeShowClose.get();
                    }
                // safeUnbox gives 0 for null, and 0 is View.VISIBLE, so a missing model or value
                // leaves the close button visible.
                qrcodeShowCloseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(qrcodeShowCloseGet);
            }
            // 0x1a means flags 1, 3 or 4: chShowLoading changed, the model was replaced, or a full
            // refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (qrcode != null) {
                        // read qrcode.chShowLoading
                        qrcodeChShowLoading = qrcode.getChShowLoading();
                    }
                    updateRegistration(1, qrcodeChShowLoading);


                    if (qrcodeChShowLoading != null) {
                        // read qrcode.chShowLoading.get()
                        qrcodeChShowLoadingGet = qrcodeChShowLoading.get();
                    }
                qrcodeChShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(qrcodeChShowLoadingGet);
            }
            // 0x1c means flags 2, 3 or 4, for showHelp.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (qrcode != null) {
                        // read qrcode.showHelp
                        qrcodeShowHelp = qrcode.getShowHelp();
                    }
                    updateRegistration(2, qrcodeShowHelp);


                    if (qrcodeShowHelp != null) {
                        // read qrcode.showHelp.get()
                        qrcodeShowHelpGetValue = qrcodeShowHelp.get();
                    }
                qrcodeShowHelpGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(qrcodeShowHelpGetValue);
            }
        }
        // Flag 0x10 is set only by invalidateAll, so the click listeners are attached on a full
        // refresh, not on each field change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBack.setOnClickListener(mCallbackBack);
            this.btnClose.setOnClickListener(mCallbackClose);
            this.btnHelp.setOnClickListener(mCallbackHelp);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The Integer is passed straight to setVisibility, so the field must hold one of the
            // View visibility constants.
            this.btnClose.setVisibility(qrcodeShowCloseGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnHelp.setVisibility(qrcodeShowHelpGetValueInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.loadingLayout.setVisibility(qrcodeChShowLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the id each OnClickListener was built with in the constructor.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // qrcode
                com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStep2QrCode.FirstStep2ViewModel qrcode = mQrcode;
                // qrcode != null
                boolean qrcodeNotNull = false;

                // With no model bound, the click does nothing.
                qrcodeNotNull = (qrcode) != (null);
                if (qrcodeNotNull) {

                    qrcode.openHelpCenter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // qrcode
                com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStep2QrCode.FirstStep2ViewModel qrcode = mQrcode;
                // qrcode != null
                boolean qrcodeNotNull = false;

                qrcodeNotNull = (qrcode) != (null);
                if (qrcodeNotNull) {

                    qrcode.finish();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // qrcode
                com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStep2QrCode.FirstStep2ViewModel qrcode = mQrcode;
                // qrcode != null
                boolean qrcodeNotNull = false;

                qrcodeNotNull = (qrcode) != (null);
                if (qrcodeNotNull) {

                    qrcode.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qrcode.showClose
        flag 1 (0x2L): qrcode.chShowLoading
        flag 2 (0x4L): qrcode.showHelp
        flag 3 (0x8L): qrcode
        flag 4 (0x10L): null
    flag mapping end*/
}
