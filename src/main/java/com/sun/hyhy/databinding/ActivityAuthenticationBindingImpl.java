/*
 * Binds the authentication screen to a UserRolesModel. Four EditTexts show the model's real_name,
 * graduate_school, id_card and locale ObservableFields, and text watchers write the user's edits
 * back into those same fields. The shared state is the bitmask mDirtyFlags. Bits 0x1, 0x2, 0x4 and
 * 0x8 mark one observable field changed, 0x10 marks a new model and 0x20 a full invalidation.
 * Setters and field callbacks set bits under the object lock and request a rebind, and
 * executeBindings takes and clears the mask, then re-reads, re-observes and re-displays only the
 * fields whose bits apply.
 */
package com.sun.hyhy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.sun.hyhy.R;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding  {

    /**
     * No included layouts are bound into this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. These views have ids but no expressions, and
     * they fill slots 5 to 13. Slots 0 to 4 are the root and the four EditTexts, whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_gender, 5);
        sViewsWithIds.put(R.id.iv_gender_next, 6);
        sViewsWithIds.put(R.id.tv_native_education, 7);
        sViewsWithIds.put(R.id.iv_education_next, 8);
        sViewsWithIds.put(R.id.tv_teaching_grade, 9);
        sViewsWithIds.put(R.id.iv_teaching_grade_next, 10);
        sViewsWithIds.put(R.id.tv_teaching_subject, 11);
        sViewsWithIds.put(R.id.iv_teaching_subject_next, 12);
        sViewsWithIds.put(R.id.card_next, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    // Inverse Binding Event Handlers
    private InverseBindingListener graduateSchoolListener = new InverseBindingListener() {
        // Runs after the graduate school EditText's text changes. It writes the text into
        // rolesModel.graduate_school. When the model or that field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of rolesModel.graduate_school.get()
            //         is rolesModel.graduate_school.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editGraduate);
            // localize variables for thread safety
            // rolesModel
            com.sun.hyhy.viewmodel.login.UserRolesModel rolesModel = mRolesModel;
            // rolesModel.graduate_school
            androidx.databinding.ObservableField<java.lang.String> rolesModelGraduateSchool = null;
            // rolesModel != null
            boolean rolesModelJavaLangObjectNull = false;
            // rolesModel.graduate_school != null
            boolean rolesModelGraduateSchoolJavaLangObjectNull = false;

            // Reads mRolesModel into a local once, so a model swapped in mid-callback can't be
            // half-used.
            rolesModelJavaLangObjectNull = (rolesModel) != (null);
            if (rolesModelJavaLangObjectNull) {

                rolesModelGraduateSchool = rolesModel.graduate_school;

                rolesModelGraduateSchoolJavaLangObjectNull = (rolesModelGraduateSchool) != (null);
                if (rolesModelGraduateSchoolJavaLangObjectNull) {

                    rolesModelGraduateSchool.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as graduateSchoolListener, from editIdNumber into rolesModel.id_card.
     */
    private InverseBindingListener idCardListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rolesModel.id_card.get()
            //         is rolesModel.id_card.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editIdNumber);
            // localize variables for thread safety
            // rolesModel.id_card
            androidx.databinding.ObservableField<java.lang.String> rolesModelIdCard = null;
            // rolesModel != null
            boolean rolesModelJavaLangObjectNull = false;
            // rolesModel
            com.sun.hyhy.viewmodel.login.UserRolesModel rolesModel = mRolesModel;
            // rolesModel.id_card != null
            boolean rolesModelIdCardJavaLangObjectNull = false;

            rolesModelJavaLangObjectNull = (rolesModel) != (null);
            if (rolesModelJavaLangObjectNull) {

                rolesModelIdCard = rolesModel.id_card;

                rolesModelIdCardJavaLangObjectNull = (rolesModelIdCard) != (null);
                if (rolesModelIdCardJavaLangObjectNull) {

                    rolesModelIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from editName into rolesModel.real_name.
     */
    private InverseBindingListener realNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rolesModel.real_name.get()
            //         is rolesModel.real_name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // rolesModel.real_name
            androidx.databinding.ObservableField<java.lang.String> rolesModelRealName = null;
            // rolesModel != null
            boolean rolesModelJavaLangObjectNull = false;
            // rolesModel.real_name != null
            boolean rolesModelRealNameJavaLangObjectNull = false;
            // rolesModel
            com.sun.hyhy.viewmodel.login.UserRolesModel rolesModel = mRolesModel;

            rolesModelJavaLangObjectNull = (rolesModel) != (null);
            if (rolesModelJavaLangObjectNull) {

                rolesModelRealName = rolesModel.real_name;

                rolesModelRealNameJavaLangObjectNull = (rolesModelRealName) != (null);
                if (rolesModelRealNameJavaLangObjectNull) {

                    rolesModelRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from editNativePlace into rolesModel.locale.
     */
    private InverseBindingListener localeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rolesModel.locale.get()
            //         is rolesModel.locale.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNativePlace);
            // localize variables for thread safety
            // rolesModel.locale
            androidx.databinding.ObservableField<java.lang.String> rolesModelLocale = null;
            // rolesModel != null
            boolean rolesModelJavaLangObjectNull = false;
            // rolesModel
            com.sun.hyhy.viewmodel.login.UserRolesModel rolesModel = mRolesModel;
            // rolesModel.locale != null
            boolean rolesModelLocaleJavaLangObjectNull = false;

            rolesModelJavaLangObjectNull = (rolesModel) != (null);
            if (rolesModelJavaLangObjectNull) {

                rolesModelLocale = rolesModel.locale;

                rolesModelLocaleJavaLangObjectNull = (rolesModelLocale) != (null);
                if (rolesModelLocaleJavaLangObjectNull) {

                    rolesModelLocale.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits. They start as all ones, but the constructor's invalidateAll replaces
     * them with 0x20 before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, 0 to 13, matching the highest index used in sViewsWithIds and in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch, local field ids 0 to 3 as
        // used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that marked bound views in the layout, so these views carry no leftover
        // tags.
        this.editGraduate.setTag(null);
        this.editIdNumber.setTag(null);
        this.editName.setTag(null);
        this.editNativePlace.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // Schedules the first bind, so text and watchers are in place once the pending bindings
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, which is enough. Every section mask in executeBindings includes
                // 0x20, e.g. 0x20 & 0x31 = 0x20, so a full invalidation re-reads all four fields
                // and installs the watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: rolesModel
        if (8 == variableId) {
            setRolesModel((com.sun.hyhy.viewmodel.login.UserRolesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRolesModel(@Nullable com.sun.hyhy.viewmodel.login.UserRolesModel RolesModel) {
        // The field is assigned before the 0x10 bit is set, so the rebind it requests reads the
        // new model.
        this.mRolesModel = RolesModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners on this binding that the rolesModel variable changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 real_name, 1 graduate_school, 2
        // id_card, 3 locale. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRolesModelRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRolesModelGraduateSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRolesModelIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRolesModelLocale((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRolesModelRealName(androidx.databinding.ObservableField<java.lang.String> RolesModelRealName, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set. Returning true marks bit 0x1 and
        // lets the base class schedule a rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRolesModelGraduateSchool(androidx.databinding.ObservableField<java.lang.String> RolesModelGraduateSchool, int fieldId) {
        // Marks bit 0x2 for graduate_school.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRolesModelIdCard(androidx.databinding.ObservableField<java.lang.String> RolesModelIdCard, int fieldId) {
        // Marks bit 0x4 for id_card.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRolesModelLocale(androidx.databinding.ObservableField<java.lang.String> RolesModelLocale, int fieldId) {
        // Marks bit 0x8 for locale.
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
        // Takes and clears the mask in one locked step. A change that arrives while binding runs
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rolesModelRealNameGet = null;
        java.lang.String rolesModelGraduateSchoolGet = null;
        androidx.databinding.ObservableField<java.lang.String> rolesModelRealName = null;
        java.lang.String rolesModelIdCardGet = null;
        androidx.databinding.ObservableField<java.lang.String> rolesModelLocale = null;
        java.lang.String rolesModelLocaleGet = null;
        androidx.databinding.ObservableField<java.lang.String> rolesModelGraduateSchool = null;
        com.sun.hyhy.viewmodel.login.UserRolesModel rolesModel = mRolesModel;
        androidx.databinding.ObservableField<java.lang.String> rolesModelIdCard = null;

        // 0x3f covers all six bits, so an empty mask skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is real_name's bit 0x1 plus new model 0x10 plus full invalidation 0x20. If only
            // graduate_school changed, flags are 0x2 and 0x2 & 0x31 = 0, so real_name is left
            // alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (rolesModel != null) {
                        // read rolesModel.real_name
                        rolesModelRealName = rolesModel.real_name;
                    }
                    // Called even when the field is null. A model swap then stops the old
                    // real_name field from dirtying this binding, and a non-null field is observed
                    // in slot 0.
                    updateRegistration(0, rolesModelRealName);

                    // A null model or field leaves the text null, which clears editName below.
                    if (rolesModelRealName != null) {
                        // read rolesModel.real_name.get()
                        rolesModelRealNameGet = rolesModelRealName.get();
                    }
            }
            // 0x32 is graduate_school's bit 0x2 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (rolesModel != null) {
                        // read rolesModel.graduate_school
                        rolesModelGraduateSchool = rolesModel.graduate_school;
                    }
                    updateRegistration(1, rolesModelGraduateSchool);

                    if (rolesModelGraduateSchool != null) {
                        // read rolesModel.graduate_school.get()
                        rolesModelGraduateSchoolGet = rolesModelGraduateSchool.get();
                    }
            }
            // 0x34 is id_card's bit 0x4 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (rolesModel != null) {
                        // read rolesModel.id_card
                        rolesModelIdCard = rolesModel.id_card;
                    }
                    updateRegistration(2, rolesModelIdCard);

                    if (rolesModelIdCard != null) {
                        // read rolesModel.id_card.get()
                        rolesModelIdCardGet = rolesModelIdCard.get();
                    }
            }
            // 0x38 is locale's bit 0x8 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (rolesModel != null) {
                        // read rolesModel.locale
                        rolesModelLocale = rolesModel.locale;
                    }
                    updateRegistration(3, rolesModelLocale);

                    if (rolesModelLocale != null) {
                        // read rolesModel.locale.get()
                        rolesModelLocaleGet = rolesModelLocale.get();
                    }
            }
        }
        // The text is pushed only when its section ran. TextViewBindingAdapter.setText skips equal
        // text, so text that the watcher just wrote back doesn't loop or reset the cursor.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGraduate, rolesModelGraduateSchoolGet);
        }
        // Watchers are installed only on full invalidation, not on a model swap. Each listener
        // reads mRolesModel when it fires, so it follows a new model without being reinstalled.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editGraduate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, graduateSchoolListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editIdNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNativePlace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, localeListener);
        }
        // Same mask as the id_card read above, so the value shown is the one just read.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editIdNumber, rolesModelIdCardGet);
        }
        // Same mask as the real_name read.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, rolesModelRealNameGet);
        }
        // Same mask as the locale read.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNativePlace, rolesModelLocaleGet);
        }
    }
}
