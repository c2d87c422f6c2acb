/*
 * Maps this module's layout resources to their binding classes, and maps root-view tags back to
 * layout resources. A layout resource id is first turned by INTERNAL_LAYOUT_ID_LOOKUP into a local
 * number from 1 to 22. That number's switch case checks the root view's tag against one expected
 * string and then builds the matching binding. getLayoutId runs the other way, from that same tag
 * string back to the resource id. Layouts missing from these tables yield null or 0, leaving them
 * to the mappers returned by collectDependencies. The static tables are filled once and only read
 * afterwards.
 */
package com.brirarel.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.chat.databinding.ActivityChatArticleResultBindingImpl;
import com.brirarel.chat.databinding.ActivityChatImageResultBindingImpl;
import com.brirarel.chat.databinding.ActivityChatRecordSearchBindingImpl;
import com.brirarel.chat.databinding.ActivityFeynmanChatBindingImpl;
import com.brirarel.chat.databinding.ActivityFeynmanDemoChatBindingImpl;
import com.brirarel.chat.databinding.ActivityFeynmanTipsBindingImpl;
import com.brirarel.chat.databinding.ActivityHomeworkResultBindingImpl;
import com.brirarel.chat.databinding.ActivityPolishArticleResultBindingImpl;
import com.brirarel.chat.databinding.ActivitySocratesChatBindingImpl;
import com.brirarel.chat.databinding.ActivitySocratesDemoChatBindingImpl;
import com.brirarel.chat.databinding.DialogDemoCompleteBindingImpl;
import com.brirarel.chat.databinding.DialogFeedbackBindingImpl;
import com.brirarel.chat.databinding.DialogInputBindingImpl;
import com.brirarel.chat.databinding.DialogReportBindingImpl;
import com.brirarel.chat.databinding.FragmentAiChatBindingImpl;
import com.brirarel.chat.databinding.FragmentAiFeynmanChatBindingImpl;
import com.brirarel.chat.databinding.FragmentAiSocratesChatBindingImpl;
import com.brirarel.chat.databinding.FragmentChatArticleCommentBindingImpl;
import com.brirarel.chat.databinding.FragmentChatArticleSummerBindingImpl;
import com.brirarel.chat.databinding.FragmentHomeworkResultBindingImpl;
import com.brirarel.chat.databinding.LayoutBaseChatBindingImpl;
import com.brirarel.chat.databinding.LayoutChatTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout needs four entries kept in step: a LAYOUT_ constant, a put in the static block
 * below, a case in getDataBinder and a tag entry in InnerLayoutIdLookup. Without the put or the
 * case, getDataBinder returns null for that layout. Without the tag entry, getLayoutId returns 0
 * for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYCHATARTICLERESULT = 1;

  private static final int LAYOUT_ACTIVITYCHATIMAGERESULT = 2;

  private static final int LAYOUT_ACTIVITYCHATRECORDSEARCH = 3;

  private static final int LAYOUT_ACTIVITYFEYNMANCHAT = 4;

  private static final int LAYOUT_ACTIVITYFEYNMANDEMOCHAT = 5;

  private static final int LAYOUT_ACTIVITYFEYNMANTIPS = 6;

  private static final int LAYOUT_ACTIVITYHOMEWORKRESULT = 7;

  private static final int LAYOUT_ACTIVITYPOLISHARTICLERESULT = 8;

  private static final int LAYOUT_ACTIVITYSOCRATESCHAT = 9;

  private static final int LAYOUT_ACTIVITYSOCRATESDEMOCHAT = 10;

  private static final int LAYOUT_DIALOGDEMOCOMPLETE = 11;

  private static final int LAYOUT_DIALOGFEEDBACK = 12;

  private static final int LAYOUT_DIALOGINPUT = 13;

  private static final int LAYOUT_DIALOGREPORT = 14;

  private static final int LAYOUT_FRAGMENTAICHAT = 15;

  private static final int LAYOUT_FRAGMENTAIFEYNMANCHAT = 16;

  private static final int LAYOUT_FRAGMENTAISOCRATESCHAT = 17;

  private static final int LAYOUT_FRAGMENTCHATARTICLECOMMENT = 18;

  private static final int LAYOUT_FRAGMENTCHATARTICLESUMMER = 19;

  private static final int LAYOUT_FRAGMENTHOMEWORKRESULT = 20;

  private static final int LAYOUT_LAYOUTBASECHAT = 21;

  /**
   * 22 is the highest local number and also the count of layouts, which is the initial capacity
   * both lookup tables are given.
   */
  private static final int LAYOUT_LAYOUTCHATTOP = 22;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; the capacity is only an
   * initial size, so further puts still work.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each resource id gets one distinct local number; a repeated resource id would replace its
    // earlier entry, since put overwrites.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_article_result, LAYOUT_ACTIVITYCHATARTICLERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_image_result, LAYOUT_ACTIVITYCHATIMAGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_record_search, LAYOUT_ACTIVITYCHATRECORDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feynman_chat, LAYOUT_ACTIVITYFEYNMANCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feynman_demo_chat, LAYOUT_ACTIVITYFEYNMANDEMOCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feynman_tips, LAYOUT_ACTIVITYFEYNMANTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homework_result, LAYOUT_ACTIVITYHOMEWORKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_polish_article_result, LAYOUT_ACTIVITYPOLISHARTICLERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_socrates_chat, LAYOUT_ACTIVITYSOCRATESCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_socrates_demo_chat, LAYOUT_ACTIVITYSOCRATESDEMOCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_demo_complete, LAYOUT_DIALOGDEMOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_chat, LAYOUT_FRAGMENTAICHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_feynman_chat, LAYOUT_FRAGMENTAIFEYNMANCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_socrates_chat, LAYOUT_FRAGMENTAISOCRATESCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_article_comment, LAYOUT_FRAGMENTCHATARTICLECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_article_summer, LAYOUT_FRAGMENTCHATARTICLESUMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homework_result, LAYOUT_FRAGMENTHOMEWORKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_chat, LAYOUT_LAYOUTBASECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_top, LAYOUT_LAYOUTCHATTOP);
  }

  /**
   * Builds the binding for one inflated root view. Example: for R.layout.dialog_input the table
   * gives 13, the tag must equal "layout/dialog_input_0", and a DialogInputBindingImpl wrapping
   * the view is returned. A layoutId outside the table gives 0, and the method returns null
   * without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; a missing tag throws RuntimeException instead of
      // being handled as a mismatch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, and the table holds only values 1 to
      // 22, so the final return is reached only when the lookup gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHATARTICLERESULT: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // match instead of throwing.
          if ("layout/activity_chat_article_result_0".equals(tag)) {
            return new ActivityChatArticleResultBindingImpl(component, view);
          }
          // A known layout with any other tag throws instead of returning null, so the view never
          // gets a binding of this layout's type; the message names both the layout and the tag
          // received.
          throw new IllegalArgumentException("The tag for activity_chat_article_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATIMAGERESULT: {
          if ("layout/activity_chat_image_result_0".equals(tag)) {
            return new ActivityChatImageResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_image_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATRECORDSEARCH: {
          if ("layout/activity_chat_record_search_0".equals(tag)) {
            return new ActivityChatRecordSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_record_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEYNMANCHAT: {
          if ("layout/activity_feynman_chat_0".equals(tag)) {
            return new ActivityFeynmanChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feynman_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEYNMANDEMOCHAT: {
          if ("layout/activity_feynman_demo_chat_0".equals(tag)) {
            return new ActivityFeynmanDemoChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feynman_demo_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEYNMANTIPS: {
          if ("layout/activity_feynman_tips_0".equals(tag)) {
            return new ActivityFeynmanTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feynman_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEWORKRESULT: {
          if ("layout/activity_homework_result_0".equals(tag)) {
            return new ActivityHomeworkResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_homework_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLISHARTICLERESULT: {
          if ("layout/activity_polish_article_result_0".equals(tag)) {
            return new ActivityPolishArticleResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_polish_article_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCRATESCHAT: {
          if ("layout/activity_socrates_chat_0".equals(tag)) {
            return new ActivitySocratesChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_socrates_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCRATESDEMOCHAT: {
          if ("layout/activity_socrates_demo_chat_0".equals(tag)) {
            return new ActivitySocratesDemoChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_socrates_demo_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEMOCOMPLETE: {
          if ("layout/dialog_demo_complete_0".equals(tag)) {
            return new DialogDemoCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_demo_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDBACK: {
          if ("layout/dialog_feedback_0".equals(tag)) {
            return new DialogFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUT: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORT: {
          if ("layout/dialog_report_0".equals(tag)) {
            return new DialogReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAICHAT: {
          if ("layout/fragment_ai_chat_0".equals(tag)) {
            return new FragmentAiChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIFEYNMANCHAT: {
          if ("layout/fragment_ai_feynman_chat_0".equals(tag)) {
            return new FragmentAiFeynmanChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_feynman_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAISOCRATESCHAT: {
          if ("layout/fragment_ai_socrates_chat_0".equals(tag)) {
            return new FragmentAiSocratesChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_socrates_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATARTICLECOMMENT: {
          if ("layout/fragment_chat_article_comment_0".equals(tag)) {
            return new FragmentChatArticleCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_article_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATARTICLESUMMER: {
          if ("layout/fragment_chat_article_summer_0".equals(tag)) {
            return new FragmentChatArticleSummerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_article_summer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEWORKRESULT: {
          if ("layout/fragment_homework_result_0".equals(tag)) {
            return new FragmentHomeworkResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homework_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASECHAT: {
          if ("layout/layout_base_chat_0".equals(tag)) {
            return new LayoutBaseChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATTOP: {
          if ("layout/layout_chat_top_0".equals(tag)) {
            return new LayoutChatTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_top is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from this module's table.
    return null;
  }

  /**
   * Multi-root variant. For a known layout only views[0] is tag-checked, and a missing tag there
   * still throws. Because the switch lists no layouts, the result is null in every case that does
   * not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup comes after the null-or-empty check, so views[0] below is never out of range.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: it turns a root tag such as
   * "layout/fragment_ai_chat_0" into R.layout.fragment_ai_chat. A null tag and an unknown tag both
   * give 0, so callers cannot tell the two apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, since HashMap.get returns null for an unknown key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id; only 0 is registered, giving "_all", and any other
   * id yields null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules to cover layouts this one does not know. Each call builds a
   * new list with new mapper instances, and the capacity of 6 matches the six entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brirarel.camera.DataBinderMapperImpl());
    result.add(new com.brirarel.speech.DataBinderMapperImpl());
    result.add(new com.brirarel.verify.DataBinderMapperImpl());
    result.add(new com.wellelor.lib.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so this table is filled on the first convertBrIdToString call rather than when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Entry 0 matches BR._all, the only variable id declared in this module.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class filled on first use by getLayoutId. Its keys must be exactly the tag strings
   * getDataBinder compares against, or the two methods disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Holds one entry per layout, the same 22 as INTERNAL_LAYOUT_ID_LOOKUP; a repeated tag would
      // keep only the last resource id put for it.
      sKeys.put("layout/activity_chat_article_result_0", R.layout.activity_chat_article_result);
      sKeys.put("layout/activity_chat_image_result_0", R.layout.activity_chat_image_result);
      sKeys.put("layout/activity_chat_record_search_0", R.layout.activity_chat_record_search);
      sKeys.put("layout/activity_feynman_chat_0", R.layout.activity_feynman_chat);
      sKeys.put("layout/activity_feynman_demo_chat_0", R.layout.activity_feynman_demo_chat);
      sKeys.put("layout/activity_feynman_tips_0", R.layout.activity_feynman_tips);
      sKeys.put("layout/activity_homework_result_0", R.layout.activity_homework_result);
      sKeys.put("layout/activity_polish_article_result_0", R.layout.activity_polish_article_result);
      sKeys.put("layout/activity_socrates_chat_0", R.layout.activity_socrates_chat);
      sKeys.put("layout/activity_socrates_demo_chat_0", R.layout.activity_socrates_demo_chat);
      sKeys.put("layout/dialog_demo_complete_0", R.layout.dialog_demo_complete);
      sKeys.put("layout/dialog_feedback_0", R.layout.dialog_feedback);
      sKeys.put("layout/dialog_input_0", R.layout.dialog_input);
      sKeys.put("layout/dialog_report_0", R.layout.dialog_report);
      sKeys.put("layout/fragment_ai_chat_0", R.layout.fragment_ai_chat);
      sKeys.put("layout/fragment_ai_feynman_chat_0", R.layout.fragment_ai_feynman_chat);
      sKeys.put("layout/fragment_ai_socrates_chat_0", R.layout.fragment_ai_socrates_chat);
      sKeys.put("layout/fragment_chat_article_comment_0", R.layout.fragment_chat_article_comment);
      sKeys.put("layout/fragment_chat_article_summer_0", R.layout.fragment_chat_article_summer);
      sKeys.put("layout/fragment_homework_result_0", R.layout.fragment_homework_result);
      sKeys.put("layout/layout_base_chat_0", R.layout.layout_base_chat);
      sKeys.put("layout/layout_chat_top_0", R.layout.layout_chat_top);
    }
  }
}
