/*
 * Concrete binding for the article result layout. It walks an already inflated tree once, collects
 * each view that has a known id into an array, and hands the views to the parent constructor in
 * field order. The static id table decides which array slot each view lands in, and the private
 * constructor then reads slots by number, so the two must agree. No variables are bound and no
 * fields are observed. The rebind cycle therefore tracks a single dirty bit: invalidateAll sets it
 * and schedules a rebind, and executeBindings clears it without changing any view.
 */
package com.brirarel.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.chat.R;

public class ActivityChatArticleResultBindingImpl extends ActivityChatArticleResultBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is kept for the root view, so
     * entries start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 35 are filled here. With the root at 0, the array needs 36 entries, which is
        // the size passed to mapBindings below.
        sViewsWithIds.put(R.id.viewStatus, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.ivGrade, 3);
        sViewsWithIds.put(R.id.btnPreImage, 4);
        sViewsWithIds.put(R.id.btnNextImage, 5);
        sViewsWithIds.put(R.id.layoutBottom, 6);
        sViewsWithIds.put(R.id.viewIndicator, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.bottomContainer, 9);
        sViewsWithIds.put(R.id.tvSummaryTitle, 10);
        sViewsWithIds.put(R.id.viewSummaryLine, 11);
        sViewsWithIds.put(R.id.tvCommentTitle, 12);
        sViewsWithIds.put(R.id.viewCommentLine, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.tvAiTips, 15);
        sViewsWithIds.put(R.id.flContent, 16);
        sViewsWithIds.put(R.id.btnZan, 17);
        sViewsWithIds.put(R.id.btnUnlike, 18);
        sViewsWithIds.put(R.id.viewLine, 19);
        sViewsWithIds.put(R.id.tvTips, 20);
        sViewsWithIds.put(R.id.groupChatTop, 21);
        sViewsWithIds.put(R.id.rvChatList, 22);
        sViewsWithIds.put(R.id.layoutLoading, 23);
        sViewsWithIds.put(R.id.ivArticle, 24);
        sViewsWithIds.put(R.id.tvArticleLoading, 25);
        sViewsWithIds.put(R.id.tvArticle, 26);
        sViewsWithIds.put(R.id.btnExpend, 27);
        sViewsWithIds.put(R.id.slChat, 28);
        sViewsWithIds.put(R.id.inputCardView, 29);
        sViewsWithIds.put(R.id.btnTakeAgain, 30);
        sViewsWithIds.put(R.id.ivInputVoice, 31);
        sViewsWithIds.put(R.id.audioInputButton, 32);
        // This id uses an underscore, unlike the contentEditText field the view ends up in.
        sViewsWithIds.put(R.id.content_editText, 33);
        sViewsWithIds.put(R.id.btnSend, 34);
        sViewsWithIds.put(R.id.btnBack, 35);
    }

    public ActivityChatArticleResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the view array exists in time for
        // its super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityChatArticleResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked. Each cast reads a slot by
        // number; for example, slot 32 is the view listed under R.id.audioInputButton above. If a
        // slot changes in the table but not here, a field gets the wrong view or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.brirarel.speech.weight.AudioInputButton) bindings[32]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.noober.background.view.BLEditText) bindings[33]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (com.brirarel.chat.weight.ArticleDraggableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.lihang.ShadowLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            );
        // Clears the root's plain tag, which is not needed once the views have been mapped.
        this.rootView.setTag(null);
        // Stores this binding on the root view, so the library can find it again from that view.
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled rebind never sees a half-built
        // object. The initialiser that gives mDirtyFlags the value -1 runs only after super
        // returns, and this call replaces that value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this, so a write here cannot interleave with the clear in executeBindings.
        synchronized(this) {
                // Bit 0x1 is the only flag ever set; setting it marks the whole layout for rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags. For example,
            // the flags are 1 after the constructor and 0 after the scheduled rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored here: true is returned for any id and any value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, which matches the 0 observable fields passed to the superclass.
        return false;
    }

    /**
     * Only resets the dirty bits. There are no expressions to evaluate, so the views keep whatever
     * state screen code has given them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
