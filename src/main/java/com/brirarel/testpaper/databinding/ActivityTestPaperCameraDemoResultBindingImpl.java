/*
 * Builds the demo-result binding from an inflated view tree. The static table gives eleven view
 * ids slots 1 to 11, and the public constructor fills a 12-slot array through mapBindings. The
 * private constructor hands those views to the superclass in its parameter order and keeps slot 0
 * as the root ConstraintLayout. With no variables or observed fields, binding state is just a
 * dirty flag set by invalidateAll and cleared by executeBindings.
 */
package com.brirarel.testpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.testpaper.R;

public class ActivityTestPaperCameraDemoResultBindingImpl extends ActivityTestPaperCameraDemoResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTopBg, 1);
        sViewsWithIds.put(R.id.viewStatus, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.viewTitleBg, 4);
        sViewsWithIds.put(R.id.tvPrint, 5);
        sViewsWithIds.put(R.id.tvOriginal, 6);
        sViewsWithIds.put(R.id.viewTopBottom, 7);
        sViewsWithIds.put(R.id.btnCompare, 8);
        sViewsWithIds.put(R.id.ivOriginal, 9);
        sViewsWithIds.put(R.id.pagView, 10);
        sViewsWithIds.put(R.id.tvGotoCamera, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTestPaperCameraDemoResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11 for tvGotoCamera.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTestPaperCameraDemoResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slot numbers: btnCompare comes first but
        // sits in slot 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (org.libpag.PAGView) bindings[10]
            , (com.wellelor.lib.widget.TitleView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.view.View) bindings[2]
            , (com.noober.background.view.BLView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag the mapping step read from the root, then setRootTag attaches this binding
        // to root for later lookups.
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
        synchronized(this) {
            // Any non-zero flag counts, so after construction this stays true until a rebind runs.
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
        // Always false: with zero local fields, no observed value exists whose change could
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses keeps the flag consistent
            // between the two.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
