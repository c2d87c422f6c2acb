/*
 * Holds typed references to the six views of the chat record search layout and offers static
 * factories that either inflate R.layout.activity_chat_record_search or attach to a view already
 * inflated from it. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call into
 * ViewDataBinding. The concrete subclass resolves the views and hands them to the protected
 * constructor, so every field is set once and stays final.
 */
package com.brirarel.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.brirarel.chat.R;
import com.wellelor.lib.widget.TitleView;

public abstract class ActivityChatRecordSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final BLEditText etSearch;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final View viewStatus;

  /**
   * Each argument goes into the field of the same name. A subclass must therefore pass the views
   * in this parameter order, which is alphabetical by field name and not the order the views
   * appear in the layout.
   */
  protected ActivityChatRecordSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSearch, BLEditText etSearch, AppCompatImageView ivClear,
      RecyclerView rvChatList, TitleView titleBar, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.rvChatList = rvChatList;
    this.titleBar = titleBar;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityChatRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, adds the result to root only when
    // attachToRoot is true, and returns the binding tied to the new root view.
    return ViewDataBinding.<ActivityChatRecordSearchBinding>inflateInternal(inflater, R.layout.activity_chat_record_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatRecordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is detached and the
    // caller must place it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityChatRecordSearchBinding>inflateInternal(inflater, R.layout.activity_chat_record_search, null, false, component);
  }

  public static ActivityChatRecordSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatRecordSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view already inflated from this layout; the cast assumes ViewDataBinding
    // resolved a binding for activity_chat_record_search.
    return (ActivityChatRecordSearchBinding)bind(component, view, R.layout.activity_chat_record_search);
  }
}
