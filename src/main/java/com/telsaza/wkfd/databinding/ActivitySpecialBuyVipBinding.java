/*
 * Holds typed references to the views of the activity_special_buy_vip layout and offers static
 * factories that produce an instance from that layout. The inflate overloads build a new view
 * tree, while bind wraps a view tree that already exists. Both go through ViewDataBinding, which
 * picks the concrete subclass for the layout id, and that subclass passes the views it finds up
 * into the constructor here. Each field is final and set once in that constructor, so callers read
 * the fields directly after creation and cannot reassign them.
 */
package com.telsaza.wkfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.widget.CornersFrameLayout;
import com.wellelor.lib.widget.TitleView;
import com.telsaza.wkfd.R;

import org.libpag.PAGView;

public abstract class ActivitySpecialBuyVipBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier takes its position from the edge of the views it references, so
   * views constrained to it move when those views change size.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Typed as plain View, so only View members such as click listeners are reachable without a
   * cast; btnWxPay is the same.
   */
  @NonNull
  public final View btnAliPay;

  @NonNull
  public final AppCompatTextView btnBuyVip;

  @NonNull
  public final View btnWxPay;

  /**
   * One of three CornersFrameLayout fields that differ only by the suffix 1, 2 or 3. The viewBg,
   * ivTips, tvVipTitle, tvPayPrice, tvEndOriPrice, tvTopOriPrice, tvSaveTips and vipInfo fields
   * form matching sets with the same suffixes, so keep the digit consistent when working with one
   * set.
   */
  @NonNull
  public final CornersFrameLayout flRightCorner1;

  @NonNull
  public final CornersFrameLayout flRightCorner2;

  @NonNull
  public final CornersFrameLayout flRightCorner3;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * changing groupAli shows or hides that whole set at once instead of view by view.
   */
  @NonNull
  public final Group groupAli;

  /**
   * Works like groupAli for its own referenced views; the two groups are independent, so showing
   * one does not hide the other.
   */
  @NonNull
  public final Group groupWx;

  @NonNull
  public final AppCompatImageView ivAliSelect;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivCorrectArticle;

  @NonNull
  public final AppCompatImageView ivCorrectTest;

  @NonNull
  public final AppCompatImageView ivCrowd;

  @NonNull
  public final AppCompatImageView ivEraseTest;

  @NonNull
  public final AppCompatImageView ivFunc;

  @NonNull
  public final AppCompatImageView ivTips1;

  @NonNull
  public final AppCompatImageView ivTips2;

  @NonNull
  public final AppCompatImageView ivTips3;

  @NonNull
  public final AppCompatImageView ivVipRights;

  @NonNull
  public final AppCompatImageView ivWxSelect;

  @NonNull
  public final LinearLayout llVipInfo;

  /**
   * A PAGView from the libpag library, which plays PAG animation files; this class only holds the
   * reference and starts no playback.
   */
  @NonNull
  public final PAGView pagView;

  @NonNull
  public final ConstraintLayout payLayout;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final AppCompatTextView tvAliPay;

  @NonNull
  public final AppCompatTextView tvAliPayCoupon;

  /**
   * Despite the tv prefix this is an AppCompatCheckBox, so it carries a checked state and accepts
   * an OnCheckedChangeListener as well as text.
   */
  @NonNull
  public final AppCompatCheckBox tvCoupon;

  @NonNull
  public final AppCompatTextView tvEndOriPrice1;

  @NonNull
  public final AppCompatTextView tvEndOriPrice2;

  @NonNull
  public final AppCompatTextView tvEndOriPrice3;

  @NonNull
  public final AppCompatTextView tvPayPrice1;

  @NonNull
  public final AppCompatTextView tvPayPrice1Unit;

  @NonNull
  public final AppCompatTextView tvPayPrice2;

  @NonNull
  public final AppCompatTextView tvPayPrice2Unit;

  @NonNull
  public final AppCompatTextView tvPayPrice3;

  @NonNull
  public final AppCompatTextView tvPayPrice3Unit;

  @NonNull
  public final AppCompatTextView tvSaveTips1;

  @NonNull
  public final AppCompatTextView tvSaveTips2;

  @NonNull
  public final AppCompatTextView tvSaveTips3;

  @NonNull
  public final AppCompatTextView tvTopOriPrice1;

  @NonNull
  public final AppCompatTextView tvTopOriPrice2;

  @NonNull
  public final AppCompatTextView tvTopOriPrice3;

  @NonNull
  public final AppCompatTextView tvVipAgreement;

  @NonNull
  public final AppCompatTextView tvVipTitle1;

  @NonNull
  public final AppCompatTextView tvVipTitle2;

  @NonNull
  public final AppCompatTextView tvVipTitle3;

  @NonNull
  public final AppCompatTextView tvWxPay;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final View viewBg3;

  @NonNull
  public final View viewPagLeftTop;

  @NonNull
  public final View viewPageRightBottom;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final ConstraintLayout vipInfo1;

  @NonNull
  public final ConstraintLayout vipInfo2;

  @NonNull
  public final ConstraintLayout vipInfo3;

  protected ActivitySpecialBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View btnAliPay, AppCompatTextView btnBuyVip, View btnWxPay,
      CornersFrameLayout flRightCorner1, CornersFrameLayout flRightCorner2,
      CornersFrameLayout flRightCorner3, Group groupAli, Group groupWx, AppCompatImageView ivAliSelect,
      AppCompatImageView ivComment, AppCompatImageView ivCorrectArticle,
      AppCompatImageView ivCorrectTest, AppCompatImageView ivCrowd,
      AppCompatImageView ivEraseTest, AppCompatImageView ivFunc, AppCompatImageView ivTips1,
      AppCompatImageView ivTips2, AppCompatImageView ivTips3, AppCompatImageView ivVipRights,
      AppCompatImageView ivWxSelect, LinearLayout llVipInfo, PAGView pagView, ConstraintLayout payLayout,
      TitleView titleBar, AppCompatTextView tvAliPay, AppCompatTextView tvAliPayCoupon,
      AppCompatCheckBox tvCoupon, AppCompatTextView tvEndOriPrice1, AppCompatTextView tvEndOriPrice2,
      AppCompatTextView tvEndOriPrice3, AppCompatTextView tvPayPrice1,
      AppCompatTextView tvPayPrice1Unit, AppCompatTextView tvPayPrice2,
      AppCompatTextView tvPayPrice2Unit, AppCompatTextView tvPayPrice3,
      AppCompatTextView tvPayPrice3Unit, AppCompatTextView tvSaveTips1,
      AppCompatTextView tvSaveTips2, AppCompatTextView tvSaveTips3,
      AppCompatTextView tvTopOriPrice1, AppCompatTextView tvTopOriPrice2,
      AppCompatTextView tvTopOriPrice3, AppCompatTextView tvVipAgreement,
      AppCompatTextView tvVipTitle1, AppCompatTextView tvVipTitle2, AppCompatTextView tvVipTitle3,
      AppCompatTextView tvWxPay, View viewBg1, View viewBg2, View viewBg3, View viewPagLeftTop,
      View viewPageRightBottom, View viewStatus, ConstraintLayout vipInfo1, ConstraintLayout vipInfo2,
      ConstraintLayout vipInfo3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnAliPay = btnAliPay;
    this.btnBuyVip = btnBuyVip;
    this.btnWxPay = btnWxPay;
    this.flRightCorner1 = flRightCorner1;
    this.flRightCorner2 = flRightCorner2;
    this.flRightCorner3 = flRightCorner3;
    this.groupAli = groupAli;
    this.groupWx = groupWx;
    this.ivAliSelect = ivAliSelect;
    this.ivComment = ivComment;
    this.ivCorrectArticle = ivCorrectArticle;
    this.ivCorrectTest = ivCorrectTest;
    this.ivCrowd = ivCrowd;
    this.ivEraseTest = ivEraseTest;
    this.ivFunc = ivFunc;
    this.ivTips1 = ivTips1;
    this.ivTips2 = ivTips2;
    this.ivTips3 = ivTips3;
    this.ivVipRights = ivVipRights;
    this.ivWxSelect = ivWxSelect;
    this.llVipInfo = llVipInfo;
    this.pagView = pagView;
    this.payLayout = payLayout;
    this.titleBar = titleBar;
    this.tvAliPay = tvAliPay;
    this.tvAliPayCoupon = tvAliPayCoupon;
    this.tvCoupon = tvCoupon;
    this.tvEndOriPrice1 = tvEndOriPrice1;
    this.tvEndOriPrice2 = tvEndOriPrice2;
    this.tvEndOriPrice3 = tvEndOriPrice3;
    this.tvPayPrice1 = tvPayPrice1;
    this.tvPayPrice1Unit = tvPayPrice1Unit;
    this.tvPayPrice2 = tvPayPrice2;
    this.tvPayPrice2Unit = tvPayPrice2Unit;
    this.tvPayPrice3 = tvPayPrice3;
    this.tvPayPrice3Unit = tvPayPrice3Unit;
    this.tvSaveTips1 = tvSaveTips1;
    this.tvSaveTips2 = tvSaveTips2;
    this.tvSaveTips3 = tvSaveTips3;
    this.tvTopOriPrice1 = tvTopOriPrice1;
    this.tvTopOriPrice2 = tvTopOriPrice2;
    this.tvTopOriPrice3 = tvTopOriPrice3;
    this.tvVipAgreement = tvVipAgreement;
    this.tvVipTitle1 = tvVipTitle1;
    this.tvVipTitle2 = tvVipTitle2;
    this.tvVipTitle3 = tvVipTitle3;
    this.tvWxPay = tvWxPay;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
    this.viewPagLeftTop = viewPagLeftTop;
    this.viewPageRightBottom = viewPageRightBottom;
    this.viewStatus = viewStatus;
    this.vipInfo1 = vipInfo1;
    this.vipInfo2 = vipInfo2;
    this.vipInfo3 = vipInfo3;
  }

  /**
   * Uses DataBindingUtil's default component, which is whatever was set through
   * DataBindingUtil.setDefaultComponent, or null if nothing was. With attachToRoot true the new
   * tree is added to root. With false, root only supplies layout parameters for the top view.
   */
  @NonNull
  public static ActivitySpecialBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to inflateInternal, which inflates through DataBindingUtil and looks up
   * the binding class registered for that id; component is passed through as given and may be
   * null.
   */
  @NonNull
  @Deprecated
  public static ActivitySpecialBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialBuyVipBinding>inflateInternal(inflater, R.layout.activity_special_buy_vip, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent, so the returned tree is detached and its top
   * view gets no layout parameters from a parent; the caller has to attach binding.getRoot()
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivitySpecialBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialBuyVipBinding>inflateInternal(inflater, R.layout.activity_special_buy_vip, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_special_buy_vip; nothing is inflated here, and
   * the component is the default one, as in inflate.
   */
  public static ActivitySpecialBuyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class from the layout id and returns the base
    // type, so the cast is needed; it relies on that id mapping to yield this layout's subclass.
    return (ActivitySpecialBuyVipBinding)bind(component, view, R.layout.activity_special_buy_vip);
  }
}
