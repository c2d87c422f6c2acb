/*
 * Fills the Feynman demo chat binding. The static table assigns each of the 23 child ids a slot,
 * mapBindings walks the root once to fill a 24-slot array, and the constructor casts each slot to
 * the type the parent expects. With no variables or observed fields, the binding's dirty flag goes
 * to 1 when invalidateAll runs and back to 0 in executeBindings. hasPendingBindings reads that
 * flag under the same lock.
 */
package com.brirarel.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.chat.R;

public class ActivityFeynmanDemoChatBindingImpl extends ActivityFeynmanDemoChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 23, leaving slot 0 for the root. For example, R.id.content_editText
        // sits at 20, so bindings[20] becomes contentEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTopBg, 1);
        sViewsWithIds.put(R.id.viewStatus, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.tvTopAiTips, 4);
        sViewsWithIds.put(R.id.ivSearch, 5);
        sViewsWithIds.put(R.id.ivReport, 6);
        sViewsWithIds.put(R.id.ivVoice, 7);
        sViewsWithIds.put(R.id.llChatItem, 8);
        sViewsWithIds.put(R.id.ivWhaleBg, 9);
        sViewsWithIds.put(R.id.tvFreeNum, 10);
        sViewsWithIds.put(R.id.ivAiTips, 11);
        sViewsWithIds.put(R.id.whaleGroup, 12);
        sViewsWithIds.put(R.id.rvChatList, 13);
        sViewsWithIds.put(R.id.btnToBottom, 14);
        sViewsWithIds.put(R.id.btnStopSse, 15);
        sViewsWithIds.put(R.id.barrier, 16);
        sViewsWithIds.put(R.id.inputCardView, 17);
        sViewsWithIds.put(R.id.ivInputVoice, 18);
        sViewsWithIds.put(R.id.audioInputButton, 19);
        sViewsWithIds.put(R.id.content_editText, 20);
        sViewsWithIds.put(R.id.flEnd, 21);
        sViewsWithIds.put(R.id.btnSend, 22);
        sViewsWithIds.put(R.id.viewInputBottom, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFeynmanDemoChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is the root's slot plus the 23 ids. Any slot number in the table must stay below
        // this count, or mapBindings has no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityFeynmanDemoChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, not slot order.
        // audioInputButton, the first argument, reads slot 19, and whaleGroup, the last, reads
        // slot 12.
        super(bindingComponent, root, 0
            , (com.brirarel.speech.weight.AudioInputButton) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.noober.background.view.BLEditText) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.brirarel.chat.weight.CustomNestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.wellelor.lib.widget.TitleView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root so that a
        // later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps the flag consistent when invalidateAll and a scheduled rebind run
                // on different threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so there are no observed fields to
        // report a change for.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending rebind that the constructor's invalidateAll
            // started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
