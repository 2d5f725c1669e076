/*
 * Binds a key-holders screen to a KeyHoldersViewModel and keeps a ViewPager's adapter and tabs in
 * step with four observable fields of that model. Setting the user variable, or a change in any of
 * those fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock, rereads the model and pushes the values to the views. The back
 * button listener and the tab-to-pager link are applied only when the 0x40 bit is set, and
 * invalidateAll sets that bit. Back clicks arrive through _internalCallbackOnClick and reach the
 * model's back() only when a model is set.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityKeyHoldersBindingImpl extends ActivityKeyHoldersBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar has an id but no binding expression, so it is mapped to slot 4 of the
        // bindings array, where the super call reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.toolbar, 4);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback78;

    public ActivityKeyHoldersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots (indices 0 to 4), matching the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityKeyHoldersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching the registration ids 0 to 3
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.btnBack.setTag(null);
        this.layoutKeyHolderActivity.setTag(null);
        this.pager.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback78 is assigned, because the rebind it schedules attaches that
        // listener to btnBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone makes executeBindings attach the listener
                // and tabs, and because 0x40 is inside the 0x6f mask it also rereads all model
                // fields.
                mDirtyFlags = 0x40L;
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
        // Variable ids 10 and 17 are accepted; any other id returns false and changes nothing.
        if (10 == variableId) {
            setManager((androidx.fragment.app.FragmentManager) variable);
        }
        else if (17 == variableId) {
            setUser((com.jalteno.bright_lock.ui.keyDetails.keyHolders.KeyHoldersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManager(@Nullable androidx.fragment.app.FragmentManager Manager) {
        // Stores the manager only: no dirty bit is set and no rebind is requested.
        this.mManager = Manager;
    }
    @Override
    public void setUser(@Nullable com.jalteno.bright_lock.ui.keyDetails.keyHolders.KeyHoldersViewModel User) {
        this.mUser = User;
        synchronized(this) {
            // 0x20 lies inside the 0x6f mask, so the next pass rereads all four fields of the new
            // model and moves the observers onto them.
            mDirtyFlags |= 0x20L;
        }
        // Uses the same variable id 17 that setVariable accepts for the user.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 handler, 1 doorOwnerId, 2
        // tabTitleList, 3 doorLockId. Each handler sets bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeUserHandler((androidx.databinding.ObservableField<androidx.appcompat.app.AppCompatActivity>) object, fieldId);
            case 1 :
                return onChangeUserDoorOwnerId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeUserTabTitleList((androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeUserDoorLockId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserHandler(androidx.databinding.ObservableField<androidx.appcompat.app.AppCompatActivity> User_Handler, int fieldId) {
        // An ObservableField reports a change of its whole value with field id 0. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDoorOwnerId(androidx.databinding.ObservableField<java.lang.Integer> User_DoorOwnerId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserTabTitleList(androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>> User_TabTitleList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDoorLockId(androidx.databinding.ObservableField<java.lang.Integer> User_DoorLockId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that lands during the rebind
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer UserDoorOwnerIdGet = null;
        java.lang.Integer UserDoorLockIdGet = null;
        androidx.appcompat.app.AppCompatActivity userHandler = null;
        int userDoorOwnerId = 0;
        com.jalteno.bright_lock.ui.keyDetails.keyHolders.KeyHoldersViewModel user = mUser;
        int userDoorLockId = 0;
        java.util.ArrayList<java.lang.String> userTabTitleList = null;
        androidx.databinding.ObservableField<java.lang.Integer> UserDoorLockId = null;
        androidx.databinding.ObservableField<androidx.appcompat.app.AppCompatActivity> UserHandler = null;
        androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>> UserTabTitleList = null;
        androidx.databinding.ObservableField<java.lang.Integer> UserDoorOwnerId = null;

        // 0x6f joins the four field bits, the model bit 0x20 and the full bit 0x40. All four
        // values feed one adapter call, so any one of these bits rereads every field.
        if ((dirtyFlags & 0x6fL) != 0) {


                if (user != null) {
                    // read user.handler
                    UserHandler = user.getHandler();
                    // read user.doorOwnerId
                    UserDoorOwnerId = user.getDoorOwnerId();
                    // read user.tabTitleList
                    UserTabTitleList = user.getTabTitleList();
                    // read user.doorLockId
                    UserDoorLockId = user.getDoorLockId();
                }
                // Registration runs even when the values are null, so observers left on a previous
                // model's fields are dropped.
                updateRegistration(0, UserHandler);
                updateRegistration(1, UserDoorOwnerId);
                updateRegistration(2, UserTabTitleList);
                updateRegistration(3, UserDoorLockId);


                if (UserHandler != null) {
                    // read user.handler.get()
                    userHandler = UserHandler.get();
                }

                if (UserDoorOwnerId != null) {
                    // read user.doorOwnerId.get()
                    UserDoorOwnerIdGet = UserDoorOwnerId.get();
                }

                // safeUnbox turns a null Integer into 0; with no model set, both ids therefore
                // reach the adapter as 0.
                userDoorOwnerId = androidx.databinding.ViewDataBinding.safeUnbox(UserDoorOwnerIdGet);

                if (UserTabTitleList != null) {
                    // read user.tabTitleList.get()
                    userTabTitleList = UserTabTitleList.get();
                }

                if (UserDoorLockId != null) {
                    // read user.doorLockId.get()
                    UserDoorLockIdGet = UserDoorLockId.get();
                }

                userDoorLockId = androidx.databinding.ViewDataBinding.safeUnbox(UserDoorLockIdGet);
        }
        // Runs only on a full invalidation, so the listener and the tab-pager link are not
        // reapplied on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnBack.setOnClickListener(mCallback78);
            com.jalteno.bright_lock.util.ExtensionsKt.bindViewPagerTabs(this.tabs, this.pager);
        }
        if ((dirtyFlags & 0x6fL) != 0) {

            // The handler and the title list may arrive as null here.
            com.jalteno.bright_lock.util.ExtensionsKt.bindKeyHolderViewPagerAdapter(this.pager, userHandler, userDoorLockId, userDoorOwnerId, userTabTitleList);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reading mUser once into a local keeps the null check and the call on the same object;
        // with no model set, the click is ignored.
        com.jalteno.bright_lock.ui.keyDetails.keyHolders.KeyHoldersViewModel user = mUser;
        // user != null
        boolean userJavaLangObjectNull = false;



        userJavaLangObjectNull = (user) != (null);
        if (userJavaLangObjectNull) {




            user.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user.handler
        flag 1 (0x2L): user.doorOwnerId
        flag 2 (0x4L): user.tabTitleList
        flag 3 (0x8L): user.doorLockId
        flag 5 (0x20L): user
        flag 6 (0x40L): null
    flag mapping end*/
}
