/*
 * Maps the eleven id-bearing views of the camera setting layout to slots 1–11. mapBindings fills a
 * 12-slot array with the root ConstraintLayout at slot 0, and the slots are cast and passed to the
 * superclass in its parameter order. There are no variables or observable fields, so rebinding
 * uses one dirty bit: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.brirarel.testpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.testpaper.R;

public class DialogTestPaperCameraSettingBindingImpl extends DialogTestPaperCameraSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow listing order. For example, autoState is slot 7, yet it is the first view
        // argument to super, ahead of btnClose at slot 3.
        sViewsWithIds.put(R.id.viewBg, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R.id.tvLight, 4);
        sViewsWithIds.put(R.id.lightState, 5);
        sViewsWithIds.put(R.id.tvAuto, 6);
        sViewsWithIds.put(R.id.autoState, 7);
        sViewsWithIds.put(R.id.tvOrientation, 8);
        sViewsWithIds.put(R.id.orientationState, 9);
        sViewsWithIds.put(R.id.tvOrientationDesc, 10);
        sViewsWithIds.put(R.id.viewBottom, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTestPaperCameraSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus eleven ids, one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogTestPaperCameraSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // autoState, lightState and orientationState are all SwitchButton, so only their slot
        // numbers 7, 5 and 9 keep them apart in this call.
        super(bindingComponent, root, 0
            , (com.wellelor.lib.widget.SwitchButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.wellelor.lib.widget.SwitchButton) bindings[5]
            , (com.wellelor.lib.widget.SwitchButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.noober.background.view.BLView) bindings[1]
            , (android.view.View) bindings[11]
            );
        // Slot 0 holds the root, which is stored here because the superclass receives no root
        // argument.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set; it turns the initial all-ones flags into 0x1 and requests
        // the first pass.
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
        return variableSet;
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
