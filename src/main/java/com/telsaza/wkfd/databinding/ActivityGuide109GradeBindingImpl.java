/*
 * Concrete binding for activity_guide109_grade. A static table maps each view id to a slot. The
 * public constructor has the base class walk the view tree into an array of that many slots, and
 * the private constructor casts the slots into the parent's fields and starts the dirty-flag
 * cycle. With no variables or expressions in the layout, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one flag.
 */
package com.telsaza.wkfd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.wkfd.R;

public class ActivityGuide109GradeBindingImpl extends ActivityGuide109GradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in the order the ids are put here. They start at 1 because slot 0
        // holds the root ConstraintLayout.
        sViewsWithIds.put(R.id.viewStatus, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.gradeView1, 4);
        sViewsWithIds.put(R.id.gradeView2, 5);
        sViewsWithIds.put(R.id.gradeView3, 6);
        sViewsWithIds.put(R.id.gradeView4, 7);
        sViewsWithIds.put(R.id.gradeView5, 8);
        sViewsWithIds.put(R.id.gradeView6, 9);
        sViewsWithIds.put(R.id.gradeView7, 10);
        sViewsWithIds.put(R.id.gradeView8, 11);
        sViewsWithIds.put(R.id.gradeView9, 12);
        sViewsWithIds.put(R.id.gradeView10, 13);
        sViewsWithIds.put(R.id.gradeView11, 14);
        sViewsWithIds.put(R.id.gradeView12, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGuide109GradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus the fifteen ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGuide109GradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which matches onFieldChange having nothing to
        // handle. Slots are reordered to fit the parent's name-ordered parameters; for example,
        // gradeView10 is read from slot 13 and gradeView2 from slot 5.
        super(bindingComponent, root, 0
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[4]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[13]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[14]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[15]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[5]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[6]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[7]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[8]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[9]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[10]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[11]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[12]
            , (com.telsaza.wkfd.weight.SplashProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared once mapBindings has read it. setRootTag then records
        // this binding on the root, so DataBindingUtil.getBinding can find it.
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
        // True from construction until the first executeBindings, because the constructor leaves
        // bit 0 set.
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
