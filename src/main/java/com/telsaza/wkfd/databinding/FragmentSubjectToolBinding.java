/*
 * Holds public final references to the ten id'd views of one layout, including a Banner and three
 * RecyclerViews, set once by the constructor that a concrete subclass calls. Static inflate and
 * bind overloads fill in a default component or a null parent. Each ends in the library's
 * inflateInternal or bind with the fixed layout resource.
 */
package com.telsaza.wkfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.wkfd.R;
import com.youth.banner.Banner;

public abstract class FragmentSubjectToolBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView ivFunc;

  @NonNull
  public final AppCompatImageView ivWay;

  /**
   * This class only exposes the RecyclerViews and sets nothing on them.
   */
  @NonNull
  public final RecyclerView rvFunc;

  @NonNull
  public final RecyclerView rvShortCut;

  @NonNull
  public final RecyclerView rvWay;

  /**
   * Declared as an image view despite the tv prefix.
   */
  @NonNull
  public final AppCompatImageView tvAiTips;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewStatus;

  /**
   * Views arrive in alphabetical field order and are stored unchanged after the superclass records
   * the component and root.
   */
  protected FragmentSubjectToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatImageView ivFunc, AppCompatImageView ivWay, RecyclerView rvFunc,
      RecyclerView rvShortCut, RecyclerView rvWay, AppCompatImageView tvAiTips,
      AppCompatTextView tvNickname, View viewLine, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivFunc = ivFunc;
    this.ivWay = ivWay;
    this.rvFunc = rvFunc;
    this.rvShortCut = rvShortCut;
    this.rvWay = rvWay;
    this.tvAiTips = tvAiTips;
    this.tvNickname = tvNickname;
    this.viewLine = viewLine;
    this.viewStatus = viewStatus;
  }

  /**
   * No parent is given, so the root gets no container layout params.
   */
  @NonNull
  public static FragmentSubjectToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the container as root to get its layout params; attachToRoot true adds the view
   * immediately.
   */
  @NonNull
  public static FragmentSubjectToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take the component as Object and pass the fixed layout id to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentSubjectToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectToolBinding>inflateInternal(inflater, R.layout.fragment_subject_tool, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSubjectToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectToolBinding>inflateInternal(inflater, R.layout.fragment_subject_tool, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the library checks its tag against the layout
   * id.
   */
  @NonNull
  public static FragmentSubjectToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubjectToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library returns the binding class registered for this layout.
    return (FragmentSubjectToolBinding)bind(component, view, R.layout.fragment_subject_tool);
  }
}
