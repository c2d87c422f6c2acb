/*
 * Holds typed references to the thirteen ID'd views of the activity_test_paper_detail layout, plus
 * static factories that either inflate that layout or attach to a root that is already inflated.
 * Each inflate and bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. That twin hands
 * R.layout.activity_test_paper_detail to ViewDataBinding, and a subclass fills the fields through
 * the protected constructor. The fields are final, so they keep pointing at the same views for the
 * binding's whole lifetime.
 */
package com.brirarel.testpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.noober.background.view.BLTextView;
import com.brirarel.testpaper.R;
import com.wellelor.lib.widget.TitleView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class ActivityTestPaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBuy;

  @NonNull
  public final AppCompatTextView btnVipBuy;

  @NonNull
  public final FrameLayout contentLayout;

  /**
   * documentReaderView is a PDFView from the barteksc pdfviewer library, so calls that load or
   * render pages go straight to this reference.
   */
  @NonNull
  public final PDFView documentReaderView;

  @NonNull
  public final MaterialProgressBar downloadLoadingView;

  @NonNull
  public final BLTextView downloadTextView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView shareTextView;

  @NonNull
  public final TextView storeTextView;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final AppCompatTextView tvExpandFull;

  /**
   * viewDivider and viewStatus are typed as plain View, so only View methods apply to them without
   * a cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewStatus;

  /**
   * Parameters arrive in alphabetical field order, not in layout order, so a subclass must pass
   * the views in exactly this order. _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  protected ActivityTestPaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnBuy, AppCompatTextView btnVipBuy, FrameLayout contentLayout,
      PDFView documentReaderView, MaterialProgressBar downloadLoadingView,
      BLTextView downloadTextView, LinearLayout llBottom, TextView shareTextView,
      TextView storeTextView, TitleView titleBar, AppCompatTextView tvExpandFull, View viewDivider,
      View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnVipBuy = btnVipBuy;
    this.contentLayout = contentLayout;
    this.documentReaderView = documentReaderView;
    this.downloadLoadingView = downloadLoadingView;
    this.downloadTextView = downloadTextView;
    this.llBottom = llBottom;
    this.shareTextView = shareTextView;
    this.storeTextView = storeTextView;
    this.titleBar = titleBar;
    this.tvExpandFull = tvExpandFull;
    this.viewDivider = viewDivider;
    this.viewStatus = viewStatus;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, and a null root leaves them unset.
   */
  @NonNull
  public static ActivityTestPaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through
    // DataBindingUtil.setDefaultComponent, or null if nothing was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestPaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout through DataBindingUtil with the given
    // component and returns the binding cast to this type.
    return ViewDataBinding.<ActivityTestPaperDetailBinding>inflateInternal(inflater, R.layout.activity_test_paper_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the result is detached and the caller must
   * add getRoot() to a window or parent itself.
   */
  @NonNull
  public static ActivityTestPaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestPaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestPaperDetailBinding>inflateInternal(inflater, R.layout.activity_test_paper_detail, null, false, component);
  }

  /**
   * Use this on a view that is already the root of an inflated activity_test_paper_detail tree; it
   * builds a binding without inflating again.
   */
  public static ActivityTestPaperDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestPaperDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding, chosen by layout
    // ID.
    return (ActivityTestPaperDetailBinding)bind(component, view, R.layout.activity_test_paper_detail);
  }
}
