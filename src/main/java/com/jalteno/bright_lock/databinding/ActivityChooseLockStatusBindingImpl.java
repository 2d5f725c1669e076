/*
 * Binds a lock-status screen to a ChooseLockStatusVM that is set through setStep. Clicks on five
 * views are routed to methods of that model. Two ObservableField<Integer> values on the model set
 * the text color of txtSelectValue and the background drawable of btnNext. Every input only raises
 * bits in mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits and
 * redoes only the work whose mask they hit. Each click listener is an OnClickListener wrapper that
 * calls back into _internalCallbackOnClick with a source id, so a single switch maps every view to
 * its model action.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;

public class ActivityChooseLockStatusBindingImpl extends ActivityChooseLockStatusBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    /**
     * Static lookup data shared by every instance: there are no included layouts, and
     * sViewsWithIds gives array slots to views that are located by their view id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 follow slots 0 to 5, which hold the root and the views the constructor
        // later untags; mapBindings is told there are 11 slots in total.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.rounded_progressbar, 7);
        sViewsWithIds.put(R.id.txt_title, 8);
        sViewsWithIds.put(R.id.txt_help_title, 9);
        sViewsWithIds.put(R.id.img_hotspot, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Each callback field pairs this binding with a fixed source id from 1 to 5, and
     * _internalCallbackOnClick switches on that id; field number and id are unrelated, for example
     * mCallback110 carries id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    /**
     * mapBindings walks root and fills an 11-slot array, indices 0 to 10, which the private
     * constructor casts into typed views.
     */
    public ActivityChooseLockStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChooseLockStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks, matching registration ids
        // 0 (colorTxt) and 1 (colorBtn) in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.btnBack.setTag(null);
        this.btnHelp.setTag(null);
        this.btnNext.setTag(null);
        this.layoutHotspot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSelectValue.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback112 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 4);
        mCallback110 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        mCallback113 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 5);
        mCallback111 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        mCallback109 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        // Field initializers ran when super returned, so mDirtyFlags is all ones here;
        // invalidateAll overwrites it with 0x8, which every mask in executeBindings contains, so
        // the first pass both wires the listeners and reads both colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which loses nothing because 0x8 alone already triggers every
        // block of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use; any nonzero value, including the startup
        // all-ones value, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so a caller setting variables generically can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        // 16 is the variable id of "step"
        if (16 == variableId) {
            setStep((com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepChooseLockStatus.ChooseLockStatusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepChooseLockStatus.ChooseLockStatusVM Step) {
        // Only the dirty bit is guarded by the lock. Bit 0x4 is in both 0xd and 0xe, so the next
        // pass re-reads and re-registers both color fields of the new model.
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, 0 for colorTxt and 1 for colorBtn;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStepColorTxt((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStepColorBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepColorTxt(androidx.databinding.ObservableField<java.lang.Integer> StepColorTxt, int fieldId) {
        // fieldId 0 is the notification an ObservableField sends when its whole value is set, and
        // only that marks bit 0x1; returning true lets ViewDataBinding schedule the rebind. The
        // colorBtn handler below follows the same rule with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepColorBtn(androidx.databinding.ObservableField<java.lang.Integer> StepColorBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving while views are
            // updated sets fresh bits and starts another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stepColorTxtGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> StepColorTxt = null;
        int stepColorBtnGet = 0;
        android.graphics.drawable.Drawable stepColorBtnAndroidDrawableGetDrawable = null;
        int stepColorTxtAndroidColorGetColorAndroidColorTransparent = 0;
        com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepChooseLockStatus.ChooseLockStatusVM step = mStep;
        androidx.databinding.ObservableField<java.lang.Integer> StepColorBtn = null;

        // 0xf covers every flag. 0xd (0x1|0x4|0x8) means colorTxt, step or full invalidation; 0xe
        // (0x2|0x4|0x8) means the same for colorBtn. A lone colorBtn change (0x2) therefore skips
        // the text block and leaves txtSelectValue untouched.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (step != null) {
                    // read step.colorTxt
                    StepColorTxt = step.getColorTxt();
                }
                // Registering even when StepColorTxt is null drops the listener on the previous
                // model's field once step is replaced or cleared.
                updateRegistration(0, StepColorTxt);

                // read step.colorTxt.get()
                stepColorTxtGet = androidx.databinding.ViewDataBinding.safeUnbox(StepColorTxt != null ? StepColorTxt.get() : null);

                // The observed integer is used as a color resource id and resolved through the
                // root view's Resources; a missing model or null value has already been unboxed to
                // 0.
                stepColorTxtAndroidColorGetColorAndroidColorTransparent = getRoot().getContext().getResources().getColor(stepColorTxtGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (step != null) {
                    // read step.colorBtn
                    StepColorBtn = step.getColorBtn();
                }
                updateRegistration(1, StepColorBtn);

                // read step.colorBtn.get()
                stepColorBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(StepColorBtn != null ? StepColorBtn.get() : null);

                // Likewise, colorBtn is treated as a drawable resource id and resolved again on
                // every pass that hits 0xe.
                stepColorBtnAndroidDrawableGetDrawable = getRoot().getContext().getResources().getDrawable(stepColorBtnGet);
            }
        }
        // The listeners are final and never change, so they are attached only when the
        // full-invalidation bit 0x8 is set.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBack.setOnClickListener(mCallback110);
            this.btnHelp.setOnClickListener(mCallback109);
            this.btnNext.setOnClickListener(mCallback113);
            this.layoutHotspot.setOnClickListener(mCallback112);
            this.txtSelectValue.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnNext, stepColorBtnAndroidDrawableGetDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.txtSelectValue.setTextColor(stepColorTxtAndroidColorGetColorAndroidColorTransparent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mStep is read at click time, so a click reaches whichever model is current; with no
        // model set, every case does nothing. Ids follow the wiring above: 1 btnHelp, 2 btnBack, 3
        // txtSelectValue, 4 layoutHotspot, 5 btnNext.
        com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepChooseLockStatus.ChooseLockStatusVM step = mStep;
        switch(sourceId) {
            case 1: {
                if (step != null) {
                    step.openHelpCenter();
                }
                break;
            }
            case 2: {
                if (step != null) {
                    step.back();
                }
                break;
            }
            case 3: {
                if (step != null) {
                    step.onChangeStatus();
                }
                break;
            }
            case 4: {
                if (step != null) {
                    step.onConnectivityHelp();
                }
                break;
            }
            case 5: {
                if (step != null) {
                    step.onNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step.colorTxt
        flag 1 (0x2L): step.colorBtn
        flag 2 (0x4L): step
        flag 3 (0x8L): null
    flag mapping end*/
}
