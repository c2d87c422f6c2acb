/*
 * Maps Android layout resource ids and root-view tags to data-binding classes, so the binding
 * runtime can build the right binding object for an inflated layout. Each of the 55 layouts gets a
 * small internal id from 1 to 55. getDataBinder turns a layout id into that internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and routes to one of two switch methods
 * that construct the matching BindingImpl class. getLayoutId runs the reverse path, from a tag
 * string to a layout id, through a separate map that is built lazily. collectDependencies lists
 * ten further mappers, and the constants, both tables and the switch cases must all name the same
 * layouts for the lookups to agree.
 */
package com.telsaza.wkfd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telsaza.wkfd.databinding.ActivityAiSettingBindingImpl;
import com.telsaza.wkfd.databinding.ActivityCommonBuyVipBindingImpl;
import com.telsaza.wkfd.databinding.ActivityEditUserInfoBindingImpl;
import com.telsaza.wkfd.databinding.ActivityErrorBookRecordBindingImpl;
import com.telsaza.wkfd.databinding.ActivityErrorBookSubRecordBindingImpl;
import com.telsaza.wkfd.databinding.ActivityErrorDetailBindingImpl;
import com.telsaza.wkfd.databinding.ActivityGuide109GradeBindingImpl;
import com.telsaza.wkfd.databinding.ActivityGuide109PurposeBindingImpl;
import com.telsaza.wkfd.databinding.ActivityGuide109SubjectBindingImpl;
import com.telsaza.wkfd.databinding.ActivityGuideWhaleBindingImpl;
import com.telsaza.wkfd.databinding.ActivityJumpToChooseInfoBindingImpl;
import com.telsaza.wkfd.databinding.ActivityLifeMemberBindingImpl;
import com.telsaza.wkfd.databinding.ActivityMainBindingImpl;
import com.telsaza.wkfd.databinding.ActivitySettingBindingImpl;
import com.telsaza.wkfd.databinding.ActivitySpecialBuyVipBindingImpl;
import com.telsaza.wkfd.databinding.ActivitySplashAge105BindingImpl;
import com.telsaza.wkfd.databinding.ActivitySplashAgeBindingImpl;
import com.telsaza.wkfd.databinding.ActivitySplashBindingImpl;
import com.telsaza.wkfd.databinding.ActivitySplashCompareBindingImpl;
import com.telsaza.wkfd.databinding.ActivitySplashFirst105BindingImpl;
import com.telsaza.wkfd.databinding.ActivitySplashFirstBindingImpl;
import com.telsaza.wkfd.databinding.ActivitySplashGrade105BindingImpl;
import com.telsaza.wkfd.databinding.ActivitySplashGradeBindingImpl;
import com.telsaza.wkfd.databinding.ActivitySplashGuideBindingImpl;
import com.telsaza.wkfd.databinding.ActivitySplashIdentity105BindingImpl;
import com.telsaza.wkfd.databinding.ActivitySplashIdentityBindingImpl;
import com.telsaza.wkfd.databinding.ActivitySplashProblem105BindingImpl;
import com.telsaza.wkfd.databinding.ActivitySplashProblemAiBindingImpl;
import com.telsaza.wkfd.databinding.ActivitySplashProblemTimeBindingImpl;
import com.telsaza.wkfd.databinding.ActivitySplashProblemToolBindingImpl;
import com.telsaza.wkfd.databinding.ActivitySplashPurpose105BindingImpl;
import com.telsaza.wkfd.databinding.ActivitySplashPurposeBindingImpl;
import com.telsaza.wkfd.databinding.ActivitySplashReport105BindingImpl;
import com.telsaza.wkfd.databinding.ActivitySplashReportBindingImpl;
import com.telsaza.wkfd.databinding.ActivitySplashSubject105BindingImpl;
import com.telsaza.wkfd.databinding.ActivitySplashSubjectBindingImpl;
import com.telsaza.wkfd.databinding.ActivitySplashWhale105BindingImpl;
import com.telsaza.wkfd.databinding.ActivitySplashWhaleBindingImpl;
import com.telsaza.wkfd.databinding.ActivityStartLoginChooseBindingImpl;
import com.telsaza.wkfd.databinding.DialogBottomConfirmBindingImpl;
import com.telsaza.wkfd.databinding.DialogChangeSexBindingImpl;
import com.telsaza.wkfd.databinding.DialogChooseGradeAreaConfirmBindingImpl;
import com.telsaza.wkfd.databinding.DialogEditNicknameBindingImpl;
import com.telsaza.wkfd.databinding.DialogNetworkErrorBindingImpl;
import com.telsaza.wkfd.databinding.DialogSubjectTopTipsBindingImpl;
import com.telsaza.wkfd.databinding.DialogTestPaperCameraTipsBindingImpl;
import com.telsaza.wkfd.databinding.DialogTestPaperExperienceTipsBindingImpl;
import com.telsaza.wkfd.databinding.DialogVipBackBindingImpl;
import com.telsaza.wkfd.databinding.FragmentErrorAnalyzeBindingImpl;
import com.telsaza.wkfd.databinding.FragmentMineBindingImpl;
import com.telsaza.wkfd.databinding.FragmentSubjectToolBindingImpl;
import com.telsaza.wkfd.databinding.ItemSplashBannerBindingImpl;
import com.telsaza.wkfd.databinding.LayoutSplashGradeBindingImpl;
import com.telsaza.wkfd.databinding.LayoutSplashProblemBindingImpl;
import com.telsaza.wkfd.databinding.LayoutSplashPurposeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper. It keeps no instance fields, so every
 * lookup reads static tables and any instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of these layouts". A layout given id 0 could never be
   * bound.
   */
  private static final int LAYOUT_ACTIVITYAISETTING = 1;

  /**
   * Ids run consecutively in the order of the switch cases. The numeric value, not the constant's
   * name, decides which of the two switch methods handles a layout.
   */
  private static final int LAYOUT_ACTIVITYCOMMONBUYVIP = 2;

  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 3;

  private static final int LAYOUT_ACTIVITYERRORBOOKRECORD = 4;

  private static final int LAYOUT_ACTIVITYERRORBOOKSUBRECORD = 5;

  private static final int LAYOUT_ACTIVITYERRORDETAIL = 6;

  private static final int LAYOUT_ACTIVITYGUIDE109GRADE = 7;

  private static final int LAYOUT_ACTIVITYGUIDE109PURPOSE = 8;

  private static final int LAYOUT_ACTIVITYGUIDE109SUBJECT = 9;

  private static final int LAYOUT_ACTIVITYGUIDEWHALE = 10;

  private static final int LAYOUT_ACTIVITYJUMPTOCHOOSEINFO = 11;

  private static final int LAYOUT_ACTIVITYLIFEMEMBER = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYSETTING = 14;

  private static final int LAYOUT_ACTIVITYSPECIALBUYVIP = 15;

  /**
   * Variants such as activity_splash, activity_splash_age and the _105 layouts each get their own
   * id, tag string and binding class. They share no case.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 16;

  private static final int LAYOUT_ACTIVITYSPLASHAGE = 17;

  private static final int LAYOUT_ACTIVITYSPLASHAGE105 = 18;

  private static final int LAYOUT_ACTIVITYSPLASHCOMPARE = 19;

  private static final int LAYOUT_ACTIVITYSPLASHFIRST = 20;

  private static final int LAYOUT_ACTIVITYSPLASHFIRST105 = 21;

  private static final int LAYOUT_ACTIVITYSPLASHGRADE = 22;

  private static final int LAYOUT_ACTIVITYSPLASHGRADE105 = 23;

  private static final int LAYOUT_ACTIVITYSPLASHGUIDE = 24;

  private static final int LAYOUT_ACTIVITYSPLASHIDENTITY = 25;

  private static final int LAYOUT_ACTIVITYSPLASHIDENTITY105 = 26;

  private static final int LAYOUT_ACTIVITYSPLASHPROBLEM105 = 27;

  private static final int LAYOUT_ACTIVITYSPLASHPROBLEMAI = 28;

  private static final int LAYOUT_ACTIVITYSPLASHPROBLEMTIME = 29;

  private static final int LAYOUT_ACTIVITYSPLASHPROBLEMTOOL = 30;

  private static final int LAYOUT_ACTIVITYSPLASHPURPOSE = 31;

  private static final int LAYOUT_ACTIVITYSPLASHPURPOSE105 = 32;

  private static final int LAYOUT_ACTIVITYSPLASHREPORT = 33;

  private static final int LAYOUT_ACTIVITYSPLASHREPORT105 = 34;

  private static final int LAYOUT_ACTIVITYSPLASHSUBJECT = 35;

  private static final int LAYOUT_ACTIVITYSPLASHSUBJECT105 = 36;

  /**
   * Ids in the high forties still fall in the first dispatch block. For example, (37 - 1) / 50 =
   * 0, so this layout is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPLASHWHALE = 37;

  private static final int LAYOUT_ACTIVITYSPLASHWHALE105 = 38;

  private static final int LAYOUT_ACTIVITYSTARTLOGINCHOOSE = 39;

  private static final int LAYOUT_DIALOGBOTTOMCONFIRM = 40;

  private static final int LAYOUT_DIALOGCHANGESEX = 41;

  private static final int LAYOUT_DIALOGCHOOSEGRADEAREACONFIRM = 42;

  private static final int LAYOUT_DIALOGEDITNICKNAME = 43;

  private static final int LAYOUT_DIALOGNETWORKERROR = 44;

  private static final int LAYOUT_DIALOGSUBJECTTOPTIPS = 45;

  private static final int LAYOUT_DIALOGTESTPAPERCAMERATIPS = 46;

  private static final int LAYOUT_DIALOGTESTPAPEREXPERIENCETIPS = 47;

  private static final int LAYOUT_DIALOGVIPBACK = 48;

  private static final int LAYOUT_FRAGMENTERRORANALYZE = 49;

  /**
   * 50 is the last id handled by internalGetViewDataBinding0: (50 - 1) / 50 = 0. Renumbering past
   * this point moves a layout into the other switch method.
   */
  private static final int LAYOUT_FRAGMENTMINE = 50;

  /**
   * 51 is the first id in the second block: (51 - 1) / 50 = 1. Its case must live in
   * internalGetViewDataBinding1, because the first switch method is never called with it.
   */
  private static final int LAYOUT_FRAGMENTSUBJECTTOOL = 51;

  private static final int LAYOUT_ITEMSPLASHBANNER = 52;

  private static final int LAYOUT_LAYOUTSPLASHGRADE = 53;

  private static final int LAYOUT_LAYOUTSPLASHPROBLEM = 54;

  /**
   * The highest id is 55. It equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys, though both containers grow if more entries are added.
   */
  private static final int LAYOUT_LAYOUTSPLASHPURPOSE = 55;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The table is filled once
   * in the static block during class initialization and only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Each put pairs a layout resource with its internal id. A layout left out here makes
    // getDataBinder return null for it, even if it has a switch case. Two puts for the same
    // resource id would keep only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_setting, LAYOUT_ACTIVITYAISETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_buy_vip, LAYOUT_ACTIVITYCOMMONBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_info, LAYOUT_ACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_book_record, LAYOUT_ACTIVITYERRORBOOKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_book_sub_record, LAYOUT_ACTIVITYERRORBOOKSUBRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_detail, LAYOUT_ACTIVITYERRORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide109_grade, LAYOUT_ACTIVITYGUIDE109GRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide109_purpose, LAYOUT_ACTIVITYGUIDE109PURPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide109_subject, LAYOUT_ACTIVITYGUIDE109SUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_whale, LAYOUT_ACTIVITYGUIDEWHALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jump_to_choose_info, LAYOUT_ACTIVITYJUMPTOCHOOSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_member, LAYOUT_ACTIVITYLIFEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_buy_vip, LAYOUT_ACTIVITYSPECIALBUYVIP);
    // The value here, 16, is what later selects the activity_splash case. The tag check in that
    // case still has to pass before a binding is built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_age, LAYOUT_ACTIVITYSPLASHAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_age_105, LAYOUT_ACTIVITYSPLASHAGE105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_compare, LAYOUT_ACTIVITYSPLASHCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_first, LAYOUT_ACTIVITYSPLASHFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_first_105, LAYOUT_ACTIVITYSPLASHFIRST105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_grade, LAYOUT_ACTIVITYSPLASHGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_grade_105, LAYOUT_ACTIVITYSPLASHGRADE105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_guide, LAYOUT_ACTIVITYSPLASHGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_identity, LAYOUT_ACTIVITYSPLASHIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_identity_105, LAYOUT_ACTIVITYSPLASHIDENTITY105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_problem_105, LAYOUT_ACTIVITYSPLASHPROBLEM105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_problem_ai, LAYOUT_ACTIVITYSPLASHPROBLEMAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_problem_time, LAYOUT_ACTIVITYSPLASHPROBLEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_problem_tool, LAYOUT_ACTIVITYSPLASHPROBLEMTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_purpose, LAYOUT_ACTIVITYSPLASHPURPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_purpose_105, LAYOUT_ACTIVITYSPLASHPURPOSE105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_report, LAYOUT_ACTIVITYSPLASHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_report_105, LAYOUT_ACTIVITYSPLASHREPORT105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_subject, LAYOUT_ACTIVITYSPLASHSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_subject_105, LAYOUT_ACTIVITYSPLASHSUBJECT105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_whale, LAYOUT_ACTIVITYSPLASHWHALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_whale_105, LAYOUT_ACTIVITYSPLASHWHALE105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_login_choose, LAYOUT_ACTIVITYSTARTLOGINCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_confirm, LAYOUT_DIALOGBOTTOMCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_sex, LAYOUT_DIALOGCHANGESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_grade_area_confirm, LAYOUT_DIALOGCHOOSEGRADEAREACONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_nickname, LAYOUT_DIALOGEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_network_error, LAYOUT_DIALOGNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subject_top_tips, LAYOUT_DIALOGSUBJECTTOPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_test_paper_camera_tips, LAYOUT_DIALOGTESTPAPERCAMERATIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_test_paper_experience_tips, LAYOUT_DIALOGTESTPAPEREXPERIENCETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_back, LAYOUT_DIALOGVIPBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error_analyze, LAYOUT_FRAGMENTERRORANALYZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    // fragment_subject_tool maps to 51, the first id past the 50-case split. From this entry on,
    // every layout is dispatched to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subject_tool, LAYOUT_FRAGMENTSUBJECTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash_banner, LAYOUT_ITEMSPLASHBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_splash_grade, LAYOUT_LAYOUTSPLASHGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_splash_problem, LAYOUT_LAYOUTSPLASHPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_splash_purpose, LAYOUT_LAYOUTSPLASHPURPOSE);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact tag string its
   * layout's root carries, then calls the matching BindingImpl constructor with the component and
   * the root view. Any other tag, including another layout's tag, throws IllegalArgumentException;
   * the message names the expected layout and echoes the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId has already passed the lookup in getDataBinder, so it is a known layout id. This
    // switch only has to choose the class.
    switch(internalId) {
      case  LAYOUT_ACTIVITYAISETTING: {
        // equals is called on the literal, so a tag of any type is compared without a cast, and a
        // non-String tag simply fails the check. Example: a root tagged
        // layout/activity_ai_setting_0 yields an ActivityAiSettingBindingImpl, while a root tagged
        // layout/activity_main_0 throws below.
        if ("layout/activity_ai_setting_0".equals(tag)) {
          return new ActivityAiSettingBindingImpl(component, view);
        }
        // The received tag is joined into the message by string concatenation, so it appears in
        // its toString form.
        throw new IllegalArgumentException("The tag for activity_ai_setting is invalid. Received: " + tag);
      }
      // Every case follows the same three-part pattern. The tag literal, the layout name in the
      // message and the constructed class must all refer to one layout; otherwise a correctly
      // tagged view is rejected or bound to the wrong class.
      case  LAYOUT_ACTIVITYCOMMONBUYVIP: {
        if ("layout/activity_common_buy_vip_0".equals(tag)) {
          return new ActivityCommonBuyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_buy_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITUSERINFO: {
        if ("layout/activity_edit_user_info_0".equals(tag)) {
          return new ActivityEditUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERRORBOOKRECORD: {
        if ("layout/activity_error_book_record_0".equals(tag)) {
          return new ActivityErrorBookRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_book_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERRORBOOKSUBRECORD: {
        if ("layout/activity_error_book_sub_record_0".equals(tag)) {
          return new ActivityErrorBookSubRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_book_sub_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERRORDETAIL: {
        if ("layout/activity_error_detail_0".equals(tag)) {
          return new ActivityErrorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE109GRADE: {
        if ("layout/activity_guide109_grade_0".equals(tag)) {
          return new ActivityGuide109GradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide109_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE109PURPOSE: {
        if ("layout/activity_guide109_purpose_0".equals(tag)) {
          return new ActivityGuide109PurposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide109_purpose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE109SUBJECT: {
        if ("layout/activity_guide109_subject_0".equals(tag)) {
          return new ActivityGuide109SubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide109_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDEWHALE: {
        if ("layout/activity_guide_whale_0".equals(tag)) {
          return new ActivityGuideWhaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_whale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJUMPTOCHOOSEINFO: {
        if ("layout/activity_jump_to_choose_info_0".equals(tag)) {
          return new ActivityJumpToChooseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jump_to_choose_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIFEMEMBER: {
        if ("layout/activity_life_member_0".equals(tag)) {
          return new ActivityLifeMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_member is invalid. Received: " + tag);
      }
      // activity_main has internal id 13, and (13 - 1) / 50 = 0, which is why its case sits in
      // this first method.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALBUYVIP: {
        if ("layout/activity_special_buy_vip_0".equals(tag)) {
          return new ActivitySpecialBuyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_buy_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHAGE: {
        if ("layout/activity_splash_age_0".equals(tag)) {
          return new ActivitySplashAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_age is invalid. Received: " + tag);
      }
      // This case compares against the _105 tag only. A root carrying the activity_splash_age tag
      // under this internal id throws, even though the names differ by just the suffix.
      case  LAYOUT_ACTIVITYSPLASHAGE105: {
        if ("layout/activity_splash_age_105_0".equals(tag)) {
          return new ActivitySplashAge105BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_age_105 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHCOMPARE: {
        if ("layout/activity_splash_compare_0".equals(tag)) {
          return new ActivitySplashCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_compare is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHFIRST: {
        if ("layout/activity_splash_first_0".equals(tag)) {
          return new ActivitySplashFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHFIRST105: {
        if ("layout/activity_splash_first_105_0".equals(tag)) {
          return new ActivitySplashFirst105BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_first_105 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHGRADE: {
        if ("layout/activity_splash_grade_0".equals(tag)) {
          return new ActivitySplashGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHGRADE105: {
        if ("layout/activity_splash_grade_105_0".equals(tag)) {
          return new ActivitySplashGrade105BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_grade_105 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHGUIDE: {
        if ("layout/activity_splash_guide_0".equals(tag)) {
          return new ActivitySplashGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHIDENTITY: {
        if ("layout/activity_splash_identity_0".equals(tag)) {
          return new ActivitySplashIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHIDENTITY105: {
        if ("layout/activity_splash_identity_105_0".equals(tag)) {
          return new ActivitySplashIdentity105BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_identity_105 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHPROBLEM105: {
        if ("layout/activity_splash_problem_105_0".equals(tag)) {
          return new ActivitySplashProblem105BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_problem_105 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHPROBLEMAI: {
        if ("layout/activity_splash_problem_ai_0".equals(tag)) {
          return new ActivitySplashProblemAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_problem_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHPROBLEMTIME: {
        if ("layout/activity_splash_problem_time_0".equals(tag)) {
          return new ActivitySplashProblemTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_problem_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHPROBLEMTOOL: {
        if ("layout/activity_splash_problem_tool_0".equals(tag)) {
          return new ActivitySplashProblemToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_problem_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHPURPOSE: {
        if ("layout/activity_splash_purpose_0".equals(tag)) {
          return new ActivitySplashPurposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_purpose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHPURPOSE105: {
        if ("layout/activity_splash_purpose_105_0".equals(tag)) {
          return new ActivitySplashPurpose105BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_purpose_105 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHREPORT: {
        if ("layout/activity_splash_report_0".equals(tag)) {
          return new ActivitySplashReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHREPORT105: {
        if ("layout/activity_splash_report_105_0".equals(tag)) {
          return new ActivitySplashReport105BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_report_105 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSUBJECT: {
        if ("layout/activity_splash_subject_0".equals(tag)) {
          return new ActivitySplashSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSUBJECT105: {
        if ("layout/activity_splash_subject_105_0".equals(tag)) {
          return new ActivitySplashSubject105BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_subject_105 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHWHALE: {
        if ("layout/activity_splash_whale_0".equals(tag)) {
          return new ActivitySplashWhaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_whale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHWHALE105: {
        if ("layout/activity_splash_whale_105_0".equals(tag)) {
          return new ActivitySplashWhale105BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_whale_105 is invalid. Received: " + tag);
      }
      // Cases for the dialog and fragment layouts follow the same pattern as the activity cases.
      // Nothing here treats one kind of layout differently from another.
      case  LAYOUT_ACTIVITYSTARTLOGINCHOOSE: {
        if ("layout/activity_start_login_choose_0".equals(tag)) {
          return new ActivityStartLoginChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_login_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMCONFIRM: {
        if ("layout/dialog_bottom_confirm_0".equals(tag)) {
          return new DialogBottomConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGESEX: {
        if ("layout/dialog_change_sex_0".equals(tag)) {
          return new DialogChangeSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEGRADEAREACONFIRM: {
        if ("layout/dialog_choose_grade_area_confirm_0".equals(tag)) {
          return new DialogChooseGradeAreaConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_grade_area_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITNICKNAME: {
        if ("layout/dialog_edit_nickname_0".equals(tag)) {
          return new DialogEditNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNETWORKERROR: {
        if ("layout/dialog_network_error_0".equals(tag)) {
          return new DialogNetworkErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_network_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBJECTTOPTIPS: {
        if ("layout/dialog_subject_top_tips_0".equals(tag)) {
          return new DialogSubjectTopTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subject_top_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTESTPAPERCAMERATIPS: {
        if ("layout/dialog_test_paper_camera_tips_0".equals(tag)) {
          return new DialogTestPaperCameraTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_test_paper_camera_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTESTPAPEREXPERIENCETIPS: {
        if ("layout/dialog_test_paper_experience_tips_0".equals(tag)) {
          return new DialogTestPaperExperienceTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_test_paper_experience_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPBACK: {
        if ("layout/dialog_vip_back_0".equals(tag)) {
          return new DialogVipBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_back is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTERRORANALYZE: {
        if ("layout/fragment_error_analyze_0".equals(tag)) {
          return new FragmentErrorAnalyzeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_error_analyze is invalid. Received: " + tag);
      }
      // Id 50 is the last case this method can receive from getDataBinder's division. A case added
      // here for an id above 50 would never be reached.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch. With the current numbering every id from
    // 1 to 50 has a case, so this null is not returned for any layout in the table.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, but for internal ids 51 to 55. A wrong tag
   * throws IllegalArgumentException in the same form.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the smallest value that reaches this switch: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTSUBJECTTOOL: {
        if ("layout/fragment_subject_tool_0".equals(tag)) {
          return new FragmentSubjectToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPLASHBANNER: {
        if ("layout/item_splash_banner_0".equals(tag)) {
          return new ItemSplashBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_splash_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPLASHGRADE: {
        if ("layout/layout_splash_grade_0".equals(tag)) {
          return new LayoutSplashGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_splash_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPLASHPROBLEM: {
        if ("layout/layout_splash_problem_0".equals(tag)) {
          return new LayoutSplashProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_splash_problem is invalid. Received: " + tag);
      }
      // Id 55 is the last layout in every table. Example: (55 - 1) / 50 = 1 routes it here, and
      // the tag layout/layout_splash_purpose_0 yields a LayoutSplashPurposeBindingImpl.
      case  LAYOUT_LAYOUTSPLASHPURPOSE: {
        if ("layout/layout_splash_purpose_0".equals(tag)) {
          return new LayoutSplashPurposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_splash_purpose is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. Since getDataBinder sends only ids 51 to 55 to
    // this method and all five have cases, this null is not returned for a layout in the table.
    return null;
  }

  /**
   * Entry point for a single root view. It translates the resource id, rejects an untagged root,
   * and picks the switch method by block of 50 ids. A null result means this mapper has no binding
   * for the given layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table reads as 0 rather than throwing, so the next test uses >
    // 0 to separate known layouts from unknown ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table. Views of unknown
      // layouts therefore need no tag and simply get null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding class. This throws a
        // plain RuntimeException, unlike the IllegalArgumentException thrown for a tag that is
        // present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids into blocks of 50: ids 1 to 50 give 0 and ids 51 to 55 give 1.
      // Example: activity_main is 13, so (13 - 1) / 50 = 0; layout_splash_purpose is 55, so (55 -
      // 1) / 50 = 1. An id of 101 or more would give 2, which has no case and falls through to
      // null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for an unknown layout, and for any block number the switch above does not cover.
    return null;
  }

  /**
   * Variant for a layout bound from several root views. A null or empty array gives null. For a
   * layout in the table it reads only the first view's tag and throws if that tag is null. In
   * every other case it returns null, since no case here builds a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read, so an empty array never causes an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same internal-id table as the single-view overload. A layout missing from it
    // skips the tag test and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected; later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. A null tag returns 0 without touching
   * InnerLayoutIdLookup, and a tag absent from the map also returns 0. So 0 is the shared answer
   * for "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup here is what first initializes that class and fills its map.
    // Until getLayoutId is called with a non-null tag, the map is never built.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing case is tested
    // first. Example: layout/activity_main_0 returns R.layout.activity_main, while
    // layout/activity_main_1 returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding-variable id. Only 0 is registered, mapped to _all.
   * SparseArray.get returns null for any other id, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists mappers that cover layouts outside the 55 handled here. Each call builds a new list
   * holding a new instance of each of the ten mappers; the initial capacity of 10 matches that
   * count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first entry is the data-binding library's base-adapters mapper. The remaining nine are
    // the mapper classes of other packages in this program, added in a fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brirarel.camera.DataBinderMapperImpl());
    result.add(new com.brirarel.chat.DataBinderMapperImpl());
    result.add(new com.brirarel.feynman.DataBinderMapperImpl());
    result.add(new com.brirarel.recite.DataBinderMapperImpl());
    result.add(new com.brirarel.speech.DataBinderMapperImpl());
    result.add(new com.brirarel.testpaper.DataBinderMapperImpl());
    result.add(new com.brirarel.verify.DataBinderMapperImpl());
    result.add(new com.wellelor.lib.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the binding-variable name table. As a static nested class, it is initialized
   * on first use in convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // 0 is the only id given a name. Any other id passed to convertBrIdToString yields null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map, initialized lazily on first access from getLayoutId. Its
   * keys are the same tag strings the switch cases compare against, so a tag renamed in one place
   * must be renamed in the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tags made of layout/, the layout name and _0; values are R.layout ids. The capacity
     * of 55 matches the number of entries, and the map is only read after the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Each key should equal the literal that its layout's case tests. Otherwise getLayoutId and
      // getDataBinder disagree about that layout. A repeated key would keep only the last value
      // put.
      sKeys.put("layout/activity_ai_setting_0", R.layout.activity_ai_setting);
      sKeys.put("layout/activity_common_buy_vip_0", R.layout.activity_common_buy_vip);
      sKeys.put("layout/activity_edit_user_info_0", R.layout.activity_edit_user_info);
      sKeys.put("layout/activity_error_book_record_0", R.layout.activity_error_book_record);
      sKeys.put("layout/activity_error_book_sub_record_0", R.layout.activity_error_book_sub_record);
      sKeys.put("layout/activity_error_detail_0", R.layout.activity_error_detail);
      sKeys.put("layout/activity_guide109_grade_0", R.layout.activity_guide109_grade);
      sKeys.put("layout/activity_guide109_purpose_0", R.layout.activity_guide109_purpose);
      sKeys.put("layout/activity_guide109_subject_0", R.layout.activity_guide109_subject);
      sKeys.put("layout/activity_guide_whale_0", R.layout.activity_guide_whale);
      sKeys.put("layout/activity_jump_to_choose_info_0", R.layout.activity_jump_to_choose_info);
      sKeys.put("layout/activity_life_member_0", R.layout.activity_life_member);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_special_buy_vip_0", R.layout.activity_special_buy_vip);
      // Keys are matched as whole strings. Tags that share a beginning, such as those of
      // activity_splash and activity_splash_age, are independent entries and never collide.
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_age_0", R.layout.activity_splash_age);
      sKeys.put("layout/activity_splash_age_105_0", R.layout.activity_splash_age_105);
      sKeys.put("layout/activity_splash_compare_0", R.layout.activity_splash_compare);
      sKeys.put("layout/activity_splash_first_0", R.layout.activity_splash_first);
      sKeys.put("layout/activity_splash_first_105_0", R.layout.activity_splash_first_105);
      sKeys.put("layout/activity_splash_grade_0", R.layout.activity_splash_grade);
      sKeys.put("layout/activity_splash_grade_105_0", R.layout.activity_splash_grade_105);
      sKeys.put("layout/activity_splash_guide_0", R.layout.activity_splash_guide);
      sKeys.put("layout/activity_splash_identity_0", R.layout.activity_splash_identity);
      sKeys.put("layout/activity_splash_identity_105_0", R.layout.activity_splash_identity_105);
      sKeys.put("layout/activity_splash_problem_105_0", R.layout.activity_splash_problem_105);
      sKeys.put("layout/activity_splash_problem_ai_0", R.layout.activity_splash_problem_ai);
      sKeys.put("layout/activity_splash_problem_time_0", R.layout.activity_splash_problem_time);
      sKeys.put("layout/activity_splash_problem_tool_0", R.layout.activity_splash_problem_tool);
      sKeys.put("layout/activity_splash_purpose_0", R.layout.activity_splash_purpose);
      sKeys.put("layout/activity_splash_purpose_105_0", R.layout.activity_splash_purpose_105);
      sKeys.put("layout/activity_splash_report_0", R.layout.activity_splash_report);
      sKeys.put("layout/activity_splash_report_105_0", R.layout.activity_splash_report_105);
      sKeys.put("layout/activity_splash_subject_0", R.layout.activity_splash_subject);
      sKeys.put("layout/activity_splash_subject_105_0", R.layout.activity_splash_subject_105);
      sKeys.put("layout/activity_splash_whale_0", R.layout.activity_splash_whale);
      sKeys.put("layout/activity_splash_whale_105_0", R.layout.activity_splash_whale_105);
      sKeys.put("layout/activity_start_login_choose_0", R.layout.activity_start_login_choose);
      sKeys.put("layout/dialog_bottom_confirm_0", R.layout.dialog_bottom_confirm);
      sKeys.put("layout/dialog_change_sex_0", R.layout.dialog_change_sex);
      sKeys.put("layout/dialog_choose_grade_area_confirm_0", R.layout.dialog_choose_grade_area_confirm);
      sKeys.put("layout/dialog_edit_nickname_0", R.layout.dialog_edit_nickname);
      sKeys.put("layout/dialog_network_error_0", R.layout.dialog_network_error);
      sKeys.put("layout/dialog_subject_top_tips_0", R.layout.dialog_subject_top_tips);
      sKeys.put("layout/dialog_test_paper_camera_tips_0", R.layout.dialog_test_paper_camera_tips);
      sKeys.put("layout/dialog_test_paper_experience_tips_0", R.layout.dialog_test_paper_experience_tips);
      sKeys.put("layout/dialog_vip_back_0", R.layout.dialog_vip_back);
      sKeys.put("layout/fragment_error_analyze_0", R.layout.fragment_error_analyze);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      // The map is flat. Unlike getDataBinder, this lookup has no 50-entry split, so entries from
      // both switch groups sit in the same map.
      sKeys.put("layout/fragment_subject_tool_0", R.layout.fragment_subject_tool);
      sKeys.put("layout/item_splash_banner_0", R.layout.item_splash_banner);
      sKeys.put("layout/layout_splash_grade_0", R.layout.layout_splash_grade);
      sKeys.put("layout/layout_splash_problem_0", R.layout.layout_splash_problem);
      // Last of the 55 entries. It must stay in step with the last constant, the
      // INTERNAL_LAYOUT_ID_LOOKUP entry and the case in internalGetViewDataBinding1.
      sKeys.put("layout/layout_splash_purpose_0", R.layout.layout_splash_purpose);
    }
  }
}
