/*
 * Concrete binding for the papers-upload layout, which has no binding expressions. It registers no
 * observable fields, so onFieldChange always returns false. executeBindings only clears the dirty
 * bits without touching any view. setRolesModel just stores the model: it sets no bit, sends no
 * notification and schedules no rebind. The class mainly maps the inflated views into the
 * superclass's final fields.
 */
package com.sun.hyhy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sun.hyhy.R;

public class ActivityPapersUploadBindingImpl extends ActivityPapersUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 hold the named views; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_teacher_papers, 1);
        sViewsWithIds.put(R.id.iv_teacher_papers, 2);
        sViewsWithIds.put(R.id.tv_teacher_papers, 3);
        sViewsWithIds.put(R.id.rl_id_card, 4);
        sViewsWithIds.put(R.id.iv_id_card, 5);
        sViewsWithIds.put(R.id.tv_id_card, 6);
        sViewsWithIds.put(R.id.card_next, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPapersUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover the root plus the seven listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPapersUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching the empty onFieldChange; the cast order must follow the
        // superclass parameters.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used and means full invalidation.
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
        // variable id of rolesModel
        if (8 == variableId) {
            setRolesModel((com.sun.hyhy.viewmodel.login.UserRolesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRolesModel(@Nullable com.sun.hyhy.viewmodel.login.UserRolesModel RolesModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mRolesModel = RolesModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits so hasPendingBindings turns false; no view is
            // updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
