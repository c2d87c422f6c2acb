/*
 * Holds typed references to the eight views of the Feynman chat layout, including the flContent
 * FrameLayout container and several image views. Static factories inflate
 * R.layout.activity_feynman_chat or bind to a view already inflated from it. The overloads without
 * a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones,
 * which do the work through ViewDataBinding. A concrete subclass resolves each view and passes it
 * through the protected constructor.
 */
package com.brirarel.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.chat.R;
import com.wellelor.lib.widget.TitleView;

public abstract class ActivityFeynmanChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivReport;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final AppCompatTextView tvTopAiTips;

  @NonNull
  public final View viewStatus;

  /**
   * Four parameters share the type AppCompatImageView, so swapping two of them still compiles.
   * Callers must keep this alphabetical order, where each argument lands in the field of the same
   * name.
   */
  protected ActivityFeynmanChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, AppCompatImageView ivReport, AppCompatImageView ivSearch,
      AppCompatImageView ivTopBg, AppCompatImageView ivVoice, TitleView titleView,
      AppCompatTextView tvTopAiTips, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivReport = ivReport;
    this.ivSearch = ivSearch;
    this.ivTopBg = ivTopBg;
    this.ivVoice = ivVoice;
    this.titleView = titleView;
    this.tvTopAiTips = tvTopAiTips;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityFeynmanChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeynmanChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root is used only
    // for layout parameters, if it is non-null.
    return ViewDataBinding.<ActivityFeynmanChatBinding>inflateInternal(inflater, R.layout.activity_feynman_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeynmanChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeynmanChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding
    // binding.getRoot() to a window or container.
    return ViewDataBinding.<ActivityFeynmanChatBinding>inflateInternal(inflater, R.layout.activity_feynman_chat, null, false, component);
  }

  public static ActivityFeynmanChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeynmanChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_feynman_chat.
    return (ActivityFeynmanChatBinding)bind(component, view, R.layout.activity_feynman_chat);
  }
}
