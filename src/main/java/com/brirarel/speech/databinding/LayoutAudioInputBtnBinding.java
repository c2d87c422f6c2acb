/*
 * Exposes the pagView PAGView and the tvTips and viewPagBg text views of the
 * layout_audio_input_btn layout, and provides static factories for this binding. inflate creates
 * the view tree from the layout resource, while bind attaches to one that already exists.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * variants that take one. The three final fields are filled only through the protected
 * constructor.
 */
package com.brirarel.speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.libpag.PAGView;

import com.brirarel.speech.R;

public abstract class LayoutAudioInputBtnBinding extends ViewDataBinding {
  @NonNull
  public final PAGView pagView;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView viewPagBg;

  /**
   * The subclass passes views already looked up from the layout, and _localFieldCount sets how
   * many observable fields the base class tracks.
   */
  protected LayoutAudioInputBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, PAGView pagView, AppCompatTextView tvTips, AppCompatTextView viewPagBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagView = pagView;
    this.tvTips = tvTips;
    this.viewPagBg = viewPagBg;
  }

  @NonNull
  public static LayoutAudioInputBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same outcome as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioInputBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree under root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutAudioInputBtnBinding>inflateInternal(inflater, R.layout.layout_audio_input_btn, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudioInputBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioInputBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<LayoutAudioInputBtnBinding>inflateInternal(inflater, R.layout.layout_audio_input_btn, null, false, component);
  }

  public static LayoutAudioInputBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioInputBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding through the module's mapper, which requires the
    // root tag layout/layout_audio_input_btn_0, and the result is then cast to this type.
    return (LayoutAudioInputBtnBinding)bind(component, view, R.layout.layout_audio_input_btn);
  }
}
