/*
 * Builds the pay dialog binding from its inflated tree and keeps the included item_test_paper
 * binding in step with it. mapBindings fills an eight-slot array from sIncludes and sViewsWithIds.
 * The private constructor hands each slot to the base class, registers the included binding as
 * contained, and queues the first pass. invalidateAll, hasPendingBindings and executeBindings each
 * forward to pdfBidIcon after handling this binding's own dirty flag.
 */
package com.brirarel.testpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.testpaper.R;

public class DialogTestPaperPayBindingImpl extends DialogTestPaperPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Root slot 0 includes item_test_paper, whose binding goes in slot 2; the ids below take
        // slots 1 and 3 to 7, so the array needs 8 entries.
        sIncludes.setIncludes(0, new String[] {"item_test_paper"}, new int[] {2}, new int[] {R.layout.item_test_paper});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.btnAli, 3);
        sViewsWithIds.put(R.id.ivAliState, 4);
        sViewsWithIds.put(R.id.btnWx, 5);
        sViewsWithIds.put(R.id.ivWxState, 6);
        sViewsWithIds.put(R.id.btnBuy, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTestPaperPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogTestPaperPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.brirarel.testpaper.databinding.ItemTestPaperBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of pdfBidIcon so the included layout's rebinds run through
        // this binding.
        setContainedBinding(this.pdfBidIcon);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the included binding dirty too, so a full invalidation redraws the item_test_paper
        // part as well.
        pdfBidIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so a caller waiting on this
        // binding also waits on the child.
        return pdfBidIcon.hasPendingBindings();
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
        // Runs the child's pending bindings in the same pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(pdfBidIcon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
