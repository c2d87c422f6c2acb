/*
 * Holds typed references to the four views of the activity_app_web layout: a WebView, a back icon,
 * a progress bar and a title text. It also offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Each overload without a component forwards to its
 * component-taking twin, passing DataBindingUtil's default component. Those twins hand the layout
 * id to ViewDataBinding, which builds the concrete subclass. The view fields are final and set
 * once in the constructor, so they can be read as soon as inflate or bind returns.
 */
package com.wellelor.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.R;

public abstract class ActivityAppWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView appWebView;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Only subclasses call this. _localFieldCount is how many observable fields the subclass
   * watches, and each view argument arrives already cast from the subclass's mapped view array.
   */
  protected ActivityAppWebBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView appWebView, AppCompatImageView icBack, ProgressBar progressBar, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appWebView = appWebView;
    this.icBack = icBack;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was last registered with
    // DataBindingUtil.setDefaultComponent, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With root null, the layout
    // parameters on the XML root element are not resolved against any parent.
    return ViewDataBinding.<ActivityAppWebBinding>inflateInternal(inflater, R.layout.activity_app_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityAppWebBinding>inflateInternal(inflater, R.layout.activity_app_web, null, false, component);
  }

  public static ActivityAppWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_app_web inflation for the result to be this binding
    // type, which the cast then assumes.
    return (ActivityAppWebBinding)bind(component, view, R.layout.activity_app_web);
  }
}
