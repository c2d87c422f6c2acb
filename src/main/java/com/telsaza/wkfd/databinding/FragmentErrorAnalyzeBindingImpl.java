/*
 * Concrete binding for the sixteen-view layout. A static table gives fifteen ids slots 1 to 15,
 * and mapBindings walks the inflated tree into a sixteen-entry array. The constructor passes the
 * entries to the superclass in its parameter order, with slot 0, the root, becoming the rootView
 * field. The layout declares no variables or expressions, so the dirty-flag cycle only marks and
 * clears one bit.
 */
package com.telsaza.wkfd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.wkfd.R;

public class FragmentErrorAnalyzeBindingImpl extends FragmentErrorAnalyzeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The order of the puts only decides the slot numbers. The constructor must index the
        // bindings array with exactly the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvIdentifyResult, 1);
        sViewsWithIds.put(R.id.tvIdentifyContent, 2);
        sViewsWithIds.put(R.id.viewIdentify, 3);
        sViewsWithIds.put(R.id.tvAnalyze, 4);
        sViewsWithIds.put(R.id.tvAnalyzeResult, 5);
        sViewsWithIds.put(R.id.tvAnalyzeContent, 6);
        sViewsWithIds.put(R.id.viewAnalyze, 7);
        sViewsWithIds.put(R.id.tvAnswer, 8);
        sViewsWithIds.put(R.id.tvAnswerContent, 9);
        sViewsWithIds.put(R.id.viewAnswer, 10);
        sViewsWithIds.put(R.id.tvExamAnalyze, 11);
        sViewsWithIds.put(R.id.tvExamAnalyzeContent, 12);
        sViewsWithIds.put(R.id.viewExamAnalyze, 13);
        sViewsWithIds.put(R.id.tvSimple, 14);
        sViewsWithIds.put(R.id.tvSimpleContent, 15);
    }

    public FragmentErrorAnalyzeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentErrorAnalyzeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tvIdentifyResult is put at slot 1 but is the tenth view parameter, so
        // bindings[1] comes after bindings[2] here. A mismatch would assign the wrong view, or
        // throw ClassCastException where the classes differ.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[3]
            );
        // Slot 0 doubles as the rootView field, so its tag is cleared through that field before
        // setRootTag stores this binding on the root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it makes hasPendingBindings true until the
                // scheduled executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a concurrent invalidateAll is not
            // missed.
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
        // No observable fields were registered (the count passed above is 0), so changes never
        // call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate; clearing the flags is all a pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
