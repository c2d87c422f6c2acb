/*
 * Binds the views of the Feynman chat fragment layout into FragmentAiFeynmanChatBinding. The
 * public constructor asks ViewDataBinding.mapBindings to collect 21 views into an array, placing
 * each id at the fixed index given in sViewsWithIds. The private constructor then casts the
 * entries and hands them to the superclass by index. No variables are bound, so the dirty-flag
 * methods only track whether a rebind is pending: invalidateAll sets a bit, requestRebind
 * schedules a pass, and executeBindings clears the bit.
 */
package com.brirarel.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.chat.R;

public class FragmentAiFeynmanChatBindingImpl extends FragmentAiFeynmanChatBinding {

    /**
     * Null because the layout uses no included layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Maps each view id to its index in the bindings array.
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is not used here because mapBindings puts the root view there; indices 1 to 20
        // plus the root give the array size 21.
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
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout rootView;

    public FragmentAiFeynmanChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length, the root plus 20 mapped views; it must equal the largest index
        // in sViewsWithIds plus one, or the casts below go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAiFeynmanChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are watched. Each cast index must match
        // sViewsWithIds; for example R.id.audioInputButton maps to 15, so bindings[15] is cast to
        // AudioInputButton, and a mismatch throws ClassCastException when the layout is bound.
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
        // bindings[0] is the root, which the layout must declare as a FrameLayout.
        this.rootView = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout left on the root; setRootTag then records this binding on root
        // so a later lookup from that view finds it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Forces the first binding pass even though there are no expressions to evaluate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use, since the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no case to match, so false is returned for every change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; there are no view values to set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
