/*
 * Holds typed references to the views of the dialog_bid_template_vip_pay layout, plus static
 * factories that inflate it or bind an existing root. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated twins, which pass
 * R.layout.dialog_bid_template_vip_pay to ViewDataBinding. Many views come in sets with suffixes 1
 * to 3, such as vipInfo, tvPayPrice, tvSaveTips, tvVipTitle, tvTopOriPrice and tvEndOriPrice, so
 * one numbered set is reached through that suffix across several fields. All fields are final and
 * are assigned once through the protected constructor.
 */
package com.brirarel.testpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.testpaper.R;
import com.wellelor.lib.widget.CornersFrameLayout;

public abstract class DialogBidTemplateVipPayBinding extends ViewDataBinding {
  /**
   * btnAli and btnWx are typed as plain View, so click listeners attach to them directly, but text
   * or image calls need a cast.
   */
  @NonNull
  public final View btnAli;

  @NonNull
  public final AppCompatTextView btnBuy;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final View btnWx;

  /**
   * flRightCorner1 to flRightCorner3 use CornersFrameLayout from the com.wellelor widget package,
   * with one instance for each suffix 1 to 3.
   */
  @NonNull
  public final CornersFrameLayout flRightCorner1;

  @NonNull
  public final CornersFrameLayout flRightCorner2;

  @NonNull
  public final CornersFrameLayout flRightCorner3;

  /**
   * glV20 is a Guideline, a ConstraintLayout helper that only positions constraints and draws
   * nothing. Moving it shifts every view constrained to it.
   */
  @NonNull
  public final Guideline glV20;

  /**
   * ivAliState and ivWxState are image views separate from btnAli and btnWx, so anything shown on
   * them must be set apart from the buttons.
   */
  @NonNull
  public final AppCompatImageView ivAliState;

  @NonNull
  public final AppCompatImageView ivRights;

  @NonNull
  public final AppCompatImageView ivTips1;

  @NonNull
  public final AppCompatImageView ivTips2;

  @NonNull
  public final AppCompatImageView ivTips3;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final AppCompatImageView ivWxState;

  @NonNull
  public final LinearLayout llVipInfo;

  @NonNull
  public final AppCompatImageView pdfBidIcon;

  /**
   * spaceBidBottom is an android.widget.Space, which takes up room in the layout but draws
   * nothing.
   */
  @NonNull
  public final Space spaceBidBottom;

  @NonNull
  public final AppCompatTextView tvAli;

  @NonNull
  public final AppCompatTextView tvAliPayCoupon;

  @NonNull
  public final AppCompatTextView tvBidTitle;

  @NonNull
  public final AppCompatTextView tvEndOriPrice1;

  @NonNull
  public final AppCompatTextView tvEndOriPrice2;

  @NonNull
  public final AppCompatTextView tvEndOriPrice3;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvOldPriceBuy;

  /**
   * Each tvPayPriceN has a tvPayPriceNUnit companion, so a price and its unit are two separate
   * views and need to be set together.
   */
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
  public final AppCompatTextView tvPrice;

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
  public final AppCompatTextView tvVipTips;

  @NonNull
  public final AppCompatTextView tvVipTitle1;

  @NonNull
  public final AppCompatTextView tvVipTitle2;

  @NonNull
  public final AppCompatTextView tvVipTitle3;

  @NonNull
  public final AppCompatTextView tvWx;

  /**
   * useCouponCheckBox is a CheckBox: read its state with isChecked, and learn of changes only
   * through a listener set on it.
   */
  @NonNull
  public final CheckBox useCouponCheckBox;

  /**
   * viewBg, viewBg1 to viewBg3, viewBidBg, viewCouponTop and viewOutSide are all plain View
   * references, so only View methods such as setVisibility or setOnClickListener apply to them
   * without a cast.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final View viewBg3;

  @NonNull
  public final View viewBidBg;

  @NonNull
  public final View viewCouponTop;

  @NonNull
  public final View viewOutSide;

  /**
   * vipInfo1 to vipInfo3 are ConstraintLayout containers, so setting one to GONE also hides every
   * child inside it.
   */
  @NonNull
  public final ConstraintLayout vipInfo1;

  @NonNull
  public final ConstraintLayout vipInfo2;

  @NonNull
  public final ConstraintLayout vipInfo3;

  /**
   * Takes 55 views after the three base arguments, ordered by field name. A subclass must pass
   * every view in exactly this order, because two neighbouring parameters of the same type would
   * swap silently.
   */
  protected DialogBidTemplateVipPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnAli, AppCompatTextView btnBuy, AppCompatImageView btnCancel,
      View btnWx, CornersFrameLayout flRightCorner1, CornersFrameLayout flRightCorner2,
      CornersFrameLayout flRightCorner3, Guideline glV20, AppCompatImageView ivAliState,
      AppCompatImageView ivRights, AppCompatImageView ivTips1, AppCompatImageView ivTips2,
      AppCompatImageView ivTips3, AppCompatImageView ivTitle, AppCompatImageView ivWxState,
      LinearLayout llVipInfo, AppCompatImageView pdfBidIcon, Space spaceBidBottom,
      AppCompatTextView tvAli, AppCompatTextView tvAliPayCoupon, AppCompatTextView tvBidTitle,
      AppCompatTextView tvEndOriPrice1, AppCompatTextView tvEndOriPrice2,
      AppCompatTextView tvEndOriPrice3, AppCompatTextView tvOldPrice,
      AppCompatTextView tvOldPriceBuy, AppCompatTextView tvPayPrice1,
      AppCompatTextView tvPayPrice1Unit, AppCompatTextView tvPayPrice2,
      AppCompatTextView tvPayPrice2Unit, AppCompatTextView tvPayPrice3,
      AppCompatTextView tvPayPrice3Unit, AppCompatTextView tvPrice, AppCompatTextView tvSaveTips1,
      AppCompatTextView tvSaveTips2, AppCompatTextView tvSaveTips3, AppCompatTextView tvTopOriPrice1,
      AppCompatTextView tvTopOriPrice2, AppCompatTextView tvTopOriPrice3,
      AppCompatTextView tvVipTips, AppCompatTextView tvVipTitle1, AppCompatTextView tvVipTitle2,
      AppCompatTextView tvVipTitle3, AppCompatTextView tvWx, CheckBox useCouponCheckBox, View viewBg,
      View viewBg1, View viewBg2, View viewBg3, View viewBidBg, View viewCouponTop,
      View viewOutSide, ConstraintLayout vipInfo1, ConstraintLayout vipInfo2,
      ConstraintLayout vipInfo3) {
    // Only sets up the base state; the assignments that follow fix each field once for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAli = btnAli;
    this.btnBuy = btnBuy;
    this.btnCancel = btnCancel;
    this.btnWx = btnWx;
    this.flRightCorner1 = flRightCorner1;
    this.flRightCorner2 = flRightCorner2;
    this.flRightCorner3 = flRightCorner3;
    this.glV20 = glV20;
    this.ivAliState = ivAliState;
    this.ivRights = ivRights;
    this.ivTips1 = ivTips1;
    this.ivTips2 = ivTips2;
    this.ivTips3 = ivTips3;
    this.ivTitle = ivTitle;
    this.ivWxState = ivWxState;
    this.llVipInfo = llVipInfo;
    this.pdfBidIcon = pdfBidIcon;
    this.spaceBidBottom = spaceBidBottom;
    this.tvAli = tvAli;
    this.tvAliPayCoupon = tvAliPayCoupon;
    this.tvBidTitle = tvBidTitle;
    this.tvEndOriPrice1 = tvEndOriPrice1;
    this.tvEndOriPrice2 = tvEndOriPrice2;
    this.tvEndOriPrice3 = tvEndOriPrice3;
    this.tvOldPrice = tvOldPrice;
    this.tvOldPriceBuy = tvOldPriceBuy;
    this.tvPayPrice1 = tvPayPrice1;
    this.tvPayPrice1Unit = tvPayPrice1Unit;
    this.tvPayPrice2 = tvPayPrice2;
    this.tvPayPrice2Unit = tvPayPrice2Unit;
    this.tvPayPrice3 = tvPayPrice3;
    this.tvPayPrice3Unit = tvPayPrice3Unit;
    this.tvPrice = tvPrice;
    this.tvSaveTips1 = tvSaveTips1;
    this.tvSaveTips2 = tvSaveTips2;
    this.tvSaveTips3 = tvSaveTips3;
    this.tvTopOriPrice1 = tvTopOriPrice1;
    this.tvTopOriPrice2 = tvTopOriPrice2;
    this.tvTopOriPrice3 = tvTopOriPrice3;
    this.tvVipTips = tvVipTips;
    this.tvVipTitle1 = tvVipTitle1;
    this.tvVipTitle2 = tvVipTitle2;
    this.tvVipTitle3 = tvVipTitle3;
    this.tvWx = tvWx;
    this.useCouponCheckBox = useCouponCheckBox;
    this.viewBg = viewBg;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
    this.viewBidBg = viewBidBg;
    this.viewCouponTop = viewCouponTop;
    this.viewOutSide = viewOutSide;
    this.vipInfo1 = vipInfo1;
    this.vipInfo2 = vipInfo2;
    this.vipInfo3 = vipInfo3;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated tree, which the
   * caller then adds to its container. With true, the tree is added to root immediately.
   */
  @NonNull
  public static DialogBidTemplateVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBidTemplateVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBidTemplateVipPayBinding>inflateInternal(inflater, R.layout.dialog_bid_template_vip_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from inflation and the
   * caller must attach it itself.
   */
  @NonNull
  public static DialogBidTemplateVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBidTemplateVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBidTemplateVipPayBinding>inflateInternal(inflater, R.layout.dialog_bid_template_vip_pay, null, false, component);
  }

  /**
   * Binds to a view already inflated from dialog_bid_template_vip_pay rather than inflating the
   * layout again.
   */
  public static DialogBidTemplateVipPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBidTemplateVipPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is typed to ViewDataBinding and picks the binding
    // by layout ID.
    return (DialogBidTemplateVipPayBinding)bind(component, view, R.layout.dialog_bid_template_vip_pay);
  }
}
