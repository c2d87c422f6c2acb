/*
 * Exposes the option text view of the item_base_option layout and creates bindings for it. inflate
 * builds a new tree from R.layout.item_base_option and bind wraps an existing one. The
 * non-deprecated overloads only add DataBindingUtil's default component before forwarding to the
 * deprecated ones, which delegate to ViewDataBinding.
 */
package com.wellelor.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.R;

public abstract class ItemBaseOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView optionTextView;

  /**
   * The subclass finds the text view in the inflated tree and passes it in; the reference never
   * changes afterwards.
   */
  protected ItemBaseOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView optionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionTextView = optionTextView;
  }

  @NonNull
  public static ItemBaseOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseOptionBinding>inflateInternal(inflater, R.layout.item_base_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached, without layout parameters
    // from any container.
    return ViewDataBinding.<ItemBaseOptionBinding>inflateInternal(inflater, R.layout.item_base_option, null, false, component);
  }

  public static ItemBaseOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_base_option tree, because the layout id passed here
    // selects which binding is built.
    return (ItemBaseOptionBinding)bind(component, view, R.layout.item_base_option);
  }
}
