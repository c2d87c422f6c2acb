/*
 * Maps this module's seven layout resource ids to their binding classes, so a view inflated from
 * one of those layouts gets its typed ViewDataBinding. getDataBinder first translates the resource
 * id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's
 * tag string before building the binding. getLayoutId runs the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, so both tables must list the same layouts and tags.
 * convertBrIdToString resolves binding variable ids to names, and collectDependencies returns
 * mappers from five other packages alongside this one.
 */
package com.brirarel.camera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.camera.databinding.ActivityCameraBindingImpl;
import com.brirarel.camera.databinding.ActivityCameraHomeworkBindingImpl;
import com.brirarel.camera.databinding.ActivityCorrectCameraBindingImpl;
import com.brirarel.camera.databinding.ActivityCropBindingImpl;
import com.brirarel.camera.databinding.DialogCameraErrorBindingImpl;
import com.brirarel.camera.databinding.FragmentCameraBindingImpl;
import com.brirarel.camera.databinding.LayoutSelectImgFooterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYCAMERAHOMEWORK = 2;

  private static final int LAYOUT_ACTIVITYCORRECTCAMERA = 3;

  private static final int LAYOUT_ACTIVITYCROP = 4;

  private static final int LAYOUT_DIALOGCAMERAERROR = 5;

  private static final int LAYOUT_FRAGMENTCAMERA = 6;

  private static final int LAYOUT_LAYOUTSELECTIMGFOOTER = 7;

  /**
   * Keyed by R.layout resource id, with an initial capacity of 7 to match the seven entries put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_homework, LAYOUT_ACTIVITYCAMERAHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_correct_camera, LAYOUT_ACTIVITYCORRECTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_camera_error, LAYOUT_DIALOGCAMERAERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_img_footer, LAYOUT_LAYOUTSELECTIMGFOOTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_crop yields 4 (LAYOUT_ACTIVITYCROP), while an unknown id
    // yields 0, skips the block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view from a known layout must carry a tag. Without one it cannot be matched to a
      // variant, so the method throws rather than returning null, which callers would read as "not
      // this module's layout".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERA: {
          // Each layout accepts only its "_0" tag. Any other tag on a view whose layout id matched
          // throws IllegalArgumentException, and the message names the tag received.
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERAHOMEWORK: {
          if ("layout/activity_camera_homework_0".equals(tag)) {
            return new ActivityCameraHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_homework is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCORRECTCAMERA: {
          if ("layout/activity_correct_camera_0".equals(tag)) {
            return new ActivityCorrectCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_correct_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROP: {
          if ("layout/activity_crop_0".equals(tag)) {
            return new ActivityCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCAMERAERROR: {
          if ("layout/dialog_camera_error_0".equals(tag)) {
            return new DialogCameraErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_camera_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERA: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new FragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTIMGFOOTER: {
          if ("layout/layout_select_img_footer_0".equals(tag)) {
            return new LayoutSelectImgFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_img_footer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id with a tagged first view still falls through
      // to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null or unknown tag, the same "not found" value the layout table uses.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_camera_0" yields R.layout.fragment_camera. The null check
    // guards the unboxing of tmpVal.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all" to match BR._all. Any other id gets null from
    // SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added, and each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brirarel.filescan.DataBinderMapperImpl());
    result.add(new com.brirarel.verify.DataBinderMapperImpl());
    result.add(new com.wellelor.lib.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so this table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Adding a layout needs an entry
   * in both tables, a new constant and a matching case in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_camera_0", com.brirarel.camera.R.layout.activity_camera);
      sKeys.put("layout/activity_camera_homework_0", com.brirarel.camera.R.layout.activity_camera_homework);
      sKeys.put("layout/activity_correct_camera_0", com.brirarel.camera.R.layout.activity_correct_camera);
      sKeys.put("layout/activity_crop_0", com.brirarel.camera.R.layout.activity_crop);
      sKeys.put("layout/dialog_camera_error_0", com.brirarel.camera.R.layout.dialog_camera_error);
      sKeys.put("layout/fragment_camera_0", com.brirarel.camera.R.layout.fragment_camera);
      sKeys.put("layout/layout_select_img_footer_0", com.brirarel.camera.R.layout.layout_select_img_footer);
    }
  }
}
