/*
 * Typed holder for the activity_polish_article_result layout, exposing nine views. They are five
 * text views, an image view, a constraint Group, a TitleView and a plain View. Static inflate
 * overloads create the layout, and bind overloads wrap an existing root. Each path reaches
 * ViewDataBinding, with DataBindingUtil's default component when the caller gives none.
 */
package com.brirarel.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.widget.TitleView;

import com.brirarel.chat.R;

public abstract class ActivityPolishArticleResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCopy;

  @NonNull
  public final AppCompatTextView btnPlayVoice;

  @NonNull
  public final AppCompatTextView btnReport;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility changes every view it
   * references together.
   */
  @NonNull
  public final Group groupTips;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final AppCompatTextView tvArticle;

  @NonNull
  public final AppCompatTextView tvWordsNum;

  @NonNull
  public final View viewStatus;

  /**
   * Fields are final and filled once here, in alphabetical order of name, and the subclass must
   * pass its casts in this order.
   */
  protected ActivityPolishArticleResultBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnCopy, AppCompatTextView btnPlayVoice, AppCompatTextView btnReport, Group groupTips, AppCompatImageView ivLoading, TitleView titleBar, AppCompatTextView tvArticle, AppCompatTextView tvWordsNum, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnPlayVoice = btnPlayVoice;
    this.btnReport = btnReport;
    this.groupTips = groupTips;
    this.ivLoading = ivLoading;
    this.titleBar = titleBar;
    this.tvArticle = tvArticle;
    this.tvWordsNum = tvWordsNum;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityPolishArticleResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolishArticleResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityPolishArticleResultBinding>inflateInternal(inflater, R.layout.activity_polish_article_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolishArticleResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolishArticleResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root.
    return ViewDataBinding.<ActivityPolishArticleResultBinding>inflateInternal(inflater, R.layout.activity_polish_article_result, null, false, component);
  }

  public static ActivityPolishArticleResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolishArticleResultBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root, since the lookup is keyed on its layout id.
    return (ActivityPolishArticleResultBinding)bind(component, view, R.layout.activity_polish_article_result);
  }
}
