/*
 * Supplies static factories that produce a binding for the fragment_grammar layout, which exposes
 * no child views. inflate builds the tree from the layout, and bind wraps an existing one. The
 * overloads without a component substitute DataBindingUtil.getDefaultComponent().
 */
package com.brirarel.recite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.recite.R;

public abstract class FragmentGrammarBinding extends ViewDataBinding {
  /**
   * No view fields exist, so the constructor only forwards the component, root and observed-field
   * count to the base class.
   */
  protected FragmentGrammarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGrammarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Identical to the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrammarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrammarBinding>inflateInternal(inflater, R.layout.fragment_grammar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrammarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrammarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated with no parent, so it is returned unattached.
    return ViewDataBinding.<FragmentGrammarBinding>inflateInternal(inflater, R.layout.fragment_grammar, null, false, component);
  }

  public static FragmentGrammarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrammarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind finds for this layout's id.
    return (FragmentGrammarBinding)bind(component, view, R.layout.fragment_grammar);
  }
}
