/*
 * Concrete binding for ActivityIdentityChooseBinding. A static table maps nine view ids to slots 1
 * to 9 of a ten-slot array, with slot 0 holding the root, and the constructor casts those slots
 * into the parent's typed fields. A long of dirty bits records pending work. invalidateAll and
 * setViewModel raise bits and request a rebind, and executeBindings clears them. No field is
 * observed, so onFieldChange always returns false.
 */
package com.sun.hyhy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sun.hyhy.R;

/**
 * Nine id views; the viewModel variable is stored but read by no expression.
 */
public class ActivityIdentityChooseBindingImpl extends ActivityIdentityChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts in the private constructor: 4 and 7 are CardViews, 1
        // is a RelativeLayout, and 2, 3, 5, 6, 8 and 9 are TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.email_login_form, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.card_student, 4);
        sViewsWithIds.put(R.id.tv_title_student, 5);
        sViewsWithIds.put(R.id.tv_hint_student, 6);
        sViewsWithIds.put(R.id.card_teacher, 7);
        sViewsWithIds.put(R.id.tv_title_teacher, 8);
        sViewsWithIds.put(R.id.tv_hint_teacher, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityIdentityChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no fields are observed. The slots are passed in the order the parent
        // constructor declares its views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's plain tag is cleared, then setRootTag(root) records this binding on the root
        // so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value with the single bit 0x2. Example: after
                // construction the flags are 0x2. setViewModel ORs in 0x1, giving 0x3.
                // executeBindings resets them to 0, and hasPendingBindings then returns false.
                mDirtyFlags = 0x2L;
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
        // Only variable id 7 is accepted, and its value must be a LoginViewModel or the cast
        // throws ClassCastException. Any other id returns false and changes nothing.
        if (7 == variableId) {
            setViewModel((com.sun.hyhy.viewmodel.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sun.hyhy.viewmodel.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 7 are notified before the rebind request.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the same lock the setters use, so a bit raised
            // after this point waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // no expression reads the variable
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
