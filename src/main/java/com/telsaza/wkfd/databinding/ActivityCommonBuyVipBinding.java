/*
 * Gives typed access to the views of the activity_common_buy_vip layout through data binding. Its
 * 62 view fields are set once by the protected constructor, which a concrete subclass calls with
 * views it found in the tree. The static inflate methods build that tree from
 * R.layout.activity_common_buy_vip, and the bind methods wrap one that already exists. Each
 * overload without a component argument delegates to the one that takes one, passing
 * DataBindingUtil's default component.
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

import com.noober.background.view.BLView;
import com.wellelor.lib.widget.CornersFrameLayout;
import com.wellelor.lib.widget.TitleView;
import com.telsaza.wkfd.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import org.libpag.PAGView;

public abstract class ActivityCommonBuyVipBinding extends ViewDataBinding {
  /**
   * Paged carousel view from com.youth.banner. This class does not connect it to the separate
   * indicator field.
   */
  @NonNull
  public final Banner banner;

  /**
   * ConstraintLayout Barrier, a virtual helper that lines up against the farthest edge of the
   * views it references and draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Typed as plain View, so only View methods such as click listeners are available without a
   * cast; the same holds for btnWxPay.
   */
  @NonNull
  public final View btnAliPay;

  @NonNull
  public final AppCompatTextView btnBuyVip;

  @NonNull
  public final View btnWxPay;

  /**
   * Fields numbered 1, 2 and 3 here and below (corner frames, tips, prices, save tips, titles,
   * backgrounds and vipInfo containers) form three parallel sets of views told apart only by the
   * digit. To address one set, use the same digit in every field name.
   */
  @NonNull
  public final CornersFrameLayout flRightCorner1;

  @NonNull
  public final CornersFrameLayout flRightCorner2;

  @NonNull
  public final CornersFrameLayout flRightCorner3;

  /**
   * ConstraintLayout Group: setting its visibility applies to every view it references, so a
   * visibility set directly on one of those views can be overridden by the group; groupWx works
   * the same way.
   */
  @NonNull
  public final Group groupAli;

  @NonNull
  public final Group groupWx;

  /**
   * RectangleIndicator from the same banner library, held as its own field.
   */
  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final AppCompatImageView ivAITest;

  @NonNull
  public final AppCompatImageView ivAliSelect;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivCorrectTest;

  @NonNull
  public final AppCompatImageView ivCrowd;

  @NonNull
  public final AppCompatImageView ivEraseTest;

  @NonNull
  public final AppCompatImageView ivSingleTest;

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
   * PAGView from libpag, which plays PAG animation files. This class only holds the reference and
   * sets no file or playback.
   */
  @NonNull
  public final PAGView pagView;

  @NonNull
  public final ConstraintLayout payLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final AppCompatTextView tvAliPay;

  @NonNull
  public final AppCompatTextView tvAliPayCoupon;

  /**
   * A checkbox despite the tv prefix, so its checked state is read through AppCompatCheckBox
   * methods.
   */
  @NonNull
  public final AppCompatCheckBox tvCoupon;

  @NonNull
  public final AppCompatTextView tvEndOriPrice1;

  @NonNull
  public final AppCompatTextView tvEndOriPrice2;

  @NonNull
  public final AppCompatTextView tvEndOriPrice3;

  /**
   * Each price text has a Unit text with the same digit, e.g. tvPayPrice2 pairs with
   * tvPayPrice2Unit.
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

  /**
   * BLView from the noober background library rather than a plain View, unlike the other
   * view-typed fields, so the constructor argument must be that type.
   */
  @NonNull
  public final BLView viewBottom;

  @NonNull
  public final View viewBottomTop;

  @NonNull
  public final View viewPagLeftTop;

  /**
   * The names viewPagLeftTop and viewPageRightBottom are spelled differently and must be used
   * exactly as written.
   */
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

  @NonNull
  public final ConstraintLayout vipTopLayout;

  /**
   * Parameters follow the field list in alphabetical order and are matched only by position. Many
   * share a type, so a caller swapping, say, tvPayPrice1 and tvPayPrice2 still compiles and
   * silently mixes up the views.
   */
  protected ActivityCommonBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Barrier barrier, View btnAliPay, AppCompatTextView btnBuyVip, View btnWxPay,
      CornersFrameLayout flRightCorner1, CornersFrameLayout flRightCorner2,
      CornersFrameLayout flRightCorner3, Group groupAli, Group groupWx, RectangleIndicator indicator,
      AppCompatImageView ivAITest, AppCompatImageView ivAliSelect, AppCompatImageView ivComment,
      AppCompatImageView ivCorrectTest, AppCompatImageView ivCrowd, AppCompatImageView ivEraseTest,
      AppCompatImageView ivSingleTest, AppCompatImageView ivTips1, AppCompatImageView ivTips2,
      AppCompatImageView ivTips3, AppCompatImageView ivVipRights, AppCompatImageView ivWxSelect,
      LinearLayout llVipInfo, PAGView pagView, ConstraintLayout payLayout, TitleView titleView,
      AppCompatTextView tvAliPay, AppCompatTextView tvAliPayCoupon, AppCompatCheckBox tvCoupon,
      AppCompatTextView tvEndOriPrice1, AppCompatTextView tvEndOriPrice2,
      AppCompatTextView tvEndOriPrice3, AppCompatTextView tvPayPrice1,
      AppCompatTextView tvPayPrice1Unit, AppCompatTextView tvPayPrice2,
      AppCompatTextView tvPayPrice2Unit, AppCompatTextView tvPayPrice3,
      AppCompatTextView tvPayPrice3Unit, AppCompatTextView tvSaveTips1,
      AppCompatTextView tvSaveTips2, AppCompatTextView tvSaveTips3,
      AppCompatTextView tvTopOriPrice1, AppCompatTextView tvTopOriPrice2,
      AppCompatTextView tvTopOriPrice3, AppCompatTextView tvVipAgreement,
      AppCompatTextView tvVipTitle1, AppCompatTextView tvVipTitle2,
      AppCompatTextView tvVipTitle3, AppCompatTextView tvWxPay, View viewBg1, View viewBg2,
      View viewBg3, BLView viewBottom, View viewBottomTop, View viewPagLeftTop,
      View viewPageRightBottom, View viewStatus, ConstraintLayout vipInfo1,
      ConstraintLayout vipInfo2, ConstraintLayout vipInfo3,
      ConstraintLayout vipTopLayout) {
    // Passes the component, root and count of observed local fields to ViewDataBinding before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.barrier = barrier;
    this.btnAliPay = btnAliPay;
    this.btnBuyVip = btnBuyVip;
    this.btnWxPay = btnWxPay;
    this.flRightCorner1 = flRightCorner1;
    this.flRightCorner2 = flRightCorner2;
    this.flRightCorner3 = flRightCorner3;
    this.groupAli = groupAli;
    this.groupWx = groupWx;
    this.indicator = indicator;
    this.ivAITest = ivAITest;
    this.ivAliSelect = ivAliSelect;
    this.ivComment = ivComment;
    this.ivCorrectTest = ivCorrectTest;
    this.ivCrowd = ivCrowd;
    this.ivEraseTest = ivEraseTest;
    this.ivSingleTest = ivSingleTest;
    this.ivTips1 = ivTips1;
    this.ivTips2 = ivTips2;
    this.ivTips3 = ivTips3;
    this.ivVipRights = ivVipRights;
    this.ivWxSelect = ivWxSelect;
    this.llVipInfo = llVipInfo;
    this.pagView = pagView;
    this.payLayout = payLayout;
    this.titleView = titleView;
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
    this.viewBottom = viewBottom;
    this.viewBottomTop = viewBottomTop;
    this.viewPagLeftTop = viewPagLeftTop;
    this.viewPageRightBottom = viewPageRightBottom;
    this.viewStatus = viewStatus;
    this.vipInfo1 = vipInfo1;
    this.vipInfo2 = vipInfo2;
    this.vipInfo3 = vipInfo3;
    this.vipTopLayout = vipTopLayout;
  }

  @NonNull
  public static ActivityCommonBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root. The layout params of its root
    // element are not generated from any parent.
    return ViewDataBinding.<ActivityCommonBuyVipBinding>inflateInternal(inflater, R.layout.activity_common_buy_vip, null, false, component);
  }

  @NonNull
  public static ActivityCommonBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller supply a parent. With attachToRoot true the inflated tree is added to it;
    // with false the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonBuyVipBinding>inflateInternal(inflater, R.layout.activity_common_buy_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonBuyVipBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_common_buy_vip tree instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against activity_common_buy_vip and casts it to this type.
    return (ActivityCommonBuyVipBinding)bind(component, view, R.layout.activity_common_buy_vip);
  }
}
