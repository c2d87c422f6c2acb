/*
 * Typed holder for the activity_homework_result layout, exposing nine views. They are two image
 * views, a ConstraintLayout, a FrameLayout, a MagicIndicator, a text view, a ViewPager2 and two
 * plain Views. The inflate overloads create the layout, and the bind overloads wrap a root that
 * already exists. Both end in ViewDataBinding, using DataBindingUtil's default component when none
 * is passed.
 */
package com.brirarel.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.brirarel.chat.R;

public abstract class ActivityHomeworkResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppCompatTextView tvAiTips;

  @NonNull
  public final View viewIndicator;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final View viewStatus;

  /**
   * Parameters are in alphabetical order of field name, and the subclass casts its slots to match.
   * For example, btnBack comes first from slot 2 and viewStatus last from slot 1.
   */
  protected ActivityHomeworkResultBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnBack, AppCompatImageView imageView, ConstraintLayout layoutBottom, FrameLayout layoutLoading, MagicIndicator magicIndicator, AppCompatTextView tvAiTips, View viewIndicator, ViewPager2 viewPager2, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imageView = imageView;
    this.layoutBottom = layoutBottom;
    this.layoutLoading = layoutLoading;
    this.magicIndicator = magicIndicator;
    this.tvAiTips = tvAiTips;
    this.viewIndicator = viewIndicator;
    this.viewPager2 = viewPager2;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityHomeworkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, and the explicit type argument types the
    // returned binding.
    return ViewDataBinding.<ActivityHomeworkResultBinding>inflateInternal(inflater, R.layout.activity_homework_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeworkResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ActivityHomeworkResultBinding>inflateInternal(inflater, R.layout.activity_homework_result, null, false, component);
  }

  public static ActivityHomeworkResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeworkResultBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root, since the lookup is keyed on activity_homework_result.
    return (ActivityHomeworkResultBinding)bind(component, view, R.layout.activity_homework_result);
  }
}
