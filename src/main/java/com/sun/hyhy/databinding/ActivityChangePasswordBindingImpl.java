/*
 * Two-way binds a LoginViewModel's verifyCode, password and telNumber fields to three EditTexts,
 * and colours the get-code TextView from its timeLimit field. Setting the model, or a change in
 * one of its observed fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes a snapshot of those bits and clears them, re-reads only the fields whose bits are
 * set, and pushes the new values into the views. Text the user types flows back the other way: the
 * three InverseBindingListeners write it into the current model's ObservableFields. The
 * constructor ends with invalidateAll, so the first pass both fills every view and installs the
 * text watchers.
 */
package com.sun.hyhy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sun.hyhy.R;

/**
 * Fills the views of the password-change layout from the model variable with id 1, and keeps that
 * model's four observable fields registered in local field slots 0 to 3.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    /**
     * Stays null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 5 to 8 hold views found only
        // by id; slots 0 to 4 hold the root and the views whose binding tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_hint, 6);
        sViewsWithIds.put(R.id.card_submit, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    // listeners
    private androidx.databinding.InverseBindingListener editCodeTextListener = new androidx.databinding.InverseBindingListener() {
        // Called after editCode's text changes; copies the text into verifyCode of whichever model
        // is set at that moment.
        @Override
        public void onChange() {
            // Inverse of loginPwdModel.verifyCode.get()
            //         is loginPwdModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editCode);
            // loginPwdModel
            com.sun.hyhy.viewmodel.login.LoginViewModel loginPwdModel = mPasswordModel;
            // loginPwdModel != null
            boolean loginPwdModelJavaLangObjectNull = false;
            // loginPwdModel.verifyCode != null
            boolean loginPwdModelVerifyCodeJavaLangObjectNull = false;
            // loginPwdModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> loginPwdModelVerifyCode = null;

            // If there is no model or no verifyCode field, the typed text is dropped rather than
            // stored anywhere.
            loginPwdModelJavaLangObjectNull = (loginPwdModel) != (null);
            if (loginPwdModelJavaLangObjectNull) {
                loginPwdModelVerifyCode = loginPwdModel.verifyCode;

                loginPwdModelVerifyCodeJavaLangObjectNull = (loginPwdModelVerifyCode) != (null);
                if (loginPwdModelVerifyCodeJavaLangObjectNull) {
                    loginPwdModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path as editCodeTextListener, but from editPwd into the model's password field.
     */
    private androidx.databinding.InverseBindingListener editPwdTextListener = new androidx.databinding.InverseBindingListener() {
        // Reads mPasswordModel at call time, so after a model swap it writes into the new model.
        @Override
        public void onChange() {
            // Inverse of loginPwdModel.password.get()
            //         is loginPwdModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editPwd);
            // loginPwdModel
            com.sun.hyhy.viewmodel.login.LoginViewModel loginPwdModel = mPasswordModel;
            // loginPwdModel != null
            boolean loginPwdModelJavaLangObjectNull = false;
            // loginPwdModel.password != null
            boolean loginPwdModelPasswordJavaLangObjectNull = false;
            // loginPwdModel.password
            androidx.databinding.ObservableField<java.lang.String> loginPwdModelPassword = null;

            loginPwdModelJavaLangObjectNull = (loginPwdModel) != (null);
            if (loginPwdModelJavaLangObjectNull) {
                loginPwdModelPassword = loginPwdModel.password;

                loginPwdModelPasswordJavaLangObjectNull = (loginPwdModelPassword) != (null);
                if (loginPwdModelPasswordJavaLangObjectNull) {
                    loginPwdModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path from loginPhoneNumber into the model's telNumber field.
     */
    private androidx.databinding.InverseBindingListener loginPhoneNumberTextListener = new androidx.databinding.InverseBindingListener() {
        // Does nothing if the model or its telNumber field is null.
        @Override
        public void onChange() {
            // Inverse of loginPwdModel.telNumber.get()
            //         is loginPwdModel.telNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(loginPhoneNumber);
            // loginPwdModel
            com.sun.hyhy.viewmodel.login.LoginViewModel loginPwdModel = mPasswordModel;
            // loginPwdModel != null
            boolean loginPwdModelJavaLangObjectNull = false;
            // loginPwdModel.telNumber != null
            boolean loginPwdModelTelNumberJavaLangObjectNull = false;
            // loginPwdModel.telNumber
            androidx.databinding.ObservableField<java.lang.String> loginPwdModelTelNumber = null;

            loginPwdModelJavaLangObjectNull = (loginPwdModel) != (null);
            if (loginPwdModelJavaLangObjectNull) {
                loginPwdModelTelNumber = loginPwdModel.telNumber;

                loginPwdModelTelNumberJavaLangObjectNull = (loginPwdModelTelNumber) != (null);
                if (loginPwdModelTelNumberJavaLangObjectNull) {
                    loginPwdModelTelNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Finds the layout's views into 9 slots (indices 0 to 8), using sViewsWithIds for the id-only
     * views.
     */
    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of observable field slots; onFieldChange handles ids 0 to 3. The array
     * indices must match the order of the base constructor's parameters.
     */
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that were used to find these views, so the views no longer carry
        // them.
        this.editCode.setTag(null);
        this.editPwd.setTag(null);
        this.loginPhoneNumber.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // Must come last: it marks flag 0x20 so that the first executeBindings pass runs every
        // branch on fully built fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside each field mask (0x31, 0x32, 0x34, 0x38) and inside 0x20
                // itself, so one invalidate refreshes every view and reinstalls all three text
                // watchers.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is still set, for example from a field change that has not
            // yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id leaves the binding unchanged and returns
        // false.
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
        // Bit 0x10 is part of all four field masks, so swapping the model re-reads and
        // re-registers every field. It does not set 0x20, so the text watchers are not
        // reinstalled.
        this.mPasswordModel = PasswordModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // verifyCode, 1 is password, 2 is telNumber and 3 is timeLimit. A true return means a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePasswordModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePasswordModelTelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePasswordModelTimeLimit((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> PasswordModelVerifyCode, int fieldId) {
        // Only a change reported with field id 0 marks the verifyCode bit; any other id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordModelPassword(androidx.databinding.ObservableField<java.lang.String> PasswordModelPassword, int fieldId) {
        // A password change reported with field id 0 sets bit 0x2, which executeBindings tests
        // with mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordModelTelNumber(androidx.databinding.ObservableField<java.lang.String> PasswordModelTelNumber, int fieldId) {
        // A telNumber change with field id 0 sets bit 0x4, which feeds the 0x34 branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordModelTimeLimit(androidx.databinding.ObservableField<java.lang.Integer> PasswordModelTimeLimit, int fieldId) {
        // A timeLimit change with field id 0 sets bit 0x8, which recomputes the get-code colour in
        // the 0x38 branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock, so a change that arrives during
        // this pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so every branch of this pass uses the same instance even if
        // setPasswordModel runs at the same time.
        com.sun.hyhy.viewmodel.login.LoginViewModel passwordModel = mPasswordModel;
        java.lang.Integer passwordModelTimeLimitGet = null;
        java.lang.String passwordModelPasswordGet = null;
        java.lang.String passwordModelVerifyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> passwordModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> passwordModelTelNumber = null;
        int passwordModelTimeLimitGetTvGetCodeAndroidColorColorThemeTvGetCodeAndroidColorColorEditHint = 0;
        java.lang.String passwordModelTelNumberGet = null;
        int safeUnboxPasswordModelTimeLimitGet = 0;
        androidx.databinding.ObservableField<java.lang.String> passwordModelVerifyCode = null;
        androidx.databinding.ObservableField<java.lang.Integer> passwordModelTimeLimit = null;
        boolean passwordModelTimeLimitGetTvGetCodeAndroidColorColorThemeTvGetCodeAndroidColorColorEditHintBoolean0 = false;

        // 0x3f covers bits 0 to 5, the only bits that can be set from outside. Bits 0x40 and 0x80
        // are set only inside this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means verifyCode changed (0x1), the model changed (0x10) or everything was
            // invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (passwordModel != null) {
                        // read passwordModel.verifyCode
                        passwordModelVerifyCode = passwordModel.verifyCode;
                    }
                    // Points slot 0 at the current verifyCode field, or releases it when that is
                    // null. Later set() calls on that field then reach onFieldChange case 0.
                    updateRegistration(0, passwordModelVerifyCode);


                    if (passwordModelVerifyCode != null) {
                        // read passwordModel.verifyCode.get()
                        passwordModelVerifyCodeGet = passwordModelVerifyCode.get();
                    }
            }
            // Same steps for password in slot 1, run on bits 0x2, 0x10 or 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (passwordModel != null) {
                        // read passwordModel.password
                        passwordModelPassword = passwordModel.password;
                    }
                    updateRegistration(1, passwordModelPassword);


                    if (passwordModelPassword != null) {
                        // read passwordModel.password.get()
                        passwordModelPasswordGet = passwordModelPassword.get();
                    }
            }
            // Same steps for telNumber in slot 2, run on bits 0x4, 0x10 or 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (passwordModel != null) {
                        // read passwordModel.telNumber
                        passwordModelTelNumber = passwordModel.telNumber;
                    }
                    updateRegistration(2, passwordModelTelNumber);


                    if (passwordModelTelNumber != null) {
                        // read passwordModel.telNumber.get()
                        passwordModelTelNumberGet = passwordModelTelNumber.get();
                    }
            }
            // Handles timeLimit in slot 3 and derives the colour for the get-code text.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (passwordModel != null) {
                        // read passwordModel.timeLimit
                        passwordModelTimeLimit = passwordModel.timeLimit;
                    }
                    updateRegistration(3, passwordModelTimeLimit);


                    // With no model, no field or a null value, passwordModelTimeLimitGet stays
                    // null and safeUnbox turns it into 0. A null limit therefore counts as 0: for
                    // example, null or 0 gives colorTheme, while 60 gives color_edit_hint.
                    if (passwordModelTimeLimit != null) {
                        // read passwordModel.timeLimit.get()
                        passwordModelTimeLimitGet = passwordModelTimeLimit.get();
                    }


                    // read ViewDataBinding.safeUnbox(passwordModel.timeLimit.get())
                    safeUnboxPasswordModelTimeLimitGet = androidx.databinding.ViewDataBinding.safeUnbox(passwordModelTimeLimitGet);
                // passwordModel.timeLimit.get() == 0
                passwordModelTimeLimitGetTvGetCodeAndroidColorColorThemeTvGetCodeAndroidColorColorEditHintBoolean0 = (safeUnboxPasswordModelTimeLimitGet) == (0);
                // Records in the local flag copy which colour branch was chosen: 0x80 when the
                // limit is 0, 0x40 otherwise.
                if ((dirtyFlags & 0x38L) != 0) {
                    if(passwordModelTimeLimitGetTvGetCodeAndroidColorColorThemeTvGetCodeAndroidColorColorEditHintBoolean0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read passwordModel.timeLimit.get()==0 ? @color/colorTheme : @color/color_edit_hint
                    passwordModelTimeLimitGetTvGetCodeAndroidColorColorThemeTvGetCodeAndroidColorColorEditHint = ((passwordModelTimeLimitGetTvGetCodeAndroidColorColorThemeTvGetCodeAndroidColorColorEditHintBoolean0) ? (getColorFromResource(tvGetCode, R.color.colorTheme)) : (getColorFromResource(tvGetCode, R.color.color_edit_hint)));
            }
        }
        // Writes verifyCode's text only when its own bit, the model bit or the invalidate bit is
        // set. The other EditTexts are left alone.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, passwordModelVerifyCodeGet);
        }
        // The watchers are attached only on a full invalidate. Because each listener looks up
        // mPasswordModel when it fires, they keep working after a later model swap without being
        // reattached.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPwdTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPhoneNumberTextListener);
        }
        // Pushes the password text on bits 0x2, 0x10 or 0x20.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPwd, passwordModelPasswordGet);
        }
        // Pushes the phone number text on bits 0x4, 0x10 or 0x20.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPhoneNumber, passwordModelTelNumberGet);
        }
        // Applies the colour computed in the 0x38 branch above. Both steps use the same mask, so
        // the colour is never applied without being computed.
        if ((dirtyFlags & 0x38L) != 0) {

            this.tvGetCode.setTextColor(passwordModelTimeLimitGetTvGetCodeAndroidColorColorThemeTvGetCodeAndroidColorColorEditHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordModel.verifyCode
        flag 1 (0x2L): passwordModel.password
        flag 2 (0x4L): passwordModel.telNumber
        flag 3 (0x8L): passwordModel.timeLimit
        flag 4 (0x10L): passwordModel
        flag 5 (0x20L): null
        flag 6 (0x40L): passwordModel.timeLimit.get()==0 ? @color/colorTheme : @color/color_edit_hint
        flag 7 (0x80L): passwordModel.timeLimit.get()==0 ? @color/colorTheme : @color/color_edit_hint
    flag mapping end*/
}
