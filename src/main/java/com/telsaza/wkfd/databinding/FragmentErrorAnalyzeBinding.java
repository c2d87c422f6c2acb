/*
 * Holds public final references to the sixteen id'd views of one layout, set once by the protected
 * constructor that a concrete subclass calls. Static inflate and bind overloads fill in a default
 * binding component or a null parent. Every overload ends in the library's inflateInternal or bind
 * with the fixed layout resource, so callers get a typed binding and read views through fields
 * instead of looking them up by id.
 */
package com.telsaza.wkfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.wkfd.R;

public abstract class FragmentErrorAnalyzeBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this is the layout's root view itself, which is the view to attach to
   * a parent or hand to the host.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAnalyze;

  @NonNull
  public final AppCompatTextView tvAnalyzeContent;

  @NonNull
  public final AppCompatTextView tvAnalyzeResult;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvAnswerContent;

  @NonNull
  public final AppCompatTextView tvExamAnalyze;

  @NonNull
  public final AppCompatTextView tvExamAnalyzeContent;

  @NonNull
  public final AppCompatTextView tvIdentifyContent;

  @NonNull
  public final AppCompatTextView tvIdentifyResult;

  @NonNull
  public final AppCompatTextView tvSimple;

  @NonNull
  public final AppCompatTextView tvSimpleContent;

  @NonNull
  public final View viewAnalyze;

  @NonNull
  public final View viewAnswer;

  @NonNull
  public final View viewExamAnalyze;

  @NonNull
  public final View viewIdentify;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * come in alphabetical field order and are stored as given, with no null checks.
   */
  protected FragmentErrorAnalyzeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, AppCompatTextView tvAnalyze, AppCompatTextView tvAnalyzeContent,
      AppCompatTextView tvAnalyzeResult, AppCompatTextView tvAnswer,
      AppCompatTextView tvAnswerContent, AppCompatTextView tvExamAnalyze,
      AppCompatTextView tvExamAnalyzeContent, AppCompatTextView tvIdentifyContent,
      AppCompatTextView tvIdentifyResult, AppCompatTextView tvSimple,
      AppCompatTextView tvSimpleContent, View viewAnalyze, View viewAnswer, View viewExamAnalyze,
      View viewIdentify) {
    // The superclass must be initialised first, because it records the component and root that the
    // rebind machinery later uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvAnalyze = tvAnalyze;
    this.tvAnalyzeContent = tvAnalyzeContent;
    this.tvAnalyzeResult = tvAnalyzeResult;
    this.tvAnswer = tvAnswer;
    this.tvAnswerContent = tvAnswerContent;
    this.tvExamAnalyze = tvExamAnalyze;
    this.tvExamAnalyzeContent = tvExamAnalyzeContent;
    this.tvIdentifyContent = tvIdentifyContent;
    this.tvIdentifyResult = tvIdentifyResult;
    this.tvSimple = tvSimple;
    this.tvSimpleContent = tvSimpleContent;
    this.viewAnalyze = viewAnalyze;
    this.viewAnswer = viewAnswer;
    this.viewExamAnalyze = viewExamAnalyze;
    this.viewIdentify = viewIdentify;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container. Use the three-argument
   * form when the result is placed in a ViewGroup.
   */
  @NonNull
  public static FragmentErrorAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root at once. With false, root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentErrorAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take the component as Object. Both end in inflateInternal with the fixed
   * layout id, so the caller never names the layout.
   */
  @Deprecated
  @NonNull
  public static FragmentErrorAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorAnalyzeBinding>inflateInternal(inflater, R.layout.fragment_error_analyze, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentErrorAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorAnalyzeBinding>inflateInternal(inflater, R.layout.fragment_error_analyze, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The library reads the root's tag to match it
   * to the layout id, so the view must come from this layout.
   */
  @NonNull
  public static FragmentErrorAnalyzeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentErrorAnalyzeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library returns the binding class registered for this layout id.
    return (FragmentErrorAnalyzeBinding)bind(component, view, R.layout.fragment_error_analyze);
  }
}
