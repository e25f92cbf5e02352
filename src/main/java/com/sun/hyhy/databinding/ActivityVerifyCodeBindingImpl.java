/*
 * Keeps editCode and loginModel.verifyCode in step in both directions. Model to view:
 * setLoginModel, or a set on the verifyCode ObservableField, marks a dirty bit and requests a
 * rebind, and executeBindings then copies verifyCode.get() into editCode. View to model: a
 * TextWatcher attached on a full rebind calls editCodeandroidTextAttrChanged, which writes the
 * current text back into verifyCode. Registration slot 0 always listens to the verifyCode field of
 * whichever model was present at the last binding pass.
 */
package com.sun.hyhy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sun.hyhy.R;

/**
 * Binds loginModel.verifyCode to editCode both ways. Dirty bits: 0x1 verifyCode, 0x2 loginModel
 * replaced, 0x4 full rebind.
 */
public class ActivityVerifyCodeBindingImpl extends ActivityVerifyCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is editCode (tag binding_1); the id-only views follow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 2);
        sViewsWithIds.put(R.id.tv_get_code, 3);
        sViewsWithIds.put(R.id.card_complete, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editCode's text changes; it reads the text as a String and hands it to the
        // model field.
        @Override
        public void onChange() {
            // Inverse of loginModel.verifyCode.get()
            //         is loginModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            com.sun.hyhy.viewmodel.login.LoginViewModel loginModel = mLoginModel;
            // With no model, or a model whose verifyCode is null, the edit is dropped and exists
            // only in the view; the checks stop such typing from throwing.
            if ((loginModel) != (null) && (loginModel.verifyCode) != (null)) {
                // The set notifies through the ObservableField and comes back here as field change
                // 0, which schedules a rebind. The rebind passes the same text to setText, which
                // leaves an EditText whose content already matches unchanged, so the round trip
                // stops there.
                loginModel.verifyCode.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, editCode found by its binding tag, and the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the listener on loginModel.verifyCode.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find editCode, so that the view's plain tag is
        // left empty.
        this.editCode.setTag(null);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It is the only bit that causes the TextWatcher to be
                // attached.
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
        // 4 is the variable id routed to setLoginModel; every other id returns false.
        if (4 == variableId) {
            setLoginModel((com.sun.hyhy.viewmodel.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginModel(@Nullable com.sun.hyhy.viewmodel.login.LoginViewModel LoginModel) {
        this.mLoginModel = LoginModel;
        synchronized(this) {
            // 0x2 marks a new model; the next pass re-reads verifyCode from it and moves the slot
            // 0 registration to that model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 changes come from the verifyCode field registered in executeBindings; other
            // slots do not exist.
            case 0 :
                return onChangeLoginModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> LoginModelVerifyCode, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the id an ObservableField uses when notifying after a set. Returning
            // true makes the base class request a rebind, and any other id is ignored by returning
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginModelVerifyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginModelVerifyCode = null;
        com.sun.hyhy.viewmodel.login.LoginViewModel loginModel = mLoginModel;

        // 0x7 covers all three bits, so any dirty reason re-reads the field. When the model is
        // null, loginModelVerifyCode stays null, and the registration below is then cleared.
        if ((dirtyFlags & 0x7L) != 0) {
                if (loginModel != null) {
                    // read loginModel.verifyCode
                    loginModelVerifyCode = loginModel.verifyCode;
                }
                // Moves the listener off any previous verifyCode field and onto this one. Once the
                // model is replaced, sets on the old model's field no longer reach this binding.
                updateRegistration(0, loginModelVerifyCode);
                if (loginModelVerifyCode != null) {
                    // read loginModel.verifyCode.get()
                    loginModelVerifyCodeGet = loginModelVerifyCode.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for every dirty bit. A null model or a null field value hands null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, loginModelVerifyCodeGet);
        }
        // Example: construction sets 0x4, so the first pass attaches the watcher. A later
        // setLoginModel sets only 0x2, and 0x2 & 0x4 is 0, so that pass only updates the text.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
