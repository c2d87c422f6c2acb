/*
 * Concrete binding for activity_splash_subject_105: it maps the inflated view tree into an array,
 * hands the typed views to the superclass and keeps the root ConstraintLayout itself. A static
 * table links each view id to a slot in that array, and the private constructor casts the slots in
 * the order the superclass expects. One long, mDirtyFlags, records whether a rebind is pending;
 * invalidateAll sets it and executeBindings clears it, both under the instance lock.
 */
package com.telsaza.wkfd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telsaza.wkfd.R;

public class ActivitySplashSubject105BindingImpl extends ActivitySplashSubject105Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left out because it holds the root layout; the ids fill slots 1 to 18, so the
        // binding array needs 19 entries.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.gradeView7, 15);
        sViewsWithIds.put(R.id.gradeView8, 16);
        sViewsWithIds.put(R.id.gradeView9, 17);
        sViewsWithIds.put(R.id.btnNext, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySplashSubject105BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, the root plus the 18 mapped ids; sIncludes is null, so no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySplashSubject105BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observables are watched. Arguments follow field
        // order, not slot order: btnNext comes first but reads slot 18, while viewStatus comes
        // last from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[9]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[10]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[11]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[12]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[13]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[14]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[15]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[16]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.telsaza.wkfd.weight.SplashProgressBar) bindings[4]
            , (com.wellelor.lib.widget.TitleView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, so
        // that view can later be mapped back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the flag is set and a rebind requested only after every field has been
        // assigned.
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
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observed field whose change could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no expressions are evaluated, so the views keep whatever state
            // other code gives them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
