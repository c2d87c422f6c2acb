/*
 * Gives typed access to the six child views of the fragment_appreciation layout and supplies
 * static factories that produce a binding for it. The inflate overloads build a new view tree from
 * the layout, and bind wraps a tree that already exists. Each shortcut without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and delegates to the overload that takes
 * one. The concrete subclass looks the views up and hands them to the protected constructor, so
 * each field is assigned once and stays fixed for the life of the binding.
 */
package com.brirarel.recite.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import org.libpag.PAGView;

import com.brirarel.recite.R;

public abstract class FragmentAppreciationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnSpeak;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final RecyclerView rvAppreciation;

  @NonNull
  public final AppCompatTextView tvAuthInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes views already resolved from the layout, and _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected FragmentAppreciationBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout btnSpeak, AppCompatImageView ivVoice, PAGView pagView, RecyclerView rvAppreciation, AppCompatTextView tvAuthInfo, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpeak = btnSpeak;
    this.ivVoice = ivVoice;
    this.pagView = pagView;
    this.rvAppreciation = rvAppreciation;
    this.tvAuthInfo = tvAuthInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAppreciationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Gives the same result as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppreciationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<FragmentAppreciationBinding>inflateInternal(inflater, R.layout.fragment_appreciation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppreciationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppreciationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the tree unattached, so the caller must place the root view
    // into a container itself.
    return ViewDataBinding.<FragmentAppreciationBinding>inflateInternal(inflater, R.layout.fragment_appreciation, null, false, component);
  }

  public static FragmentAppreciationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppreciationBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through ViewDataBinding.bind using this layout's id, then casts the
    // result to this type.
    return (FragmentAppreciationBinding)bind(component, view, R.layout.fragment_appreciation);
  }
}
