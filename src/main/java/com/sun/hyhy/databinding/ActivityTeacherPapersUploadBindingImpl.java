/*
 * Concrete binding for the teacher papers upload layout. It locates the root and the two views
 * that carry ids, and hands the two id views to the parent constructor. Two dirty bits are kept:
 * 0x1 for a new upload model and 0x2 for a full rebind. setUpload and invalidateAll both set bits
 * and request a rebind, and executeBindings only reads and clears them because the layout applies
 * nothing.
 */
package com.sun.hyhy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sun.hyhy.R;

/**
 * Two id views; the upload variable is stored but read by no expression.
 */
public class ActivityTeacherPapersUploadBindingImpl extends ActivityTeacherPapersUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the array that mapBindings fills; index 0 belongs to
        // the root, so the ids take 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_id_card, 1);
        sViewsWithIds.put(R.id.iv_papers, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityTeacherPapersUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherPapersUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's plain tag, which carried the marker used while mapping; setRootTag
        // then lets DataBindingUtil find this binding from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-rebind bit.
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
        // 2 is the variable id this class routes to setUpload; any other id returns false, which
        // tells the caller that the variable does not belong to this layout.
        if (2 == variableId) {
            setUpload((com.sun.hyhy.viewmodel.login.PapersUploadModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpload(@Nullable com.sun.hyhy.viewmodel.login.PapersUploadModel Upload) {
        this.mUpload = Upload;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 2 are told before the rebind is requested, so they see the new
        // model already stored in mUpload.
        notifyPropertyChanged(2);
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
            // The flags are copied and zeroed under the same lock the setters use. A setUpload
            // that arrives during this pass therefore sets fresh bits and schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // no expression reads the variable
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
