/*
 * Holds the three views of R.layout.fragment_homework_result: an image view, a NestedScrollView
 * and a FlexibleRichTextView. The constructor sets these final fields once. The static inflate and
 * bind overloads send that layout id to ViewDataBinding, which returns the concrete subclass, such
 * as FragmentHomeworkResultBindingImpl.
 */
package com.brirarel.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daquexian.flexiblerichtextview.FlexibleRichTextView;

import com.brirarel.chat.R;

public abstract class FragmentHomeworkResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOriImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FlexibleRichTextView tvResultContent;

  /**
   * The parameter order ivOriImage, scrollView, tvResultContent is the order in which the subclass
   * must pass its slots.
   */
  protected FragmentHomeworkResultBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivOriImage, NestedScrollView scrollView, FlexibleRichTextView tvResultContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOriImage = ivOriImage;
    this.scrollView = scrollView;
    this.tvResultContent = tvResultContent;
  }

  @NonNull
  public static FragmentHomeworkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeworkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, but getRoot() still returns the layout's
    // own root view.
    return ViewDataBinding.<FragmentHomeworkResultBinding>inflateInternal(inflater, R.layout.fragment_homework_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeworkResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeworkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentHomeworkResultBinding>inflateInternal(inflater, R.layout.fragment_homework_result, null, false, component);
  }

  public static FragmentHomeworkResultBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeworkResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (FragmentHomeworkResultBinding)bind(component, view, R.layout.fragment_homework_result);
  }
}
