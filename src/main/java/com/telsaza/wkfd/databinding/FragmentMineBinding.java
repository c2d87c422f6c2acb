/*
 * Holds public final references to the twenty-six id'd views of one layout: barriers, a group,
 * image and text views, a circular avatar image and plain views. They are stored once by the
 * protected constructor that the concrete subclass calls. Static inflate and bind overloads supply
 * a default component or a null parent and all end in the library's inflateInternal or bind with
 * the fixed layout resource. Callers thus get a typed binding without naming the layout or finding
 * views by id.
 */
package com.telsaza.wkfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.wkfd.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier draws nothing; it takes its position from the views it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView btnAboutUs;

  @NonNull
  public final AppCompatImageView btnCollectTestPaper;

  @NonNull
  public final AppCompatTextView btnContactUs;

  @NonNull
  public final AppCompatImageView btnDownloadTestPaper;

  @NonNull
  public final AppCompatTextView btnLogin;

  @NonNull
  public final AppCompatImageView btnOpenVip;

  @NonNull
  public final AppCompatTextView btnSetting;

  @NonNull
  public final AppCompatTextView btnVoiceSetting;

  /**
   * A ConstraintLayout Group controls the visibility and elevation of the views it references, so
   * one call on it changes all of them together.
   */
  @NonNull
  public final Group buyVipGroup;

  /**
   * Typed as the CircleImageView library class, which crops its image to a circle.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivMedal;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final Barrier testPaperBarrier;

  @NonNull
  public final AppCompatTextView tvOpen;

  @NonNull
  public final AppCompatTextView tvOpenShape;

  @NonNull
  public final AppCompatTextView tvUserId;

  @NonNull
  public final AppCompatTextView tvUserNickname;

  @NonNull
  public final AppCompatTextView tvVipLimit;

  /**
   * Despite the tv prefix, this field is an image view, so text methods such as setText are not
   * available on it.
   */
  @NonNull
  public final AppCompatImageView tvVipTips;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewFunBg;

  @NonNull
  public final View viewLimitBottom;

  @NonNull
  public final View viewMedalBottom;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final View viewTopBottom;

  /**
   * No root field is declared, so the root is reached through getRoot() from ViewDataBinding.
   * Parameters come in alphabetical field order and are stored without checks.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatTextView btnAboutUs, AppCompatImageView btnCollectTestPaper,
      AppCompatTextView btnContactUs, AppCompatImageView btnDownloadTestPaper,
      AppCompatTextView btnLogin, AppCompatImageView btnOpenVip, AppCompatTextView btnSetting,
      AppCompatTextView btnVoiceSetting, Group buyVipGroup, CircleImageView ivAvatar,
      AppCompatImageView ivMedal, AppCompatImageView ivTopBg, Barrier testPaperBarrier,
      AppCompatTextView tvOpen, AppCompatTextView tvOpenShape, AppCompatTextView tvUserId,
      AppCompatTextView tvUserNickname, AppCompatTextView tvVipLimit,
      AppCompatImageView tvVipTips, View viewBottom, View viewFunBg, View viewLimitBottom,
      View viewMedalBottom, View viewStatus, View viewTopBottom) {
    // The superclass must be set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnAboutUs = btnAboutUs;
    this.btnCollectTestPaper = btnCollectTestPaper;
    this.btnContactUs = btnContactUs;
    this.btnDownloadTestPaper = btnDownloadTestPaper;
    this.btnLogin = btnLogin;
    this.btnOpenVip = btnOpenVip;
    this.btnSetting = btnSetting;
    this.btnVoiceSetting = btnVoiceSetting;
    this.buyVipGroup = buyVipGroup;
    this.ivAvatar = ivAvatar;
    this.ivMedal = ivMedal;
    this.ivTopBg = ivTopBg;
    this.testPaperBarrier = testPaperBarrier;
    this.tvOpen = tvOpen;
    this.tvOpenShape = tvOpenShape;
    this.tvUserId = tvUserId;
    this.tvUserNickname = tvUserNickname;
    this.tvVipLimit = tvVipLimit;
    this.tvVipTips = tvVipTips;
    this.viewBottom = viewBottom;
    this.viewFunBg = viewFunBg;
    this.viewLimitBottom = viewLimitBottom;
    this.viewMedalBottom = viewMedalBottom;
    this.viewStatus = viewStatus;
    this.viewTopBottom = viewTopBottom;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use when adding to a ViewGroup: root supplies layout params, and attachToRoot decides whether
   * the view is added now.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads accept the component as Object and hand the fixed layout id to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The library matches the root's tag to the
   * layout id.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is the subclass the library registers for this layout id, so the cast
    // holds.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
