/*
 * Maps layout resource ids and view tags to binding objects for fifteen layouts of this package.
 * getDataBinder turns a resource id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag against the expected "layout/<name>_0" string and builds the
 * matching binding class. getLayoutId runs the reverse path, from tag to resource id, through
 * InnerLayoutIdLookup. Static blocks fill the tables once, so the LAYOUT_ constants, the switch
 * and both tables must be kept in step when a layout is added.
 */
package com.brirarel.recite;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.recite.databinding.ActivityChooseReciteContentBindingImpl;
import com.brirarel.recite.databinding.ActivityReciteBindingImpl;
import com.brirarel.recite.databinding.ActivityReciteMainBindingImpl;
import com.brirarel.recite.databinding.ActivityReciteResultBindingImpl;
import com.brirarel.recite.databinding.ActivityReciteSearchBindingImpl;
import com.brirarel.recite.databinding.ActivityReciteSearchEnBindingImpl;
import com.brirarel.recite.databinding.ActivityReciteSettingBindingImpl;
import com.brirarel.recite.databinding.DialogChooseBookTypeBindingImpl;
import com.brirarel.recite.databinding.DialogReciteAnnotationBindingImpl;
import com.brirarel.recite.databinding.DialogReciteConfirmRetryBindingImpl;
import com.brirarel.recite.databinding.FragmentAppreciationBindingImpl;
import com.brirarel.recite.databinding.FragmentChooseReciteContentBindingImpl;
import com.brirarel.recite.databinding.FragmentChooseReciteEnContentBindingImpl;
import com.brirarel.recite.databinding.FragmentGrammarBindingImpl;
import com.brirarel.recite.databinding.FragmentTranslationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resolves a single-root layout: the resource id picks a local index, the root tag confirms the
   * inflated view is that layout, and a new binding is built over the view with the given
   * component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id missing from the table, and local indices start at 1,
    // so any layout outside this package skips the block and gets null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read, and only after the index test, so untagged views of
      // layouts outside the table still return null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag by exact string equality, so a tag for another layout or with a
      // suffix other than _0 throws IllegalArgumentException instead of building the wrong
      // binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOOSERECITECONTENT: {
          // Example: for R.layout.activity_choose_recite_content, 2131427365, the lookup gives 1,
          // so the tag must be exactly the string below.
          if("layout/activity_choose_recite_content_0".equals(tag)) {
            return new ActivityChooseReciteContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_recite_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECITE: {
          if("layout/activity_recite_0".equals(tag)) {
            return new ActivityReciteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECITEMAIN: {
          if("layout/activity_recite_main_0".equals(tag)) {
            return new ActivityReciteMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recite_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECITERESULT: {
          if("layout/activity_recite_result_0".equals(tag)) {
            return new ActivityReciteResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recite_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECITESEARCH: {
          if("layout/activity_recite_search_0".equals(tag)) {
            return new ActivityReciteSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recite_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECITESEARCHEN: {
          if("layout/activity_recite_search_en_0".equals(tag)) {
            return new ActivityReciteSearchEnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recite_search_en is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECITESETTING: {
          if("layout/activity_recite_setting_0".equals(tag)) {
            return new ActivityReciteSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recite_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEBOOKTYPE: {
          if("layout/dialog_choose_book_type_0".equals(tag)) {
            return new DialogChooseBookTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_book_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECITEANNOTATION: {
          if("layout/dialog_recite_annotation_0".equals(tag)) {
            return new DialogReciteAnnotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recite_annotation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECITECONFIRMRETRY: {
          if("layout/dialog_recite_confirm_retry_0".equals(tag)) {
            return new DialogReciteConfirmRetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recite_confirm_retry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPRECIATION: {
          if("layout/fragment_appreciation_0".equals(tag)) {
            return new FragmentAppreciationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appreciation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSERECITECONTENT: {
          if("layout/fragment_choose_recite_content_0".equals(tag)) {
            return new FragmentChooseReciteContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_recite_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSERECITEENCONTENT: {
          if("layout/fragment_choose_recite_en_content_0".equals(tag)) {
            return new FragmentChooseReciteEnContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_recite_en_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRAMMAR: {
          if("layout/fragment_grammar_0".equals(tag)) {
            return new FragmentGrammarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grammar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSLATION: {
          if("layout/fragment_translation_0".equals(tag)) {
            return new FragmentTranslationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_translation is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no entry in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root overload: it returns null for every input, throwing only when a layout of this
   * package arrives with an untagged first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before views[0] is read, which would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id, served from InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so the holder class is not loaded for it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives 0; e.g. "layout/activity_recite_0" yields 2131427392, while
    // "layout/activity_recite_1" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id back to its name; only id 0, "_all", is known, and SparseArray.get
   * gives null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, each built anew on every call, so the
   * list is not shared between callers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brirarel.speech.DataBinderMapperImpl());
    result.add(new com.wellelor.lib.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local indices 1 to 15 serve as case labels because R.layout fields are not final and so cannot
   * be case labels themselves. Index 0 stays unused because it is the missing-key result of
   * SparseIntArray.get.
   */
  private static final int LAYOUT_ACTIVITYCHOOSERECITECONTENT = 1;

  private static final int LAYOUT_ACTIVITYRECITE = 2;

  private static final int LAYOUT_ACTIVITYRECITEMAIN = 3;

  private static final int LAYOUT_ACTIVITYRECITERESULT = 4;

  private static final int LAYOUT_ACTIVITYRECITESEARCH = 5;

  private static final int LAYOUT_ACTIVITYRECITESEARCHEN = 6;

  private static final int LAYOUT_ACTIVITYRECITESETTING = 7;

  private static final int LAYOUT_DIALOGCHOOSEBOOKTYPE = 8;

  private static final int LAYOUT_DIALOGRECITEANNOTATION = 9;

  private static final int LAYOUT_DIALOGRECITECONFIRMRETRY = 10;

  private static final int LAYOUT_FRAGMENTAPPRECIATION = 11;

  private static final int LAYOUT_FRAGMENTCHOOSERECITECONTENT = 12;

  private static final int LAYOUT_FRAGMENTCHOOSERECITEENCONTENT = 13;

  private static final int LAYOUT_FRAGMENTGRAMMAR = 14;

  /**
   * Highest index; a new layout would take 16 and need a table entry, a tag entry and a switch
   * case.
   */
  private static final int LAYOUT_FRAGMENTTRANSLATION = 15;

  /**
   * Initial capacity 15 equals the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Filled once at class load, before any getDataBinder call can read it; keys are resource ids,
    // values the local indices above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_recite_content, LAYOUT_ACTIVITYCHOOSERECITECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recite, LAYOUT_ACTIVITYRECITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recite_main, LAYOUT_ACTIVITYRECITEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recite_result, LAYOUT_ACTIVITYRECITERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recite_search, LAYOUT_ACTIVITYRECITESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recite_search_en, LAYOUT_ACTIVITYRECITESEARCHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recite_setting, LAYOUT_ACTIVITYRECITESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_book_type, LAYOUT_DIALOGCHOOSEBOOKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recite_annotation, LAYOUT_DIALOGRECITEANNOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recite_confirm_retry, LAYOUT_DIALOGRECITECONFIRMRETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appreciation, LAYOUT_FRAGMENTAPPRECIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_recite_content, LAYOUT_FRAGMENTCHOOSERECITECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_recite_en_content, LAYOUT_FRAGMENTCHOOSERECITEENCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grammar, LAYOUT_FRAGMENTGRAMMAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_translation, LAYOUT_FRAGMENTTRANSLATION);
  }

  /**
   * Holder class: sKeys is filled on first access to InnerLayoutIdLookup, that is on the first
   * getLayoutId call with a non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Keys are the same tag strings getDataBinder compares against; if the two lists drift
      // apart, getLayoutId can accept a tag that getDataBinder rejects.
      sKeys.put("layout/activity_choose_recite_content_0", R.layout.activity_choose_recite_content);
      sKeys.put("layout/activity_recite_0", R.layout.activity_recite);
      sKeys.put("layout/activity_recite_main_0", R.layout.activity_recite_main);
      sKeys.put("layout/activity_recite_result_0", R.layout.activity_recite_result);
      sKeys.put("layout/activity_recite_search_0", R.layout.activity_recite_search);
      sKeys.put("layout/activity_recite_search_en_0", R.layout.activity_recite_search_en);
      sKeys.put("layout/activity_recite_setting_0", R.layout.activity_recite_setting);
      sKeys.put("layout/dialog_choose_book_type_0", R.layout.dialog_choose_book_type);
      sKeys.put("layout/dialog_recite_annotation_0", R.layout.dialog_recite_annotation);
      sKeys.put("layout/dialog_recite_confirm_retry_0", R.layout.dialog_recite_confirm_retry);
      sKeys.put("layout/fragment_appreciation_0", R.layout.fragment_appreciation);
      sKeys.put("layout/fragment_choose_recite_content_0", R.layout.fragment_choose_recite_content);
      sKeys.put("layout/fragment_choose_recite_en_content_0", R.layout.fragment_choose_recite_en_content);
      sKeys.put("layout/fragment_grammar_0", R.layout.fragment_grammar);
      sKeys.put("layout/fragment_translation_0", R.layout.fragment_translation);
    }
  }

  /**
   * Holds the sole variable-name entry, filled on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 matches BR._all in this package.
      sKeys.put(0, "_all");
    }
  }
}
