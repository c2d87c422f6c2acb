/*
 * Declares the typed views of the fragment_chat_article_summer layout: a ConstraintLayout, a
 * RadarView, seven text views and two dividers. It also provides the factories that produce the
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_chat_article_summer, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). bind attaches to a tree that is already inflated. The
 * protected constructor only stores what a subclass passes, so that subclass decides which views
 * fill the fields.
 */
package com.brirarel.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.chat.R;
import com.wellelor.lib.widget.radarview.RadarView;

public abstract class FragmentChatArticleSummerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRequire;

  /**
   * Uses the RadarView from com.wellelor.lib.widget.radarview rather than a platform view.
   */
  @NonNull
  public final RadarView radarView;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvCommentContent;

  @NonNull
  public final AppCompatTextView tvLighting;

  @NonNull
  public final AppCompatTextView tvLightingContent;

  @NonNull
  public final AppCompatTextView tvRequire;

  @NonNull
  public final AppCompatTextView tvSuggestion;

  @NonNull
  public final AppCompatTextView tvSuggestionContent;

  @NonNull
  public final View viewCommentDivider;

  @NonNull
  public final View viewLightingDivider;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view parameters follow the alphabetical
   * order of the fields, from layoutRequire to viewLightingDivider, and a subclass must supply its
   * views in that same order.
   */
  protected FragmentChatArticleSummerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRequire, RadarView radarView,
      AppCompatTextView tvComment, AppCompatTextView tvCommentContent, AppCompatTextView tvLighting,
      AppCompatTextView tvLightingContent, AppCompatTextView tvRequire, AppCompatTextView tvSuggestion,
      AppCompatTextView tvSuggestionContent, View viewCommentDivider, View viewLightingDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRequire = layoutRequire;
    this.radarView = radarView;
    this.tvComment = tvComment;
    this.tvCommentContent = tvCommentContent;
    this.tvLighting = tvLighting;
    this.tvLightingContent = tvLightingContent;
    this.tvRequire = tvRequire;
    this.tvSuggestion = tvSuggestion;
    this.tvSuggestionContent = tvSuggestionContent;
    this.viewCommentDivider = viewCommentDivider;
    this.viewLightingDivider = viewLightingDivider;
  }

  @NonNull
  public static FragmentChatArticleSummerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatArticleSummerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // yet attached.
    return ViewDataBinding.<FragmentChatArticleSummerBinding>inflateInternal(inflater, R.layout.fragment_chat_article_summer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatArticleSummerBinding inflate(@NonNull LayoutInflater inflater) {
    // For use without a parent view; it reaches the overload that passes a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatArticleSummerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means layout parameters from the layout's root element are not resolved
    // against a parent.
    return ViewDataBinding.<FragmentChatArticleSummerBinding>inflateInternal(inflater, R.layout.fragment_chat_article_summer, null, false, component);
  }

  public static FragmentChatArticleSummerBinding bind(@NonNull View view) {
    // Wraps an already inflated view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatArticleSummerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_chat_article_summer, since the
    // layout id selects the binding class.
    return (FragmentChatArticleSummerBinding)bind(component, view, R.layout.fragment_chat_article_summer);
  }
}
