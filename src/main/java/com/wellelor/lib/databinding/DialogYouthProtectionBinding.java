/*
 * Binding for the dialog_youth_protection layout. It exposes seven views as final fields: an
 * image, two plain text views, two BLTextView views, a plain View and a BLView. It also offers
 * static inflate and bind entry points. The overloads without a component supply DataBindingUtil's
 * default component and delegate to the overloads that take one. Those pass the layout id to
 * inflateInternal or to the base bind. The class is abstract, so callers get a subclass such as
 * DialogYouthProtectionBindingImpl, which locates the views and hands them to the constructor
 * here.
 */
package com.wellelor.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.wellelor.lib.R;

public abstract class DialogYouthProtectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final BLTextView tvOverAge;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final BLTextView tvUnderAge;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final BLView viewTopBg;

  protected DialogYouthProtectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivTop, AppCompatTextView tvContent,
      BLTextView tvOverAge, AppCompatTextView tvTitle, BLTextView tvUnderAge, View viewBottom,
      BLView viewTopBg) {
    // The views arrive already cast, in the parameter order the subclass uses; only
    // _localFieldCount reaches the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.tvContent = tvContent;
    this.tvOverAge = tvOverAge;
    this.tvTitle = tvTitle;
    this.tvUnderAge = tvUnderAge;
    this.viewBottom = viewBottom;
    this.viewTopBg = viewTopBg;
  }

  @NonNull
  public static DialogYouthProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYouthProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules apply: root is the layout parent, and the inflated tree joins
    // it only when attachToRoot is true.
    return ViewDataBinding.<DialogYouthProtectionBinding>inflateInternal(inflater, R.layout.dialog_youth_protection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYouthProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYouthProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent leaves the tree detached, so the caller must place getRoot() in
    // a container.
    return ViewDataBinding.<DialogYouthProtectionBinding>inflateInternal(inflater, R.layout.dialog_youth_protection, null, false, component);
  }

  @NonNull
  public static DialogYouthProtectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYouthProtectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds; the cast assumes the view tree came
    // from dialog_youth_protection.
    return (DialogYouthProtectionBinding)bind(component, view, R.layout.dialog_youth_protection);
  }
}
