/*
 * Holds typed references to the eleven views with ids in the dialog_input layout and provides the
 * static factories that inflate or bind it. The inflate overloads create the view tree from
 * R.layout.dialog_input, and bind wraps a tree that already exists. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads, which call
 * into ViewDataBinding. The fields are final and set only by the constructor.
 */
package com.brirarel.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.brirarel.chat.R;

/**
 * Abstract; a subclass looks up the views and passes them in through the protected constructor.
 */
public abstract class DialogInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnSend;

  @NonNull
  public final BLEditText contentEditText;

  /**
   * A ConstraintLayout here, unlike the LinearLayout field of the same name in
   * ActivitySocratesDemoChatBinding, so code that touches inputCardView must use the type of the
   * binding it holds.
   */
  @NonNull
  public final ConstraintLayout inputCardView;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivInputVoice;

  @NonNull
  public final RecyclerView rvCommonUse;

  /**
   * A ConstraintLayout Group: setting its visibility shows or hides all the views it references
   * together.
   */
  @NonNull
  public final Group selectGroup;

  @NonNull
  public final AppCompatTextView tvSelectTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDivider;

  /**
   * Parameters follow the fields in alphabetical order, from btnClose to viewDivider, so a
   * subclass must pass its views in that order.
   */
  protected DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatImageView btnSend, BLEditText contentEditText,
      ConstraintLayout inputCardView, AppCompatImageView ivCamera, AppCompatImageView ivInputVoice,
      RecyclerView rvCommonUse, Group selectGroup, AppCompatTextView tvSelectTitle, View viewBottom,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.contentEditText = contentEditText;
    this.inputCardView = inputCardView;
    this.ivCamera = ivCamera;
    this.ivInputVoice = ivInputVoice;
    this.rvCommonUse = rvCommonUse;
    this.selectGroup = selectGroup;
    this.tvSelectTitle = tvSelectTitle;
    this.viewBottom = viewBottom;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static DialogInputBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, keeping one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout params and the view is returned
    // unattached.
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes are ignored and the caller must
    // set LayoutParams.
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, null, false, component);
  }

  public static DialogInputBinding bind(@NonNull View view) {
    // For a dialog_input view tree that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding class from R.layout.dialog_input, so view must be the root of
    // that layout.
    return (DialogInputBinding)bind(component, view, R.layout.dialog_input);
  }
}
