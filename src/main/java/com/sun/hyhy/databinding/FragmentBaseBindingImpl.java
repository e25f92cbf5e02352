/*
 * Concrete base fragment binding. It maps four id views and wraps the two ViewStubs in proxies
 * linked to this binding. Each binding pass is forwarded to whatever bindings those stubs produce
 * once inflated. With no variables and one dirty bit, a pass here matters only for those stub
 * children.
 */
package com.sun.hyhy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sun.hyhy.R;

/**
 * No variables; its only work is running the bindings of the two stub layouts once they are inflated.
 */
public class FragmentBaseBindingImpl extends FragmentBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the title container, content container, loading stub and error stub
        // take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_container, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.vs_loading, 3);
        sViewsWithIds.put(R.id.vs_error_refresh, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each ViewStub gets a new proxy. Slot 4 becomes vsErrorRefresh and slot 3 becomes
        // vsLoading, in field-name order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Linking each proxy to this binding lets the layout a stub inflates be bound with this
        // binding's component at inflate time, which is what makes getBinding non-null later.
        this.vsLoading.setContainingBinding(this);
        this.vsErrorRefresh.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit and stands for a full rebind.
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
        boolean variableSet = false;
            return variableSet;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getBinding is null while a stub is still uninflated, or when its layout produced no
        // binding, and both cases are skipped. Example: after only vsLoading is inflated, a pass
        // runs the loading child and skips the error stub.
        if (vsLoading.getBinding() != null) {
            // Runs the child's pending bindings as part of this pass, so the child updates
            // whenever this binding does.
            executeBindingsOn(vsLoading.getBinding());
        }
        if (vsErrorRefresh.getBinding() != null) {
            executeBindingsOn(vsErrorRefresh.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
