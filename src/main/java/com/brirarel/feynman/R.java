package com.brirarel.feynman;

public final class R {
  private R() {}

  public static final class color {
    public static int feynman_color_333333=2131034297;

    public static int feynman_color_3ec0ea=2131034298;

    public static int feynman_color_999999=2131034299;

    public static int feynman_color_eaeaea=2131034300;

    private color() {}
  }

  public static final class drawable {
    public static int feynman_bg_solid_white_r10=2131165674;

    public static int feynman_bottom_shadow_bg=2131165675;

    public static int feynman_btn_view_now=2131165676;

    public static int feynman_del_icon=2131165677;

    public static int feynman_record=2131165678;

    public static int feynman_record_status_pause=2131165679;

    public static int feynman_record_status_playing=2131165680;

    public static int feynman_retry=2131165681;

    public static int feynman_star_normal=2131165682;

    public static int feynman_star_select=2131165683;

    public static int feynman_stop=2131165684;

    public static int feynman_text_content_normal=2131165685;

    public static int feynman_text_content_select=2131165686;

    public static int feynman_whale_icon=2131165687;

    private drawable() {}
  }

  public static final class id {
    public static int bottomShadow=2131230866;

    public static int btnAllRecite=2131230877;

    public static int btnClose=2131230888;

    public static int btnDel=2131230896;

    public static int btnFeynmanStatus=2131230906;

    public static int btnRecord=2131230927;

    public static int btnRetry=2131230929;

    public static int btnSelectAll=2131230933;

    public static int btnSure=2131230946;

    public static int btnTips=2131230954;

    public static int cardView=2131230978;

    public static int ivEditIcon=2131231232;

    public static int ivWhaleIcon=2131231301;

    public static int ratingBar=2131231569;

    public static int rbScore=2131231571;

    public static int rootViewBg=2131231591;

    public static int rvHighlights=2131231616;

    public static int rvStudyRecord=2131231624;

    public static int rvSuggestions=2131231625;

    public static int smartRefreshLayout=2131231680;

    public static int titleBar=2131231772;

    public static int tvComment=2131231836;

    public static int tvCommentContent=2131231837;

    public static int tvContent=2131231840;

    public static int tvHighlights=2131231874;

    public static int tvRecordContent=2131231922;

    public static int tvRecordTime=2131231923;

    public static int tvScore=2131231934;

    public static int tvSuggestions=2131231953;

    public static int tvTitle=2131231965;

    public static int viewBottom=2131232043;

    public static int viewCommitDivider=2131232049;

    public static int viewContentDivider=2131232051;

    public static int viewHighlightsDivider=2131232060;

    public static int viewScoreDivider=2131232080;

    public static int viewStatus=2131232081;

    private id() {}
  }

  public static final class layout {
    public static int activity_feynman_main=2131427376;

    public static int activity_feynman_record=2131427377;

    public static int activity_feynman_result=2131427378;

    public static int dialog_feynman_new_guide=2131427477;

    public static int item_feynman_study_record=2131427543;

    private layout() {}
  }

  public static final class string {
    public static int comment=2131820628;

    public static int feynman_comment=2131820649;

    public static int feynman_del=2131820650;

    public static int feynman_highlights=2131820651;

    public static int feynman_score=2131820652;

    public static int feynman_select_all=2131820653;

    public static int feynman_study_record=2131820654;

    public static int feynman_suggestions=2131820655;

    public static int feynman_view_now=2131820656;

    public static int retelling_learning_method=2131820912;

    private string() {}
  }
}
