/*
 * Concrete binding for fragment_ai_chat. The static table assigns each of 32 view ids a slot from
 * 1 to 32. mapBindings fills a 33-slot array by walking the inflated tree from root. The private
 * constructor casts every slot to its view type and passes the slots to FragmentAiChatBinding.
 * Slot 0 is the root FrameLayout, kept as mboundView0. The layout has no variables, so binding
 * state is a single dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.brirarel.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirarel.chat.R;

public class FragmentAiChatBindingImpl extends FragmentAiChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the mapping from id to slot matters here. A repeated id would replace its earlier
        // slot, because SparseIntArray.put overwrites.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTopBg, 1);
        sViewsWithIds.put(R.id.viewStatus, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvNickname, 4);
        sViewsWithIds.put(R.id.tvTopAiTips, 5);
        sViewsWithIds.put(R.id.ivSearch, 6);
        sViewsWithIds.put(R.id.ivReport, 7);
        sViewsWithIds.put(R.id.ivVoice, 8);
        sViewsWithIds.put(R.id.llChatItem, 9);
        sViewsWithIds.put(R.id.ivWhaleBg, 10);
        sViewsWithIds.put(R.id.pagViewContainer, 11);
        sViewsWithIds.put(R.id.ivListTopAvatar, 12);
        sViewsWithIds.put(R.id.ivAiTips, 13);
        sViewsWithIds.put(R.id.whaleGroup, 14);
        sViewsWithIds.put(R.id.rvChatList, 15);
        sViewsWithIds.put(R.id.btnToBottom, 16);
        sViewsWithIds.put(R.id.rvCommonUse, 17);
        sViewsWithIds.put(R.id.btnStopSse, 18);
        sViewsWithIds.put(R.id.barrier, 19);
        sViewsWithIds.put(R.id.tvFreeNum, 20);
        sViewsWithIds.put(R.id.inputCardView, 21);
        sViewsWithIds.put(R.id.tvSelectTitle, 22);
        sViewsWithIds.put(R.id.btnClose, 23);
        sViewsWithIds.put(R.id.viewDivider, 24);
        sViewsWithIds.put(R.id.selectGroup, 25);
        sViewsWithIds.put(R.id.ivInputVoice, 26);
        // Slot 27 is passed first in the constructor, because audioInputButton is the first
        // superclass parameter.
        sViewsWithIds.put(R.id.audioInputButton, 27);
        // The id is content_editText while the field is contentEditText. Slot 28 is the only link
        // between them.
        sViewsWithIds.put(R.id.content_editText, 28);
        sViewsWithIds.put(R.id.flEnd, 29);
        sViewsWithIds.put(R.id.btnSend, 30);
        sViewsWithIds.put(R.id.ivCamera, 31);
        sViewsWithIds.put(R.id.viewInputBottom, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAiChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 33 is root slot 0 plus the 32 id slots. The highest slot cast below is
        // bindings[32].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentAiChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing observable is registered and onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.brirarel.speech.weight.AudioInputButton) bindings[27]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.noober.background.view.BLEditText) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (org.libpag.PAGView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.brirarel.chat.weight.CustomNestedScrollView) bindings[9]
            , (com.wellelor.lib.widget.CornersFrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            );
        // This cast must match the layout's root element type. Any other type throws
        // ClassCastException when the binding is built.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it also replaces the all-ones value that
                // mDirtyFlags holds from its initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until executeBindings first clears the flag.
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
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here. The rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
