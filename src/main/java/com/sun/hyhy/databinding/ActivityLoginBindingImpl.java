/*
 * Keeps the login screen's phone and code EditTexts in two-way sync with LoginViewModel's
 * telNumber and verifyCode fields, and tints tvGetCode from timeLimit. Changes are recorded as
 * bits in mDirtyFlags: 0x1 timeLimit, 0x2 telNumber, 0x4 verifyCode, 0x8 a new model, 0x10 full
 * invalidation. Setters and field callbacks set bits and request a rebind. executeBindings later
 * takes the bits under the lock and pushes only the affected values into views. Typed text flows
 * back the other way through the two inverse listeners, which write into the model's fields.
 */
package com.sun.hyhy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sun.hyhy.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that carry no binding expression, keyed to their slot in the bindings array;
        // slots 0 to 3 are absent because they hold the root and the three views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.card_next, 5);
        sViewsWithIds.put(R.id.rl_operate, 6);
        sViewsWithIds.put(R.id.login_by_password, 7);
        sViewsWithIds.put(R.id.forget_pwd, 8);
        sViewsWithIds.put(R.id.tv_hint_third_login, 9);
        sViewsWithIds.put(R.id.ll_third_login, 10);
        sViewsWithIds.put(R.id.login_weixin, 11);
        sViewsWithIds.put(R.id.login_weibo, 12);
        sViewsWithIds.put(R.id.login_qq, 13);
        sViewsWithIds.put(R.id.iv_agreement_status, 14);
        sViewsWithIds.put(R.id.argument, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginModel.verifyCode.get()
            //         is loginModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            // localize variables for thread safety
            // loginModel != null
            boolean loginModelJavaLangObjectNull = false;
            // loginModel
            com.sun.hyhy.viewmodel.login.LoginViewModel loginModel = mLoginModel;
            // loginModel.verifyCode != null
            boolean loginModelVerifyCodeJavaLangObjectNull = false;



            loginModelJavaLangObjectNull = (loginModel) != (null);
            if (loginModelJavaLangObjectNull) {


                loginModelVerifyCodeJavaLangObjectNull = (loginModel.verifyCode) != (null);
                if (loginModelVerifyCodeJavaLangObjectNull) {




                    loginModel.verifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the code listener, but editing loginPhoneNumber writes into telNumber, which
     * marks bit 0x2.
     */
    private androidx.databinding.InverseBindingListener loginPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginModel.telNumber.get()
            //         is loginModel.telNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPhoneNumber);
            // localize variables for thread safety
            // loginModel != null
            boolean loginModelJavaLangObjectNull = false;
            // loginModel
            com.sun.hyhy.viewmodel.login.LoginViewModel loginModel = mLoginModel;
            // loginModel.telNumber != null
            boolean loginModelTelNumberJavaLangObjectNull = false;



            loginModelJavaLangObjectNull = (loginModel) != (null);
            if (loginModelJavaLangObjectNull) {


                loginModelTelNumberJavaLangObjectNull = (loginModel.telNumber) != (null);
                if (loginModelTelNumberJavaLangObjectNull) {




                    loginModel.telNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array, indexes 0 to 15, which the
     * private constructor then unpacks.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields (timeLimit, telNumber, verifyCode as local ids 0
        // to 2). The casts must follow the superclass parameter order, for example bindings[15]
        // feeds the first parameter, argument.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tags on bound views; setRootTag links this binding to root, and
        // invalidateAll then schedules the first full bind.
        this.editCode.setTag(null);
        this.loginPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x10 replaces any pending bits because every mask in
                // executeBindings includes 0x10, so all sections run anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters write under, so a bit set on another thread is
            // not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of loginModel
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
            // Bit 0x8 makes the next pass re-read all three fields from the new model and move the
            // field listeners onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 timeLimit, 1 telNumber, 2
        // verifyCode); returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginModelTimeLimit((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLoginModelTelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginModelTimeLimit(androidx.databinding.ObservableField<java.lang.Integer> LoginModelTimeLimit, int fieldId) {
        // ObservableField reports a set with fieldId 0, the whole-object id; any other id is
        // ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoginModelTelNumber(androidx.databinding.ObservableField<java.lang.String> LoginModelTelNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoginModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> LoginModelVerifyCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock; a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field(from out) values
        java.lang.String loginModelVerifyCodeGet = null;
        java.lang.String loginModelTelNumberGet = null;
        // field(from out) variables
        androidx.databinding.ObservableField<java.lang.Integer> loginModelTimeLimit = null;
        androidx.databinding.ObservableField<java.lang.String> loginModelTelNumber = null;
        com.sun.hyhy.viewmodel.login.LoginViewModel loginModel = mLoginModel;
        // field(from others) values
        androidx.databinding.ObservableField<java.lang.String> loginModelVerifyCode = null;
        int tvGetCodeAndroidColorBoolean0ColorThemeColorColorEditHint = 0;
        java.lang.Integer loginModelTimeLimitGetValue = null;
        // field(from others) variables
        boolean loginModelGetTimeLimitGetValue_Int0 = false;

        // 0x1f is the union of all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is full, model or timeLimit (0x10, 0x8, 0x1).
                if ((dirtyFlags & 0x19L) != 0) {

                        if (loginModel != null) {
                            // read loginModel.timeLimit
                            loginModelTimeLimit = loginModel.timeLimit;
                        }
                        // Moves slot 0's listener onto the current timeLimit field, or drops it
                        // when null, so a replaced model's old field no longer triggers this
                        // binding.
                        updateRegistration(0, loginModelTimeLimit);


                        if (loginModelTimeLimit != null) {
                            // read loginModel.timeLimit.get()
                            loginModelTimeLimitGetValue = loginModelTimeLimit.get();
                        }
                        // read (loginModel.timeLimit.get()) == (0)
                        loginModelGetTimeLimitGetValue_Int0 = androidx.databinding.ViewDataBinding.safeUnbox(loginModelTimeLimitGetValue) == 0;

                    if((dirtyFlags & 0x19L) != 0) {
                        if(loginModelGetTimeLimitGetValue_Int0) {
                                // These bits go only into the local copy and record which colour
                                // branch applies.
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }



                        // read (loginModel.timeLimit.get()) == (0) ? @color/colorTheme : @color/color_edit_hint
                        tvGetCodeAndroidColorBoolean0ColorThemeColorColorEditHint = ((loginModelGetTimeLimitGetValue_Int0) ? (getColorFromResource(tvGetCode, R.color.colorTheme)) : (getColorFromResource(tvGetCode, R.color.color_edit_hint)));
                }


                // 0x1a is full, model or telNumber (0x10, 0x8, 0x2).
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (loginModel != null) {
                            // read loginModel.telNumber
                            loginModelTelNumber = loginModel.telNumber;
                        }
                        updateRegistration(1, loginModelTelNumber);


                        if (loginModelTelNumber != null) {
                            // read loginModel.telNumber.get()
                            loginModelTelNumberGet = loginModelTelNumber.get();
                        }
                }
                // 0x1c is full, model or verifyCode (0x10, 0x8, 0x4).
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (loginModel != null) {
                            // read loginModel.verifyCode
                            loginModelVerifyCode = loginModel.verifyCode;
                        }
                        updateRegistration(2, loginModelVerifyCode);


                        if (loginModelVerifyCode != null) {
                            // read loginModel.verifyCode.get()
                            loginModelVerifyCodeGet = loginModelVerifyCode.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null value comes through when the model or field is null, clearing the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, loginModelVerifyCodeGet);
        }
        // Only a full invalidation installs the watchers. A model swap does not need new ones
        // because the listeners read mLoginModel each time they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPhoneNumber, loginModelTelNumberGet);
        }
        // Uses the same mask as the colour computation, so the value set here was always computed
        // in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvGetCode.setTextColor(tvGetCodeAndroidColorBoolean0ColorThemeColorColorEditHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
