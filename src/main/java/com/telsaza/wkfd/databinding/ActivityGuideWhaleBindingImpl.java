/*
 * Places the thirty-one views of activity_guide_whale that have ids into slots of an object array,
 * then passes them to the superclass constructor in field order. The static map fixes which slot
 * each id goes to, and the root ConstraintLayout takes slot 0. No variables or observable fields
 * are bound, so rebinding comes down to one dirty flag: invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it without updating any view.
 */
package com.telsaza.wkfd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.wkfd.R;

public class ActivityGuideWhaleBindingImpl extends ActivityGuideWhaleBinding {

    /**
     * Null because the layout maps no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a unique slot from 1 to 31, with slot 0 kept for the root. A repeated slot
        // would make two fields share one view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 1);
        sViewsWithIds.put(R.id.ivTestPaperBg, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        // R.id.rootView is an inner ConstraintLayout in slot 4, separate from the binding root in
        // slot 0.
        sViewsWithIds.put(R.id.rootView, 4);
        sViewsWithIds.put(R.id.ivTestPaper, 5);
        sViewsWithIds.put(R.id.ivErrorAnalyze, 6);
        sViewsWithIds.put(R.id.magicIndicator, 7);
        sViewsWithIds.put(R.id.viewPager2, 8);
        sViewsWithIds.put(R.id.analyzeGroup, 9);
        sViewsWithIds.put(R.id.ivTestPaperTitle, 10);
        sViewsWithIds.put(R.id.tvTestPaperTitle, 11);
        sViewsWithIds.put(R.id.tvMath, 12);
        sViewsWithIds.put(R.id.tvGrade, 13);
        sViewsWithIds.put(R.id.tvGradeTips, 14);
        sViewsWithIds.put(R.id.tvTestPaperContent, 15);
        sViewsWithIds.put(R.id.testPaperGroup, 16);
        sViewsWithIds.put(R.id.pagView, 17);
        sViewsWithIds.put(R.id.ivTestPaperResult, 18);
        sViewsWithIds.put(R.id.scanPagView, 19);
        sViewsWithIds.put(R.id.viewStatus, 20);
        sViewsWithIds.put(R.id.progress, 21);
        sViewsWithIds.put(R.id.ivBottom, 22);
        sViewsWithIds.put(R.id.btnJump, 23);
        sViewsWithIds.put(R.id.bottomGroup, 24);
        sViewsWithIds.put(R.id.optionGroup, 25);
        sViewsWithIds.put(R.id.ivOption, 26);
        sViewsWithIds.put(R.id.viewOption, 27);
        sViewsWithIds.put(R.id.btnTakePicture, 28);
        sViewsWithIds.put(R.id.btnTakePicturePag, 29);
        sViewsWithIds.put(R.id.ivTopTips, 30);
        sViewsWithIds.put(R.id.btnStartCorrect, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGuideWhaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots cover the root plus the 31 mapped ids. Adding an id without raising this count
        // would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityGuideWhaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so each one is fetched by its slot:
        // analyzeGroup comes from bindings[9] and btnStartCorrect from bindings[31]. Each cast
        // must match the view's class in the layout, or construction throws ClassCastException.
        // The zero means no local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (org.libpag.PAGView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (org.libpag.PAGView) bindings[17]
            , (com.telsaza.wkfd.weight.SplashProgressBar) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (org.libpag.PAGView) bindings[19]
            , (com.telsaza.wkfd.weight.StretchScrollView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.noober.background.view.BLImageView) bindings[1]
            , (android.view.View) bindings[27]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.view.View) bindings[20]
            );
        // Slot 0 holds the root ConstraintLayout. Its tag is cleared after mapping, and setRootTag
        // then links the root to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so hasPendingBindings stays true until
        // executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because only one flag exists; it also replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since invalidateAll leaves the
            // flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set while storing nothing, since the class declares no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the constructor passes zero local fields, so no field
        // change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that invalidateAll uses, so the two never
            // interleave; no views are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
