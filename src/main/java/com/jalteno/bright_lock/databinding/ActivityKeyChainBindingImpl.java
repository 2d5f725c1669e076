/*
 * Binds a KeyChainViewModel held in mKey to the views of the key chain screen. Ten of its
 * observable fields set the visibility of several views and the text of two TextViews, and text
 * typed into those two TextViews is written back into the matching fields. Each observable and the
 * view model itself own one bit of mDirtyFlags, and bit 0x800 asks for a full rebind. setKey, the
 * onChangeKey handlers and invalidateAll only set bits and request a rebind; executeBindings later
 * takes and clears the whole mask, re-registers the observables it reads, and updates only the
 * views whose bits were set. Clicks on seven views come back through _internalCallbackOnClick with
 * ids 1 to 7 and are passed to the current view model, if there is one.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalteno.bright_lock.R;

/**
 * Implements OnClickListener.Listener so that each callback object built in the constructor
 * reports its numeric id back to _internalCallbackOnClick on this binding.
 */
public class ActivityKeyChainBindingImpl extends ActivityKeyChainBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 15 to 29 of the bindings array that mapBindings fills.
        // Each value here must match the index the private constructor casts, for example
        // R.id.toolbar to slot 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 15);
        sViewsWithIds.put(R.id.collapseAppBarLayout, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.searchLayout, 18);
        sViewsWithIds.put(R.id.txt_access, 19);
        sViewsWithIds.put(R.id.circle_center, 20);
        sViewsWithIds.put(R.id.refreshLayout, 21);
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.btn_emoji, 23);
        sViewsWithIds.put(R.id.img_pull, 24);
        sViewsWithIds.put(R.id.imageFilter, 25);
        sViewsWithIds.put(R.id.view, 26);
        sViewsWithIds.put(R.id.txt_lock_title, 27);
        sViewsWithIds.put(R.id.expandableListView, 28);
        sViewsWithIds.put(R.id.loading, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from bindings[N] that the base class does not expose,
     * so the number in the name is that array slot.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView3 changes, because executeBindings installs it as that
        // view's inverse text listener. It copies the new text into key.strCountActivity. With no
        // view model, or a null field, the edit is dropped and the view keeps its text.
        @Override
        public void onChange() {
            // Inverse of key.strCountActivity.get()
            //         is key.strCountActivity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // key
            com.jalteno.bright_lock.ui.keyChain.KeyChainViewModel key = mKey;
            // key.strCountActivity != null
            boolean keyStrCountActivityJavaLangObjectNull = false;
            // key.strCountActivity
            androidx.databinding.ObservableField<java.lang.String> keyStrCountActivity = null;
            // key != null
            boolean keyJavaLangObjectNull = false;



            // mKey is read only once into key, so the null check and the write below act on the
            // same object even if setKey replaces mKey in the meantime.
            keyJavaLangObjectNull = (key) != (null);
            if (keyJavaLangObjectNull) {



                keyStrCountActivity = key.getStrCountActivity();

                keyStrCountActivityJavaLangObjectNull = (keyStrCountActivity) != (null);
                if (keyStrCountActivityJavaLangObjectNull) {




                    // Setting the field notifies this binding, which is registered on it as local
                    // field 3. That sets bit 0x8 and requests a rebind, which pushes the stored
                    // text back to mboundView3.
                    keyStrCountActivity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works the same way as the mboundView3 listener, but copies the text of txtDescription
        // into key.strFlashDescription. That field is registered as local field 9, so the set
        // marks bit 0x200.
        @Override
        public void onChange() {
            // Inverse of key.strFlashDescription.get()
            //         is key.strFlashDescription.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtDescription);
            // localize variables for thread safety
            // key
            com.jalteno.bright_lock.ui.keyChain.KeyChainViewModel key = mKey;
            // key != null
            boolean keyJavaLangObjectNull = false;
            // key.strFlashDescription != null
            boolean keyStrFlashDescriptionJavaLangObjectNull = false;
            // key.strFlashDescription
            androidx.databinding.ObservableField<java.lang.String> keyStrFlashDescription = null;



            keyJavaLangObjectNull = (key) != (null);
            if (keyJavaLangObjectNull) {



                keyStrFlashDescription = key.getStrFlashDescription();

                keyStrFlashDescriptionJavaLangObjectNull = (keyStrFlashDescription) != (null);
                if (keyStrFlashDescriptionJavaLangObjectNull) {




                    keyStrFlashDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects 30 views into an array with mapBindings, taking slots 15 to 29 from sViewsWithIds.
     * It then hands the array to the private constructor, which picks each view out by its index.
     */
    public ActivityKeyChainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityKeyChainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observables this binding tracks, matching local field ids 0 to 9
        // in updateRegistration and onFieldChange. Each cast assumes its slot holds that view
        // type; a different type throws ClassCastException.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (com.jalteno.bright_lock.util.ui.LockableNestedScrollView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.jalteno.bright_lock.util.ui.NonScrollExpandableListView) bindings[28]
            , (com.lovejjfg.powerrefresh.PowerRefreshLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            );
        // Slots 0 to 14, the ones not listed in sViewsWithIds, each get their tag cleared here;
        // slots 15 to 29 keep their tags.
        this.btnShare.setTag(null);
        this.flashLayout.setTag(null);
        this.imgEdit.setTag(null);
        this.imgMenu.setTag(null);
        this.imgUser.setTag(null);
        this.layoutFav.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recycleViewFav.setTag(null);
        this.txtDescription.setTag(null);
        // Tags the root view with this binding, so a later lookup from that view returns this same
        // binding object.
        setRootTag(root);
        // listeners
        mCallback55 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 5);
        // Each callback carries the id that _internalCallbackOnClick switches on: 1 imgUser, 2
        // imgMenu, 3 mboundView4, 4 btnShare, 5 imgEdit, 6 layoutFav, 7 mboundView11, as attached
        // in executeBindings.
        mCallback56 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 6);
        mCallback51 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 7);
        mCallback52 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        // Sets only the invalidate-all bit and requests a rebind. The first executeBindings
        // therefore attaches the listeners and fills every view even before setKey is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not OR-ed, because 0x800 alone triggers every section;
                // each section mask includes it, for example 0xc01 = 0x800 | 0x400 | 0x1.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the mask, whether it came
            // from a field change, a new view model or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 6, so the caller can tell the variable is not
        // handled here. A value of the wrong type for id 6 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 6 is the id of the "key" variable
        if (6 == variableId) {
            setKey((com.jalteno.bright_lock.ui.keyChain.KeyChainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKey(@Nullable com.jalteno.bright_lock.ui.keyChain.KeyChainViewModel Key) {
        // The view model is stored before bit 0x400 is set, so the rebind reads the new one. That
        // bit is in every section mask, so all ten observables are re-read and re-registered. A
        // null key unregisters them all and sets every bound visibility to 0 and both texts to
        // null.
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        // Bits from repeated setter calls build up in mDirtyFlags until executeBindings takes them
        // in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and id n maps to
        // dirty bit 1 << n; for example, id 9 (strFlashDescription) gives 0x200. Returning true
        // tells the caller a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyShowLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeKeyShowFlashBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeKeyShowRecycle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeKeyStrCountActivity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeKeyShowCountActivity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeKeyShowDetails((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeKeyShowFav((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeKeyShowFavLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeKeyShowShare((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeKeyStrFlashDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeKeyShowLoading(androidx.databinding.ObservableField<java.lang.Integer> KeyShowLoading, int fieldId) {
        // Any fieldId other than 0 leaves the mask untouched and reports that no rebind is needed.
        // The same rule holds in every onChangeKey handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyShowFlashBackground(androidx.databinding.ObservableField<java.lang.Integer> KeyShowFlashBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyShowRecycle(androidx.databinding.ObservableField<java.lang.Integer> KeyShowRecycle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyStrCountActivity(androidx.databinding.ObservableField<java.lang.String> KeyStrCountActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyShowCountActivity(androidx.databinding.ObservableField<java.lang.Integer> KeyShowCountActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyShowDetails(androidx.databinding.ObservableField<java.lang.Integer> KeyShowDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyShowFav(androidx.databinding.ObservableField<java.lang.Integer> KeyShowFav, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyShowFavLoading(androidx.databinding.ObservableField<java.lang.Integer> KeyShowFavLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyShowShare(androidx.databinding.ObservableField<java.lang.Integer> KeyShowShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyStrFlashDescription(androidx.databinding.ObservableField<java.lang.String> KeyStrFlashDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them in one locked step. Bits set by a change that arrives
        // while views are being updated therefore survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0. A section that runs with no view model, or a null
        // field, therefore yields null text or visibility 0.
        java.lang.String keyStrCountActivityGet = null;
        int keyShowCountActivityGetBoolean0 = 0;
        int keyShowLoadingGetBoolean0 = 0;
        int keyShowFlashBackgroundGetBoolean0 = 0;
        int keyShowShareGetBoolean0 = 0;
        java.lang.Integer keyShowCountActivityGet = null;
        com.jalteno.bright_lock.ui.keyChain.KeyChainViewModel key = mKey;
        int keyShowDetailsGetBoolean0 = 0;
        int keyShowFavLoadingGetBoolean0 = 0;
        java.lang.Integer keyShowRecycleGet = null;
        java.lang.String keyStrFlashDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> keyShowFavLoading = null;
        java.lang.Integer keyShowShareGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> keyShowFlashBackground = null;
        java.lang.Integer keyShowDetailsGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> keyShowCountActivity = null;
        androidx.databinding.ObservableField<java.lang.Integer> keyShowFav = null;
        int keyShowRecycleGetBoolean0 = 0;
        java.lang.Integer keyShowLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.String> keyStrFlashDescription = null;
        int keyShowFavGetBoolean0 = 0;
        java.lang.Integer keyShowFavLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.String> keyStrCountActivity = null;
        java.lang.Integer keyShowFlashBackgroundGet = null;
        java.lang.Integer keyShowFavGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> keyShowLoading = null;
        androidx.databinding.ObservableField<java.lang.Integer> keyShowRecycle = null;
        androidx.databinding.ObservableField<java.lang.Integer> keyShowShare = null;
        androidx.databinding.ObservableField<java.lang.Integer> keyShowDetails = null;

        if ((dirtyFlags & 0xfffL) != 0) {


            // Each section runs when its own field bit, the key bit 0x400 or the invalidate-all
            // bit 0x800 is set; here 0xc01 = 0x800 | 0x400 | 0x1, the showLoading bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                        if (key != null) {
                            // read key.showLoading
                            keyShowLoading = key.getShowLoading();
                        }
                        // Moves local field 0's listener onto the observable the view model holds
                        // now and drops it from any earlier one. With a null key or field nothing
                        // stays registered, so changes to an old field no longer reach
                        // onFieldChange.
                        updateRegistration(0, keyShowLoading);


                        // safeUnbox below turns a null Integer into 0, which setVisibility treats
                        // as View.VISIBLE. Any other stored Integer is passed to setVisibility
                        // unchanged as the visibility value.
                        if (keyShowLoading != null) {
                            // read key.showLoading.get()
                            keyShowLoadingGet = keyShowLoading.get();
                        }


                // read ViewDataBinding.safeUnbox(key.showLoading.get())
                keyShowLoadingGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(keyShowLoadingGet);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                        if (key != null) {
                            // read key.showFlashBackground
                            keyShowFlashBackground = key.getShowFlashBackground();
                        }
                        updateRegistration(1, keyShowFlashBackground);


                        if (keyShowFlashBackground != null) {
                            // read key.showFlashBackground.get()
                            keyShowFlashBackgroundGet = keyShowFlashBackground.get();
                        }


                // read ViewDataBinding.safeUnbox(key.showFlashBackground.get())
                keyShowFlashBackgroundGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(keyShowFlashBackgroundGet);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                        if (key != null) {
                            // read key.showRecycle
                            keyShowRecycle = key.getShowRecycle();
                        }
                        updateRegistration(2, keyShowRecycle);


                        if (keyShowRecycle != null) {
                            // read key.showRecycle.get()
                            keyShowRecycleGet = keyShowRecycle.get();
                        }


                // read ViewDataBinding.safeUnbox(key.showRecycle.get())
                keyShowRecycleGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(keyShowRecycleGet);
            }
            // strCountActivity supplies text, so its String is used as it is, with no unboxing,
            // and null stays null.
            if ((dirtyFlags & 0xc08L) != 0) {

                        if (key != null) {
                            // read key.strCountActivity
                            keyStrCountActivity = key.getStrCountActivity();
                        }
                        updateRegistration(3, keyStrCountActivity);


                        if (keyStrCountActivity != null) {
                            // read key.strCountActivity.get()
                            keyStrCountActivityGet = keyStrCountActivity.get();
                        }
            }
            // showCountActivity sets only mboundView3's visibility; that view's text comes from
            // the separate strCountActivity section above.
            if ((dirtyFlags & 0xc10L) != 0) {

                        if (key != null) {
                            // read key.showCountActivity
                            keyShowCountActivity = key.getShowCountActivity();
                        }
                        updateRegistration(4, keyShowCountActivity);


                        if (keyShowCountActivity != null) {
                            // read key.showCountActivity.get()
                            keyShowCountActivityGet = keyShowCountActivity.get();
                        }


                // read ViewDataBinding.safeUnbox(key.showCountActivity.get())
                keyShowCountActivityGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(keyShowCountActivityGet);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                        if (key != null) {
                            // read key.showDetails
                            keyShowDetails = key.getShowDetails();
                        }
                        updateRegistration(5, keyShowDetails);


                        if (keyShowDetails != null) {
                            // read key.showDetails.get()
                            keyShowDetailsGet = keyShowDetails.get();
                        }


                // read ViewDataBinding.safeUnbox(key.showDetails.get())
                keyShowDetailsGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(keyShowDetailsGet);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                        if (key != null) {
                            // read key.showFav
                            keyShowFav = key.getShowFav();
                        }
                        updateRegistration(6, keyShowFav);


                        if (keyShowFav != null) {
                            // read key.showFav.get()
                            keyShowFavGet = keyShowFav.get();
                        }


                // read ViewDataBinding.safeUnbox(key.showFav.get())
                keyShowFavGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(keyShowFavGet);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                        if (key != null) {
                            // read key.showFavLoading
                            keyShowFavLoading = key.getShowFavLoading();
                        }
                        updateRegistration(7, keyShowFavLoading);


                        if (keyShowFavLoading != null) {
                            // read key.showFavLoading.get()
                            keyShowFavLoadingGet = keyShowFavLoading.get();
                        }


                // read ViewDataBinding.safeUnbox(key.showFavLoading.get())
                keyShowFavLoadingGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(keyShowFavLoadingGet);
            }
            // 0xd00 = 0x800 | 0x400 | 0x100, the showShare bit.
            if ((dirtyFlags & 0xd00L) != 0) {

                        if (key != null) {
                            // read key.showShare
                            keyShowShare = key.getShowShare();
                        }
                        updateRegistration(8, keyShowShare);


                        if (keyShowShare != null) {
                            // read key.showShare.get()
                            keyShowShareGet = keyShowShare.get();
                        }


                // read ViewDataBinding.safeUnbox(key.showShare.get())
                keyShowShareGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(keyShowShareGet);
            }
            // 0xe00 = 0x800 | 0x400 | 0x200, the strFlashDescription bit.
            if ((dirtyFlags & 0xe00L) != 0) {

                        if (key != null) {
                            // read key.strFlashDescription
                            keyStrFlashDescription = key.getStrFlashDescription();
                        }
                        updateRegistration(9, keyStrFlashDescription);


                        if (keyStrFlashDescription != null) {
                            // read key.strFlashDescription.get()
                            keyStrFlashDescriptionGet = keyStrFlashDescription.get();
                        }
            }
        }
        // Click listeners and text watchers are attached only on a full rebind because they do not
        // depend on field values. Each callback reads mKey when it fires, so a new view model
        // needs no re-attaching.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnShare.setOnClickListener(mCallback54);
            this.imgEdit.setOnClickListener(mCallback55);
            this.imgMenu.setOnClickListener(mCallback52);
            this.imgUser.setOnClickListener(mCallback51);
            this.layoutFav.setOnClickListener(mCallback56);
            this.mboundView11.setOnClickListener(mCallback57);
            // Installs only the inverse listener, so each text change in mboundView3 runs
            // mboundView3androidTextAttrChanged and writes the text back into
            // key.strCountActivity.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback53);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtDescriptionandroidTextAttrChanged);
        }
        // Each view update uses the same mask as its read section, so a view is touched only when
        // the value it shows may have changed.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.flashLayout.setVisibility(keyShowFlashBackgroundGetBoolean0);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // imgEdit and recycleViewFav take the same showRecycle value, so this binding shows
            // and hides them together.
            this.imgEdit.setVisibility(keyShowRecycleGetBoolean0);
            this.recycleViewFav.setVisibility(keyShowRecycleGetBoolean0);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.layoutFav.setVisibility(keyShowFavGetBoolean0);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView10.setVisibility(keyShowDetailsGetBoolean0);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView12.setVisibility(keyShowLoadingGetBoolean0);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // mboundView3 gets its text from strCountActivity and its visibility from
            // showCountActivity, so bit 0x8 or bit 0x10 can refresh it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, keyStrCountActivityGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView3.setVisibility(keyShowCountActivityGetBoolean0);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView4.setVisibility(keyShowShareGetBoolean0);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView8.setVisibility(keyShowFavLoadingGetBoolean0);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, keyStrFlashDescriptionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. Ids 1 and 2 call
        // displayUserData, 3 and 4 call onShare, 5 and 6 call onNewFav, and 7 calls onSearch. An
        // unknown id matches no case and is ignored, and the clicked view is never passed on.
        switch(sourceId) {
            case 1: {
                // KeyChainViewModel
                com.jalteno.bright_lock.ui.keyChain.KeyChainViewModel key = mKey;
                // KeyChainViewModel != null
                boolean keyJavaLangObjectNull = false;



                // A click before setKey, or after setKey(null), finds no view model and is
                // dropped. Every case below follows this rule.
                keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {




                    key.displayUserData();
                }
                break;
            }
            // imgMenu leads to the same call as imgUser.
            case 2: {
                // KeyChainViewModel
                com.jalteno.bright_lock.ui.keyChain.KeyChainViewModel key = mKey;
                // KeyChainViewModel != null
                boolean keyJavaLangObjectNull = false;



                keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {




                    key.displayUserData();
                }
                break;
            }
            // Case 3 (mboundView4) and case 4 (btnShare) both call onShare.
            case 3: {
                // KeyChainViewModel
                com.jalteno.bright_lock.ui.keyChain.KeyChainViewModel key = mKey;
                // KeyChainViewModel != null
                boolean keyJavaLangObjectNull = false;



                keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {




                    key.onShare();
                }
                break;
            }
            case 4: {
                // KeyChainViewModel
                com.jalteno.bright_lock.ui.keyChain.KeyChainViewModel key = mKey;
                // KeyChainViewModel != null
                boolean keyJavaLangObjectNull = false;



                keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {




                    key.onShare();
                }
                break;
            }
            // Case 5 (imgEdit) and case 6 (layoutFav) both call onNewFav.
            case 5: {
                // KeyChainViewModel
                com.jalteno.bright_lock.ui.keyChain.KeyChainViewModel key = mKey;
                // KeyChainViewModel != null
                boolean keyJavaLangObjectNull = false;



                keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {




                    key.onNewFav();
                }
                break;
            }
            case 6: {
                // KeyChainViewModel
                com.jalteno.bright_lock.ui.keyChain.KeyChainViewModel key = mKey;
                // KeyChainViewModel != null
                boolean keyJavaLangObjectNull = false;



                keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {




                    key.onNewFav();
                }
                break;
            }
            // Case 7 comes from mboundView11.
            case 7: {
                // KeyChainViewModel
                com.jalteno.bright_lock.ui.keyChain.KeyChainViewModel key = mKey;
                // KeyChainViewModel != null
                boolean keyJavaLangObjectNull = false;



                keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {




                    key.onSearch();
                }
                break;
            }
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * These callbacks are built once in the constructor and never replaced. Each one's id is its
     * name number minus 50, for example mCallback57 has id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): key.showLoading
        flag 1 (0x2L): key.showFlashBackground
        flag 2 (0x4L): key.showRecycle
        flag 3 (0x8L): key.strCountActivity
        flag 4 (0x10L): key.showCountActivity
        flag 5 (0x20L): key.showDetails
        flag 6 (0x40L): key.showFav
        flag 7 (0x80L): key.showFavLoading
        flag 8 (0x100L): key.showShare
        flag 9 (0x200L): key.strFlashDescription
        flag 10 (0x400L): key
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
