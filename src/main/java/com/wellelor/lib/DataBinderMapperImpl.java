/*
 * Resolves layout resource ids and root-view tags to data-binding classes for the 33 layouts
 * listed here. A layout id is first turned into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that index then checks the root view's tag and constructs
 * the matching binding implementation. getLayoutId runs in the reverse direction, from a tag
 * string back to the resource id, through the InnerLayoutIdLookup map, and convertBrIdToString
 * resolves variable ids through InnerBrLookup. All tables are static, filled once in static
 * initializers and only read afterwards, and collectDependencies returns the mappers of two
 * dependency packages.
 */
package com.wellelor.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.R;
import com.wellelor.lib.databinding.ActivityAboutUsBindingImpl;
import com.wellelor.lib.databinding.ActivityAppWebBindingImpl;
import com.wellelor.lib.databinding.ActivityBindPhoneBindingImpl;
import com.wellelor.lib.databinding.ActivityLoginBindingImpl;
import com.wellelor.lib.databinding.ActivityNormalRecyclerBindingImpl;
import com.wellelor.lib.databinding.ActivityNormalRecyclerWithRefreshBindingImpl;
import com.wellelor.lib.databinding.ActivitySplashBindingImpl;
import com.wellelor.lib.databinding.ActivityTestBindingImpl;
import com.wellelor.lib.databinding.DialogAppPricacyBindingImpl;
import com.wellelor.lib.databinding.DialogAppUpdateBindingImpl;
import com.wellelor.lib.databinding.DialogAuthenticationBindingImpl;
import com.wellelor.lib.databinding.DialogChooseGradeAreaInfoBindingImpl;
import com.wellelor.lib.databinding.DialogConfirmBindingImpl;
import com.wellelor.lib.databinding.DialogEditContentBindingImpl;
import com.wellelor.lib.databinding.DialogImagePreviewBindingImpl;
import com.wellelor.lib.databinding.DialogImageShareBindingImpl;
import com.wellelor.lib.databinding.DialogLoadingBindingImpl;
import com.wellelor.lib.databinding.DialogLoginAgreementBindingImpl;
import com.wellelor.lib.databinding.DialogLoginBindingImpl;
import com.wellelor.lib.databinding.DialogLogoutBindingImpl;
import com.wellelor.lib.databinding.DialogNeedChooseGradeAreaBindingImpl;
import com.wellelor.lib.databinding.DialogPermissionDeniedBindingImpl;
import com.wellelor.lib.databinding.DialogVipCouponBindingImpl;
import com.wellelor.lib.databinding.DialogYouthProtectionBindingImpl;
import com.wellelor.lib.databinding.FragmentGuideChoiceBindingImpl;
import com.wellelor.lib.databinding.FragmentGuideChoiceHorizonBindingImpl;
import com.wellelor.lib.databinding.ItemBaseOptionBindingImpl;
import com.wellelor.lib.databinding.LayoutEmptyBindingImpl;
import com.wellelor.lib.databinding.LayoutNormalRecyclerBindingImpl;
import com.wellelor.lib.databinding.LayoutNormalRecyclerWithRefreshBindingImpl;
import com.wellelor.lib.databinding.LayoutPermissionTipsBindingImpl;
import com.wellelor.lib.databinding.TitleTopBlackBindingImpl;
import com.wellelor.lib.databinding.TitleTopWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes four coordinated edits: a new LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If one of these is missing, that layout resolves to null or 0 in one of the
 * directions.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run contiguously from 1 to 33, and none may be 0. SparseIntArray.get returns 0
   * for an absent key, and getDataBinder treats 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAPPWEB = 2;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYNORMALRECYCLER = 5;

  private static final int LAYOUT_ACTIVITYNORMALRECYCLERWITHREFRESH = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_ACTIVITYTEST = 8;

  private static final int LAYOUT_DIALOGAPPPRICACY = 9;

  private static final int LAYOUT_DIALOGAPPUPDATE = 10;

  private static final int LAYOUT_DIALOGAUTHENTICATION = 11;

  private static final int LAYOUT_DIALOGCHOOSEGRADEAREAINFO = 12;

  private static final int LAYOUT_DIALOGCONFIRM = 13;

  private static final int LAYOUT_DIALOGEDITCONTENT = 14;

  private static final int LAYOUT_DIALOGIMAGEPREVIEW = 15;

  private static final int LAYOUT_DIALOGIMAGESHARE = 16;

  private static final int LAYOUT_DIALOGLOADING = 17;

  private static final int LAYOUT_DIALOGLOGIN = 18;

  private static final int LAYOUT_DIALOGLOGINAGREEMENT = 19;

  private static final int LAYOUT_DIALOGLOGOUT = 20;

  private static final int LAYOUT_DIALOGNEEDCHOOSEGRADEAREA = 21;

  private static final int LAYOUT_DIALOGPERMISSIONDENIED = 22;

  private static final int LAYOUT_DIALOGVIPCOUPON = 23;

  private static final int LAYOUT_DIALOGYOUTHPROTECTION = 24;

  private static final int LAYOUT_FRAGMENTGUIDECHOICE = 25;

  private static final int LAYOUT_FRAGMENTGUIDECHOICEHORIZON = 26;

  private static final int LAYOUT_ITEMBASEOPTION = 27;

  private static final int LAYOUT_LAYOUTEMPTY = 28;

  private static final int LAYOUT_LAYOUTNORMALRECYCLER = 29;

  private static final int LAYOUT_LAYOUTNORMALRECYCLERWITHREFRESH = 30;

  private static final int LAYOUT_LAYOUTPERMISSIONTIPS = 31;

  private static final int LAYOUT_TITLETOPBLACK = 32;

  /**
   * The highest index equals the entry count of both lookup tables, which are each sized for 33
   * entries.
   */
  private static final int LAYOUT_TITLETOPWHITE = 33;

  /**
   * Keys are R.layout resource ids and values are the local indices above. The table lets the
   * switch in getDataBinder run on the fixed constants 1 to 33 rather than on resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put pairs one resource id with one local index. If two ids were equal, the later put
    // would overwrite the earlier one, and one layout would map to the other's binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_web, LAYOUT_ACTIVITYAPPWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_recycler, LAYOUT_ACTIVITYNORMALRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_recycler_with_refresh, LAYOUT_ACTIVITYNORMALRECYCLERWITHREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_pricacy, LAYOUT_DIALOGAPPPRICACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_authentication, LAYOUT_DIALOGAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_grade_area_info, LAYOUT_DIALOGCHOOSEGRADEAREAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_content, LAYOUT_DIALOGEDITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_preview, LAYOUT_DIALOGIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_share, LAYOUT_DIALOGIMAGESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_agreement, LAYOUT_DIALOGLOGINAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_need_choose_grade_area, LAYOUT_DIALOGNEEDCHOOSEGRADEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_denied, LAYOUT_DIALOGPERMISSIONDENIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_coupon, LAYOUT_DIALOGVIPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_youth_protection, LAYOUT_DIALOGYOUTHPROTECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_choice, LAYOUT_FRAGMENTGUIDECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_choice_horizon, LAYOUT_FRAGMENTGUIDECHOICEHORIZON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_option, LAYOUT_ITEMBASEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_normal_recycler, LAYOUT_LAYOUTNORMALRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_normal_recycler_with_refresh, LAYOUT_LAYOUTNORMALRECYCLERWITHREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_permission_tips, LAYOUT_LAYOUTPERMISSIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_top_black, LAYOUT_TITLETOPBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_top_white, LAYOUT_TITLETOPWHITE);
  }

  /**
   * Returns a new binding when layoutId is one of these layouts and the view's tag names that same
   * layout, and returns null when layoutId is not registered here. For example,
   * R.layout.dialog_loading maps to index 17. That case accepts only the tag
   * "layout/dialog_loading_0" and then constructs DialogLoadingBindingImpl with the given
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table yields 0, which fails the check below and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered here, so untagged views of
      // unregistered layouts reach return null instead of the exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view has no tag cannot be matched against its expected
        // tag string, so this is treated as an error rather than a miss.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so control reaches return null only for unregistered
      // ids. No default branch is needed because the lookup yields only 0 or an index from 1 to
      // 33.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The comparison uses String.equals against a tag ending in _0. A tag that is not a
          // String, or that has the same name with another suffix, fails the comparison.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // A mismatch reports the layout name and the received tag. For example, a view tagged
          // "layout/activity_login_0" passed with R.layout.activity_about_us produces "The tag for
          // activity_about_us is invalid. Received: layout/activity_login_0".
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPWEB: {
          if ("layout/activity_app_web_0".equals(tag)) {
            return new ActivityAppWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNORMALRECYCLER: {
          if ("layout/activity_normal_recycler_0".equals(tag)) {
            return new ActivityNormalRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_normal_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNORMALRECYCLERWITHREFRESH: {
          if ("layout/activity_normal_recycler_with_refresh_0".equals(tag)) {
            return new ActivityNormalRecyclerWithRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_normal_recycler_with_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPPRICACY: {
          if ("layout/dialog_app_pricacy_0".equals(tag)) {
            return new DialogAppPricacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_pricacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPUPDATE: {
          if ("layout/dialog_app_update_0".equals(tag)) {
            return new DialogAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTHENTICATION: {
          if ("layout/dialog_authentication_0".equals(tag)) {
            return new DialogAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEGRADEAREAINFO: {
          if ("layout/dialog_choose_grade_area_info_0".equals(tag)) {
            return new DialogChooseGradeAreaInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_grade_area_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRM: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITCONTENT: {
          if ("layout/dialog_edit_content_0".equals(tag)) {
            return new DialogEditContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEPREVIEW: {
          if ("layout/dialog_image_preview_0".equals(tag)) {
            return new DialogImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGESHARE: {
          if ("layout/dialog_image_share_0".equals(tag)) {
            return new DialogImageShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGIN: {
          if ("layout/dialog_login_0".equals(tag)) {
            return new DialogLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINAGREEMENT: {
          if ("layout/dialog_login_agreement_0".equals(tag)) {
            return new DialogLoginAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_logout_0".equals(tag)) {
            return new DialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEEDCHOOSEGRADEAREA: {
          if ("layout/dialog_need_choose_grade_area_0".equals(tag)) {
            return new DialogNeedChooseGradeAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_need_choose_grade_area is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONDENIED: {
          if ("layout/dialog_permission_denied_0".equals(tag)) {
            return new DialogPermissionDeniedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_denied is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPCOUPON: {
          if ("layout/dialog_vip_coupon_0".equals(tag)) {
            return new DialogVipCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYOUTHPROTECTION: {
          if ("layout/dialog_youth_protection_0".equals(tag)) {
            return new DialogYouthProtectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_youth_protection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDECHOICE: {
          if ("layout/fragment_guide_choice_0".equals(tag)) {
            return new FragmentGuideChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDECHOICEHORIZON: {
          if ("layout/fragment_guide_choice_horizon_0".equals(tag)) {
            return new FragmentGuideChoiceHorizonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_choice_horizon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASEOPTION: {
          if ("layout/item_base_option_0".equals(tag)) {
            return new ItemBaseOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNORMALRECYCLER: {
          if ("layout/layout_normal_recycler_0".equals(tag)) {
            return new LayoutNormalRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_normal_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNORMALRECYCLERWITHREFRESH: {
          if ("layout/layout_normal_recycler_with_refresh_0".equals(tag)) {
            return new LayoutNormalRecyclerWithRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_normal_recycler_with_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERMISSIONTIPS: {
          if ("layout/layout_permission_tips_0".equals(tag)) {
            return new LayoutPermissionTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_permission_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLETOPBLACK: {
          if ("layout/title_top_black_0".equals(tag)) {
            return new TitleTopBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_top_black is invalid. Received: " + tag);
        }
        // The last case follows the same return-or-throw pattern for index 33, the largest value
        // the lookup holds.
        case  LAYOUT_TITLETOPWHITE: {
          if ("layout/title_top_white_0".equals(tag)) {
            return new TitleTopWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_top_white is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning layoutId is not one of the 33 registered
    // layouts.
    return null;
  }

  /**
   * Variant for bindings whose root is several views. It rejects a null or empty array, and for a
   * registered layout it requires the first view to carry a tag. It returns null in every case
   * that does not throw, since no layout here has a case for several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before the lookup so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unregistered layout ids and for registered ones whose first view has a
    // tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as "layout/dialog_confirm_0" maps to
   * R.layout.dialog_confirm. It returns 0 for a null tag or for any string not in the table, so
   * callers must treat 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this guard is what makes a null tag return 0 without
    // consulting the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup loads that nested class and runs its static
    // initializer, so the map is built on the first tag lookup rather than when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a missing entry, which would throw NullPointerException; absent
    // tags return 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, resolving to "_all". SparseArray.get returns null for every other id,
   * and that null is passed back to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list with new mapper instances on every call, in a fixed order: the
   * baseAdapters mapper first, then the second package's mapper. The initial capacity of 2 matches
   * the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This mapper comes from a different library package, and this list is the only place it is
    // registered. Adding or removing a dependency that has bound layouts therefore means editing
    // these adds.
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: as a nested class, its static initializer runs on the first access to sKeys, not
   * when the outer mapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the 33 tag strings accepted by getDataBinder, each mapped to its layout resource id. If
   * a key here differed from the string in the matching switch case, getLayoutId and getDataBinder
   * would disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 33 up to 64. With the default load factor, its resize threshold
     * of 48 exceeds the 33 puts, so the map never rehashes while being filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Every key follows the pattern layout/<resource name>_0, matching the tag strings tested in
      // getDataBinder.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_app_web_0", R.layout.activity_app_web);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_normal_recycler_0", R.layout.activity_normal_recycler);
      sKeys.put("layout/activity_normal_recycler_with_refresh_0", R.layout.activity_normal_recycler_with_refresh);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/dialog_app_pricacy_0", R.layout.dialog_app_pricacy);
      sKeys.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
      sKeys.put("layout/dialog_authentication_0", R.layout.dialog_authentication);
      sKeys.put("layout/dialog_choose_grade_area_info_0", R.layout.dialog_choose_grade_area_info);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_edit_content_0", R.layout.dialog_edit_content);
      sKeys.put("layout/dialog_image_preview_0", R.layout.dialog_image_preview);
      sKeys.put("layout/dialog_image_share_0", R.layout.dialog_image_share);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
      sKeys.put("layout/dialog_login_agreement_0", R.layout.dialog_login_agreement);
      sKeys.put("layout/dialog_logout_0", R.layout.dialog_logout);
      sKeys.put("layout/dialog_need_choose_grade_area_0", R.layout.dialog_need_choose_grade_area);
      sKeys.put("layout/dialog_permission_denied_0", R.layout.dialog_permission_denied);
      sKeys.put("layout/dialog_vip_coupon_0", R.layout.dialog_vip_coupon);
      sKeys.put("layout/dialog_youth_protection_0", R.layout.dialog_youth_protection);
      sKeys.put("layout/fragment_guide_choice_0", R.layout.fragment_guide_choice);
      sKeys.put("layout/fragment_guide_choice_horizon_0", R.layout.fragment_guide_choice_horizon);
      sKeys.put("layout/item_base_option_0", R.layout.item_base_option);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_normal_recycler_0", R.layout.layout_normal_recycler);
      sKeys.put("layout/layout_normal_recycler_with_refresh_0", R.layout.layout_normal_recycler_with_refresh);
      sKeys.put("layout/layout_permission_tips_0", R.layout.layout_permission_tips);
      sKeys.put("layout/title_top_black_0", R.layout.title_top_black);
      // This is the last of 33 entries. The count must stay equal to the entries in
      // INTERNAL_LAYOUT_ID_LOOKUP for every layout to resolve in both directions.
      sKeys.put("layout/title_top_white_0", R.layout.title_top_white);
    }
  }
}
