/*
 * Binds the key-details screen's views to a KeyDetailsMainVM held in mKey and keeps the two in
 * step in both directions. Changes arrive three ways, and each marks a bit in mDirtyFlags. setKey
 * sets the key bit and invalidateAll sets the invalidate-all bit, and both request a rebind. Each
 * ObservableField exposed by the model reports through onFieldChange, which sets that field's own
 * bit and returns true so the library schedules a rebind. executeBindings then snapshots and
 * clears the flags, re-reads only the fields whose bits (or the key or invalidate-all bits) are
 * set, and pushes text, colors, drawables, visibility and clickability into the views. Text edits
 * flow back through the InverseBindingListener fields, and clicks come back through numbered
 * listeners to _internalCallbackOnClick, which calls the model.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so that the fourteen OnClickListener objects built in
 * the constructor can route every click back into _internalCallbackOnClick, each carrying its own
 * source ID.
 */
public class ActivityKeyDetailsMainBindingImpl extends ActivityKeyDetailsMainBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    /**
     * No included-layout table is used. sIncludes stays null and is passed to mapBindings as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs that carry no binding expression to array slots 36 to 53, after the bound
     * views, in the array that mapBindings fills. For example, R.id.toolbar goes to slot 36, and
     * the constructor then casts bindings[36] to Toolbar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.toolbar, 36);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.section_top, 37);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.battery_layout, 38);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.battery_animation, 39);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_group, 40);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_title_critical, 41);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_desc_critical, 42);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.layout_access, 43);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_arrow1, 44);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_activity, 45);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_arrow2, 46);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.recycle_view_activity, 47);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_owner, 48);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_setting, 49);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_connectivity, 50);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_about, 51);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.pager_access, 52);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.lottie_anim, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These private views carry binding expressions but are not fields of the base class, so the
     * constructor reads them from bindings itself, just as rootLayout comes from slot 0.
     * shareLayout is slot 14 and takes shareClickCallback, with its clickability driven by
     * key.shareClickable.
     */
    @NonNull
    private final android.widget.LinearLayout shareLayout;
    /**
     * Slot 16. Its background comes from key.backFav and its clickability from key.setActiveFav,
     * each under its own flag, so either can change without touching the other.
     */
    @NonNull
    private final android.widget.LinearLayout favLayout;
    /**
     * Slot 19. Its visibility shares key.showAdmin with layoutShare, so both always show or hide
     * together.
     */
    @NonNull
    private final android.widget.LinearLayout adminLayout;
    /**
     * Slot 20. Two-way text with key.strOwnerDetailTitle: the model sets the text under flag 4,
     * and edits flow back through ownerDetailTitleandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView ownerDetailTitle;
    /**
     * Slot 27. Two-way text with key.strKeyHolders under flag 17.
     */
    @NonNull
    private final android.widget.TextView keyHoldersText;
    /**
     * Slot 31. Its visibility follows key.showUser under flag 12.
     */
    @NonNull
    private final android.widget.LinearLayout userLayout;
    /**
     * Slot 33. Two-way text with key.strAddress under flag 21.
     */
    @NonNull
    private final android.widget.TextView addressText;
    /**
     * Slot 7. Its visibility shares key.showOfflineMode with imgOfflineMode and
     * layoutConnectivity.
     */
    @NonNull
    private final android.widget.TextView offlineText;
    /**
     * Slot 8. It is always clickable through criticalBatteryClickCallback, source 4, which ends in
     * onCriticalBattery.
     */
    @NonNull
    private final android.widget.LinearLayout batteryCriticalLayout;
    /**
     * Each click listener is built once in the constructor with a source ID. This one is source 3,
     * attached to imgOfflineMode on the first bind, and it leads to onOfflineMode.
     */
    @Nullable
    private final android.view.View.OnClickListener offlineModeClickCallback;
    /**
     * Source 9, attached to layoutAccessAndLocation, leading to onAccessDetails.
     */
    @Nullable
    private final android.view.View.OnClickListener accessDetailsClickCallback;
    /**
     * Source 5, attached to txtMoreInfo, leading to onCriticalBatteryMoreInfo.
     */
    @Nullable
    private final android.view.View.OnClickListener moreInfoClickCallback;
    /**
     * Source 11, attached to layoutOwner, leading to onKeyHolders.
     */
    @Nullable
    private final android.view.View.OnClickListener ownerClickCallback;
    /**
     * Source 7, set on favLayout by setOnClick, so it only fires while key.setActiveFav is true.
     */
    @Nullable
    private final android.view.View.OnClickListener favoriteClickCallback;
    /**
     * Source 1, attached to btnBack, leading to back.
     */
    @Nullable
    private final android.view.View.OnClickListener backClickCallback;
    /**
     * Source 13, attached to layoutConnectivity, leading to onConnectivity.
     */
    @Nullable
    private final android.view.View.OnClickListener connectivityClickCallback;
    /**
     * Source 4, attached to batteryCriticalLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener criticalBatteryClickCallback;
    /**
     * Source 10, attached to layoutActivityTitle, leading to onActivity.
     */
    @Nullable
    private final android.view.View.OnClickListener activityTitleClickCallback;
    /**
     * Source 6, set on shareLayout by setOnClick, so it only fires while key.shareClickable is
     * true.
     */
    @Nullable
    private final android.view.View.OnClickListener shareClickCallback;
    /**
     * Source 12, attached to layoutSetting.
     */
    @Nullable
    private final android.view.View.OnClickListener settingClickCallback;
    /**
     * Source 2, attached to txtLastSync, which also carries a text watcher for key.strSync.
     */
    @Nullable
    private final android.view.View.OnClickListener syncClickCallback;
    /**
     * Source 14, attached to layoutAbout, leading to onAboutThisLock.
     */
    @Nullable
    private final android.view.View.OnClickListener aboutClickCallback;
    /**
     * Source 8, set on txtOpen by setOnClick, so it only fires while key.openClickable is true. It
     * leads to checkLockExistence.
     */
    @Nullable
    private final android.view.View.OnClickListener openClickCallback;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ownerDetailTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when ownerDetailTitle's text changes, through the watcher attached on the first
        // bind. It copies the view's text into key.strOwnerDetailTitle, so for this direction the
        // view is the source and the model follows.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ownerDetailTitle);
            // mKey
            com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM mKey = ActivityKeyDetailsMainBindingImpl.this.mKey;
            // mKey.getStrOwnerDetailTitle()
            androidx.databinding.ObservableField<java.lang.String> mKeyStrOwnerDetailTitle = null;
            // mKey != null
            boolean mKeyJavaLangObjectNull = false;



            // mKey is read at edit time, not captured at bind time, so a model swapped in by
            // setKey receives later edits without re-attaching the watcher.
            mKeyJavaLangObjectNull = (mKey) != (null);
            // With no model bound, or when the model returns a null field, the edit stays only in
            // the view and nothing is written back.
            if (mKeyJavaLangObjectNull) {




                mKeyStrOwnerDetailTitle = mKey.getStrOwnerDetailTitle();
                // mKey.getStrOwnerDetailTitle() != null
                boolean mKeyStrOwnerDetailTitleJavaLangObjectNull = false;



                mKeyStrOwnerDetailTitleJavaLangObjectNull = (mKeyStrOwnerDetailTitle) != (null);
                if (mKeyStrOwnerDetailTitleJavaLangObjectNull) {




                    // Setting the field fires its change callback, which sets flag 4 and schedules
                    // a rebind. setText then gets the same text, and the library's text adapter
                    // leaves a view alone when its text already matches, which stops the edit from
                    // echoing back in a loop.
                    mKeyStrOwnerDetailTitle.set(((java.lang.String) (text)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener keyHoldersandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for keyHoldersText: its text goes into key.strKeyHolders, which sets
        // flag 17 and rebinds that view with the text it already shows.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keyHoldersText);
            // mKey
            com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM mKey = ActivityKeyDetailsMainBindingImpl.this.mKey;
            // mKey.getStrKeyHolders()
            androidx.databinding.ObservableField<java.lang.String> mKeyStrKeyHolders = null;
            // mKey != null
            boolean mKeyJavaLangObjectNull = false;



            mKeyJavaLangObjectNull = (mKey) != (null);
            // Skips the write when no model is bound or getStrKeyHolders returns null.
            if (mKeyJavaLangObjectNull) {




                mKeyStrKeyHolders = mKey.getStrKeyHolders();
                // mKey.getStrKeyHolders() != null
                boolean mKeyStrKeyHoldersJavaLangObjectNull = false;



                mKeyStrKeyHoldersJavaLangObjectNull = (mKeyStrKeyHolders) != (null);
                if (mKeyStrKeyHoldersJavaLangObjectNull) {




                    mKeyStrKeyHolders.set(((java.lang.String) (text)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener addressTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies addressText's text into key.strAddress; the resulting flag 21 rebinds
        // addressText.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressText);
            // mKey
            com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM mKey = ActivityKeyDetailsMainBindingImpl.this.mKey;
            // mKey.getStrAddress()
            androidx.databinding.ObservableField<java.lang.String> mKeyStrAddress = null;
            // mKey != null
            boolean mKeyJavaLangObjectNull = false;



            mKeyJavaLangObjectNull = (mKey) != (null);
            // Skips the write when no model is bound or getStrAddress returns null.
            if (mKeyJavaLangObjectNull) {




                mKeyStrAddress = mKey.getStrAddress();
                // mKey.getStrAddress() != null
                boolean mKeyStrAddressJavaLangObjectNull = false;



                mKeyStrAddressJavaLangObjectNull = (mKeyStrAddress) != (null);
                if (mKeyStrAddressJavaLangObjectNull) {




                    mKeyStrAddress.set(((java.lang.String) (text)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener titleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the title view's text into key.sirTitle; the resulting flag 20 rebinds title with
        // the same string.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            // mKey
            com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM mKey = ActivityKeyDetailsMainBindingImpl.this.mKey;
            // mKey.getSirTitle()
            androidx.databinding.ObservableField<java.lang.String> mKeySirTitle = null;
            // mKey != null
            boolean mKeyJavaLangObjectNull = false;



            mKeyJavaLangObjectNull = (mKey) != (null);
            // Skips the write when no model is bound or getSirTitle returns null.
            if (mKeyJavaLangObjectNull) {




                mKeySirTitle = mKey.getSirTitle();
                // mKey.getSirTitle() != null
                boolean mKeySirTitleJavaLangObjectNull = false;



                mKeySirTitleJavaLangObjectNull = (mKeySirTitle) != (null);
                if (mKeySirTitleJavaLangObjectNull) {




                    mKeySirTitle.set(((java.lang.String) (text)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtAdminandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies txtAdmin's text into key.strOwnerDetail. The view name and the field name differ,
        // but flag 18 ties them in both directions.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtAdmin);
            // mKey
            com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM mKey = ActivityKeyDetailsMainBindingImpl.this.mKey;
            // mKey.getStrOwnerDetail()
            androidx.databinding.ObservableField<java.lang.String> mKeyStrOwnerDetail = null;
            // mKey != null
            boolean mKeyJavaLangObjectNull = false;



            mKeyJavaLangObjectNull = (mKey) != (null);
            // Skips the write when no model is bound or getStrOwnerDetail returns null.
            if (mKeyJavaLangObjectNull) {




                mKeyStrOwnerDetail = mKey.getStrOwnerDetail();
                // mKey.getStrOwnerDetail() != null
                boolean mKeyStrOwnerDetailJavaLangObjectNull = false;



                mKeyStrOwnerDetailJavaLangObjectNull = (mKeyStrOwnerDetail) != (null);
                if (mKeyStrOwnerDetailJavaLangObjectNull) {




                    mKeyStrOwnerDetail.set(((java.lang.String) (text)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies txtDescription's text into key.strFlashDescription; the resulting flag 26 rebinds
        // txtDescription.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtDescription);
            // mKey
            com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM mKey = ActivityKeyDetailsMainBindingImpl.this.mKey;
            // mKey.getStrFlashDescription()
            androidx.databinding.ObservableField<java.lang.String> mKeyStrFlashDescription = null;
            // mKey != null
            boolean mKeyJavaLangObjectNull = false;



            mKeyJavaLangObjectNull = (mKey) != (null);
            // Skips the write when no model is bound or getStrFlashDescription returns null.
            if (mKeyJavaLangObjectNull) {




                mKeyStrFlashDescription = mKey.getStrFlashDescription();
                // mKey.getStrFlashDescription() != null
                boolean mKeyStrFlashDescriptionJavaLangObjectNull = false;



                mKeyStrFlashDescriptionJavaLangObjectNull = (mKeyStrFlashDescription) != (null);
                if (mKeyStrFlashDescriptionJavaLangObjectNull) {




                    mKeyStrFlashDescription.set(((java.lang.String) (text)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtLastSyncandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies txtLastSync's text into key.strSync, flag 16. txtLastSync is also clickable, and
        // this watcher runs independently of its click listener.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtLastSync);
            // mKey
            com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM mKey = ActivityKeyDetailsMainBindingImpl.this.mKey;
            // mKey.getStrSync()
            androidx.databinding.ObservableField<java.lang.String> mKeyStrSync = null;
            // mKey != null
            boolean mKeyJavaLangObjectNull = false;



            mKeyJavaLangObjectNull = (mKey) != (null);
            // Skips the write when no model is bound or getStrSync returns null.
            if (mKeyJavaLangObjectNull) {




                mKeyStrSync = mKey.getStrSync();
                // mKey.getStrSync() != null
                boolean mKeyStrSyncJavaLangObjectNull = false;



                mKeyStrSyncJavaLangObjectNull = (mKeyStrSync) != (null);
                if (mKeyStrSyncJavaLangObjectNull) {




                    mKeyStrSync.set(((java.lang.String) (text)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtLockStatusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies txtLockStatus's text into key.strLockStatus; the resulting flag 7 rebinds
        // txtLockStatus.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtLockStatus);
            // mKey
            com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM mKey = ActivityKeyDetailsMainBindingImpl.this.mKey;
            // mKey.getStrLockStatus()
            androidx.databinding.ObservableField<java.lang.String> mKeyStrLockStatus = null;
            // mKey != null
            boolean mKeyJavaLangObjectNull = false;



            mKeyJavaLangObjectNull = (mKey) != (null);
            // Skips the write when no model is bound or getStrLockStatus returns null.
            if (mKeyJavaLangObjectNull) {




                mKeyStrLockStatus = mKey.getStrLockStatus();
                // mKey.getStrLockStatus() != null
                boolean mKeyStrLockStatusJavaLangObjectNull = false;



                mKeyStrLockStatusJavaLangObjectNull = (mKeyStrLockStatus) != (null);
                if (mKeyStrLockStatusJavaLangObjectNull) {




                    mKeyStrLockStatus.set(((java.lang.String) (text)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtOpenandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies txtOpen's text into key.strBtnOpen, flag 22. The text color and clickability of
        // txtOpen come from other fields and are unaffected.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtOpen);
            // mKey
            com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM mKey = ActivityKeyDetailsMainBindingImpl.this.mKey;
            // mKey.getStrBtnOpen()
            androidx.databinding.ObservableField<java.lang.String> mKeyStrBtnOpen = null;
            // mKey != null
            boolean mKeyJavaLangObjectNull = false;



            mKeyJavaLangObjectNull = (mKey) != (null);
            // Skips the write when no model is bound or getStrBtnOpen returns null.
            if (mKeyJavaLangObjectNull) {




                mKeyStrBtnOpen = mKey.getStrBtnOpen();
                // mKey.getStrBtnOpen() != null
                boolean mKeyStrBtnOpenJavaLangObjectNull = false;



                mKeyStrBtnOpenJavaLangObjectNull = (mKeyStrBtnOpen) != (null);
                if (mKeyStrBtnOpenJavaLangObjectNull) {




                    mKeyStrBtnOpen.set(((java.lang.String) (text)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtPercentageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies txtPercentage's text into key.strBetteryLevel; the resulting flag 0 rebinds
        // txtPercentage. Its color, under flag 25, is not re-read.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPercentage);
            // mKey
            com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM mKey = ActivityKeyDetailsMainBindingImpl.this.mKey;
            // mKey.getStrBetteryLevel()
            androidx.databinding.ObservableField<java.lang.String> mKeyStrBetteryLevel = null;
            // mKey != null
            boolean mKeyJavaLangObjectNull = false;



            mKeyJavaLangObjectNull = (mKey) != (null);
            // Skips the write when no model is bound or getStrBetteryLevel returns null.
            if (mKeyJavaLangObjectNull) {




                mKeyStrBetteryLevel = mKey.getStrBetteryLevel();
                // mKey.getStrBetteryLevel() != null
                boolean mKeyStrBetteryLevelJavaLangObjectNull = false;



                mKeyStrBetteryLevelJavaLangObjectNull = (mKeyStrBetteryLevel) != (null);
                if (mKeyStrBetteryLevelJavaLangObjectNull) {




                    mKeyStrBetteryLevel.set(((java.lang.String) (text)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 54-slot array. Slots below 36 hold the bound views, and
     * the 18 ID-only views from sViewsWithIds go into slots 36 to 53. The filled array is handed
     * to the private constructor.
     */
    public ActivityKeyDetailsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityKeyDetailsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 28 is the count of observable local field IDs, 0 to 27, that updateRegistration and
        // onFieldChange use. The view arguments must stay in the base constructor's parameter
        // order, each slot cast to its expected view type; a wrong slot fails with
        // ClassCastException here.
        super(bindingComponent, root, 28
            , (com.airbnb.lottie.LottieAnimationView) bindings[39]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[53]
            , (com.sysarex.pageindicator.PageIndicator) bindings[32]
            , (androidx.viewpager2.widget.ViewPager2) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[41]
            );
        // Resets the tag each bound view carried so mapBindings could find it, for base-class
        // views and private views alike.
        this.batteryImg.setTag(null);
        this.btnBack.setTag(null);
        this.flashLayout.setTag(null);
        this.imgAccessDetails.setTag(null);
        this.imgLock.setTag(null);
        this.imgOfflineMode.setTag(null);
        this.keyDetailsImgFav.setTag(null);
        this.layoutAbout.setTag(null);
        this.layoutAccessAndLocation.setTag(null);
        this.layoutActivity.setTag(null);
        this.layoutActivityTitle.setTag(null);
        this.layoutConnectivity.setTag(null);
        this.layoutFav.setTag(null);
        this.layoutOwner.setTag(null);
        this.layoutSetting.setTag(null);
        this.layoutShare.setTag(null);
        // Private views are fetched by slot number and their tags reset the same way.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareLayout = (android.widget.LinearLayout) bindings[14];
        this.shareLayout.setTag(null);
        this.favLayout = (android.widget.LinearLayout) bindings[16];
        this.favLayout.setTag(null);
        this.adminLayout = (android.widget.LinearLayout) bindings[19];
        this.adminLayout.setTag(null);
        this.ownerDetailTitle = (android.widget.TextView) bindings[20];
        this.ownerDetailTitle.setTag(null);
        this.keyHoldersText = (android.widget.TextView) bindings[27];
        this.keyHoldersText.setTag(null);
        this.userLayout = (android.widget.LinearLayout) bindings[31];
        this.userLayout.setTag(null);
        this.addressText = (android.widget.TextView) bindings[33];
        this.addressText.setTag(null);
        this.offlineText = (android.widget.TextView) bindings[7];
        this.offlineText.setTag(null);
        this.batteryCriticalLayout = (android.widget.LinearLayout) bindings[8];
        this.batteryCriticalLayout.setTag(null);
        this.pageIndicator.setTag(null);
        this.sectionCriticalBattery.setTag(null);
        this.title.setTag(null);
        this.txtAdmin.setTag(null);
        this.txtDescription.setTag(null);
        this.txtLastSync.setTag(null);
        this.txtLockStatus.setTag(null);
        this.txtMoreInfo.setTag(null);
        this.txtOpen.setTag(null);
        this.txtPercentage.setTag(null);
        // Stores this binding on the root view so the library can later look the binding up from
        // the view.
        setRootTag(root);
        // listeners
        offlineModeClickCallback = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        // The source IDs given here must match the case labels in _internalCallbackOnClick.
        // Changing one without the other sends that view's clicks to a different model method, or
        // drops them when no case matches.
        accessDetailsClickCallback = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 9);
        moreInfoClickCallback = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 5);
        ownerClickCallback = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 11);
        favoriteClickCallback = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 7);
        backClickCallback = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        connectivityClickCallback = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 13);
        criticalBatteryClickCallback = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 4);
        activityTitleClickCallback = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 10);
        shareClickCallback = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 6);
        settingClickCallback = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 12);
        syncClickCallback = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        aboutClickCallback = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 14);
        openClickCallback = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 8);
        // Replaces the all-ones starting value of mDirtyFlags with just the invalidate-all bit,
        // then asks for the first rebind, in which listeners and text watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because flag 29 (0x20000000) alone is enough: every
                // apply mask in executeBindings includes it, so one pass refreshes everything.
                mDirtyFlags = 0x20000000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made together
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings zeroes the flags. It is also
            // true right after construction, because the constructor ends with invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 6 is the only one accepted, and it goes to setKey. Any other ID returns
        // false so the caller knows the variable does not belong to this layout. A non-null
        // variable of another type throws ClassCastException in the cast.
        if (6 == variableId) {
            setKey((com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKey(@Nullable com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM Key) {
        // mKey is written before the flag is set, so the rebind that follows reads the new model.
        // Null is allowed: the next pass reads every field as missing, which clears texts, unboxes
        // visibilities to 0 and drops the old model's field registrations.
        this.mKey = Key;
        synchronized(this) {
            // Flag 28 (0x10000000). Every per-field mask in executeBindings includes it, so a new
            // model re-reads all 28 fields rather than only the changed ones.
            mDirtyFlags |= 0x10000000L;
        }
        // Notifies listeners of this binding that variable 6 changed, using the same ID that
        // setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called with the local ID that updateRegistration tied to an observable. The ID picks the
        // handler, and the cast matches the field type registered under that ID. Unknown IDs
        // return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyStrBetteryLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeKeyColorTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeKeyImgBattery((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeKeyShowFlashBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeKeyStrOwnerDetailTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeKeyShowOfflineMode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeKeyOpenClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeKeyStrLockStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeKeyShowAdmin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeKeyImgFav((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeKeyImgOwnerDetails((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeKeyBackFav((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeKeyShowUser((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeKeyShowBatteryCritical((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeKeySetActiveFav((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeKeyShowActivity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeKeyStrSync((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeKeyStrKeyHolders((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeKeyStrOwnerDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeKeyShowIndicator((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeKeySirTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeKeyStrAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeKeyStrBtnOpen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeKeyShowFav((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeKeyImgLockedStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeKeyColorBattery((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeKeyStrFlashDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeKeyShareClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a new value with fieldId 0, and only then is a bit set. Here it is
     * flag 0 (0x1), whose pass re-reads strBetteryLevel into txtPercentage's text.
     */
    private boolean onChangeKeyStrBetteryLevel(androidx.databinding.ObservableField<java.lang.String> KeyStrBetteryLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2): the next pass re-resolves colorTitle and sets txtOpen's text color.
     */
    private boolean onChangeKeyColorTitle(androidx.databinding.ObservableField<java.lang.Integer> KeyColorTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4): the next pass reloads the drawable from imgBattery into batteryImg.
     */
    private boolean onChangeKeyImgBattery(androidx.databinding.ObservableField<java.lang.Integer> KeyImgBattery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8): the next pass re-applies showFlashBackground as flashLayout's visibility.
     */
    private boolean onChangeKeyShowFlashBackground(androidx.databinding.ObservableField<java.lang.Integer> KeyShowFlashBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10): the next pass re-reads strOwnerDetailTitle into ownerDetailTitle's text.
     */
    private boolean onChangeKeyStrOwnerDetailTitle(androidx.databinding.ObservableField<java.lang.String> KeyStrOwnerDetailTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 (0x20): the next pass re-applies showOfflineMode to the three offline-related views.
     */
    private boolean onChangeKeyShowOfflineMode(androidx.databinding.ObservableField<java.lang.Integer> KeyShowOfflineMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 (0x40): the next pass re-applies openClickable to txtOpen's click handling.
     */
    private boolean onChangeKeyOpenClickable(androidx.databinding.ObservableField<java.lang.Boolean> KeyOpenClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 (0x80): the next pass re-reads strLockStatus into txtLockStatus.
     */
    private boolean onChangeKeyStrLockStatus(androidx.databinding.ObservableField<java.lang.String> KeyStrLockStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 (0x100): the next pass re-applies showAdmin to layoutShare and adminLayout.
     */
    private boolean onChangeKeyShowAdmin(androidx.databinding.ObservableField<java.lang.Integer> KeyShowAdmin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9 (0x200): the next pass reloads the drawable from imgFav into keyDetailsImgFav.
     */
    private boolean onChangeKeyImgFav(androidx.databinding.ObservableField<java.lang.Integer> KeyImgFav, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 10 (0x400): the next pass reloads the drawable from imgOwnerDetails into
     * imgAccessDetails.
     */
    private boolean onChangeKeyImgOwnerDetails(androidx.databinding.ObservableField<java.lang.Integer> KeyImgOwnerDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 11 (0x800): the next pass reloads backFav as favLayout's background.
     */
    private boolean onChangeKeyBackFav(androidx.databinding.ObservableField<java.lang.Integer> KeyBackFav, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 12 (0x1000): the next pass re-applies showUser to userLayout.
     */
    private boolean onChangeKeyShowUser(androidx.databinding.ObservableField<java.lang.Integer> KeyShowUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 13 (0x2000): the next pass re-applies showBatteryCritical to sectionCriticalBattery.
     */
    private boolean onChangeKeyShowBatteryCritical(androidx.databinding.ObservableField<java.lang.Integer> KeyShowBatteryCritical, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 14 (0x4000): the next pass re-applies setActiveFav to favLayout's click handling.
     */
    private boolean onChangeKeySetActiveFav(androidx.databinding.ObservableField<java.lang.Boolean> KeySetActiveFav, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 15 (0x8000): the next pass re-applies showActivity to layoutActivity.
     */
    private boolean onChangeKeyShowActivity(androidx.databinding.ObservableField<java.lang.Integer> KeyShowActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 16 (0x10000): the next pass re-reads strSync into txtLastSync.
     */
    private boolean onChangeKeyStrSync(androidx.databinding.ObservableField<java.lang.String> KeyStrSync, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 17 (0x20000): the next pass re-reads strKeyHolders into keyHoldersText.
     */
    private boolean onChangeKeyStrKeyHolders(androidx.databinding.ObservableField<java.lang.String> KeyStrKeyHolders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 18 (0x40000): the next pass re-reads strOwnerDetail into txtAdmin.
     */
    private boolean onChangeKeyStrOwnerDetail(androidx.databinding.ObservableField<java.lang.String> KeyStrOwnerDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 19 (0x80000): the next pass re-applies showIndicator to pageIndicator.
     */
    private boolean onChangeKeyShowIndicator(androidx.databinding.ObservableField<java.lang.Integer> KeyShowIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 20 (0x100000): the next pass re-reads sirTitle into title.
     */
    private boolean onChangeKeySirTitle(androidx.databinding.ObservableField<java.lang.String> KeySirTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 21 (0x200000): the next pass re-reads strAddress into addressText.
     */
    private boolean onChangeKeyStrAddress(androidx.databinding.ObservableField<java.lang.String> KeyStrAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 22 (0x400000): the next pass re-reads strBtnOpen into txtOpen's text.
     */
    private boolean onChangeKeyStrBtnOpen(androidx.databinding.ObservableField<java.lang.String> KeyStrBtnOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 23 (0x800000): the next pass re-applies showFav to layoutFav.
     */
    private boolean onChangeKeyShowFav(androidx.databinding.ObservableField<java.lang.Integer> KeyShowFav, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 24 (0x1000000): the next pass reloads the drawable from imgLockedStatus into imgLock.
     */
    private boolean onChangeKeyImgLockedStatus(androidx.databinding.ObservableField<java.lang.Integer> KeyImgLockedStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 25 (0x2000000): the next pass re-resolves colorBattery and sets txtPercentage's text
     * color.
     */
    private boolean onChangeKeyColorBattery(androidx.databinding.ObservableField<java.lang.Integer> KeyColorBattery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 26 (0x4000000): the next pass re-reads strFlashDescription into txtDescription.
     */
    private boolean onChangeKeyStrFlashDescription(androidx.databinding.ObservableField<java.lang.String> KeyStrFlashDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 27 (0x8000000): the next pass re-applies shareClickable to shareLayout's click
     * handling.
     */
    private boolean onChangeKeyShareClickable(androidx.databinding.ObservableField<java.lang.Boolean> KeyShareClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads every dirty field into locals, then it applies them to
     * the views. Each step is gated by the same mask in both phases, so only views whose source
     * was re-read are touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that lands while the
        // views are being updated then sets a fresh bit and asks for another pass, instead of
        // being wiped out at the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mKey is read once so the whole pass uses one model even if setKey runs meanwhile; that
        // later call sets flag 28 again and brings another pass.
        com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM key = mKey;
        // These defaults stand for a missing model or field: null text, 0 for ints and false for
        // booleans. A default is only applied under the same mask that would have computed it, so
        // views whose bits are clear keep their current state.
        java.lang.String keyStrBetteryLevelGet = null;
        int keyColorTitleColor = 0;
        android.graphics.drawable.Drawable keyImgBatteryDrawable = null;
        int keyShowFlashBackgroundGet = 0;
        java.lang.String keyStrOwnerDetailTitleGet = null;
        int keyShowOfflineModeGet = 0;
        boolean keyOpenClickableGet = false;
        java.lang.String keyStrLockStatusGet = null;
        int keyShowAdminGet = 0;
        android.graphics.drawable.Drawable keyImgFavDrawable = null;
        android.graphics.drawable.Drawable keyImgOwnerDetailsDrawable = null;
        android.graphics.drawable.Drawable keyBackFavDrawable = null;
        int keyShowUserGet = 0;
        int keyShowBatteryCriticalGet = 0;
        boolean keySetActiveFavGet = false;
        int keyShowActivityGet = 0;
        java.lang.String keyStrSyncGet = null;
        java.lang.String keyStrKeyHoldersGet = null;
        java.lang.String keyStrOwnerDetailGet = null;
        int keyShowIndicatorGet = 0;
        java.lang.String keySirTitleGet = null;
        java.lang.String keyStrAddressGet = null;
        java.lang.String keyStrBtnOpenGet = null;
        int keyShowFavGet = 0;
        android.graphics.drawable.Drawable keyImgLockedStatusDrawable = null;
        int keyColorBatteryColor = 0;
        java.lang.String keyStrFlashDescriptionGet = null;
        boolean keyShareClickableGet = false;

        // 0x3fffffff covers flags 0 to 29, and with none of them set no field is read. Each inner
        // mask is one field's bit ORed with 0x30000000 (flags 28 and 29), so setting flag 28, for
        // example, re-reads all 28 fields.
        if ((dirtyFlags & 0x3fffffffL) != 0) {
                if ((dirtyFlags & 0x30000001L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> keyStrBetteryLevel = null;
                        if (key != null) {
                            // read key.strBetteryLevel
                            keyStrBetteryLevel = key.getStrBetteryLevel();
                        }
                        // Ties local ID 0 to this field so its changes come back as onFieldChange
                        // case 0. When key or the field is null, updateRegistration gets null and
                        // clears the old registration, so a replaced model stops triggering
                        // rebinds.
                        updateRegistration(0, keyStrBetteryLevel);
                        if (keyStrBetteryLevel != null) {
                            // read key.strBetteryLevel.get()
                            keyStrBetteryLevelGet = keyStrBetteryLevel.get();
                        }
                }
                // The field holds a color resource ID that is resolved here to a color int for
                // txtOpen. A null model or null value unboxes to 0 and is passed to getColor as
                // that ID.
                if ((dirtyFlags & 0x30000002L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> keyColorTitle = null;
                        if (key != null) {
                            // read key.colorTitle
                            keyColorTitle = key.getColorTitle();
                        }
                        updateRegistration(1, keyColorTitle);
                        // resolve the color resource id held in key.colorTitle
                        keyColorTitleColor = getRoot().getContext().getResources().getColor(safeUnbox(keyColorTitle != null ? keyColorTitle.get() : null));
                }
                // The field holds a drawable resource ID for batteryImg. The drawable is loaded on
                // every pass where bit 2, 28 or 29 is set.
                if ((dirtyFlags & 0x30000004L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> keyImgBattery = null;
                        if (key != null) {
                            // read key.imgBattery
                            keyImgBattery = key.getImgBattery();
                        }
                        updateRegistration(2, keyImgBattery);
                        keyImgBatteryDrawable = getRoot().getContext().getResources().getDrawable(safeUnbox(keyImgBattery != null ? keyImgBattery.get() : null));
                }
                // The field holds a View visibility constant. A null model or null value unboxes
                // to 0, which is View.VISIBLE, so flashLayout shows; 8 (View.GONE) would remove it
                // from layout.
                if ((dirtyFlags & 0x30000008L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> keyShowFlashBackground = null;
                        if (key != null) {
                            // read key.showFlashBackground
                            keyShowFlashBackground = key.getShowFlashBackground();
                        }
                        updateRegistration(3, keyShowFlashBackground);
                        keyShowFlashBackgroundGet = safeUnbox(keyShowFlashBackground != null ? keyShowFlashBackground.get() : null);
                }
                if ((dirtyFlags & 0x30000010L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> keyStrOwnerDetailTitle = null;
                        if (key != null) {
                            // read key.strOwnerDetailTitle
                            keyStrOwnerDetailTitle = key.getStrOwnerDetailTitle();
                        }
                        updateRegistration(4, keyStrOwnerDetailTitle);
                        if (keyStrOwnerDetailTitle != null) {
                            // read key.strOwnerDetailTitle.get()
                            keyStrOwnerDetailTitleGet = keyStrOwnerDetailTitle.get();
                        }
                }
                // One value drives three views in the apply phase, so reading it once keeps them
                // consistent.
                if ((dirtyFlags & 0x30000020L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> keyShowOfflineMode = null;
                        if (key != null) {
                            // read key.showOfflineMode
                            keyShowOfflineMode = key.getShowOfflineMode();
                        }
                        updateRegistration(5, keyShowOfflineMode);
                        keyShowOfflineModeGet = safeUnbox(keyShowOfflineMode != null ? keyShowOfflineMode.get() : null);
                }
                // A null model or null value unboxes to false, which leaves txtOpen unclickable.
                if ((dirtyFlags & 0x30000040L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> keyOpenClickable = null;
                        if (key != null) {
                            // read key.openClickable
                            keyOpenClickable = key.getOpenClickable();
                        }
                        updateRegistration(6, keyOpenClickable);
                        keyOpenClickableGet = safeUnbox(keyOpenClickable != null ? keyOpenClickable.get() : null);
                }
                if ((dirtyFlags & 0x30000080L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> keyStrLockStatus = null;
                        if (key != null) {
                            // read key.strLockStatus
                            keyStrLockStatus = key.getStrLockStatus();
                        }
                        updateRegistration(7, keyStrLockStatus);
                        if (keyStrLockStatus != null) {
                            // read key.strLockStatus.get()
                            keyStrLockStatusGet = keyStrLockStatus.get();
                        }
                }
                // One visibility value feeds both layoutShare and adminLayout.
                if ((dirtyFlags & 0x30000100L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> keyShowAdmin = null;
                        if (key != null) {
                            // read key.showAdmin
                            keyShowAdmin = key.getShowAdmin();
                        }
                        updateRegistration(8, keyShowAdmin);
                        keyShowAdminGet = safeUnbox(keyShowAdmin != null ? keyShowAdmin.get() : null);
                }
                // Drawable resource ID for keyDetailsImgFav. A null model or null value is passed
                // to getDrawable as 0.
                if ((dirtyFlags & 0x30000200L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> keyImgFav = null;
                        if (key != null) {
                            // read key.imgFav
                            keyImgFav = key.getImgFav();
                        }
                        updateRegistration(9, keyImgFav);
                        keyImgFavDrawable = getRoot().getContext().getResources().getDrawable(safeUnbox(keyImgFav != null ? keyImgFav.get() : null));
                }
                // The drawable read from imgOwnerDetails is shown in imgAccessDetails.
                if ((dirtyFlags & 0x30000400L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> keyImgOwnerDetails = null;
                        if (key != null) {
                            // read key.imgOwnerDetails
                            keyImgOwnerDetails = key.getImgOwnerDetails();
                        }
                        updateRegistration(10, keyImgOwnerDetails);
                        keyImgOwnerDetailsDrawable = getRoot().getContext().getResources().getDrawable(safeUnbox(keyImgOwnerDetails != null ? keyImgOwnerDetails.get() : null));
                }
                // Drawable resource ID used as favLayout's background, not as an image source.
                if ((dirtyFlags & 0x30000800L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> keyBackFav = null;
                        if (key != null) {
                            // read key.backFav
                            keyBackFav = key.getBackFav();
                        }
                        updateRegistration(11, keyBackFav);
                        keyBackFavDrawable = getRoot().getContext().getResources().getDrawable(safeUnbox(keyBackFav != null ? keyBackFav.get() : null));
                }
                // Visibility for userLayout only; a null model or null value yields 0, which is
                // View.VISIBLE.
                if ((dirtyFlags & 0x30001000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> keyShowUser = null;
                        if (key != null) {
                            // read key.showUser
                            keyShowUser = key.getShowUser();
                        }
                        updateRegistration(12, keyShowUser);
                        keyShowUserGet = safeUnbox(keyShowUser != null ? keyShowUser.get() : null);
                }
                // Visibility for sectionCriticalBattery only; batteryCriticalLayout inside the
                // same area stays clickable regardless.
                if ((dirtyFlags & 0x30002000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> keyShowBatteryCritical = null;
                        if (key != null) {
                            // read key.showBatteryCritical
                            keyShowBatteryCritical = key.getShowBatteryCritical();
                        }
                        updateRegistration(13, keyShowBatteryCritical);
                        keyShowBatteryCriticalGet = safeUnbox(keyShowBatteryCritical != null ? keyShowBatteryCritical.get() : null);
                }
                // A Boolean that gates favLayout's clicks; a null model or null value reads as
                // false.
                if ((dirtyFlags & 0x30004000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> keySetActiveFav = null;
                        if (key != null) {
                            // read key.setActiveFav
                            keySetActiveFav = key.getSetActiveFav();
                        }
                        updateRegistration(14, keySetActiveFav);
                        keySetActiveFavGet = safeUnbox(keySetActiveFav != null ? keySetActiveFav.get() : null);
                }
                // Visibility for layoutActivity only.
                if ((dirtyFlags & 0x30008000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> keyShowActivity = null;
                        if (key != null) {
                            // read key.showActivity
                            keyShowActivity = key.getShowActivity();
                        }
                        updateRegistration(15, keyShowActivity);
                        keyShowActivityGet = safeUnbox(keyShowActivity != null ? keyShowActivity.get() : null);
                }
                // Text for txtLastSync. A null model or null field leaves keyStrSyncGet null, and
                // setText receives null.
                if ((dirtyFlags & 0x30010000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> keyStrSync = null;
                        if (key != null) {
                            // read key.strSync
                            keyStrSync = key.getStrSync();
                        }
                        updateRegistration(16, keyStrSync);
                        if (keyStrSync != null) {
                            // read key.strSync.get()
                            keyStrSyncGet = keyStrSync.get();
                        }
                }
                // Text for keyHoldersText; registered under local ID 17.
                if ((dirtyFlags & 0x30020000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> keyStrKeyHolders = null;
                        if (key != null) {
                            // read key.strKeyHolders
                            keyStrKeyHolders = key.getStrKeyHolders();
                        }
                        updateRegistration(17, keyStrKeyHolders);
                        if (keyStrKeyHolders != null) {
                            // read key.strKeyHolders.get()
                            keyStrKeyHoldersGet = keyStrKeyHolders.get();
                        }
                }
                // Text for txtAdmin; registered under local ID 18.
                if ((dirtyFlags & 0x30040000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> keyStrOwnerDetail = null;
                        if (key != null) {
                            // read key.strOwnerDetail
                            keyStrOwnerDetail = key.getStrOwnerDetail();
                        }
                        updateRegistration(18, keyStrOwnerDetail);
                        if (keyStrOwnerDetail != null) {
                            // read key.strOwnerDetail.get()
                            keyStrOwnerDetailGet = keyStrOwnerDetail.get();
                        }
                }
                // Visibility for pageIndicator only; registered under local ID 19.
                if ((dirtyFlags & 0x30080000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> keyShowIndicator = null;
                        if (key != null) {
                            // read key.showIndicator
                            keyShowIndicator = key.getShowIndicator();
                        }
                        updateRegistration(19, keyShowIndicator);
                        keyShowIndicatorGet = safeUnbox(keyShowIndicator != null ? keyShowIndicator.get() : null);
                }
                // Text for title; registered under local ID 20.
                if ((dirtyFlags & 0x30100000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> keySirTitle = null;
                        if (key != null) {
                            // read key.sirTitle
                            keySirTitle = key.getSirTitle();
                        }
                        updateRegistration(20, keySirTitle);
                        if (keySirTitle != null) {
                            // read key.sirTitle.get()
                            keySirTitleGet = keySirTitle.get();
                        }
                }
                // Text for addressText; registered under local ID 21.
                if ((dirtyFlags & 0x30200000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> keyStrAddress = null;
                        if (key != null) {
                            // read key.strAddress
                            keyStrAddress = key.getStrAddress();
                        }
                        updateRegistration(21, keyStrAddress);
                        if (keyStrAddress != null) {
                            // read key.strAddress.get()
                            keyStrAddressGet = keyStrAddress.get();
                        }
                }
                // Text for txtOpen, one of three fields that drive that view, along with
                // colorTitle and openClickable.
                if ((dirtyFlags & 0x30400000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> keyStrBtnOpen = null;
                        if (key != null) {
                            // read key.strBtnOpen
                            keyStrBtnOpen = key.getStrBtnOpen();
                        }
                        updateRegistration(22, keyStrBtnOpen);
                        if (keyStrBtnOpen != null) {
                            // read key.strBtnOpen.get()
                            keyStrBtnOpenGet = keyStrBtnOpen.get();
                        }
                }
                // Visibility for layoutFav. favLayout's clicks and background come from other
                // fields.
                if ((dirtyFlags & 0x30800000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> keyShowFav = null;
                        if (key != null) {
                            // read key.showFav
                            keyShowFav = key.getShowFav();
                        }
                        updateRegistration(23, keyShowFav);
                        keyShowFavGet = safeUnbox(keyShowFav != null ? keyShowFav.get() : null);
                }
                // Drawable resource ID for imgLock; its mask 0x31000000 checks bit 24 plus the key
                // and invalidate-all bits.
                if ((dirtyFlags & 0x31000000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> keyImgLockedStatus = null;
                        if (key != null) {
                            // read key.imgLockedStatus
                            keyImgLockedStatus = key.getImgLockedStatus();
                        }
                        updateRegistration(24, keyImgLockedStatus);
                        keyImgLockedStatusDrawable = getRoot().getContext().getResources().getDrawable(safeUnbox(keyImgLockedStatus != null ? keyImgLockedStatus.get() : null));
                }
                // Color resource ID for txtPercentage's text color. It is resolved separately from
                // the battery text, so a color-only change leaves the text alone.
                if ((dirtyFlags & 0x32000000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> keyColorBattery = null;
                        if (key != null) {
                            // read key.colorBattery
                            keyColorBattery = key.getColorBattery();
                        }
                        updateRegistration(25, keyColorBattery);
                        keyColorBatteryColor = getRoot().getContext().getResources().getColor(safeUnbox(keyColorBattery != null ? keyColorBattery.get() : null));
                }
                // Text for txtDescription; registered under local ID 26.
                if ((dirtyFlags & 0x34000000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> keyStrFlashDescription = null;
                        if (key != null) {
                            // read key.strFlashDescription
                            keyStrFlashDescription = key.getStrFlashDescription();
                        }
                        updateRegistration(26, keyStrFlashDescription);
                        if (keyStrFlashDescription != null) {
                            // read key.strFlashDescription.get()
                            keyStrFlashDescriptionGet = keyStrFlashDescription.get();
                        }
                }
                // A Boolean that gates shareLayout's clicks; its mask 0x38000000 checks bit 27.
                if ((dirtyFlags & 0x38000000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> keyShareClickable = null;
                        if (key != null) {
                            // read key.shareClickable
                            keyShareClickable = key.getShareClickable();
                        }
                        updateRegistration(27, keyShareClickable);
                        keyShareClickableGet = safeUnbox(keyShareClickable != null ? keyShareClickable.get() : null);
                }
        }
        // The apply phase starts here. Each block reuses the mask that computed its value, so a
        // view is touched only when its source was re-read in this pass.
        if ((dirtyFlags & 0x30000004L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.batteryImg, keyImgBatteryDrawable);
        }
        // This block runs under flag 29 only. Listeners and text watchers are attached on the
        // first pass and on later invalidateAll calls, not on setKey, because the callbacks read
        // mKey at click or edit time.
        if ((dirtyFlags & 0x20000000L) != 0) {
            this.btnBack.setOnClickListener(backClickCallback);
            this.imgOfflineMode.setOnClickListener(offlineModeClickCallback);
            this.layoutAbout.setOnClickListener(aboutClickCallback);
            this.layoutAccessAndLocation.setOnClickListener(accessDetailsClickCallback);
            this.layoutActivityTitle.setOnClickListener(activityTitleClickCallback);
            this.layoutConnectivity.setOnClickListener(connectivityClickCallback);
            this.layoutOwner.setOnClickListener(ownerClickCallback);
            this.layoutSetting.setOnClickListener(settingClickCallback);
            // Passing only the InverseBindingListener hooks text changes back to
            // key.strOwnerDetailTitle; the three nulls mean no before, on or after text handlers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ownerDetailTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.ownerDetailTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keyHoldersText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.keyHoldersandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.addressTextandroidTextAttrChanged);
            // Attached unconditionally, so batteryCriticalLayout stays clickable whatever the
            // model says.
            this.batteryCriticalLayout.setOnClickListener(criticalBatteryClickCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.titleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtAdmin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.txtAdminandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.txtDescriptionandroidTextAttrChanged);
            // txtLastSync gets both a click listener (source 2) and, on the next line, a watcher
            // feeding key.strSync.
            this.txtLastSync.setOnClickListener(syncClickCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtLastSync, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.txtLastSyncandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtLockStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.txtLockStatusandroidTextAttrChanged);
            this.txtMoreInfo.setOnClickListener(moreInfoClickCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtOpen, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.txtOpenandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPercentage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.txtPercentageandroidTextAttrChanged);
        }
        // A flag-3 change re-applies flashLayout's visibility from the value read above.
        if ((dirtyFlags & 0x30000008L) != 0) {
            this.flashLayout.setVisibility(keyShowFlashBackgroundGet);
        }
        if ((dirtyFlags & 0x30000400L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAccessDetails, keyImgOwnerDetailsDrawable);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgLock, keyImgLockedStatusDrawable);
        }
        // One value, for example 8 (View.GONE), hides the offline icon, its text and the
        // connectivity layout together.
        if ((dirtyFlags & 0x30000020L) != 0) {
            this.imgOfflineMode.setVisibility(keyShowOfflineModeGet);
            this.layoutConnectivity.setVisibility(keyShowOfflineModeGet);
            this.offlineText.setVisibility(keyShowOfflineModeGet);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.keyDetailsImgFav, keyImgFavDrawable);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {
            this.layoutActivity.setVisibility(keyShowActivityGet);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {
            this.layoutFav.setVisibility(keyShowFavGet);
        }
        // layoutShare and adminLayout always share one visibility.
        if ((dirtyFlags & 0x30000100L) != 0) {
            this.layoutShare.setVisibility(keyShowAdminGet);
            this.adminLayout.setVisibility(keyShowAdminGet);
        }
        // setOnClick attaches shareClickCallback and sets clickability from the Boolean, so false,
        // or a null field unboxed to false, turns clicks off without removing the listener.
        if ((dirtyFlags & 0x38000000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.shareLayout, shareClickCallback, keyShareClickableGet);
        }
        // favLayout's background and its clickability are applied in separate blocks, so each can
        // change alone.
        if ((dirtyFlags & 0x30000800L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.favLayout, keyBackFavDrawable);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.favLayout, favoriteClickCallback, keySetActiveFavGet);
        }
        // On a pass started by the inverse listener, this receives the text the view already
        // shows, and the library adapter leaves the view unchanged.
        if ((dirtyFlags & 0x30000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerDetailTitle, keyStrOwnerDetailTitleGet);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyHoldersText, keyStrKeyHoldersGet);
        }
        // userLayout's visibility follows showUser under flag 12.
        if ((dirtyFlags & 0x30001000L) != 0) {
            this.userLayout.setVisibility(keyShowUserGet);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, keyStrAddressGet);
        }
        // pageIndicator's visibility follows showIndicator; the pager and page content it sits
        // beside are not bound here.
        if ((dirtyFlags & 0x30080000L) != 0) {
            this.pageIndicator.setVisibility(keyShowIndicatorGet);
        }
        // Only the section's visibility is bound; the click on batteryCriticalLayout was attached
        // in the flag-29 block.
        if ((dirtyFlags & 0x30002000L) != 0) {
            this.sectionCriticalBattery.setVisibility(keyShowBatteryCriticalGet);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, keySirTitleGet);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAdmin, keyStrOwnerDetailGet);
        }
        if ((dirtyFlags & 0x34000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, keyStrFlashDescriptionGet);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLastSync, keyStrSyncGet);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLockStatus, keyStrLockStatusGet);
        }
        // txtOpen gets its text, its color and its click handling from three independent flags, so
        // these blocks can run in any combination.
        if ((dirtyFlags & 0x30400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOpen, keyStrBtnOpenGet);
        }
        if ((dirtyFlags & 0x30000002L) != 0) {
            this.txtOpen.setTextColor(keyColorTitleColor);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.txtOpen, openClickCallback, keyOpenClickableGet);
        }
        // txtPercentage's text and color are applied separately, under flags 0 and 25.
        if ((dirtyFlags & 0x30000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPercentage, keyStrBetteryLevelGet);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {
            this.txtPercentage.setTextColor(keyColorBatteryColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the number the OnClickListener was built with. Each case checks mKey for
        // null, so clicks before setKey, or after setKey(null), are ignored. A source ID with no
        // case does nothing.
        switch(sourceId) {
            // Source 3, from imgOfflineMode.
            case 3: {
                com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM keyClass = mKey;
                boolean keyJavaLangObjectNull = false;



                keyJavaLangObjectNull = (mKey) != (null);
                if (keyJavaLangObjectNull) {


                    keyClass.onOfflineMode();
                }
                break;
            }
            // Source 9, from layoutAccessAndLocation.
            case 9: {
                com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM keyClass = mKey;
                boolean keyJavaLangObjectNull = false;



                keyJavaLangObjectNull = (mKey) != (null);
                if (keyJavaLangObjectNull) {


                    keyClass.onAccessDetails();
                }
                break;
            }
            // Source 5, from txtMoreInfo.
            case 5: {
                com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM keyClass = mKey;
                boolean keyJavaLangObjectNull = false;



                keyJavaLangObjectNull = (mKey) != (null);
                if (keyJavaLangObjectNull) {


                    keyClass.onCriticalBatteryMoreInfo();
                }
                break;
            }
            // Source 11, from layoutOwner.
            case 11: {
                com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM keyClass = mKey;
                boolean keyJavaLangObjectNull = false;



                keyJavaLangObjectNull = (mKey) != (null);
                if (keyJavaLangObjectNull) {


                    keyClass.onKeyHolders();
                }
                break;
            }
            // Source 7, from favLayout; it only arrives while setActiveFav has made that layout
            // clickable.
            case 7: {
                com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM keyClass = mKey;
                boolean keyJavaLangObjectNull = false;



                keyJavaLangObjectNull = (mKey) != (null);
                if (keyJavaLangObjectNull) {


                    keyClass.onFavorite();
                }
                break;
            }
            // Source 1, from btnBack.
            case 1: {
                com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM keyClass = mKey;
                boolean keyJavaLangObjectNull = false;



                keyJavaLangObjectNull = (mKey) != (null);
                if (keyJavaLangObjectNull) {


                    keyClass.back();
                }
                break;
            }
            // Source 13, from layoutConnectivity, which is shown or hidden along with the offline
            // views.
            case 13: {
                com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM keyClass = mKey;
                boolean keyJavaLangObjectNull = false;



                keyJavaLangObjectNull = (mKey) != (null);
                if (keyJavaLangObjectNull) {


                    keyClass.onConnectivity();
                }
                break;
            }
            // Source 4, from batteryCriticalLayout.
            case 4: {
                com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM keyClass = mKey;
                boolean keyJavaLangObjectNull = false;



                keyJavaLangObjectNull = (mKey) != (null);
                if (keyJavaLangObjectNull) {


                    keyClass.onCriticalBattery();
                }
                break;
            }
            // Source 10, from layoutActivityTitle.
            case 10: {
                com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM keyClass = mKey;
                boolean keyJavaLangObjectNull = false;



                keyJavaLangObjectNull = (mKey) != (null);
                if (keyJavaLangObjectNull) {


                    keyClass.onActivity();
                }
                break;
            }
            // Source 6, from shareLayout; it only arrives while shareClickable is true.
            case 6: {
                com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM keyClass = mKey;
                boolean keyJavaLangObjectNull = false;



                keyJavaLangObjectNull = (mKey) != (null);
                if (keyJavaLangObjectNull) {


                    keyClass.onShareKey();
                }
                break;
            }
            // Source 12, from layoutSetting.
            case 12: {
                com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM keyClass = mKey;
                boolean keyJavaLangObjectNull = false;



                keyJavaLangObjectNull = (mKey) != (null);
                if (keyJavaLangObjectNull) {


                    keyClass.onActivity();
                }
                break;
            }
            // Source 2, from txtLastSync.
            case 2: {
                com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM keyClass = mKey;
                boolean keyJavaLangObjectNull = false;



                keyJavaLangObjectNull = (mKey) != (null);
                if (keyJavaLangObjectNull) {


                    keyClass.onClickSync();
                }
                break;
            }
            // Source 14, from layoutAbout.
            case 14: {
                com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM keyClass = mKey;
                boolean keyJavaLangObjectNull = false;



                keyJavaLangObjectNull = (mKey) != (null);
                if (keyJavaLangObjectNull) {


                    keyClass.onAboutThisLock();
                }
                break;
            }
            // Source 8, from txtOpen; it only arrives while openClickable is true.
            case 8: {
                com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM keyClass = mKey;
                boolean keyJavaLangObjectNull = false;



                keyJavaLangObjectNull = (mKey) != (null);
                if (keyJavaLangObjectNull) {


                    keyClass.checkLockExistence();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): key.strBetteryLevel
        flag 1 (0x2L): key.colorTitle
        flag 2 (0x4L): key.imgBattery
        flag 3 (0x8L): key.showFlashBackground
        flag 4 (0x10L): key.strOwnerDetailTitle
        flag 5 (0x20L): key.showOfflineMode
        flag 6 (0x40L): key.openClickable
        flag 7 (0x80L): key.strLockStatus
        flag 8 (0x100L): key.showAdmin
        flag 9 (0x200L): key.imgFav
        flag 10 (0x400L): key.imgOwnerDetails
        flag 11 (0x800L): key.backFav
        flag 12 (0x1000L): key.showUser
        flag 13 (0x2000L): key.showBatteryCritical
        flag 14 (0x4000L): key.setActiveFav
        flag 15 (0x8000L): key.showActivity
        flag 16 (0x10000L): key.strSync
        flag 17 (0x20000L): key.strKeyHolders
        flag 18 (0x40000L): key.strOwnerDetail
        flag 19 (0x80000L): key.showIndicator
        flag 20 (0x100000L): key.sirTitle
        flag 21 (0x200000L): key.strAddress
        flag 22 (0x400000L): key.strBtnOpen
        flag 23 (0x800000L): key.showFav
        flag 24 (0x1000000L): key.imgLockedStatus
        flag 25 (0x2000000L): key.colorBattery
        flag 26 (0x4000000L): key.strFlashDescription
        flag 27 (0x8000000L): key.shareClickable
        flag 28 (0x10000000L): key
        flag 29 (0x20000000L): invalidate all
    flag mapping end*/
}
