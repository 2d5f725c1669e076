/*
 * Connects a HelpCenterDetailsVM to the help-center details screen. The title TextView shows the
 * VM's strTitle field, and edits to that text are written back to it. The back button calls the
 * VM's back(). Setters and observed-field changes only OR bits into mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the same lock and applies just
 * the affected updates. The click listener and text watcher are attached once, on the pass that
 * carries the initial-bindings bit.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.intercom.android.R;

public class ActivityHelpCenterDetailsBindingImpl extends ActivityHelpCenterDetailsBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, and sViewsWithIds tells mapBindings to put the toolbar at
     * index 3 and its container at index 4 of the bindings array, next to slots 0 to 2 that the
     * constructor reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.layout_toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when txtTitle's text changes, through the watcher that executeBindings installs,
        // and copies the new text into HelpCenter.strTitle; if the VM or its field is null, the
        // edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of HelpCenter.strTitle.get()
            //         is HelpCenter.strTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtTitle);
            // localize variables for thread safety
            // HelpCenter != null
            boolean helpCenterJavaLangObjectNull = false;
            // HelpCenter
            com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterDetails.HelpCenterDetailsVM helpCenter = mHelpCenter;
            // HelpCenter.strTitle
            androidx.databinding.ObservableField<java.lang.String> helpCenterStrTitle = null;
            // HelpCenter.strTitle != null
            boolean helpCenterStrTitleJavaLangObjectNull = false;



            helpCenterJavaLangObjectNull = (helpCenter) != (null);
            if (helpCenterJavaLangObjectNull) {


                helpCenterStrTitle = helpCenter.getStrTitle();

                helpCenterStrTitleJavaLangObjectNull = (helpCenterStrTitle) != (null);
                if (helpCenterStrTitleJavaLangObjectNull) {




                    helpCenterStrTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags: 0x1L HelpCenter.strTitle, 0x2L HelpCenter, 0x4L initial bindings
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills a 5-slot array: 0 is the root layout, 1 the back
     * button, 2 the title, 3 the toolbar and 4 its container; the private constructor unpacks it.
     */
    public ActivityHelpCenterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHelpCenterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is HelpCenter.strTitle in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once mapBindings has used them to locate these views.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        // Sets the initial-bindings bit, so the first executeBindings attaches listeners and sets
        // the title even before a VM is given, passing a null title in that case.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone makes executeBindings run every step, since
                // both of its checks include that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial 0x4, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for HelpCenter, the same id passed to notifyPropertyChanged; any
        // other id returns false to say nothing was applied.
        if (4 == variableId) {
            setHelpCenter((com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterDetails.HelpCenterDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpCenter(@Nullable com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterDetails.HelpCenterDetailsVM HelpCenter) {
        this.mHelpCenter = HelpCenter;
        synchronized(this) {
            // Bit 0x2 marks the VM itself as changed, so executeBindings re-reads strTitle from
            // the new VM and re-registers its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is HelpCenter.strTitle, as registered by updateRegistration(0, ...); other
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHelpCenterStrTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHelpCenterStrTitle(androidx.databinding.ObservableField<java.lang.String> HelpCenterStrTitle, int fieldId) {
        // ObservableField.set reports fieldId 0; returning true after setting bit 0x1 makes the
        // framework schedule a rebind.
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
        // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
        // bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String helpCenterStrTitleGet = null;
        com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterDetails.HelpCenterDetailsVM helpCenter = mHelpCenter;
        androidx.databinding.ObservableField<java.lang.String> helpCenterStrTitle = null;

        // 0x7 matches any of the three bits. For example, the first pass after setHelpCenter has
        // 0x4|0x2 = 0x6, so the title is read and the listeners attached; a later strTitle.set
        // leaves only 0x1, so the title is re-read but the listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (helpCenter != null) {
                        // read HelpCenter.strTitle
                        helpCenterStrTitle = helpCenter.getStrTitle();
                    }
                    // Called even when helpCenterStrTitle is null, so an observer on a previous
                    // VM's field is dropped; a new field, if any, is watched under local id 0.
                    updateRegistration(0, helpCenterStrTitle);


                    if (helpCenterStrTitle != null) {
                        // read HelpCenter.strTitle.get()
                        helpCenterStrTitleGet = helpCenterStrTitle.get();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on the initial pass; the click callback and the inverse listener read
            // mHelpCenter when they fire, so a new VM does not require re-attaching them.
            this.btnBack.setOnClickListener(mCallback121);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null when there is no VM or no strTitle field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, helpCenterStrTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // HelpCenter != null
        boolean helpCenterJavaLangObjectNull = false;
        // HelpCenter
        com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterDetails.HelpCenterDetailsVM helpCenter = mHelpCenter;



        // Reached through mCallback121 when btnBack is clicked; sourceId is not checked because 1
        // is the only callback id, and with no VM set the click does nothing.
        helpCenterJavaLangObjectNull = (helpCenter) != (null);
        if (helpCenterJavaLangObjectNull) {




            helpCenter.back();
        }
    }
}
