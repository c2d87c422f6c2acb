package com.brirarel.recite;

public final class R {
  private R() {}

  public static final class color {
    public static int recite_color_333333 = 2131034988;

    public static int recite_color_3ec0ea = 2131034989;

    public static int recite_color_666666 = 2131034990;

    public static int recite_color_999999 = 2131034991;

    public static int recite_color_eaeaea = 2131034992;

    public static int recite_color_f6f6f6 = 2131034993;

    private color() {}
  }

  public static final class dimen {
    public static int sp_140 = 2131100883;

    private dimen() {}
  }

  public static final class drawable {
    public static int ic_close_gray_white = 2131165713;

    public static int recite_ai_result = 2131166067;

    public static int recite_annotation_indicator = 2131166068;

    public static int recite_bg_solid_f6f6f6_r4 = 2131166069;

    public static int recite_bg_solid_f6f6f6_r40 = 2131166070;

    public static int recite_bg_solid_white_r10 = 2131166071;

    public static int recite_bg_solid_white_top_r20 = 2131166072;

    public static int recite_bottom_shadow_bg = 2131166073;

    public static int recite_btn_recite = 2131166074;

    public static int recite_chinese_main_top_bg = 2131166075;

    public static int recite_play_voice_btn = 2131166076;

    public static int recite_read_aloud = 2131166077;

    public static int recite_recite_retry = 2131166078;

    public static int recite_recite_tips = 2131166079;

    public static int recite_result_horizontal_divider = 2131166080;

    public static int recite_result_vertical_divider = 2131166081;

    public static int recite_search_bg = 2131166082;

    public static int recite_share_white = 2131166084;

    public static int recite_voice = 2131166087;

    public static int selector_choose_book_type_bg = 2131166091;

    private drawable() {}
  }

  public static final class id {
    public static int bottomShadow = 2131230866;

    public static int btnAllRecite = 2131230877;

    public static int btnClose = 2131230888;

    public static int btnHighSchool = 2131230907;

    public static int btnMiddleSchool = 2131230913;

    public static int btnPartRecite = 2131230919;

    public static int btnPrimarySchool = 2131230923;

    public static int btnReciteStatus = 2131230926;

    public static int btnRetry = 2131230929;

    public static int btnSelectAll = 2131230933;

    public static int btnShare = 2131230936;

    public static int btnSpeak = 2131230941;

    public static int btnSure = 2131230946;

    public static int btnTips = 2131230954;

    public static int etSearch = 2131231095;

    public static int horizontalDivider = 2131231171;

    public static int ivClear = 2131231223;

    public static int ivClose = 2131231224;

    public static int ivIndicator = 2131231249;

    public static int ivSearch = 2131231273;

    public static int ivTopBg = 2131231294;

    public static int ivVoice = 2131231297;

    public static int magicIndicator = 2131231376;

    public static int pagView = 2131231506;

    public static int rootView = 2131231590;

    public static int rootViewBg = 2131231591;

    public static int rvAppreciation = 2131231597;

    public static int rvGrammar = 2131231614;

    public static int rvReciteResult = 2131231621;

    public static int rvTextContent = 2131231626;

    public static int rvTextList = 2131231627;

    public static int rvTextbookList = 2131231628;

    public static int rvTranslationContent = 2131231629;

    public static int tagFlowLayout = 2131231728;

    public static int titleBar = 2131231772;

    public static int tvAiTips = 2131231803;

    public static int tvAppreciation = 2131231813;

    public static int tvAuthInfo = 2131231826;

    public static int tvBookName = 2131231831;

    public static int tvContent = 2131231840;

    public static int tvCorrect = 2131231841;

    public static int tvCorrectNum = 2131231842;

    public static int tvErrorInfo = 2131231850;

    public static int tvErrorNum = 2131231851;

    public static int tvOriginal = 2131231904;

    public static int tvRecordTime = 2131231923;

    public static int tvResult = 2131231927;

    public static int tvScore = 2131231934;

    public static int tvScoreUnit = 2131231935;

    public static int tvStudyStage = 2131231947;

    public static int tvTextContent = 2131231958;

    public static int tvTextTitle = 2131231959;

    public static int tvTextbookName = 2131231960;

    public static int tvTime = 2131231961;

    public static int tvTimeNum = 2131231962;

    public static int tvTips = 2131231963;

    public static int tvTipsNum = 2131231964;

    public static int tvTitle = 2131231965;

    public static int tvTranslate = 2131231970;

    public static int viewBg = 2131232037;

    public static int viewBottom = 2131232043;

    public static int viewIndicator = 2131232062;

    public static int viewPager2 = 2131232075;

    public static int viewStatus = 2131232081;

    public static int viewTop = 2131232084;

    public static int viewTopBg = 2131232085;

    private id() {}
  }

  public static final class layout {
    public static int activity_choose_recite_content = 2131427365;

    public static int activity_recite = 2131427392;

    public static int activity_recite_main = 2131427393;

    public static int activity_recite_result = 2131427394;

    public static int activity_recite_search = 2131427395;

    public static int activity_recite_search_en = 2131427396;

    public static int activity_recite_setting = 2131427397;

    public static int dialog_choose_book_type = 2131427468;

    public static int dialog_recite_annotation = 2131427496;

    public static int dialog_recite_confirm_retry = 2131427497;

    public static int fragment_appreciation = 2131427515;

    public static int fragment_choose_recite_content = 2131427519;

    public static int fragment_choose_recite_en_content = 2131427520;

    public static int fragment_grammar = 2131427523;

    public static int fragment_translation = 2131427530;

    public static int item_recite_cn_appreciation = 2131427549;

    public static int item_recite_cn_origin_text = 2131427550;

    public static int item_recite_cn_translate_text = 2131427551;

    public static int item_recite_en_origin_text = 2131427552;

    public static int item_recite_sub_textbook = 2131427553;

    public static int item_recite_text = 2131427554;

    public static int item_recite_text_content = 2131427555;

    public static int item_recite_textbook = 2131427556;

    private layout() {}
  }

  public static final class string {
    public static int all_recite = 2131820577;

    public static int ancient_poetry_text = 2131820578;

    public static int appreciation_text = 2131820583;

    public static int correct = 2131820632;

    public static int del = 2131820636;

    public static int error_word = 2131820644;

    public static int grammar_text = 2131820658;

    public static int origin_text = 2131820800;

    public static int part_recite = 2131820801;

    public static int recite_search_en_hint = 2131820905;

    public static int recite_search_zh_hint = 2131820906;

    public static int recite_tips = 2131820907;

    public static int recite_use_time = 2131820908;

    public static int sample_selection = 2131820914;

    public static int score = 2131820916;

    public static int select_all = 2131820922;

    public static int setting_text_book = 2131820924;

    public static int submit = 2131821000;

    public static int translation_text = 2131821006;

    private string() {}
  }
}
