/*
 * Keeps a key-details activity row in step with a KeyDetailsActivityRowVM: the user image, a name
 * TextView and a description TextView. Setting the item sets a bit in mDirtyFlags and asks for a
 * rebind, and so does a change in any of its three observable string fields. executeBindings later
 * takes and clears those bits under the lock, re-reads only the fields whose bits are set and
 * pushes them to the views. Both text views are bound both ways: user edits flow back into the
 * item through two inverse listeners, which are attached on the first pass.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class RowActivityLockDetailsBindingImpl extends RowActivityLockDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public RowActivityLockDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped from the layout, at indices 0 to 3. There are no included layouts and
    // no id-only views, so both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowActivityLockDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed fields, matching registration slots 0 to 2 in
    // executeBindings. bindings[1] becomes imgUser.
    super(bindingComponent, root, 3
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        );
    this.imgUser.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which reads every field and attaches the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, leaving only bit 4. Every field mask in executeBindings (0x19,
      // 0x1a, 0x1c) contains bit 4, so the next pass re-reads all three fields and re-attaches the
      // watchers.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any change bit is still waiting for executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is accepted, the same id setItem reports through notifyPropertyChanged.
    // Any other id returns false so the caller knows nothing was applied.
    if (5 == variableId) {
      setItem((com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.keyDetailsActivity.KeyDetailsActivityRowVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.keyDetailsActivity.KeyDetailsActivityRowVM Item) {
    // Bit 3 is in all three field masks. A new item, or null, therefore makes the next pass
    // re-read name, description and image and move the observer registrations to the new item's
    // fields.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for description, 1 for name, 2 for
    // image. Returning true makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeItemStrDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemStrName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeItemImgUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemStrDescription(androidx.databinding.ObservableField<java.lang.String> ItemStrDescription, int fieldId) {
    // fieldId 0 signals that the whole observable value changed. Only then is the description bit
    // set; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemStrName(androidx.databinding.ObservableField<java.lang.String> ItemStrName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemImgUser(androidx.databinding.ObservableField<java.lang.String> ItemImgUser, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags together under the lock means a change arriving during this
      // pass sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemStrDescriptionGet = null;
    com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.keyDetailsActivity.KeyDetailsActivityRowVM item = mItem;
    java.lang.String itemStrNameGet = null;
    java.lang.String itemImgUserGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemStrDescription = null;
    androidx.databinding.ObservableField<java.lang.String> itemStrName = null;
    androidx.databinding.ObservableField<java.lang.String> itemImgUser = null;

    // 0x1f spans bits 0 to 4; with none of them set nothing is read.
    if ((dirtyFlags & 0x1fL) != 0) {
        // Example: a changed description sets only bit 0, so dirtyFlags is 0x1. 0x1 & 0x19 is
        // non-zero, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the description is read and
        // only mboundView3 is updated.
        if ((dirtyFlags & 0x19L) != 0) {
            if (item != null) {
                // read item.strDescription
                itemStrDescription = item.getStrDescription();
            }
            // Called even when the field is null, so the slot-0 observer of a previous item is
            // dropped when the item or its field goes away.
            updateRegistration(0, itemStrDescription);


            // With no item or no field the value stays null, and the description text is set to
            // null.
            if (itemStrDescription != null) {
                // read item.strDescription.get()
                itemStrDescriptionGet = itemStrDescription.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (item != null) {
                // read item.strName
                itemStrName = item.getStrName();
            }
            updateRegistration(1, itemStrName);


            if (itemStrName != null) {
                // read item.strName.get()
                itemStrNameGet = itemStrName.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (item != null) {
                // read item.imgUser
                itemImgUser = item.getImgUser();
            }
            updateRegistration(2, itemImgUser);


            if (itemImgUser != null) {
                // read item.imgUser.get()
                itemImgUserGet = itemImgUser.get();
            }
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // The possibly null image string is passed unchanged to the project's loadImage extension.
        com.jalteno.bright_lock.util.ExtensionsKt.loadImage(this.imgUser, itemImgUserGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStrNameGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Runs only when bit 4 is set, on the first pass or after invalidateAll. Each text view
        // then gets a watcher that feeds edits back into the item.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStrDescriptionGet);
    }
  }
  // dirty flag: bits 0-2 the observed item fields, bit 3 the item, bit 4 the one-time listener setup
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Write-back path for the name. It reads mboundView2's current text and stores it in
   * item.strName, and writes nothing if the item or the field is null.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of item.strName
          //         is item.strName.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
          // localize variables for thread safety
          // item != null
          boolean itemJavaLangObjectNull = false;
          // item.strName
          androidx.databinding.ObservableField<java.lang.String> itemStrName = null;
          // item.strName != null
          boolean itemStrNameJavaLangObjectNull = false;
          // item
          com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.keyDetailsActivity.KeyDetailsActivityRowVM item = mItem;



          itemJavaLangObjectNull = (item) != (null);
          if (itemJavaLangObjectNull) {




              itemStrName = item.getStrName();

              itemStrNameJavaLangObjectNull = (itemStrName) != (null);
              if (itemStrNameJavaLangObjectNull) {




                  // This set fires onChangeItemStrName, which marks bit 1 and re-applies the same
                  // text. TextViewBindingAdapter.setText skips unchanged text, which stops the
                  // round trip from looping.
                  itemStrName.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * Same write-back for the description: mboundView3's text goes into item.strDescription, and bit
   * 0 is then marked through onChangeItemStrDescription.
   */
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of item.strDescription
          //         is item.strDescription.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
          // localize variables for thread safety
          // item.strDescription
          androidx.databinding.ObservableField<java.lang.String> itemStrDescription = null;
          // item != null
          boolean itemJavaLangObjectNull = false;
          // item.strDescription != null
          boolean itemStrDescriptionJavaLangObjectNull = false;
          // item
          com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.keyDetailsActivity.KeyDetailsActivityRowVM item = mItem;



          itemJavaLangObjectNull = (item) != (null);
          if (itemJavaLangObjectNull) {




              itemStrDescription = item.getStrDescription();

              itemStrDescriptionJavaLangObjectNull = (itemStrDescription) != (null);
              if (itemStrDescriptionJavaLangObjectNull) {




                  itemStrDescription.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
}
