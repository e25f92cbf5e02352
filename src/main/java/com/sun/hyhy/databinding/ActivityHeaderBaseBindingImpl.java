/*
 * Locates the activity_header_base views: the root FrameLayout is in slot 0 and six id-mapped
 * views are in slots 1 to 6, and the two ViewStubs are wrapped in proxies. Each proxy is told that
 * this binding contains it, so once a stub is inflated, its own binding is executed whenever this
 * one executes. The binding has no variables and no observable fields, so executeBindings only
 * passes work on to inflated stubs.
 */
package com.sun.hyhy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sun.hyhy.R;

public class ActivityHeaderBaseBindingImpl extends ActivityHeaderBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives each view id its slot in the bindings array; the constructor then casts each slot
        // to its view type.
        sViewsWithIds.put(R.id.mns_base, 1);
        sViewsWithIds.put(R.id.header_container, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.vs_error_refresh, 4);
        sViewsWithIds.put(R.id.vs_loading, 5);
        sViewsWithIds.put(R.id.title_container, 6);
    }

    public ActivityHeaderBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHeaderBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.sun.hyhy.view.MyNestedScrollView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            );
        this.rlRoot.setTag(null);
        // Links each stub proxy back to this binding so that a stub's binding, once inflated, is
        // driven from here.
        this.vsErrorRefresh.setContainingBinding(this);
        this.vsLoading.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit only marks that a pass is pending; executeBindings does not
                // test it.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing anything, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so every change reports that no rebind is needed.
        switch (localFieldId) {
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
        // getBinding is null until a stub has been inflated. Only inflated stubs have their
        // bindings run, whatever the flag bits are.
        if (vsErrorRefresh.getBinding() != null) {
            executeBindingsOn(vsErrorRefresh.getBinding());
        }
        if (vsLoading.getBinding() != null) {
            executeBindingsOn(vsLoading.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
