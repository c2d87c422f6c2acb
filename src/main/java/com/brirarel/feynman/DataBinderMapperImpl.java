/*
 * Maps four of this module's layouts, and the tags on their root views, to data binding classes.
 * getDataBinder first turns a layout resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/..._0" string before building the matching binding, and returns null for layouts it does
 * not know. getLayoutId works in the other direction, from tag string to resource id, through a
 * nested holder class that is initialized on first use. collectDependencies returns the mappers of
 * other libraries so the data binding framework can consult them as well.
 */
package com.brirarel.feynman;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.feynman.databinding.ActivityFeynmanMainBindingImpl;
import com.brirarel.feynman.databinding.ActivityFeynmanRecordBindingImpl;
import com.brirarel.feynman.databinding.ActivityFeynmanResultBindingImpl;
import com.brirarel.feynman.databinding.DialogFeynmanNewGuideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so the
   * check for a value above 0 separates known layouts from unknown ones.
   */
  private static final int LAYOUT_ACTIVITYFEYNMANMAIN = 1;

  private static final int LAYOUT_ACTIVITYFEYNMANRECORD = 2;

  private static final int LAYOUT_ACTIVITYFEYNMANRESULT = 3;

  private static final int LAYOUT_DIALOGFEYNMANNEWGUIDE = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feynman_main, LAYOUT_ACTIVITYFEYNMANMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feynman_record, LAYOUT_ACTIVITYFEYNMANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feynman_result, LAYOUT_ACTIVITYFEYNMANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feynman_new_guide, LAYOUT_DIALOGFEYNMANNEWGUIDE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The result is 0 for any layout id not registered above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required to choose the binding, so a missing tag throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFEYNMANMAIN: {
          if ("layout/activity_feynman_main_0".equals(tag)) {
            return new ActivityFeynmanMainBindingImpl(component, view);
          }
          // A known layout whose tag does not match fails with the tag included in the message.
          throw new IllegalArgumentException("The tag for activity_feynman_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEYNMANRECORD: {
          if ("layout/activity_feynman_record_0".equals(tag)) {
            return new ActivityFeynmanRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feynman_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEYNMANRESULT: {
          if ("layout/activity_feynman_result_0".equals(tag)) {
            return new ActivityFeynmanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feynman_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEYNMANNEWGUIDE: {
          if ("layout/dialog_feynman_new_guide_0".equals(tag)) {
            return new DialogFeynmanNewGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feynman_new_guide is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not register.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For the registered layouts this method builds no
      // binding and returns null once the tag is present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unregistered tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.wellelor.lib.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_feynman_main_0", R.layout.activity_feynman_main);
      sKeys.put("layout/activity_feynman_record_0", R.layout.activity_feynman_record);
      sKeys.put("layout/activity_feynman_result_0", R.layout.activity_feynman_result);
      sKeys.put("layout/dialog_feynman_new_guide_0", R.layout.dialog_feynman_new_guide);
    }
  }
}
