/*
 * Binds a ShareKeyViewModel to the share-key screen. It shows or hides the lock and contacts
 * layouts, the next button, both titles and a Lottie loading animation, feeds a ViewPager and its
 * tabs, and keeps the small title's text in sync in both directions. Its three buttons call
 * finish, back and onContinueLock on the model. Changes come in through setShare and through
 * ObservableField listeners routed to onFieldChange, and each one sets a bit in mDirtyFlags.
 * executeBindings later takes and clears those bits under the instance lock, so it re-reads and
 * re-applies only the affected views.
 */
package com.jalteno.bright_lock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.generated.callback.OnClickListener;

import io.intercom.android.R;

/**
 * The click listeners created in the constructor call back into _internalCallbackOnClick, which is
 * why this class implements OnClickListener.Listener.
 */
public class ActivityShareKeyBindingImpl extends ActivityShareKeyBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry only an id to slots 11 to 14 of the bindings array that mapBindings
     * fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView5;
    /**
     * Click listener for btnNext, created with source id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Click listener for btnClose, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    /**
     * Click listener for btnBack, created with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    static {
        sIncludes = null;
        // These slots come after the tagged views in 0 to 10, which gives the total of 15 passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.bottom_layout, 12);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.line_view, 13);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.recycler_view_locks, 14);
    }
    /**
     * Reverse half of the two-way title binding: when txtSmallTitle's text changes, the new text
     * is pushed into share.strTitle.
     */
    private InverseBindingListener txtSmallTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of share.strTitle.get()
            //         is share.strTitle.set((java.lang.String) callbackArg_0)
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtSmallTitle);
            // share != null
            boolean shareJavaLangObjectNull = false;
            // share.strTitle != null
            boolean shareStrTitleGetJavaLangObjectNull = false;
            // share
            com.jalteno.bright_lock.ui.shareKey.ShareKeyViewModel share = mShare;
            // share.strTitle
            androidx.databinding.ObservableField<java.lang.String> shareStrTitle = null;


            // If share or its strTitle is null, the edit is dropped and the model is left alone.
            shareJavaLangObjectNull = (share) != (null);
            if (shareJavaLangObjectNull) {



                shareStrTitle = share.getStrTitle();

                shareStrTitleGetJavaLangObjectNull = (shareStrTitle) != (null);
                if (shareStrTitleGetJavaLangObjectNull) {




                    // Setting the field notifies onChangeShareStrTitle, which sets bit 0x20 and
                    // schedules a rebind. That rebind sends the same text back through
                    // TextViewBindingAdapter.setText, which returns early when the text is
                    // unchanged, so the two directions do not loop.
                    shareStrTitle.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and returns 15 views, indexed by their layout tags or by the
     * sViewsWithIds slots.
     */
    public ActivityShareKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShareKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of observable slots (0 to 10) used with
        // updateRegistration and onFieldChange. Each bindings index must match the view the layout
        // assigns to it.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.widget.ExpandableListView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags on the bound views now that mapBindings has found them.
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.btnNext.setTag(null);
        this.layoutContacts.setTag(null);
        this.layoutLocks.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        this.pager.setTag(null);
        this.tabs.setTag(null);
        this.txtSmallTitle.setTag(null);
        this.txtTitle.setTag(null);
        // Tags the root so this binding can be found again from its view.
        setRootTag(root);
        // listeners
        mCallback90 = new OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback88 = new OnClickListener(this, 1);
        mCallback89 = new OnClickListener(this, 2);
        // Runs after the field initializer, so the starting all-ones value of mDirtyFlags is
        // replaced by the single bit set in invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2000 is set, but every mask in executeBindings includes it. For
                // example, 0x2000 & 0x3004 is non-zero, so btnNext's visibility is reapplied along
                // with everything else.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one not yet consumed by executeBindings, means a rebind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the manager and 13 is the share model. Any other id returns false, and
        // a value of the wrong type throws ClassCastException from the cast.
        if (10 == variableId) {
            setManager((androidx.fragment.app.FragmentManager) variable);
        }
        else if (13 == variableId) {
            setShare((com.jalteno.bright_lock.ui.shareKey.ShareKeyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManager(@Nullable androidx.fragment.app.FragmentManager Manager) {
        // Nothing in executeBindings reads mManager, so no dirty bit is set and no rebind is
        // requested.
        this.mManager = Manager;
    }
    public void setShare(@Nullable com.jalteno.bright_lock.ui.shareKey.ShareKeyViewModel Share) {
        this.mShare = Share;
        synchronized(this) {
            // Bit 0x1000 appears in every share-dependent mask, so a new model causes all of its
            // fields to be re-read and re-registered.
            mDirtyFlags |= 0x1000L;
        }
        // 13 is the same variable id that setVariable uses for share.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each slot n
        // sets dirty bit 1 << n, for example slot 10 (showLoading) sets 0x400. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeShareHandler((androidx.databinding.ObservableField<androidx.appcompat.app.AppCompatActivity>) object, fieldId);
            case 1 :
                return onChangeShareShowLockLayout((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeShareShowLockBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeShareShowBigTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeShareTabDataList((androidx.databinding.ObservableField<java.util.ArrayList<java.lang.Integer>>) object, fieldId);
            case 5 :
                return onChangeShareStrTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeShareShowContactsLayout((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeShareShowSmallTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeShareTabTitleList((androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 9 :
                return onChangeShareIsReload((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeShareShowLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareHandler(androidx.databinding.ObservableField<androidx.appcompat.app.AppCompatActivity> ShareHandler, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends when set is called.
        // Other ids are ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: showLockLayout changes set bit 0x2, which drives layoutLocks' visibility.
     */
    private boolean onChangeShareShowLockLayout(androidx.databinding.ObservableField<java.lang.Integer> ShareShowLockLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareShowLockBtn(androidx.databinding.ObservableField<java.lang.Integer> ShareShowLockBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareShowBigTitle(androidx.databinding.ObservableField<java.lang.Integer> ShareShowBigTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: the tab data list shares the 0x3311 group, so a change here also re-reads handler,
     * tabTitleList and isReload.
     */
    private boolean onChangeShareTabDataList(androidx.databinding.ObservableField<java.util.ArrayList<java.lang.Integer>> ShareTabDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareStrTitle(androidx.databinding.ObservableField<java.lang.String> ShareStrTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareShowContactsLayout(androidx.databinding.ObservableField<java.lang.Integer> ShareShowContactsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareShowSmallTitle(androidx.databinding.ObservableField<java.lang.Integer> ShareShowSmallTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareTabTitleList(androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>> ShareTabTitleList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: isReload is another member of the pager group, and its change triggers a full
     * bindViewPagerAdapter call.
     */
    private boolean onChangeShareIsReload(androidx.databinding.ObservableField<java.lang.Boolean> ShareIsReload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareShowLoading(androidx.databinding.ObservableField<java.lang.Integer> ShareShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change arriving while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int shareShowLockLayoutGetViewVISIBLEViewGONE = 0;
        // share is read once, so the whole pass works against a single model instance even if
        // setShare runs concurrently.
        com.jalteno.bright_lock.ui.shareKey.ShareKeyViewModel share = mShare;
        int shareShowLockBtnGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> shareShowLockLayout = null;
        androidx.appcompat.app.AppCompatActivity shareHandlerGet = null;
        java.lang.Integer shareShowLockLayoutGet = null;
        androidx.databinding.ObservableField<androidx.appcompat.app.AppCompatActivity> shareHandler = null;
        androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>> shareTabTitleList = null;
        androidx.databinding.ObservableField<java.util.ArrayList<java.lang.Integer>> shareTabDataList = null;
        androidx.databinding.ObservableField<java.lang.Integer> shareShowContactsLayout = null;
        androidx.databinding.ObservableField<java.lang.Integer> shareShowLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> shareIsReload = null;
        java.lang.String shareStrTitleGet = null;
        int shareShowLoadingGetViewLayoutInvisible = 0;
        int shareShowBigTitleGetViewVISIBLEViewGONE = 0;
        java.util.ArrayList<java.lang.Integer> shareTabDataListGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> shareShowBigTitle = null;
        int shareShowSmallTitleGetViewVISIBLEViewGONE = 0;
        boolean shareIsReloadGetBooleanTrueBooleanFalse = false;
        java.util.ArrayList<java.lang.String> shareTabTitleListGet = null;
        androidx.databinding.ObservableField<java.lang.String> shareStrTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> shareShowLockBtn = null;
        int shareShowContactsLayoutGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> shareShowSmallTitle = null;
        java.lang.Integer shareShowBigTitleGet = null;
        java.lang.Boolean shareIsReloadGet = null;
        java.lang.Integer shareShowLoadingGet = null;
        java.lang.Integer shareShowContactsLayoutGet = null;
        java.lang.Integer shareShowSmallTitleGet = null;
        java.lang.Integer shareShowLockBtnGet = null;

        // 0x37ff covers bits 0 to 10 plus 12 and 13, so this block is skipped only when no
        // model-derived value can have changed.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Handler, tabDataList, tabTitleList and isReload (bits 0, 4, 8, 9 plus 12 and 13) are
            // always read together because bindViewPagerAdapter takes all four. For example, an
            // isReload change sets 0x200, 0x200 & 0x3311 is non-zero, and all four are fetched
            // again.
            if ((dirtyFlags & 0x3311L) != 0) {

                    if (share != null) {
                        // read share.handler
                        shareHandler = share.getHandler();
                    }
                    // Re-registers slot 0 on the current observable, so later changes to it reach
                    // onFieldChange case 0.
                    updateRegistration(0, shareHandler);


                    if (shareHandler != null) {
                        // read share.handler.get()
                        shareHandlerGet = shareHandler.get();
                    }
                if ((dirtyFlags & 0x3311L) != 0) {

                        if (share != null) {
                            // read share.tabDataList
                            shareTabDataList = share.getTabDataList();
                        }
                        updateRegistration(4, shareTabDataList);


                        if (shareTabDataList != null) {
                            // read share.tabDataList.get()
                            shareTabDataListGet = shareTabDataList.get();
                        }
                }
                if ((dirtyFlags & 0x3311L) != 0) {

                        if (share != null) {
                            // read share.tabTitleList
                            shareTabTitleList = share.getTabTitleList();
                        }
                        updateRegistration(8, shareTabTitleList);


                        if (shareTabTitleList != null) {
                            // read share.tabTitleList.get()
                            shareTabTitleListGet = shareTabTitleList.get();
                        }
                }
                if ((dirtyFlags & 0x3311L) != 0) {

                        if (share != null) {
                            // read share.isReload
                            shareIsReload = share.isReload();
                        }
                        updateRegistration(9, shareIsReload);


                        // If share or isReload is null, shareIsReloadGet stays null, and the
                        // safeUnbox call below turns that into false.
                        if (shareIsReload != null) {
                            // read share.isReload.get()
                            shareIsReloadGet = shareIsReload.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(share.isReload.get())
                        shareIsReloadGetBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(shareIsReloadGet);
                }
            }
            // Bit 0x2 for showLockLayout, plus the model (0x1000) and full-invalidation (0x2000)
            // bits.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (share != null) {
                        // read share.showLockLayout
                        shareShowLockLayout = share.getShowLockLayout();
                    }
                    updateRegistration(1, shareShowLockLayout);


                    // A missing model or value leaves this null, and safeUnbox then yields 0,
                    // which is View.VISIBLE, so the layout is shown by default.
                    if (shareShowLockLayout != null) {
                        // read share.showLockLayout.get()
                        shareShowLockLayoutGet = shareShowLockLayout.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(share.showLockLayout.get())
                    shareShowLockLayoutGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(shareShowLockLayoutGet);
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (share != null) {
                        // read share.showLockBtn
                        shareShowLockBtn = share.getShowLockBtn();
                    }
                    updateRegistration(2, shareShowLockBtn);


                    if (shareShowLockBtn != null) {
                        // read share.showLockBtn.get()
                        shareShowLockBtnGet = shareShowLockBtn.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(share.showLockBtn.get())
                    shareShowLockBtnGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(shareShowLockBtnGet);
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (share != null) {
                        // read share.showBigTitle
                        shareShowBigTitle = share.getShowBigTitle();
                    }
                    updateRegistration(3, shareShowBigTitle);


                    if (shareShowBigTitle != null) {
                        // read share.showBigTitle.get()
                        shareShowBigTitleGet = shareShowBigTitle.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(share.showBigTitle.get())
                    shareShowBigTitleGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(shareShowBigTitleGet);
            }
            // Title text is not unboxed: a null model or null field leaves shareStrTitleGet null,
            // and that null is passed to setText.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (share != null) {
                        // read share.strTitle
                        shareStrTitle = share.getStrTitle();
                    }
                    updateRegistration(5, shareStrTitle);


                    if (shareStrTitle != null) {
                        // read share.strTitle.get()
                        shareStrTitleGet = shareStrTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (share != null) {
                        // read share.showContactsLayout
                        shareShowContactsLayout = share.getShowContactsLayout();
                    }
                    updateRegistration(6, shareShowContactsLayout);


                    if (shareShowContactsLayout != null) {
                        // read share.showContactsLayout.get()
                        shareShowContactsLayoutGet = shareShowContactsLayout.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(share.showContactsLayout.get())
                    shareShowContactsLayoutGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(shareShowContactsLayoutGet);
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (share != null) {
                        // read share.showSmallTitle
                        shareShowSmallTitle = share.getShowSmallTitle();
                    }
                    updateRegistration(7, shareShowSmallTitle);


                    if (shareShowSmallTitle != null) {
                        // read share.showSmallTitle.get()
                        shareShowSmallTitleGet = shareShowSmallTitle.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(share.showSmallTitle.get())
                    shareShowSmallTitleGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(shareShowSmallTitleGet);
            }
            // Despite its name, the int read here is the raw value stored in showLoading and is
            // applied directly as the animation's visibility.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (share != null) {
                        // read share.showLoading
                        shareShowLoading = share.getShowLoading();
                    }
                    updateRegistration(10, shareShowLoading);


                    if (shareShowLoading != null) {
                        // read share.showLoading.get()
                        shareShowLoadingGet = shareShowLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(share.showLoading.get())
                    shareShowLoadingGetViewLayoutInvisible = androidx.databinding.ViewDataBinding.safeUnbox(shareShowLoadingGet);
            }
        }
        // Only a full invalidation sets 0x2000, so click listeners, tab wiring and the text
        // watcher are installed once per invalidateAll, not on each model change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnBack.setOnClickListener(mCallback89);
            this.btnClose.setOnClickListener(mCallback88);
            this.btnNext.setOnClickListener(mCallback90);
            com.jalteno.bright_lock.util.ExtensionsKt.bindViewPagerTabs(this.tabs, this.pager);
            // The text watcher carries only the inverse listener, which keeps share.strTitle
            // updated as the user edits txtSmallTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtSmallTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtSmallTitleandroidTextAttrChanged);
        }
        // Each visibility setter receives the model's Integer as-is after unboxing, so the model
        // must hold valid View visibility constants.
        if ((dirtyFlags & 0x3004L) != 0) {

            this.btnNext.setVisibility(shareShowLockBtnGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.layoutContacts.setVisibility(shareShowContactsLayoutGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.layoutLocks.setVisibility(shareShowLockLayoutGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.mboundView5.setVisibility(shareShowLoadingGetViewLayoutInvisible);
        }
        // Runs for any change in the pager group and passes the handler, both lists and the reload
        // flag together.
        if ((dirtyFlags & 0x3311L) != 0) {

            com.jalteno.bright_lock.util.ExtensionsKt.bindViewPagerAdapter(this.pager, shareHandlerGet, shareTabDataListGet, shareTabTitleListGet, shareIsReloadGetBooleanTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Forward half of the two-way binding started by txtSmallTitleandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSmallTitle, shareStrTitleGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.txtSmallTitle.setVisibility(shareShowSmallTitleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.txtTitle.setVisibility(shareShowBigTitleGetViewVISIBLEViewGONE);
        }
    }
    /**
     * Dispatches button clicks by source id: 1 is btnClose, 2 is btnBack and 3 is btnNext. Clicks
     * made while no model is set do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // share
        com.jalteno.bright_lock.ui.shareKey.ShareKeyViewModel share = mShare;



        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // share != null
                boolean shareJavaLangObjectNull_1 = false;

                shareJavaLangObjectNull_1 = (share) != (null);
                if (shareJavaLangObjectNull_1) {


                    // Close button handler.
                    share.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // share != null
                boolean shareJavaLangObjectNull_2 = false;

                shareJavaLangObjectNull_2 = (share) != (null);
                if (shareJavaLangObjectNull_2) {


                    // Back button handler.
                    share.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // share != null
                boolean shareJavaLangObjectNull_3 = false;

                shareJavaLangObjectNull_3 = (share) != (null);
                if (shareJavaLangObjectNull_3) {


                    // Next button handler, which is shown only when showLockBtn makes it visible.
                    share.onContinueLock();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): share.handler
        flag 1 (0x2L): share.showLockLayout
        flag 2 (0x4L): share.showLockBtn
        flag 3 (0x8L): share.showBigTitle
        flag 4 (0x10L): share.tabDataList
        flag 5 (0x20L): share.strTitle
        flag 6 (0x40L): share.showContactsLayout
        flag 7 (0x80L): share.showSmallTitle
        flag 8 (0x100L): share.tabTitleList
        flag 9 (0x200L): share.isReload
        flag 10 (0x400L): share.showLoading
        flag 12 (0x1000L): share
        flag 13 (0x2000L): null
    flag mapping end*/
}
