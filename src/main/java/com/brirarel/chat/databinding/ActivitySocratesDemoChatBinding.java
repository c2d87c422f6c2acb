/*
 * Holds typed references to the views with ids in the activity_socrates_demo_chat layout and
 * provides the static factories that produce them. The inflate overloads inflate that layout and
 * bind it in one step, while bind wraps a view tree that already exists. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 * ActivitySocratesDemoChatBindingImpl fills every final field once, in its constructor, from the
 * view array the library collects.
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

/**
 * Abstract so that the layout-specific subclass does the view lookup; the fields are final and set
 * in the constructor, so callers read them directly with no null checks.
 */
public abstract class ActivitySocratesDemoChatBinding extends ViewDataBinding {
  @NonNull
  public final AudioInputButton audioInputButton;

  /**
   * A ConstraintLayout Barrier draws nothing; it only gives other views an edge to constrain to,
   * taken from the views it references.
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
   * Filled from the view with id content_editText, which the subclass maps to slot 20.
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
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references.
   */
  @NonNull
  public final Group whaleGroup;

  /**
   * Parameters follow the fields in alphabetical order, not their order in the layout, so a caller
   * must match each cast to its slot by field name.
   */
  protected ActivitySocratesDemoChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioInputButton audioInputButton, Barrier barrier,
      AppCompatImageView btnSend, AppCompatImageView btnStopSse, AppCompatImageView btnToBottom,
      BLEditText contentEditText, FrameLayout flEnd, LinearLayout inputCardView,
      AppCompatImageView ivAiTips, AppCompatImageView ivInputVoice, AppCompatImageView ivReport,
      AppCompatImageView ivSearch, AppCompatImageView ivTopBg, AppCompatImageView ivVoice,
      AppCompatImageView ivWhaleBg, CustomNestedScrollView llChatItem, RecyclerView rvChatList,
      TitleView titleView, BLTextView tvFreeNum, AppCompatTextView tvTopAiTips,
      View viewInputBottom, View viewStatus, Group whaleGroup) {
    // The base class keeps the component, root and local field count; the subclass passes 0 for
    // the count.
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
  public static ActivitySocratesDemoChatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the deprecated overload with the default component, so both paths inflate
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocratesDemoChatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is left
    // unattached for the caller to add.
    return ViewDataBinding.<ActivitySocratesDemoChatBinding>inflateInternal(inflater, R.layout.activity_socrates_demo_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocratesDemoChatBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocratesDemoChatBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout_ attributes, so the
    // caller must set LayoutParams when adding the view.
    return ViewDataBinding.<ActivitySocratesDemoChatBinding>inflateInternal(inflater, R.layout.activity_socrates_demo_chat, null, false, component);
  }

  public static ActivitySocratesDemoChatBinding bind(@NonNull View view) {
    // For a view already inflated from activity_socrates_demo_chat, for example one set through
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocratesDemoChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding class from the layout id, so view must be the root of
    // activity_socrates_demo_chat.
    return (ActivitySocratesDemoChatBinding)bind(component, view, R.layout.activity_socrates_demo_chat);
  }
}
