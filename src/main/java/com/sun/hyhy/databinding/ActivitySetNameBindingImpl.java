/*
 * Binds the set-name layout's name EditText to UserRolesModel.user_name in both directions.
 * executeBindings copies user_name into the EditText, and editNameTextChanged copies typed text
 * back into user_name. mDirtyFlags, guarded by this object's lock, records what changed: 0x1 for
 * the user_name field, 0x2 for the model, and 0x4 for a full pass that also installs the text
 * watcher.
 */
package com.sun.hyhy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sun.hyhy.R;

public class ActivitySetNameBindingImpl extends ActivitySetNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.card_next, 4);
        sViewsWithIds.put(R.id.tv_next, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;
    // Inverse Binding Event Handlers
    private InverseBindingListener editNameTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userRolse.user_name.get()
            //         is userRolse.user_name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // userRolse != null
            boolean userRolseJavaLangObjectNull = false;
            // userRolse.user_name.set((java.lang.String) callbackArg_0)
            boolean userRolseUserNameJavaLangObjectNull = false;
            // userRolse.user_name
            androidx.databinding.ObservableField<java.lang.String> userRolseUserName = null;
            // userRolse
            com.sun.hyhy.viewmodel.login.UserRolesModel userRolse = mUserRolse;



            // userRolse != null
            userRolseJavaLangObjectNull = (userRolse) != (null);
            if (userRolseJavaLangObjectNull) {


                userRolseUserName = userRolse.user_name;

                userRolseUserNameJavaLangObjectNull = (userRolseUserName) != (null);
                if (userRolseUserNameJavaLangObjectNull) {




                    // This set notifies slot 0, which marks bit 0x1 and causes a pass that writes
                    // the same text back. The adapter's setText skips that write when the text is
                    // unchanged.
                    userRolseUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public ActivitySetNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: 0 is the NestedScrollView root, 1 is the bound name EditText, and 2 to 5
        // are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySetNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0 for user_name, matching updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );

        this.editName.setTag(null);
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which every mask in executeBindings includes, so the first pass reads
        // user_name and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 matches the id that setUserRolse passes to notifyPropertyChanged; other ids return
        // false.
        if (3 == variableId) {
            setUserRolse((com.sun.hyhy.viewmodel.login.UserRolesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserRolse(@Nullable com.sun.hyhy.viewmodel.login.UserRolesModel UserRolse) {
        this.mUserRolse = UserRolse;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so replacing the model re-reads user_name and
            // moves the slot 0 registration to the new field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserRolseUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserRolseUserName(androidx.databinding.ObservableField<java.lang.String> UserRolseUserName, int fieldId) {
        // Only a whole-value change, reported by ObservableField as field id 0, marks the name
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        java.lang.String userRolseUserNameGet = null;
        // localize variables for thread safety
        // userRolse
        com.sun.hyhy.viewmodel.login.UserRolesModel userRolse = mUserRolse;
        // userRolse.user_name
        androidx.databinding.ObservableField<java.lang.String> userRolseUserName = null;

        // 0x7 covers all three bits, so any change re-reads user_name. For example, flags of 0x1
        // give 0x1 & 0x7 = 0x1, and the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (userRolse != null) {
                    // read userRolse.user_name
                    userRolseUserName = userRolse.user_name;
                }
                // When the model is null this passes null, which removes the listener left on a
                // previous model's field.
                updateRegistration(0, userRolseUserName);


                if (userRolseUserName != null) {
                    // read userRolse.user_name.get()
                    userRolseUserNameGet = userRolseUserName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, userRolseUserNameGet);
        }
        // Only a full invalidation with bit 0x4 reinstalls the watcher; replacing the model alone
        // leaves the existing watcher in place.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameTextChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userRolse.user_name
        flag 1 (0x2L): userRolse
        flag 2 (0x4L): null
    flag mapping end*/
}
