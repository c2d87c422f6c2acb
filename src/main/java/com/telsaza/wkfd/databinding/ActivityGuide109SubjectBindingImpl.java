/*
 * Fills the activity_guide109_subject binding. mapBindings places each view that has an id into a
 * slot of an object array, and the constructor passes those slots to the superclass constructor.
 * The layout binds no variables or expressions, so rebinding tracks only one dirty flag:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package com.telsaza.wkfd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.wkfd.R;

public class ActivityGuide109SubjectBindingImpl extends ActivityGuide109SubjectBinding {

    /**
     * No included layouts, so mapBindings has no include tags to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // ConstraintLayout, so the ids start at 1, and each slot must be unique or two fields
        // would share one view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 1);
        sViewsWithIds.put(R.id.viewStatus, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.tvYourIdentity, 4);
        sViewsWithIds.put(R.id.ivPrimarySchool, 5);
        sViewsWithIds.put(R.id.gradeView1, 6);
        sViewsWithIds.put(R.id.gradeView2, 7);
        sViewsWithIds.put(R.id.gradeView3, 8);
        sViewsWithIds.put(R.id.gradeView4, 9);
        sViewsWithIds.put(R.id.gradeView5, 10);
        sViewsWithIds.put(R.id.gradeView6, 11);
        sViewsWithIds.put(R.id.gradeView7, 12);
        sViewsWithIds.put(R.id.gradeView8, 13);
        sViewsWithIds.put(R.id.gradeView9, 14);
        sViewsWithIds.put(R.id.btnNext, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGuide109SubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at index 0 plus the fifteen ids registered above. This count
        // must grow with any id added to the map, or a slot index would run past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGuide109SubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects the views in field order, so each one is picked by its slot
        // index; btnNext, for example, is slot 15 but the first view argument. Each cast must
        // match the view's class in the layout, or construction throws ClassCastException. The
        // zero means no local fields are observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[6]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[7]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[8]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[9]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[10]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[11]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[12]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[13]
            , (com.telsaza.wkfd.weight.SplashGradeView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.telsaza.wkfd.weight.SplashProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit, which is enough because
                // only one flag is used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value that exists before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set while storing nothing, since the class holds no
        // variable fields.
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
            // Only clears the flag under the lock, because there are no expressions to apply to
            // the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
