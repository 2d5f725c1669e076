/*
 * Concrete binding for activity_help_center_basic. It maps the view tree into a thirteen-slot
 * array, wires the close button and the chat and call sections to click callbacks, and sets the
 * visibility of the chat and contact sections from the model's showContactSection field. Three
 * dirty bits coordinate updates: 0x1 when that observable field changes, 0x2 when a new model is
 * set, and 0x4 for a full invalidate. Any of the three makes executeBindings re-read the field and
 * reapply visibility. Listeners are attached only on a full invalidate, which the constructor
 * triggers once.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalteno.bright_lock.R;

public class ActivityHelpCenterBasicBindingImpl extends ActivityHelpCenterBasicBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views known only by id take slots 5 to 12, after the root and the four tagged views in
        // slots 0 to 4; the constructor's casts rely on these exact slots.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.section_question, 6);
        sViewsWithIds.put(2131362646, 7);
        sViewsWithIds.put(R.id.img_chat, 8);
        sViewsWithIds.put(R.id.img_arrow, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.img_activity, 11);
        sViewsWithIds.put(R.id.img_arrow_live, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHelpCenterBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHelpCenterBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0, which executeBindings uses for
        // showContactSection.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[10]
            );
        // These five views carried binding tags for mapBindings; clearing the tags frees them, and
        // setRootTag tags the root with this binding.
        this.btnClose1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sectionCall.setTag(null);
        this.sectionChat.setTag(null);
        this.sectionContact.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 4 matches the id that setHelpCenter passes to notifyPropertyChanged; any other id
        // returns false.
        if (4 == variableId) {
            setHelpCenter((com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterBasic.HelpCenterBasicVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHelpCenter(@Nullable com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterBasic.HelpCenterBasicVM HelpCenter) {
        this.mHelpCenter = HelpCenter;
        synchronized(this) {
            // Setting a model only flags 0x2; the field registration moves to the new model's
            // showContactSection on the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the showContactSection field registered in executeBindings; returning
                // true tells the base class to schedule a rebind.
                return onChangeHelpCenterShowContactSection((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHelpCenterShowContactSection(androidx.databinding.ObservableField<java.lang.Integer> HelpCenterShowContactSection, int fieldId) {
        // 0 is the whole-object change that ObservableField.set reports, so each set of the field
        // marks bit 0x1; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHelpCenterShowContactSectionGet = 0;
        com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterBasic.HelpCenterBasicVM helpCenter = mHelpCenter;
        java.lang.Integer helpCenterShowContactSectionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> helpCenterShowContactSection = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers the field, the model and a full invalidate, so visibility is recomputed
        // whenever any of them changes.
        if ((dirtyFlags & 0x7L) != 0) {

                if (helpCenter != null) {
                    // read helpCenter.showContactSection
                    helpCenterShowContactSection = helpCenter.getShowContactSection();
                }
                // Runs even when the field is null, so a listener left on a previous model's field
                // is removed; a new field starts receiving changes from here on.
                updateRegistration(0, helpCenterShowContactSection);

                if (helpCenterShowContactSection != null) {
                    // read helpCenter.showContactSection.get()
                    helpCenterShowContactSectionGet = helpCenterShowContactSection.get();
                }

                // the stored value is used directly as the visibility; null reads as 0
                androidxDatabindingViewDataBindingSafeUnboxHelpCenterShowContactSectionGet = androidx.databinding.ViewDataBinding.safeUnbox(helpCenterShowContactSectionGet);
        }
        // Listeners are attached only on a full invalidate; clicks read mHelpCenter when they
        // fire, so replacing the model needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnClose1.setOnClickListener(mCallback91);
            this.sectionCall.setOnClickListener(mCallback93);
            this.sectionChat.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both sections share one value. For example, a field holding 8 (View.GONE) hides chat
            // and contact together, and a null model leaves both at 0 (View.VISIBLE).
            this.sectionChat.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHelpCenterShowContactSectionGet);
            this.sectionContact.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHelpCenterShowContactSectionGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case copies mHelpCenter once and skips the call when it is null, so a click
            // before a model is set does nothing.
            case 1: {
                // helpCenter
                com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterBasic.HelpCenterBasicVM helpCenter = mHelpCenter;
                // helpCenter != null
                boolean helpCenterJavaLangObjectNull = false;

                helpCenterJavaLangObjectNull = (helpCenter) != (null);
                if (helpCenterJavaLangObjectNull) {

                    helpCenter.finish();
                }
                break;
            }
            case 2: {
                // helpCenter != null
                boolean helpCenterJavaLangObjectNull = false;
                // helpCenter
                com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterBasic.HelpCenterBasicVM helpCenter = mHelpCenter;

                helpCenterJavaLangObjectNull = (helpCenter) != (null);
                if (helpCenterJavaLangObjectNull) {

                    helpCenter.onChat();
                }
                break;
            }
            case 3: {
                // helpCenter
                com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterBasic.HelpCenterBasicVM helpCenter = mHelpCenter;
                // helpCenter != null
                boolean helpCenterJavaLangObjectNull = false;

                helpCenterJavaLangObjectNull = (helpCenter) != (null);
                if (helpCenterJavaLangObjectNull) {

                    helpCenter.onCall();
                }
                break;
            }
        }
    }
}
