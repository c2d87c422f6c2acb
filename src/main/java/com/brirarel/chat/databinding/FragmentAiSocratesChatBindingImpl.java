/*
 * Binds the views of the Socrates chat fragment layout into FragmentAiSocratesChatBinding.
 * mapBindings walks the inflated tree and fills a 21-slot array, with the root at index 0 and each
 * id-tagged view at the index set in sViewsWithIds. The private constructor casts those entries
 * and passes them to the superclass in its parameter order. No variables or observables are bound,
 * so the flag methods only record whether a rebind pass is pending, and executeBindings just
 * clears that state.
 */
package com.brirarel.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.chat.R;

public class FragmentAiSocratesChatBindingImpl extends FragmentAiSocratesChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Maps each view id to its index in the bindings array.
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null since the layout includes no other layouts that would need their own bindings.
        sIncludes = null;
        // Indices start at 1 because slot 0 of the bindings array is reserved for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStatus, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.llChatItem, 3);
        sViewsWithIds.put(R.id.ivWhaleBg, 4);
        sViewsWithIds.put(R.id.ivAiTips, 5);
        sViewsWithIds.put(R.id.whaleGroup, 6);
        sViewsWithIds.put(R.id.rvChatList, 7);
        sViewsWithIds.put(R.id.btnToBottom, 8);
        sViewsWithIds.put(R.id.btnStopSse, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.inputCardView, 11);
        sViewsWithIds.put(R.id.tvSelectTitle, 12);
        sViewsWithIds.put(R.id.viewDivider, 13);
        sViewsWithIds.put(R.id.ivInputVoice, 14);
        sViewsWithIds.put(R.id.audioInputButton, 15);
        sViewsWithIds.put(R.id.content_editText, 16);
        sViewsWithIds.put(R.id.flEnd, 17);
        sViewsWithIds.put(R.id.btnSend, 18);
        sViewsWithIds.put(R.id.viewInputBottom, 19);
        sViewsWithIds.put(R.id.ivDemo, 20);
    }
    /**
     * All bits set at construction means hasPendingBindings reports true before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout rootView;

    public FragmentAiSocratesChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers the root plus the 20 mapped views; adding a view id here also means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAiSocratesChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed. Casts use the indices from sViewsWithIds, for example
        // bindings[16] for content_editText as BLEditText; a wrong index or type fails with
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (com.brirarel.speech.weight.AudioInputButton) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.noober.background.view.BLEditText) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.brirarel.chat.weight.DraggableImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.brirarel.chat.weight.CustomNestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.wellelor.lib.widget.TitleView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            );
        // The cast requires the layout's root element to be a FrameLayout.
        this.rootView = (android.widget.FrameLayout) bindings[0];
        // Removes the layout tag from the root, and setRootTag stores this binding on it so the
        // binding can be found from the view later.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized so that it never reads the flags while invalidateAll or executeBindings is
        // writing them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId by returning true, without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing matches and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; no view properties are computed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
