/*
 * Declares the abstract binding type for a user-info layout with sixteen views exposed as public
 * final fields. A subclass's constructor sets each field once. Static methods either inflate
 * R.layout.activity_edit_user_info or bind an already inflated view. Each shorter overload
 * forwards to a longer one, filling in the library's default component.
 */
package com.telsaza.wkfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.widget.TitleView;
import com.telsaza.wkfd.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers use these fields directly; there are no setters, so each reference is fixed for the life
 * of the binding.
 */
public abstract class ActivityEditUserInfoBinding extends ViewDataBinding {
  public final CircleImageView ivAvatar;

  public final AppCompatImageView ivTopBg;

  public final LinearLayoutCompat llAvatar;

  public final LinearLayoutCompat llIdCard;

  public final LinearLayoutCompat llNickname;

  public final LinearLayoutCompat llSex;

  public final TitleView titleBar;

  public final AppCompatTextView tvAvatar;

  public final AppCompatTextView tvIdCard;

  public final AppCompatTextView tvIdCardTips;

  public final AppCompatTextView tvNickname;

  public final AppCompatTextView tvNicknameTips;

  public final AppCompatTextView tvSex;

  public final AppCompatTextView tvSexTips;

  public final View viewBg;

  public final View viewStatus;

  /**
   * Parameters come in alphabetical order by field name, and a subclass must pass its views in
   * exactly this order. _localFieldCount goes to the parent, which uses it to size its tracking of
   * observable fields.
   */
  protected ActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, AppCompatImageView ivTopBg, LinearLayoutCompat llAvatar,
      LinearLayoutCompat llIdCard, LinearLayoutCompat llNickname, LinearLayoutCompat llSex,
      TitleView titleBar, AppCompatTextView tvAvatar, AppCompatTextView tvIdCard,
      AppCompatTextView tvIdCardTips, AppCompatTextView tvNickname,
      AppCompatTextView tvNicknameTips, AppCompatTextView tvSex, AppCompatTextView tvSexTips,
      View viewBg, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivTopBg = ivTopBg;
    this.llAvatar = llAvatar;
    this.llIdCard = llIdCard;
    this.llNickname = llNickname;
    this.llSex = llSex;
    this.titleBar = titleBar;
    this.tvAvatar = tvAvatar;
    this.tvIdCard = tvIdCard;
    this.tvIdCardTips = tvIdCardTips;
    this.tvNickname = tvNickname;
    this.tvNicknameTips = tvNicknameTips;
    this.tvSex = tvSex;
    this.tvSexTips = tvSexTips;
    this.viewBg = viewBg;
    this.viewStatus = viewStatus;
  }

  /**
   * With attachToRoot true, the inflated root is added to the given parent. This overload only
   * adds the default component and delegates.
   */
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout id and returns the binding created for it. The component
   * may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component, so the result is not attached to any parent.
   */
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent. LayoutInflater then does not generate layout parameters for the root, so
   * the root's layout attributes have no effect until it is added to a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_edit_user_info layout.
   */
  public static ActivityEditUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the binding built for the view is of this layout's type.
    return (ActivityEditUserInfoBinding)bind(component, view, R.layout.activity_edit_user_info);
  }
}
