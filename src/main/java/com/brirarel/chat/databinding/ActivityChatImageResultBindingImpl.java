/*
 * Concrete binding for the image result layout. It maps the inflated tree into a 27-slot view
 * array using the static id table, then passes the slots to the parent constructor in field order.
 * Slot numbers in the table and in the constructor's casts must match. There are no variables or
 * observed fields, so the dirty flag only records that one rebind is pending, and executeBindings
 * clears it without touching any view.
 */
package com.brirarel.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.chat.R;

public class ActivityChatImageResultBindingImpl extends ActivityChatImageResultBinding {

    /**
     * There are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot; slot 0 is kept for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Twenty-six ids fill slots 1 to 26; adding the root gives the size 27 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.viewStatus, 1);
        sViewsWithIds.put(R.id.viewPager2, 2);
        sViewsWithIds.put(R.id.btnPreImage, 3);
        sViewsWithIds.put(R.id.btnNextImage, 4);
        sViewsWithIds.put(R.id.layoutBottom, 5);
        sViewsWithIds.put(R.id.viewIndicator, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.bottomContainer, 8);
        sViewsWithIds.put(R.id.tvResultContent, 9);
        sViewsWithIds.put(R.id.btnZan, 10);
        sViewsWithIds.put(R.id.btnUnlike, 11);
        sViewsWithIds.put(R.id.tvAiTips, 12);
        sViewsWithIds.put(R.id.viewLine, 13);
        sViewsWithIds.put(R.id.tvTips, 14);
        sViewsWithIds.put(R.id.groupChatTop, 15);
        sViewsWithIds.put(R.id.rvChatList, 16);
        sViewsWithIds.put(R.id.pagView, 17);
        sViewsWithIds.put(R.id.btnExpend, 18);
        sViewsWithIds.put(R.id.slChat, 19);
        sViewsWithIds.put(R.id.inputCardView, 20);
        sViewsWithIds.put(R.id.btnTakeAgain, 21);
        sViewsWithIds.put(R.id.ivInputVoice, 22);
        sViewsWithIds.put(R.id.audioInputButton, 23);
        sViewsWithIds.put(R.id.content_editText, 24);
        sViewsWithIds.put(R.id.btnSend, 25);
        sViewsWithIds.put(R.id.btnBack, 26);
    }

    public ActivityChatImageResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array is built before the private constructor runs, so the super call can read
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityChatImageResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot; for example, slot 2 is R.id.viewPager2 and becomes the
        // viewPager2 field. localFieldCount is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (com.brirarel.speech.weight.AudioInputButton) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.noober.background.view.BLEditText) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (org.libpag.PAGView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.lihang.ShadowLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.daquexian.flexiblerichtextview.FlexibleRichTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the root's plain tag now that mapping is finished.
        this.rootView.setTag(null);
        // Attaches this binding to the root view, so the library can retrieve it from that view.
        setRootTag(root);
        // Runs after every field is set. It overwrites the initial -1 with 1 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value, including null, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, consistent with passing 0 observed fields to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is all a rebind does here, because the layout has no
        // expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
