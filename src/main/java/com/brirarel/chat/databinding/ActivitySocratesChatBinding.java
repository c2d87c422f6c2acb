/*
 * Holds the six views of R.layout.activity_socrates_chat as public final fields that the
 * constructor sets once. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and every bind overload ends in ViewDataBinding.bind. The concrete object returned,
 * such as ActivitySocratesChatBindingImpl, is picked there and not here. inflate builds a new view
 * tree, and bind wraps a tree already inflated from this layout.
 */
package com.brirarel.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.widget.TitleView;

import com.brirarel.chat.R;

public abstract class ActivitySocratesChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivReport;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final View viewStatus;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * ActivitySocratesChatBindingImpl passes 0.
   */
  protected ActivitySocratesChatBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, AppCompatImageView ivReport, AppCompatImageView ivSearch, AppCompatImageView ivVoice, TitleView titleView, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivReport = ivReport;
    this.ivSearch = ivSearch;
    this.ivVoice = ivVoice;
    this.titleView = titleView;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivitySocratesChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocratesChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null component supplies binding adapters for this inflation only.
    return ViewDataBinding.<ActivitySocratesChatBinding>inflateInternal(inflater, R.layout.activity_socrates_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocratesChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocratesChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivitySocratesChatBinding>inflateInternal(inflater, R.layout.activity_socrates_chat, null, false, component);
  }

  public static ActivitySocratesChatBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocratesChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (ActivitySocratesChatBinding)bind(component, view, R.layout.activity_socrates_chat);
  }
}
