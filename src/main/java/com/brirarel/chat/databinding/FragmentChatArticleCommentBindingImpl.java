/*
 * Builds a FragmentChatArticleCommentBinding from an inflated fragment_chat_article_comment tree.
 * mapBindings fills a 7-slot array, with the NestedScrollView root at index 0 and six id-tagged
 * views at the indices in sViewsWithIds. The private constructor passes those views on by index.
 * No variables or observables are bound, so the dirty-flag methods only record whether a rebind is
 * pending.
 */
package com.brirarel.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.chat.R;

public class FragmentChatArticleCommentBindingImpl extends FragmentChatArticleCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Maps each view id to its index in the bindings array.
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 6, plus the root at 0, make up the array size 7 used below.
        sViewsWithIds.put(R.id.rvArticleComment, 1);
        sViewsWithIds.put(R.id.tvLighting, 2);
        sViewsWithIds.put(R.id.tvLightingContent, 3);
        sViewsWithIds.put(R.id.viewLightingDivider, 4);
        sViewsWithIds.put(R.id.tvSuggestion, 5);
        sViewsWithIds.put(R.id.tvSuggestionContent, 6);
    }
    /**
     * Starts with all bits set, so a rebind reads as pending from construction.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;

    public FragmentChatArticleCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChatArticleCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the superclass parameter order rather than index order, which is why bindings[5]
        // and bindings[6] come before bindings[4].
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // The layout root must be a NestedScrollView or this cast fails.
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        // Clears the layout tag on the root and then stores this binding on it, so a later bind
        // from the view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists because the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags completes the pass; no views are updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
