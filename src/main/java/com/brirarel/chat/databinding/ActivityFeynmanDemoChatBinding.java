/*
 * Holds typed references to the 23 views of the Feynman demo chat layout. These include a
 * RecyclerView, a BLEditText, an AudioInputButton, several image buttons, and the ConstraintLayout
 * helpers Barrier and Group. Static inflate and bind factories create instances: those without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads that call ViewDataBinding with R.layout.activity_feynman_demo_chat. A concrete
 * subclass resolves every view and passes it through the protected constructor, after which the
 * fields do not change.
 */
package com.brirarel.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.brirarel.chat.R;
import com.brirarel.chat.weight.CustomNestedScrollView;
import com.brirarel.speech.weight.AudioInputButton;
import com.wellelor.lib.widget.TitleView;

public abstract class ActivityFeynmanDemoChatBinding extends ViewDataBinding {
  @NonNull
  public final AudioInputButton audioInputButton;

  /**
   * A ConstraintLayout Barrier is positioned from the edges of the views it references and has no
   * content of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView btnSend;

  @NonNull
  public final AppCompatImageView btnStopSse;

  @NonNull
  public final AppCompatImageView btnToBottom;

  /**
   * Filled from the layout id content_editText, whose spelling differs from this field's name.
   */
  @NonNull
  public final BLEditText contentEditText;

  @NonNull
  public final FrameLayout flEnd;

  @NonNull
  public final LinearLayout inputCardView;

  @NonNull
  public final AppCompatImageView ivAiTips;

  @NonNull
  public final AppCompatImageView ivInputVoice;

  @NonNull
  public final AppCompatImageView ivReport;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final AppCompatImageView ivWhaleBg;

  @NonNull
  public final CustomNestedScrollView llChatItem;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final BLTextView tvFreeNum;

  @NonNull
  public final AppCompatTextView tvTopAiTips;

  @NonNull
  public final View viewInputBottom;

  @NonNull
  public final View viewStatus;

  /**
   * ConstraintLayout applies this Group's visibility to every view it references. Setting one of
   * those views' visibility directly can be overridden by the group on the next layout pass.
   */
  @NonNull
  public final Group whaleGroup;

  /**
   * Ten parameters share the type AppCompatImageView, so a swapped argument still compiles.
   * Parameters follow alphabetical field order, and each is stored in the field of the same name.
   */
  protected ActivityFeynmanDemoChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioInputButton audioInputButton, Barrier barrier,
      AppCompatImageView btnSend, AppCompatImageView btnStopSse, AppCompatImageView btnToBottom,
      BLEditText contentEditText, FrameLayout flEnd, LinearLayout inputCardView,
      AppCompatImageView ivAiTips, AppCompatImageView ivInputVoice, AppCompatImageView ivReport,
      AppCompatImageView ivSearch, AppCompatImageView ivTopBg, AppCompatImageView ivVoice,
      AppCompatImageView ivWhaleBg, CustomNestedScrollView llChatItem, RecyclerView rvChatList,
      TitleView titleView, BLTextView tvFreeNum, AppCompatTextView tvTopAiTips,
      View viewInputBottom, View viewStatus, Group whaleGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioInputButton = audioInputButton;
    this.barrier = barrier;
    this.btnSend = btnSend;
    this.btnStopSse = btnStopSse;
    this.btnToBottom = btnToBottom;
    this.contentEditText = contentEditText;
    this.flEnd = flEnd;
    this.inputCardView = inputCardView;
    this.ivAiTips = ivAiTips;
    this.ivInputVoice = ivInputVoice;
    this.ivReport = ivReport;
    this.ivSearch = ivSearch;
    this.ivTopBg = ivTopBg;
    this.ivVoice = ivVoice;
    this.ivWhaleBg = ivWhaleBg;
    this.llChatItem = llChatItem;
    this.rvChatList = rvChatList;
    this.titleView = titleView;
    this.tvFreeNum = tvFreeNum;
    this.tvTopAiTips = tvTopAiTips;
    this.viewInputBottom = viewInputBottom;
    this.viewStatus = viewStatus;
    this.whaleGroup = whaleGroup;
  }

  @NonNull
  public static ActivityFeynmanDemoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeynmanDemoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here. inflateInternal inflates the layout, attaches it to root
    // only when attachToRoot is true, and returns the binding for the new root.
    return ViewDataBinding.<ActivityFeynmanDemoChatBinding>inflateInternal(inflater, R.layout.activity_feynman_demo_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeynmanDemoChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeynmanDemoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The root view comes back detached, and without a parent its
    // layout parameters from the XML are not applied until the caller adds it.
    return ViewDataBinding.<ActivityFeynmanDemoChatBinding>inflateInternal(inflater, R.layout.activity_feynman_demo_chat, null, false, component);
  }

  public static ActivityFeynmanDemoChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeynmanDemoChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_feynman_demo_chat.
    return (ActivityFeynmanDemoChatBinding)bind(component, view, R.layout.activity_feynman_demo_chat);
  }
}
