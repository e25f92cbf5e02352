/*
 * Binds the password-login layout to a LoginViewModel in both directions. executeBindings pushes
 * the model's telNumber and password ObservableFields into the phone and password EditTexts, and
 * two InverseBindingListeners write typed text back into the same fields. The shared state is
 * mDirtyFlags, a bitmask guarded by this object's lock. setPasswordModel, the field-change
 * callbacks and invalidateAll set bits and request a rebind, and executeBindings consumes those
 * bits. The constructor maps all views before invalidateAll schedules the first full pass, and
 * that pass installs the text watchers.
 */
package com.sun.hyhy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sun.hyhy.R;

public class ActivityPasswordBindingImpl extends ActivityPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.card_login, 5);
        sViewsWithIds.put(R.id.tv_login, 6);
        sViewsWithIds.put(R.id.rl_operate, 7);
        sViewsWithIds.put(R.id.forget_pwd, 8);
        sViewsWithIds.put(R.id.login_by_code, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;
    // Inverse Binding Event Handlers
    private InverseBindingListener loginPhoneNumberTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passwordModel.telNumber.get()
            //         is passwordModel.telNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPhoneNumber);
            // localize variables for thread safety
            // passwordModel != null
            boolean passwordModelJavaLangObjectNull = false;
            // passwordModel
            com.sun.hyhy.viewmodel.login.LoginViewModel passwordModel = mPasswordModel;
            // passwordModel.telNumber
            androidx.databinding.ObservableField<java.lang.String> passwordModelTelNumber = null;
            // passwordModel.telNumber.set((java.lang.String) callbackArg_0)
            boolean passwordModelTelNumberJavaLangObjectNull = false;
            // passwordModel != null
            passwordModelJavaLangObjectNull = (passwordModel) != (null);
            if (passwordModelJavaLangObjectNull) {


                passwordModelTelNumber = passwordModel.telNumber;

                passwordModelTelNumberJavaLangObjectNull = (passwordModelTelNumber) != (null);
                if (passwordModelTelNumberJavaLangObjectNull) {




                    // Setting the field notifies slot 1, so onFieldChange sets bit 0x2 and the
                    // next pass writes the same text back. The adapter's setText skips text that
                    // is already equal, so this round trip does not loop.
                    passwordModelTelNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the phone listener but for the password EditText and passwordModel.password. A
     * stored value reaches dirty bit 0x1 through the field's notification.
     */
    private InverseBindingListener editPwdTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passwordModel.password.get()
            //         is passwordModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPwd);
            // localize variables for thread safety
            // passwordModel != null
            boolean passwordModelJavaLangObjectNull = false;
            // passwordModel.password
            androidx.databinding.ObservableField<java.lang.String> passwordModelPassword = null;
            // passwordModel.password.set((java.lang.String) callbackArg_0)
            boolean passwordModelPasswordJavaLangObjectNull = false;
            // passwordModel
            com.sun.hyhy.viewmodel.login.LoginViewModel passwordModel = mPasswordModel;



            // passwordModel != null
            passwordModelJavaLangObjectNull = (passwordModel) != (null);
            if (passwordModelJavaLangObjectNull) {


                passwordModelPassword = passwordModel.password;

                passwordModelPasswordJavaLangObjectNull = (passwordModelPassword) != (null);
                if (passwordModelPasswordJavaLangObjectNull) {




                    passwordModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public ActivityPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses ten slots: index 0 is the NestedScrollView root, 1 and 2 are the bound EditTexts,
        // and 3 to 9 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for password and slot 1 for telNumber,
        // matching updateRegistration and onFieldChange. The casts depend on the slot numbers in
        // sViewsWithIds, so changing those numbers would hand the wrong views to the parent's
        // fields.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );

        // Clears the tags used to locate the bound views. setRootTag then stores this binding on
        // the root view.
        this.editPwd.setTag(null);
        this.loginPhoneNumber.setTag(null);
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only bit 0x8 set. Every mask in executeBindings includes
        // 0x8, so that pass reads both fields and attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 1 is the same id that setPasswordModel reports through notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false.
        if (1 == variableId) {
            setPasswordModel((com.sun.hyhy.viewmodel.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasswordModel(@Nullable com.sun.hyhy.viewmodel.login.LoginViewModel PasswordModel) {
        // The field is written before the flag is set, so the scheduled pass reads the new model.
        // Bit 0x4 is in both the 0xd and 0xe masks, so both EditTexts refresh and both
        // registrations move to the new model's fields.
        this.mPasswordModel = PasswordModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 is password and 1 is
        // telNumber. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePasswordModelTelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordModelPassword(androidx.databinding.ObservableField<java.lang.String> PasswordModelPassword, int fieldId) {
        // ObservableField reports a whole-value change with field id 0, and only that case marks
        // the password dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordModelTelNumber(androidx.databinding.ObservableField<java.lang.String> PasswordModelTelNumber, int fieldId) {
        // Follows the same rule as the password handler but sets bit 0x2, so only the phone
        // EditText is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock means that changes arriving during
        // this pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passwordModelPasswordGet = null;
        java.lang.String passwordModelTelNumberGet = null;
        // localize variables for thread safety
        // passwordModel
        com.sun.hyhy.viewmodel.login.LoginViewModel passwordModel = mPasswordModel;
        // passwordModel.telNumber
        androidx.databinding.ObservableField<java.lang.String> passwordModelTelNumber = null;
        // passwordModel.password
        androidx.databinding.ObservableField<java.lang.String> passwordModelPassword = null;

        // 0xd is bits 0x1, 0x4 and 0x8: the password changed, the model was replaced, or
        // everything was invalidated. For example, flags of 0x2 from typing a phone number give
        // 0x2 & 0xd = 0, so the password block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (passwordModel != null) {
                    // read passwordModel.password
                    passwordModelPassword = passwordModel.password;
                }
                // Called even when the field is null, so a replaced or cleared model's old
                // password field stops triggering this binding.
                updateRegistration(0, passwordModelPassword);


                if (passwordModelPassword != null) {
                    // read passwordModel.password.get()
                    passwordModelPasswordGet = passwordModelPassword.get();
                }
        }
        // 0xe is bits 0x2, 0x4 and 0x8. With flags of 0x2, 0x2 & 0xe = 0x2, so only this block and
        // the phone setText below run.
        if ((dirtyFlags & 0xeL) != 0) {

                if (passwordModel != null) {
                    // read passwordModel.telNumber
                    passwordModelTelNumber = passwordModel.telNumber;
                }
                updateRegistration(1, passwordModelTelNumber);


                if (passwordModelTelNumber != null) {
                    // read passwordModel.telNumber.get()
                    passwordModelTelNumberGet = passwordModelTelNumber.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPwd, passwordModelPasswordGet);
        }
        // Watchers are attached only on a full invalidation, not on each model or field change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPwdTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPhoneNumberTextChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPhoneNumber, passwordModelTelNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordModel.password
        flag 1 (0x2L): passwordModel.telNumber
        flag 2 (0x4L): passwordModel
        flag 3 (0x8L): null
    flag mapping end*/
}
