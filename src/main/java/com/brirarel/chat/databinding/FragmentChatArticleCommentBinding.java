/*
 * Declares the typed views of the fragment_chat_article_comment layout: a RecyclerView, four text
 * views and a divider. It also provides the factories that create the binding. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with this layout id, with
 * DataBindingUtil.getDefaultComponent() as the default component. bind wraps a view that was
 * inflated earlier. The protected constructor just stores the views its subclass passes in.
 */
package com.brirarel.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.chat.R;

public abstract class FragmentChatArticleCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvArticleComment;

  @NonNull
  public final AppCompatTextView tvLighting;

  @NonNull
  public final AppCompatTextView tvLightingContent;

  @NonNull
  public final AppCompatTextView tvSuggestion;

  @NonNull
  public final AppCompatTextView tvSuggestionContent;

  @NonNull
  public final View viewLightingDivider;

  /**
   * The parameter order fixes how FragmentChatArticleCommentBindingImpl passes its array entries.
   * For example, tvSuggestion is the fourth view parameter but comes from bindings[5], because the
   * divider at index 4 is passed last.
   */
  protected FragmentChatArticleCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvArticleComment, AppCompatTextView tvLighting,
      AppCompatTextView tvLightingContent, AppCompatTextView tvSuggestion,
      AppCompatTextView tvSuggestionContent, View viewLightingDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvArticleComment = rvArticleComment;
    this.tvLighting = tvLighting;
    this.tvLightingContent = tvLightingContent;
    this.tvSuggestion = tvSuggestion;
    this.tvSuggestionContent = tvSuggestionContent;
    this.viewLightingDivider = viewLightingDivider;
  }

  @NonNull
  public static FragmentChatArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentChatArticleCommentBinding>inflateInternal(inflater, R.layout.fragment_chat_article_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatArticleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<FragmentChatArticleCommentBinding>inflateInternal(inflater, R.layout.fragment_chat_article_comment, null, false, component);
  }

  /**
   * Uses a view already inflated from this layout rather than inflating again.
   */
  public static FragmentChatArticleCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatArticleCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_chat_article_comment.
    return (FragmentChatArticleCommentBinding)bind(component, view, R.layout.fragment_chat_article_comment);
  }
}
