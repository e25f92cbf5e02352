/*
 * Declares the view handles and the bindable UserRolesModel variable for the set-name layout,
 * along with static inflate and bind entry points that all target activity_set_name. The subclass
 * supplies setUserRolse, which stores mUserRolse and schedules a rebind. getUserRolse returns the
 * stored value, or null until a model is set.
 */
package com.sun.hyhy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sun.hyhy.R;
import com.sun.hyhy.viewmodel.login.UserRolesModel;

public abstract class ActivitySetNameBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardNext;
    @NonNull
    public final EditText editName;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvTitle;
    /**
     * Read by the subclass's executeBindings and by its inverse text listener. setUserRolse writes
     * it and then requests a rebind.
     */
    @Bindable
    protected UserRolesModel mUserRolse;
    protected ActivitySetNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardNext, EditText editName, TextView tvHint, TextView tvNext, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNext = cardNext;
        this.editName = editName;
        this.tvHint = tvHint;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
    }
    public abstract void setUserRolse(@Nullable UserRolesModel UserRolse);
    @Nullable
    public UserRolesModel getUserRolse() {
        return mUserRolse;
    }
    @NonNull
    public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the overloads that take a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetNameBinding>inflateInternal(inflater, R.layout.activity_set_name, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching it to one.
        return ViewDataBinding.<ActivitySetNameBinding>inflateInternal(inflater, R.layout.activity_set_name, null, false, component);
    }
    public static ActivitySetNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySetNameBinding)bind(component, view, R.layout.activity_set_name);
    }
}
