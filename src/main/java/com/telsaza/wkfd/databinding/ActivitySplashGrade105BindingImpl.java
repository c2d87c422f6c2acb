/*
 * Locates the views of the activity_splash_grade_105 layout in a single pass of mapBindings over
 * the root. It then casts the 24 array slots into the typed fields of
 * ActivitySplashGrade105Binding, and leaves the binding registered on its root view. Nothing in
 * the layout is bound to data, so the dirty-flag methods only track whether a rebind was requested
 * and executed.
 */
package com.telsaza.wkfd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsaza.wkfd.R;

public class ActivitySplashGrade105BindingImpl extends ActivitySplashGrade105Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the views' order in the layout, from background and status bar
        // through the three school groups to the next button; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.viewBg, 1);
        sViewsWithIds.put(R.id.viewStatus, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.tvText, 5);
        sViewsWithIds.put(R.id.tvYourIdentity, 6);
        sViewsWithIds.put(R.id.tvTips, 7);
        sViewsWithIds.put(R.id.ivPrimarySchool, 8);
        sViewsWithIds.put(R.id.gradeView1, 9);
        sViewsWithIds.put(R.id.gradeView2, 10);
        sViewsWithIds.put(R.id.gradeView3, 11);
        sViewsWithIds.put(R.id.gradeView4, 12);
        sViewsWithIds.put(R.id.gradeView5, 13);
        sViewsWithIds.put(R.id.gradeView6, 14);
        sViewsWithIds.put(R.id.ivMiddleSchool, 15);
        sViewsWithIds.put(R.id.gradeView7, 16);
        sViewsWithIds.put(R.id.gradeView8, 17);
        sViewsWithIds.put(R.id.gradeView9, 18);
        sViewsWithIds.put(R.id.ivHighSchool, 19);
        sViewsWithIds.put(R.id.gradeView10, 20);
        sViewsWithIds.put(R.id.gradeView11, 21);
        sViewsWithIds.put(R.id.gradeView12, 22);
        // btnNext takes the last slot, 23, which is why 24 slots are allocated below.
        sViewsWithIds.put(R.id.btnNext, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySplashGrade105BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 equals the 23 mapped ids plus the root; each new mapped id needs a put above and a
        // larger count here, or its slot index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySplashGrade105BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order, e.g.
        // gradeView1 is bindings[9] but gradeView10 is bindings[20]; ivHighSchool, ivMiddleSchool
        // and ivPrimarySchool come from slots 19, 15 and 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[9]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[20]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[21]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[22]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[10]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[11]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[12]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[13]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[14]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[16]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[17]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.telsaza.wkfd.weight.SplashProgressBar) bindings[4]
            , (com.wellelor.lib.widget.TitleView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker used during mapping; setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit marks a pending rebind, replacing the all-ones starting value;
                // requestRebind schedules executeBindings.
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
            // No variables are declared, so any id and value are ignored and true is returned.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no observable change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing only clears the flags and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
