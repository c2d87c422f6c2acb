/*
 * Connects the activity_splash_report_105 layout to the fields of its abstract parent. A static
 * table gives each of the 16 view ids a slot number, and mapBindings collects the views into an
 * array of 17 entries. The private constructor then casts each entry and passes it to the parent
 * in parameter order. The layout has no variables or observed fields, so the binding only tracks a
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.telsaza.wkfd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.wkfd.R;

public class ActivitySplashReport105BindingImpl extends ActivitySplashReport105Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 16 in entry order. For example, llInfo2 is 11, ivInfo2 is 12
        // and tvInfoTips2 is 13, and the constructor reads exactly those indexes for those
        // arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStatus, 1);
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.pagView, 3);
        sViewsWithIds.put(R.id.tvPersonNum, 4);
        sViewsWithIds.put(R.id.tvReportLoadingTips, 5);
        sViewsWithIds.put(R.id.splashProgressBar, 6);
        sViewsWithIds.put(R.id.tvProgress, 7);
        sViewsWithIds.put(R.id.llInfo1, 8);
        sViewsWithIds.put(R.id.ivInfo1, 9);
        sViewsWithIds.put(R.id.tvInfoTips1, 10);
        sViewsWithIds.put(R.id.llInfo2, 11);
        sViewsWithIds.put(R.id.ivInfo2, 12);
        sViewsWithIds.put(R.id.tvInfoTips2, 13);
        sViewsWithIds.put(R.id.llInfo3, 14);
        sViewsWithIds.put(R.id.ivInfo3, 15);
        sViewsWithIds.put(R.id.tvInfoTips3, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySplashReport105BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: index 0 is the root ConstraintLayout, and indexes 1 to 16 are the table
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySplashReport105BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered to match the parent constructor's parameters, not the slots. For
        // instance, ivInfo1 from slot 9 comes first and viewStatus from slot 1 comes last. Each
        // cast must match the view class declared in the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (org.libpag.PAGView) bindings[3]
            , (com.telsaza.wkfd.weight.SplashProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.VideoView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag after mapping, because slot 0 has been found.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later bind call on it can find this
        // instance.
        setRootTag(root);
        // Marks the binding dirty only after all fields are assigned, and schedules the first
        // rebind.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id, although the layout has no variables to hold.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered.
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
