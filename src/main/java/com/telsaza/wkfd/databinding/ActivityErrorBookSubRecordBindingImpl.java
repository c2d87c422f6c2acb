/*
 * Concrete binding for the error book sub-record activity screen. mapBindings gathers nine views:
 * the root ConstraintLayout in slot 0 and eight ids in slots 1 to 8. The private constructor
 * passes them to the superclass, among them a RecyclerView and a
 * com.wellelor.lib.widget.TitleView. No variables or observed fields are handled, so the only
 * state is the dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.telsaza.wkfd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.wkfd.R;

public class ActivityErrorBookSubRecordBindingImpl extends ActivityErrorBookSubRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The number beside each id is its slot in the bindings array; mapBindings is given 9, so
        // slot 8, btnAllRecite, still fits.
        sViewsWithIds.put(R.id.ivTopBg, 1);
        sViewsWithIds.put(R.id.viewStatus, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.rvErrorBookRecord, 4);
        sViewsWithIds.put(R.id.bottomShadow, 5);
        sViewsWithIds.put(R.id.btnSelectAll, 6);
        sViewsWithIds.put(R.id.btnDel, 7);
        sViewsWithIds.put(R.id.btnAllRecite, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityErrorBookSubRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityErrorBookSubRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order: bottomShadow from slot 5 comes first
        // and viewStatus from slot 2 comes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.wellelor.lib.widget.TitleView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // A root whose type is not ConstraintLayout would throw ClassCastException here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, since invalidateAll in the
        // constructor sets the flag to 1.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
