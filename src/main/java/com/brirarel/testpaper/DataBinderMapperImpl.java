/*
 * Builds the binding object for an inflated layout root: getDataBinder turns the layout resource
 * id into an internal number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against
 * the one tag expected for that layout, and constructs the matching binding class. getLayoutId
 * goes the other way, from a tag string to the layout resource id, and convertBrIdToString maps a
 * binding variable id to its name. All lookup tables are static and filled by static initializers,
 * so every instance shares them and no set-up call is needed. collectDependencies returns the
 * mappers of four other packages alongside this one.
 */
package com.brirarel.testpaper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.testpaper.databinding.ActivityCollectTestPaperBindingImpl;
import com.brirarel.testpaper.databinding.ActivitySearchTestPaperBindingImpl;
import com.brirarel.testpaper.databinding.ActivityTemplateRecordBindingImpl;
import com.brirarel.testpaper.databinding.ActivityTestPaperCameraBindingImpl;
import com.brirarel.testpaper.databinding.ActivityTestPaperCameraDemoResultBindingImpl;
import com.brirarel.testpaper.databinding.ActivityTestPaperCameraExperienceBindingImpl;
import com.brirarel.testpaper.databinding.ActivityTestPaperCameraResultBindingImpl;
import com.brirarel.testpaper.databinding.ActivityTestPaperDetailBindingImpl;
import com.brirarel.testpaper.databinding.ActivityTestPaperListBindingImpl;
import com.brirarel.testpaper.databinding.DialogBidTemplateVipPayBindingImpl;
import com.brirarel.testpaper.databinding.DialogEditEmailBindingImpl;
import com.brirarel.testpaper.databinding.DialogTestPaperCameraExampleBindingImpl;
import com.brirarel.testpaper.databinding.DialogTestPaperCameraSettingBindingImpl;
import com.brirarel.testpaper.databinding.DialogTestPaperPayBindingImpl;
import com.brirarel.testpaper.databinding.DialogTestPaperSharePdfBindingImpl;
import com.brirarel.testpaper.databinding.FragmentCollectTestPaperBindingImpl;
import com.brirarel.testpaper.databinding.FragmentTestPaperRecordBindingImpl;
import com.brirarel.testpaper.databinding.ItemBidTemplateTypeBindingImpl;
import com.brirarel.testpaper.databinding.ItemBidVipInfoBindingImpl;
import com.brirarel.testpaper.databinding.ItemContractCheckRecordBindingImpl;
import com.brirarel.testpaper.databinding.ItemImagePreviewBindingImpl;
import com.brirarel.testpaper.databinding.ItemPopupGradeBindingImpl;
import com.brirarel.testpaper.databinding.ItemTestPaperBindingImpl;
import com.brirarel.testpaper.databinding.PopupGradeSelectBindingImpl;
import com.brirarel.testpaper.databinding.PopupSubjectSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookup methods of the data binding library's DataBinderMapper and keeps no
 * per-instance state, so separate instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each of the 25 R.layout ids of this package to an internal number from 1 to 25;
   * SparseIntArray.get yields 0 for a missing key, so 0 means "not a layout of this package",
   * which is why the numbering starts at 1.
   */
  private static final SparseIntArray
      INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  /**
   * Internal numbers used as switch labels in getDataBinder; they must stay positive, since 0
   * marks an unknown layout, and distinct, since duplicate case labels do not compile.
   */
  private static final int LAYOUT_ACTIVITYCOLLECTTESTPAPER = 1;

  private static final int LAYOUT_ACTIVITYSEARCHTESTPAPER = 2;

  private static final int LAYOUT_ACTIVITYTEMPLATERECORD = 3;

  private static final int LAYOUT_ACTIVITYTESTPAPERCAMERA = 4;

  private static final int LAYOUT_ACTIVITYTESTPAPERCAMERADEMORESULT = 5;

  private static final int LAYOUT_ACTIVITYTESTPAPERCAMERAEXPERIENCE = 6;

  private static final int LAYOUT_ACTIVITYTESTPAPERCAMERARESULT = 7;

  private static final int LAYOUT_ACTIVITYTESTPAPERDETAIL = 8;

  private static final int LAYOUT_ACTIVITYTESTPAPERLIST = 9;

  private static final int LAYOUT_DIALOGBIDTEMPLATEVIPPAY = 10;

  private static final int LAYOUT_DIALOGEDITEMAIL = 11;

  private static final int LAYOUT_DIALOGTESTPAPERCAMERAEXAMPLE = 12;

  private static final int LAYOUT_DIALOGTESTPAPERCAMERASETTING = 13;

  private static final int LAYOUT_DIALOGTESTPAPERPAY = 14;

  private static final int LAYOUT_DIALOGTESTPAPERSHAREPDF = 15;

  private static final int LAYOUT_FRAGMENTCOLLECTTESTPAPER = 16;

  private static final int LAYOUT_FRAGMENTTESTPAPERRECORD = 17;

  private static final int LAYOUT_ITEMBIDTEMPLATETYPE = 18;

  private static final int LAYOUT_ITEMBIDVIPINFO = 19;

  private static final int LAYOUT_ITEMCONTRACTCHECKRECORD = 20;

  private static final int LAYOUT_ITEMIMAGEPREVIEW = 21;

  private static final int LAYOUT_ITEMPOPUPGRADE = 22;

  private static final int LAYOUT_ITEMTESTPAPER = 23;

  private static final int LAYOUT_POPUPGRADESELECT = 24;

  private static final int LAYOUT_POPUPSUBJECTSELECT = 25;

  static {
    // A layout left out of these puts makes getDataBinder return null for it even if its case
    // exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_test_paper, LAYOUT_ACTIVITYCOLLECTTESTPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_test_paper, LAYOUT_ACTIVITYSEARCHTESTPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_record, LAYOUT_ACTIVITYTEMPLATERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_paper_camera, LAYOUT_ACTIVITYTESTPAPERCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_paper_camera_demo_result, LAYOUT_ACTIVITYTESTPAPERCAMERADEMORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_paper_camera_experience, LAYOUT_ACTIVITYTESTPAPERCAMERAEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_paper_camera_result, LAYOUT_ACTIVITYTESTPAPERCAMERARESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_paper_detail, LAYOUT_ACTIVITYTESTPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_paper_list, LAYOUT_ACTIVITYTESTPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bid_template_vip_pay, LAYOUT_DIALOGBIDTEMPLATEVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_email, LAYOUT_DIALOGEDITEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_test_paper_camera_example, LAYOUT_DIALOGTESTPAPERCAMERAEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_test_paper_camera_setting, LAYOUT_DIALOGTESTPAPERCAMERASETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_test_paper_pay, LAYOUT_DIALOGTESTPAPERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_test_paper_share_pdf, LAYOUT_DIALOGTESTPAPERSHAREPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_test_paper, LAYOUT_FRAGMENTCOLLECTTESTPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_paper_record, LAYOUT_FRAGMENTTESTPAPERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bid_template_type, LAYOUT_ITEMBIDTEMPLATETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bid_vip_info, LAYOUT_ITEMBIDVIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_check_record, LAYOUT_ITEMCONTRACTCHECKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_preview, LAYOUT_ITEMIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_grade, LAYOUT_ITEMPOPUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_paper, LAYOUT_ITEMTESTPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_grade_select, LAYOUT_POPUPGRADESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_subject_select, LAYOUT_POPUPSUBJECTSELECT);
  }

  /**
   * Returns null when the layout is not one of this package's, throws when the view's tag is
   * missing or does not match, and otherwise returns a new binding wrapping the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that was never put in the table the lookup gives 0, and the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts need not carry one.
      final Object tag = view.getTag();
      // A known layout without a tag is an error here rather than a null result, so the caller
      // gets an exception instead of an empty answer.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout path plus the suffix _0; for example
      // R.layout.item_test_paper gives 23, the tag "layout/item_test_paper_0" passes and
      // ItemTestPaperBindingImpl is built, while "layout/item_test_paper_1" reaches the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOLLECTTESTPAPER: {
          // The literal is the receiver of equals, so a tag of any type is compared without a cast
          // and a non-String tag simply fails the match.
          if("layout/activity_collect_test_paper_0".equals(tag)) {
            // The component argument is passed through unchanged to the binding's constructor.
            return new ActivityCollectTestPaperBindingImpl(component, view);
          }
          // The received tag goes into the message so a mismatch between the layout id and the
          // inflated view can be traced.
          throw new IllegalArgumentException("The tag for activity_collect_test_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHTESTPAPER: {
          if("layout/activity_search_test_paper_0".equals(tag)) {
            return new ActivitySearchTestPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_test_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATERECORD: {
          if("layout/activity_template_record_0".equals(tag)) {
            return new ActivityTemplateRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTPAPERCAMERA: {
          if("layout/activity_test_paper_camera_0".equals(tag)) {
            return new ActivityTestPaperCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_paper_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTPAPERCAMERADEMORESULT: {
          if("layout/activity_test_paper_camera_demo_result_0".equals(tag)) {
            return new ActivityTestPaperCameraDemoResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_paper_camera_demo_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTPAPERCAMERAEXPERIENCE: {
          if("layout/activity_test_paper_camera_experience_0".equals(tag)) {
            return new ActivityTestPaperCameraExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_paper_camera_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTPAPERCAMERARESULT: {
          if("layout/activity_test_paper_camera_result_0".equals(tag)) {
            return new ActivityTestPaperCameraResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_paper_camera_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTPAPERDETAIL: {
          if("layout/activity_test_paper_detail_0".equals(tag)) {
            return new ActivityTestPaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_paper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTPAPERLIST: {
          if("layout/activity_test_paper_list_0".equals(tag)) {
            return new ActivityTestPaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_paper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIDTEMPLATEVIPPAY: {
          if("layout/dialog_bid_template_vip_pay_0".equals(tag)) {
            return new DialogBidTemplateVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bid_template_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITEMAIL: {
          if("layout/dialog_edit_email_0".equals(tag)) {
            return new DialogEditEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_email is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTESTPAPERCAMERAEXAMPLE: {
          if("layout/dialog_test_paper_camera_example_0".equals(tag)) {
            return new DialogTestPaperCameraExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_test_paper_camera_example is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTESTPAPERCAMERASETTING: {
          if("layout/dialog_test_paper_camera_setting_0".equals(tag)) {
            return new DialogTestPaperCameraSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_test_paper_camera_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTESTPAPERPAY: {
          if("layout/dialog_test_paper_pay_0".equals(tag)) {
            return new DialogTestPaperPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_test_paper_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTESTPAPERSHAREPDF: {
          if("layout/dialog_test_paper_share_pdf_0".equals(tag)) {
            return new DialogTestPaperSharePdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_test_paper_share_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTTESTPAPER: {
          if("layout/fragment_collect_test_paper_0".equals(tag)) {
            return new FragmentCollectTestPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_test_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTPAPERRECORD: {
          if("layout/fragment_test_paper_record_0".equals(tag)) {
            return new FragmentTestPaperRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_paper_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIDTEMPLATETYPE: {
          if("layout/item_bid_template_type_0".equals(tag)) {
            return new ItemBidTemplateTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bid_template_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIDVIPINFO: {
          if("layout/item_bid_vip_info_0".equals(tag)) {
            return new ItemBidVipInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bid_vip_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACTCHECKRECORD: {
          if("layout/item_contract_check_record_0".equals(tag)) {
            return new ItemContractCheckRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_check_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEPREVIEW: {
          if("layout/item_image_preview_0".equals(tag)) {
            return new ItemImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPUPGRADE: {
          if("layout/item_popup_grade_0".equals(tag)) {
            return new ItemPopupGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTPAPER: {
          if("layout/item_test_paper_0".equals(tag)) {
            return new ItemTestPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPGRADESELECT: {
          if("layout/popup_grade_select_0".equals(tag)) {
            return new PopupGradeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_grade_select is invalid. Received: " + tag);
        }
        // Last internal number, 25; a new layout needs a constant, a put in the static table, a
        // case here and a key in InnerLayoutIdLookup, or one direction of lookup will miss it.
        case  LAYOUT_POPUPSUBJECTSELECT: {
          if("layout/popup_subject_select_0".equals(tag)) {
            return new PopupSubjectSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_subject_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, because every one of the 25 cases either returns or
    // throws.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views; only the first view's tag is
   * read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout with a tagged first view control falls out
      // of it and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup; an unknown tag also gives 0, so callers cannot
    // tell the two apart.
    if (tag == null) {
      return 0;
    }
    // This returns the R.layout resource id, not the internal number, so the result can be passed
    // as getDataBinder's layoutId; for example "layout/dialog_edit_email_0" gives
    // R.layout.dialog_edit_email, which INTERNAL_LAYOUT_ID_LOOKUP turns into 11.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so only 0 yields a name, "_all",
    // matching BR._all.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and four new mapper instances are created on each call; the capacity equals the
    // number added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The data binding library's base adapters mapper is added first, then the mappers of three
    // other packages, in this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brirarel.filescan.DataBinderMapperImpl());
    result.add(new com.wellelor.lib.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id-to-name table; Java initializes the class on first access to sKeys,
   * so the table is built on the first call of convertBrIdToString, its only reader here.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the value of BR._all, the only variable id declared.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId; it is initialized on first use, so the
   * 25 keys are not built until getLayoutId is first called with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder checks; the two must stay in step, or a tag
     * resolved here would be rejected there, or a tag accepted there would give 0 here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key is "layout/", the layout name and "_0"; HashMap.put replaces the earlier value on
      // a repeated key, so keys must be unique.
      sKeys.put("layout/activity_collect_test_paper_0", R.layout.activity_collect_test_paper);
      sKeys.put("layout/activity_search_test_paper_0", R.layout.activity_search_test_paper);
      sKeys.put("layout/activity_template_record_0", R.layout.activity_template_record);
      sKeys.put("layout/activity_test_paper_camera_0", R.layout.activity_test_paper_camera);
      sKeys.put("layout/activity_test_paper_camera_demo_result_0", R.layout.activity_test_paper_camera_demo_result);
      sKeys.put("layout/activity_test_paper_camera_experience_0", R.layout.activity_test_paper_camera_experience);
      sKeys.put("layout/activity_test_paper_camera_result_0", R.layout.activity_test_paper_camera_result);
      sKeys.put("layout/activity_test_paper_detail_0", R.layout.activity_test_paper_detail);
      sKeys.put("layout/activity_test_paper_list_0", R.layout.activity_test_paper_list);
      sKeys.put("layout/dialog_bid_template_vip_pay_0", R.layout.dialog_bid_template_vip_pay);
      sKeys.put("layout/dialog_edit_email_0", R.layout.dialog_edit_email);
      sKeys.put("layout/dialog_test_paper_camera_example_0", R.layout.dialog_test_paper_camera_example);
      sKeys.put("layout/dialog_test_paper_camera_setting_0", R.layout.dialog_test_paper_camera_setting);
      sKeys.put("layout/dialog_test_paper_pay_0", R.layout.dialog_test_paper_pay);
      sKeys.put("layout/dialog_test_paper_share_pdf_0", R.layout.dialog_test_paper_share_pdf);
      sKeys.put("layout/fragment_collect_test_paper_0", R.layout.fragment_collect_test_paper);
      sKeys.put("layout/fragment_test_paper_record_0", R.layout.fragment_test_paper_record);
      sKeys.put("layout/item_bid_template_type_0", R.layout.item_bid_template_type);
      sKeys.put("layout/item_bid_vip_info_0", R.layout.item_bid_vip_info);
      sKeys.put("layout/item_contract_check_record_0", R.layout.item_contract_check_record);
      sKeys.put("layout/item_image_preview_0", R.layout.item_image_preview);
      sKeys.put("layout/item_popup_grade_0", R.layout.item_popup_grade);
      sKeys.put("layout/item_test_paper_0", R.layout.item_test_paper);
      sKeys.put("layout/popup_grade_select_0", R.layout.popup_grade_select);
      sKeys.put("layout/popup_subject_select_0", R.layout.popup_subject_select);
    }
  }
}
