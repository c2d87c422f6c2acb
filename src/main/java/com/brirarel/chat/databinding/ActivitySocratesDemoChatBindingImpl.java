/*
 * Concrete binding for activity_socrates_demo_chat: a static table gives each view with an id a
 * fixed slot, mapBindings fills an array of those views in one walk of the tree, and the private
 * constructor hands the slots to the parent. No variables or expressions are bound, so the rebind
 * cycle tracks a single dirty flag. The constructor's invalidateAll sets the flag and requests a
 * rebind, executeBindings clears it without touching any view, and hasPendingBindings reports
 * whether that has happened yet.
 */
package com.brirarel.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.chat.R;

public class ActivitySocratesDemoChatBindingImpl extends ActivitySocratesDemoChatBinding  {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root ConstraintLayout; each number is the
        // index the private constructor reads, e.g. R.id.audioInputButton maps to 19 and becomes
        // bindings[19].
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
        // The id content_editText lands in slot 20, which the constructor casts to BLEditText for
        // the contentEditText field.
        sViewsWithIds.put(R.id.content_editText, 20);
        sViewsWithIds.put(R.id.flEnd, 21);
        sViewsWithIds.put(R.id.btnSend, 22);
        sViewsWithIds.put(R.id.viewInputBottom, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySocratesDemoChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: 23 views in slots 1 through 23 plus the root in slot 0, so the
        // size must stay above the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Private so the array always comes from mapBindings through the public constructor.
     */
    private ActivitySocratesDemoChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are registered, which is why
        // onFieldChange has nothing to react to.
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
        // Slot 0 is the root element of the layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag from the root; setRootTag then stores this binding on the
        // root so the binding can be found again from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass and marks the binding as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x1 is the only flag bit in use.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write the
            // flag, so a clear on one thread is seen on another.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, stores nothing and reports true, since the layout has no variables to
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work: after this, hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
