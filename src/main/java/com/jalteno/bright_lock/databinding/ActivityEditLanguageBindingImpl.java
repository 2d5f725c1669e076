/*
 * Binds the activity_edit_language layout to an EditLanguageVM. Clicks on btnClose and btnSave
 * call back() and saveLng(). Four ObservableFields on the model set btnSave's enabled state, text
 * and visibility, and the visibility of the container mboundView3. Text edits on btnSave are
 * written back into the model's strBtn. setLanguage and the field-change handlers only raise bits
 * in mDirtyFlags and request a rebind; executeBindings then takes those bits and redoes only the
 * parts whose masks they hit.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;

public class ActivityEditLanguageBindingImpl extends ActivityEditLanguageBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 come after slots 0 to 3, which hold the root, btnClose, btnSave and the
        // inner container.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.recycle_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener btnSaveandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse half of the two-way text binding on btnSave: it copies the button's current text
        // into language.strBtn, and drops the text if the model or its strBtn is null. That set
        // fires onChangeLanguageStrBtn, which marks 0x8 for the next pass.
        @Override
        public void onChange() {
            // Inverse of language.strBtn.get()
            //         is language.strBtn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnSave);
            // language.strBtn
            androidx.databinding.ObservableField<java.lang.String> languageStrBtn = null;
            // language
            com.jalteno.bright_lock.ui.personal.editLanguage.EditLanguageVM language = mLanguage;
            // language != null
            boolean languageJavaLangObjectNull = false;



            languageJavaLangObjectNull = (language) != (null);
            if (languageJavaLangObjectNull) {


                languageStrBtn = language.getStrBtn();

                if (languageStrBtn != null) {

                    languageStrBtn.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public ActivityEditLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable fields, with registration ids 0 enabledBtn, 1 showBtn, 2 showLoading and 3
        // strBtn, matching the onFieldChange switch.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.btnClose.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView3 has no public field; only this class reaches it, to show or hide it from
        // showLoading.
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        // In executeBindings, source id 2 is wired to btnSave and id 1 to btnClose; the numbers in
        // the field names carry no meaning.
        mCallback170 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        // The field initializers have already set mDirtyFlags to all ones and created the reverse
        // text listener; invalidateAll narrows the flags to 0x20, which every mask contains, so
        // the first pass reads all four fields and wires every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns outright; because every conditional mask includes 0x20, no bit pending
                // before the call is lost.
                mDirtyFlags = 0x20L;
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
        // Any id other than 7 returns false and leaves the model untouched.
        boolean variableSet = true;
        // 7 is the variable id of "language"
        if (7 == variableId) {
            setLanguage((com.jalteno.bright_lock.ui.personal.editLanguage.EditLanguageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable com.jalteno.bright_lock.ui.personal.editLanguage.EditLanguageVM Language) {
        // Bit 0x10 is in all four per-field masks, so a new model makes the next pass re-read and
        // re-register all four fields.
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the registration ids; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLanguageEnabledBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLanguageShowBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLanguageShowLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLanguageStrBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLanguageEnabledBtn(androidx.databinding.ObservableField<java.lang.Boolean> LanguageEnabledBtn, int fieldId) {
        // Only fieldId 0, the whole-value notification from ObservableField.set, marks a bit;
        // returning true lets ViewDataBinding schedule the rebind. The three handlers below follow
        // the same rule with bits 0x4, 0x8 and 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageShowLoading(androidx.databinding.ObservableField<java.lang.Integer> LanguageShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageStrBtn(androidx.databinding.ObservableField<java.lang.String> LanguageStrBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageShowBtn(androidx.databinding.ObservableField<java.lang.Integer> LanguageShowBtn, int fieldId) {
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
            // Clearing under the lock lets a change arriving mid-pass set fresh bits and start
            // another pass rather than be erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean languageEnabledBtnGet = null;
        java.lang.String languageStrBtnGet = null;
        int languageShowLoadingGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> languageEnabledBtn = null;
        int languageShowBtnGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> languageShowBtn = null;
        androidx.databinding.ObservableField<java.lang.Integer> languageShowLoading = null;
        androidx.databinding.ObservableField<java.lang.String> languageStrBtn = null;
        com.jalteno.bright_lock.ui.personal.editLanguage.EditLanguageVM language = mLanguage;

        // 0x3f covers all six bits. Each inner mask joins one field bit with 0x10 (new model) and
        // 0x20 (full invalidation), for example 0x34 = 0x4|0x10|0x20 for showLoading.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (language != null) {
                        // read language.enabledBtn
                        languageEnabledBtn = language.getEnabledBtn();
                    }
                    // Passing a null field unregisters whatever field was observed under id 0, so
                    // an old model stops triggering rebinds.
                    updateRegistration(0, languageEnabledBtn);


                    // When the model or the field is missing, languageEnabledBtnGet stays null,
                    // and safeUnbox later turns it into false, which disables btnSave.
                    if (languageEnabledBtn != null) {
                        // read language.enabledBtn.get()
                        languageEnabledBtnGet = languageEnabledBtn.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (language != null) {
                        // read language.showBtn
                        languageShowBtn = language.getShowBtn();
                    }
                    updateRegistration(1, languageShowBtn);


                    // A missing model or field leaves 0, which is View.VISIBLE, so btnSave shows
                    // by default; showLoading works the same way for mboundView3.
                    if (languageShowBtn != null) {
                        // read language.showBtn.get()
                        languageShowBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(languageShowBtn.get());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (language != null) {
                        // read language.showLoading
                        languageShowLoading = language.getShowLoading();
                    }
                    updateRegistration(2, languageShowLoading);


                    if (languageShowLoading != null) {
                        // read language.showLoading.get()
                        languageShowLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(languageShowLoading.get());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (language != null) {
                        // read language.strBtn
                        languageStrBtn = language.getStrBtn();
                    }
                    updateRegistration(3, languageStrBtn);


                    if (languageStrBtn != null) {
                        // read language.strBtn.get()
                        languageStrBtnGet = languageStrBtn.get();
                    }
            }
        }
        // Listener and watcher setup depends only on the full-invalidation bit, so it runs in the
        // first pass and after invalidateAll, not on field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnClose.setOnClickListener(mCallback170);
            this.btnSave.setOnClickListener(mCallback171);
            // Only the reverse listener is passed; the before, on and after text-change hooks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnSave, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnSaveandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnSave.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(languageEnabledBtnGet));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // This also runs after the reverse listener's own write to strBtn; the adapter skips
            // the update when the text is unchanged, so that echo does not reset btnSave's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, languageStrBtnGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnSave.setVisibility(languageShowBtnGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(languageShowLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mLanguage is read at click time, so with no model set both clicks do nothing; id 1 comes
        // from btnClose and id 2 from btnSave.
        com.jalteno.bright_lock.ui.personal.editLanguage.EditLanguageVM language = mLanguage;
        switch(sourceId) {
            case 1: {
                if (language != null) {
                    language.back();
                }
                break;
            }
            case 2: {
                if (language != null) {
                    language.saveLng();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language.enabledBtn
        flag 1 (0x2L): language.showBtn
        flag 2 (0x4L): language.showLoading
        flag 3 (0x8L): language.strBtn
        flag 4 (0x10L): language
        flag 5 (0x20L): null
    flag mapping end*/
}
