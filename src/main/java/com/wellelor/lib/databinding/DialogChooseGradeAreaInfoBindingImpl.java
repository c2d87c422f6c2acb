/*
 * Concrete binding for the chooser dialog layout. It maps 49 view ids to slot indexes, asks the
 * library to walk the inflated tree into an array, and then passes the array entries to the parent
 * constructor in that constructor's parameter order. No code here reads a variable or observable
 * field, so rebinding only sets and clears one dirty bit. The constructor sets the bit,
 * requestRebind schedules executeBindings, and that pass resets it, with mDirtyFlags read and
 * written under the object's monitor.
 */
package com.wellelor.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.R;

public class DialogChooseGradeAreaInfoBindingImpl extends DialogChooseGradeAreaInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 49 are listed and slot 0
        // is left for the root, which is why mapBindings is asked for 50 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLineTop, 1);
        sViewsWithIds.put(R.id.layoutChooseGrade, 2);
        sViewsWithIds.put(R.id.viewTop, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.ivTitle, 5);
        sViewsWithIds.put(R.id.tvTips, 6);
        sViewsWithIds.put(R.id.layoutPrimaryGrade, 7);
        sViewsWithIds.put(R.id.tvPrimaryGrade, 8);
        sViewsWithIds.put(R.id.tvGrade1, 9);
        sViewsWithIds.put(R.id.tvGrade2, 10);
        sViewsWithIds.put(R.id.tvGrade3, 11);
        sViewsWithIds.put(R.id.tvGrade4, 12);
        sViewsWithIds.put(R.id.tvGrade5, 13);
        sViewsWithIds.put(R.id.tvGrade6, 14);
        sViewsWithIds.put(R.id.layoutMiddleGrade, 15);
        sViewsWithIds.put(R.id.tvMiddleSchool, 16);
        sViewsWithIds.put(R.id.tvGrade7, 17);
        sViewsWithIds.put(R.id.tvGrade8, 18);
        sViewsWithIds.put(R.id.tvGrade9, 19);
        sViewsWithIds.put(R.id.layoutHighGrade, 20);
        sViewsWithIds.put(R.id.tvHighSchool, 21);
        sViewsWithIds.put(R.id.tvGrade10, 22);
        sViewsWithIds.put(R.id.tvGrade11, 23);
        sViewsWithIds.put(R.id.tvGrade12, 24);
        sViewsWithIds.put(R.id.viewBottom, 25);
        sViewsWithIds.put(R.id.btnNext, 26);
        sViewsWithIds.put(R.id.layoutChooseArea, 27);
        sViewsWithIds.put(R.id.btnAreaCancel, 28);
        sViewsWithIds.put(R.id.ivAreaTitle, 29);
        sViewsWithIds.put(R.id.tvAreaTips, 30);
        sViewsWithIds.put(R.id.layoutArea, 31);
        sViewsWithIds.put(R.id.tvArea1, 32);
        sViewsWithIds.put(R.id.rvArea1, 33);
        sViewsWithIds.put(R.id.tvArea2, 34);
        sViewsWithIds.put(R.id.rvArea2, 35);
        sViewsWithIds.put(R.id.tvArea3, 36);
        sViewsWithIds.put(R.id.rvArea3, 37);
        sViewsWithIds.put(R.id.tvArea4, 38);
        sViewsWithIds.put(R.id.rvArea4, 39);
        sViewsWithIds.put(R.id.tvArea5, 40);
        sViewsWithIds.put(R.id.rvArea5, 41);
        sViewsWithIds.put(R.id.tvArea6, 42);
        sViewsWithIds.put(R.id.rvArea6, 43);
        sViewsWithIds.put(R.id.tvArea7, 44);
        sViewsWithIds.put(R.id.rvArea7, 45);
        sViewsWithIds.put(R.id.tvArea8, 46);
        sViewsWithIds.put(R.id.rvArea8, 47);
        sViewsWithIds.put(R.id.btnPreview, 48);
        sViewsWithIds.put(R.id.btnSure, 49);
    }
    /**
     * Root ConstraintLayout from slot 0; the parent class has no public field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings visits the tree under root and stores each view whose id is in sViewsWithIds at
     * its mapped index, so bindings[33] holds rvArea1 and bindings[4] holds btnCancel.
     */
    public DialogChooseGradeAreaInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in the layout, or construction throws ClassCastException.
     * Arguments follow the parent's parameter order, not slot order: the first is slot 28
     * (btnAreaCancel) and the second is slot 4 (btnCancel). A local field count of 0 means no
     * observable fields are tracked.
     */
    private DialogChooseGradeAreaInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag the root carried for binding discovery; setRootTag then records
        // this binding on the root so DataBindingUtil.getBinding can find it from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, so plain assignment loses nothing.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass instead of running it, so several invalidations before the next frame
        // collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass: after invalidateAll the value is 0x1
            // and this returns true, and after executeBindings it is 0 and returns false.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports success for any id and stores nothing, since no field here holds a variable.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, as no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so views keep whatever state other code sets on
        // them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
