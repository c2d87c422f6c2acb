/*
 * Concrete binding for activity_main. Its id table assigns slots 1 to 14 in layout order, and the
 * base class walks the tree into a fifteen-slot array. The private constructor casts each slot
 * into the parent's fields, with the root at slot 0 becoming viewRoot. Beyond that the class keeps
 * one dirty flag, since the layout declares no variables or expressions.
 */
package com.telsaza.wkfd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.wkfd.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewRoot has no entry: the root takes slot 0, so the numbered ids start at 1.
        sViewsWithIds.put(R.id.flContent, 1);
        sViewsWithIds.put(R.id.bottomBg, 2);
        sViewsWithIds.put(R.id.btnCamera, 3);
        sViewsWithIds.put(R.id.ivCamera, 4);
        sViewsWithIds.put(R.id.tvCamera, 5);
        sViewsWithIds.put(R.id.btnSubjectTool, 6);
        sViewsWithIds.put(R.id.ivSubjectTool, 7);
        sViewsWithIds.put(R.id.tvSubjectTool, 8);
        sViewsWithIds.put(R.id.btnSmartAi, 9);
        sViewsWithIds.put(R.id.ivSmartAi, 10);
        sViewsWithIds.put(R.id.tvSmartAi, 11);
        sViewsWithIds.put(R.id.btnMine, 12);
        sViewsWithIds.put(R.id.ivMine, 13);
        sViewsWithIds.put(R.id.tvMine, 14);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow layout order while the parameters follow name order; for example,
        // btnMine comes from slot 12 and btnSmartAi from slot 9.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // viewRoot is used here because the parent already holds slot 0. Its plain tag is cleared
        // after mapBindings has used it.
        this.viewRoot.setTag(null);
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
        // Reads under the same lock that invalidateAll and executeBindings take to write the flag.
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
