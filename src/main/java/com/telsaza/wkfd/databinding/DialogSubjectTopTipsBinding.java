/*
 * Exposes typed, final references to the four views of the dialog_subject_top_tips layout: a buy
 * text view, a close image, a tips image and a PAGView. Instances come from the static factories.
 * The inflate overloads inflate the layout through ViewDataBinding.inflateInternal, while bind
 * wraps a view tree that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, so both routes
 * end in the same library call with the same layout id.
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

import org.libpag.PAGView;

import com.telsaza.wkfd.R;

public abstract class DialogSubjectTopTipsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBuyVip;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView ivSubjectTopTips;

  @NonNull
  public final PAGView pagView;

  /**
   * Protected, so only a subclass such as DialogSubjectTopTipsBindingImpl builds it; that subclass
   * passes 0 for _localFieldCount and the views it found by id.
   */
  protected DialogSubjectTopTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnBuyVip, AppCompatImageView btnClose, AppCompatImageView ivSubjectTopTips, PAGView pagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyVip = btnBuyVip;
    this.btnClose = btnClose;
    this.ivSubjectTopTips = ivSubjectTopTips;
    this.pagView = pagView;
  }

  @NonNull
  public static DialogSubjectTopTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubjectTopTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the inflated root take layout parameters from root
    // without being added to it.
    return ViewDataBinding.<DialogSubjectTopTipsBinding>inflateInternal(inflater, R.layout.dialog_subject_top_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubjectTopTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubjectTopTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSubjectTopTipsBinding>inflateInternal(inflater, R.layout.dialog_subject_top_tips, null, false, component);
  }

  public static DialogSubjectTopTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubjectTopTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_subject_top_tips, the layout id
    // passed here.
    return (DialogSubjectTopTipsBinding)bind(component, view, R.layout.dialog_subject_top_tips);
  }
}
