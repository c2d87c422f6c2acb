/*
 * Declares typed view fields for the dialog_edit_email layout and the static entry points that
 * create or attach a binding. The inflate overloads inflate that layout through the library, and
 * the bind overloads wrap a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, so every path ends in
 * inflateInternal or the library's bind.
 */
package com.brirarel.testpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.brirarel.testpaper.R;

public abstract class DialogEditEmailBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, from the views the concrete binding
   * mapped.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final BLTextView btnSend;

  @NonNull
  public final ConstraintLayout contentLinearLayout;

  @NonNull
  public final BLEditText etEmail;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final BLView viewBg;

  @NonNull
  public final View viewBottom;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * subclass passes 0. The view parameters must arrive in this exact order.
   */
  protected DialogEditEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, BLTextView btnSend, ConstraintLayout contentLinearLayout,
      BLEditText etEmail, AppCompatTextView tvTitle, BLView viewBg, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.contentLinearLayout = contentLinearLayout;
    this.etEmail = etEmail;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewBottom = viewBottom;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static DialogEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditEmailBinding>inflateInternal(inflater, R.layout.dialog_edit_email, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static DialogEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditEmailBinding>inflateInternal(inflater, R.layout.dialog_edit_email, null, false, component);
  }

  /**
   * view should be the root of an inflated dialog_edit_email layout, because the two-argument
   * overload casts the result to this type.
   */
  public static DialogEditEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditEmailBinding)bind(component, view, R.layout.dialog_edit_email);
  }
}
