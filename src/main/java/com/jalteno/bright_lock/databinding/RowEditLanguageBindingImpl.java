/*
 * Binds an EditLanguageRowVM to a language row. The check image's visibility, the title text and
 * the flag drawable follow three observable fields of the item, and a click on the row calls the
 * item's onShowData. setItem and the field observers record changes as bits in mDirtyFlags, and
 * executeBindings applies only the parts whose bits are set. The title TextView is also bound back
 * into the item, and the click listener and text watcher are attached on the first pass.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class RowEditLanguageBindingImpl extends RowEditLanguageBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback24;

  public RowEditLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowEditLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[3] becomes imgCheck and bindings[1] imgFlag. The 3 is the number of observed
    // fields, which use slots 0 to 2.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        );
    this.imgCheck.setTag(null);
    this.imgFlag.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback24 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 4 is left set, yet each field mask below contains it. The next pass therefore
      // reads all three fields and attaches the click listener and the watcher.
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
    // Only variable id 5, the id setItem passes to notifyPropertyChanged, is accepted; other ids
    // return false.
    if (5 == variableId) {
      setItem((com.jalteno.bright_lock.ui.personal.editLanguage.editLanguageAdapters.EditLanguageRowVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.jalteno.bright_lock.ui.personal.editLanguage.editLanguageAdapters.EditLanguageRowVM Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 3 appears in all three field masks, so replacing the item re-reads and re-registers
      // every field.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots follow updateRegistration in executeBindings: 0 for check visibility, 1 for title, 2
    // for flag. A true result schedules a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeItemImgShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeItemTxtTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeItemImgFlag((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemImgShow(androidx.databinding.ObservableField<java.lang.Integer> ItemImgShow, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemTxtTitle(androidx.databinding.ObservableField<java.lang.String> ItemTxtTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemImgFlag(androidx.databinding.ObservableField<java.lang.Integer> ItemImgFlag, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalteno.bright_lock.ui.personal.editLanguage.editLanguageAdapters.EditLanguageRowVM item = mItem;
    java.lang.String itemTxtTitleGet = null;
    android.graphics.drawable.Drawable itemImgFlagDrawable = null;
    int itemImgShowValue = 0;
    java.lang.Integer itemImgShowGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> itemImgShow = null;
    int itemImgFlagValue = 0;
    java.lang.Integer itemImgFlagGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemTxtTitle = null;
    androidx.databinding.ObservableField<java.lang.Integer> itemImgFlag = null;

    if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
            if (item != null) {
                itemImgShow = item.getImgShow();
            }
            updateRegistration(0, itemImgShow);


            if (itemImgShow != null) {
                itemImgShowGet = itemImgShow.get();
            }


            // safeUnbox turns a null Integer into 0. A missing item or field therefore gives
            // visibility 0, which is View.VISIBLE.
            itemImgShowValue = androidx.databinding.ViewDataBinding.safeUnbox(itemImgShowGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (item != null) {
                itemTxtTitle = item.getTxtTitle();
            }
            updateRegistration(1, itemTxtTitle);


            if (itemTxtTitle != null) {
                itemTxtTitleGet = itemTxtTitle.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (item != null) {
                itemImgFlag = item.getImgFlag();
            }
            updateRegistration(2, itemImgFlag);


            if (itemImgFlag != null) {
                itemImgFlagGet = itemImgFlag.get();
            }


            // The unboxed Integer is used as a drawable resource id, resolved with the Context of
            // the root view.
            itemImgFlagValue = androidx.databinding.ViewDataBinding.safeUnbox(itemImgFlagGet);
            itemImgFlagDrawable = getRoot().getContext().getResources().getDrawable(itemImgFlagValue);
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // The stored integer is applied directly as a visibility constant, so the item must hold
        // View.VISIBLE, INVISIBLE or GONE.
        this.imgCheck.setVisibility(itemImgShowValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // The title is also stored as imgCheck's tag, so after each pass the tag matches the shown
        // text.
        this.imgCheck.setTag(itemTxtTitleGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTxtTitleGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgFlag, itemImgFlagDrawable);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Runs only on passes with bit 4 set. The same listener object is re-set each time, so the
        // row never gets a second one.
        this.mboundView0.setOnClickListener(mCallback24);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item != null
    boolean itemJavaLangObjectNull = false;
    // item
    com.jalteno.bright_lock.ui.personal.editLanguage.editLanguageAdapters.EditLanguageRowVM item = mItem;



    // sourceId is not checked because the row has one callback. A click while no item is set does
    // nothing.
    itemJavaLangObjectNull = (item) != (null);
    if (itemJavaLangObjectNull) {


      item.onShowData();
    }
  }
  // dirty flag: bits 0-2 the observed item fields, bit 3 the item, bit 4 the one-time listener setup
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Writes mboundView2's text back into item.txtTitle. That set fires onChangeItemTxtTitle, which
   * marks bit 1 and re-applies the text and imgCheck's tag. setText skips unchanged text, so this
   * does not loop.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of item.txtTitle
          //         is item.txtTitle.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
          // localize variables for thread safety
          // item != null
          boolean itemJavaLangObjectNull = false;
          // item.txtTitle
          androidx.databinding.ObservableField<java.lang.String> itemTxtTitle = null;
          // item.txtTitle != null
          boolean itemTxtTitleJavaLangObjectNull = false;
          // item
          com.jalteno.bright_lock.ui.personal.editLanguage.editLanguageAdapters.EditLanguageRowVM item = mItem;



          // Nothing is written when the item or its title field is null.
          itemJavaLangObjectNull = (item) != (null);
          if (itemJavaLangObjectNull) {




              itemTxtTitle = item.getTxtTitle();

              itemTxtTitleJavaLangObjectNull = (itemTxtTitle) != (null);
              if (itemTxtTitleJavaLangObjectNull) {




                  itemTxtTitle.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
}
