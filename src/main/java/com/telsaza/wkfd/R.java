package com.telsaza.wkfd;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int backgroundColor = 2130903133;

    public static int progress = 2130904341;

    public static int progressHeight = 2130904344;

    public static int tbn_checked = 2130904655;

    public static int tbn_icon_array_id = 2130904656;

    public static int tbn_icon_size = 2130904657;

    public static int tbn_text_color_checked = 2130904658;

    public static int tbn_text_color_unchecked = 2130904659;

    public static int tbn_text_size = 2130904660;

    public static int tbn_tip = 2130904661;

    public static int text_padding = 2130904731;

    public static int text_paddingBottom = 2130904732;

    public static int text_paddingLeft = 2130904733;

    public static int text_paddingRight = 2130904734;

    public static int text_paddingTop = 2130904735;
  }

  public static final class color {
    private color() {}

    public static int black = 2131034147;

    public static int color_534612_a10 = 2131034218;

    public static int color_cd4747 = 2131034227;

    public static int color_ff7575 = 2131034243;

    public static int normal_333333_select_3ec0ea = 2131034931;

    public static int vip_rights_color = 2131035050;

    public static int white = 2131035051;
  }

  public static final class dimen {
    private dimen() {}

    public static int dp_m_100 = 2131100195;

    public static int dp_m_21 = 2131100203;

    public static int dp_m_80 = 2131100215;
  }

  public static final class drawable {
    private drawable() {}

    public static int ai_1 = 2131165304;

    public static int ai_10 = 2131165305;

    public static int ai_11 = 2131165306;

    public static int ai_12 = 2131165307;

    public static int ai_13 = 2131165308;

    public static int ai_14 = 2131165309;

    public static int ai_15 = 2131165310;

    public static int ai_16 = 2131165311;

    public static int ai_17 = 2131165312;

    public static int ai_18 = 2131165313;

    public static int ai_2 = 2131165314;

    public static int ai_3 = 2131165315;

    public static int ai_4 = 2131165316;

    public static int ai_5 = 2131165317;

    public static int ai_6 = 2131165318;

    public static int ai_7 = 2131165319;

    public static int ai_8 = 2131165320;

    public static int ai_9 = 2131165321;

    public static int ai_frame = 2131165322;

    public static int banner1 = 2131165337;

    public static int banner1_105 = 2131165338;

    public static int banner2 = 2131165339;

    public static int banner2_105 = 2131165340;

    public static int banner3 = 2131165341;

    public static int banner3_105 = 2131165342;

    public static int banner4 = 2131165343;

    public static int banner4_105 = 2131165344;

    public static int banner5_105 = 2131165345;

    public static int bg_gradient_4ac4ff_2271ff_r40 = 2131165363;

    public static int bg_gradient_f96f6f_f54b4b_r40 = 2131165366;

    public static int bg_gradient_f9c86f_f5b24b_r40 = 2131165367;

    public static int bg_red_dot = 2131165477;

    public static int bg_solid_white_shadow_black_a10 = 2131165501;

    public static int bg_vip_ai_chat = 2131165513;

    public static int bg_vip_ai_recite = 2131165514;

    public static int bg_vip_ai_translation = 2131165515;

    public static int bg_vip_ancient_poetry = 2131165516;

    public static int bg_vip_article_polishing = 2131165517;

    public static int bg_vip_english_model_essay = 2131165518;

    public static int bg_vip_error_book = 2131165519;

    public static int bg_vip_error_input = 2131165520;

    public static int bg_vip_feynman = 2131165521;

    public static int bg_vip_home_work = 2131165522;

    public static int bg_vip_mutli_page = 2131165523;

    public static int bg_vip_socrates_chat = 2131165524;

    public static int bg_vip_top_bg = 2131165525;

    public static int bg_vip_topic_description = 2131165526;

    public static int camera_1 = 2131165536;

    public static int camera_10 = 2131165537;

    public static int camera_11 = 2131165538;

    public static int camera_12 = 2131165539;

    public static int camera_13 = 2131165540;

    public static int camera_14 = 2131165541;

    public static int camera_15 = 2131165542;

    public static int camera_16 = 2131165543;

    public static int camera_17 = 2131165544;

    public static int camera_18 = 2131165545;

    public static int camera_2 = 2131165546;

    public static int camera_3 = 2131165547;

    public static int camera_4 = 2131165548;

    public static int camera_5 = 2131165549;

    public static int camera_6 = 2131165550;

    public static int camera_7 = 2131165551;

    public static int camera_8 = 2131165552;

    public static int camera_9 = 2131165553;

    public static int camera_frame = 2131165564;

    public static int common_buy_vip_top_right_icon = 2131165661;

    public static int common_vip_crowd = 2131165662;

    public static int error_book_math = 2131165672;

    public static int error_book_top_bg = 2131165673;

    public static int guide_whale_bottom = 2131165688;

    public static int guide_whale_first = 2131165689;

    public static int ic_arrow_to_right = 2131165694;

    public static int ic_assisted_learning = 2131165695;

    public static int ic_camera_bottom_bg = 2131165707;

    public static int ic_guide_ai_test_paper = 2131165717;

    public static int ic_guide_ai_test_paper_title = 2131165718;

    public static int ic_guide_camera_bg = 2131165719;

    public static int ic_guide_camera_options = 2131165720;

    public static int ic_guide_choose_info_bottom = 2131165721;

    public static int ic_guide_correct_complete = 2131165722;

    public static int ic_guide_correct_error = 2131165723;

    public static int ic_guide_correct_right = 2131165724;

    public static int ic_guide_correct_tips = 2131165725;

    public static int ic_guide_error_analyze = 2131165726;

    public static int ic_guide_error_left_icon = 2131165727;

    public static int ic_guide_grade_info = 2131165728;

    public static int ic_guide_scan_complete = 2131165729;

    public static int ic_guide_subject_info = 2131165730;

    public static int ic_guide_take_picture = 2131165731;

    public static int ic_guide_test_paper = 2131165732;

    public static int ic_guide_test_paper_analys = 2131165733;

    public static int ic_guide_use_purpose = 2131165734;

    public static int ic_identity_parent_normal = 2131165735;

    public static int ic_identity_parent_select = 2131165736;

    public static int ic_identity_teacher_normal = 2131165737;

    public static int ic_identity_teacher_select = 2131165738;

    public static int ic_launcher_background = 2131165740;

    public static int ic_launcher_foreground = 2131165741;

    public static int ic_learning_method = 2131165742;

    public static int ic_life_member_bg = 2131165743;

    public static int ic_life_member_rights = 2131165744;

    public static int ic_life_member_tips = 2131165745;

    public static int ic_life_member_top = 2131165746;

    public static int ic_main_ai_gray = 2131165750;

    public static int ic_main_ai_normal = 2131165751;

    public static int ic_main_ai_select = 2131165752;

    public static int ic_main_camera_normal = 2131165753;

    public static int ic_main_camera_select = 2131165754;

    public static int ic_main_mine_gray = 2131165755;

    public static int ic_main_mine_normal = 2131165756;

    public static int ic_main_mine_select = 2131165757;

    public static int ic_main_subject_tool_bg = 2131165758;

    public static int ic_main_tool_gray = 2131165759;

    public static int ic_main_tool_normal = 2131165760;

    public static int ic_main_tool_select = 2131165761;

    public static int ic_mine_vip_life_bg = 2131165762;

    public static int ic_mine_vip_month_bg = 2131165763;

    public static int ic_mine_vip_not_bg = 2131165764;

    public static int ic_mine_vip_year_bg = 2131165765;

    public static int ic_parent_comment = 2131165772;

    public static int ic_report_loading_tips = 2131165777;

    public static int ic_solid_white_top_round_shadow = 2131165780;

    public static int ic_splash_ai_chat = 2131165781;

    public static int ic_splash_ai_chat_105 = 2131165782;

    public static int ic_splash_compare_img = 2131165783;

    public static int ic_splash_correct_article = 2131165784;

    public static int ic_splash_correct_test = 2131165785;

    public static int ic_splash_first_bg = 2131165786;

    public static int ic_splash_high_school = 2131165787;

    public static int ic_splash_home_work = 2131165788;

    public static int ic_splash_home_work_105 = 2131165789;

    public static int ic_splash_loading_ok = 2131165790;

    public static int ic_splash_middle_school = 2131165791;

    public static int ic_splash_mutli_page = 2131165792;

    public static int ic_splash_mutli_page_105 = 2131165793;

    public static int ic_splash_photo_answer = 2131165794;

    public static int ic_splash_photo_answer_105 = 2131165795;

    public static int ic_splash_primary_school = 2131165796;

    public static int ic_splash_progress_inner = 2131165797;

    public static int ic_splash_progress_thumb = 2131165798;

    public static int ic_splash_purpose_1 = 2131165799;

    public static int ic_splash_purpose_2 = 2131165800;

    public static int ic_splash_purpose_3 = 2131165801;

    public static int ic_splash_question_bg = 2131165802;

    public static int ic_splash_question_progress_1 = 2131165803;

    public static int ic_splash_question_progress_2 = 2131165804;

    public static int ic_splash_question_progress_3 = 2131165805;

    public static int ic_splash_recite = 2131165806;

    public static int ic_splash_report_loading_bg = 2131165807;

    public static int ic_splash_subject = 2131165808;

    public static int ic_splash_subject_1 = 2131165809;

    public static int ic_splash_subject_2 = 2131165810;

    public static int ic_splash_subject_3 = 2131165811;

    public static int ic_splash_subject_4 = 2131165812;

    public static int ic_splash_subject_5 = 2131165813;

    public static int ic_splash_subject_6 = 2131165814;

    public static int ic_splash_subject_7 = 2131165815;

    public static int ic_splash_subject_8 = 2131165816;

    public static int ic_splash_subject_9 = 2131165817;

    public static int ic_splash_test_ai = 2131165818;

    public static int ic_splash_test_paper_erase = 2131165819;

    public static int ic_splash_test_paper_erase_105 = 2131165820;

    public static int ic_splash_test_single = 2131165821;

    public static int ic_splash_title_bottom = 2131165822;

    public static int ic_splash_whale_chat_bg = 2131165823;

    public static int ic_splash_whale_look_book = 2131165824;

    public static int ic_splash_yellow_progress = 2131165825;

    public static int ic_subject_tool_1 = 2131165826;

    public static int ic_subject_tool_2 = 2131165827;

    public static int ic_subject_tool_3 = 2131165828;

    public static int ic_subject_tool_4 = 2131165829;

    public static int ic_subject_tool_5 = 2131165830;

    public static int ic_subject_tool_6 = 2131165831;

    public static int ic_subject_tool_7 = 2131165832;

    public static int ic_subject_tool_banner_1 = 2131165833;

    public static int ic_subject_tool_banner_2 = 2131165834;

    public static int ic_subject_tool_banner_3 = 2131165835;

    public static int ic_subject_tool_feynman = 2131165836;

    public static int ic_subject_tool_icon = 2131165837;

    public static int ic_subject_tool_top_1 = 2131165838;

    public static int ic_subject_tool_top_2 = 2131165839;

    public static int ic_subject_tool_top_3 = 2131165840;

    public static int ic_subject_tool_top_free = 2131165841;

    public static int ic_switch_close = 2131165842;

    public static int ic_switch_open = 2131165843;

    public static int ic_teacher_comment = 2131165844;

    public static int ic_test_paper_camera_tips = 2131165847;

    public static int ic_test_paper_last_frame = 2131165852;

    public static int ic_vip_ai_chat = 2131165857;

    public static int ic_vip_ai_recite = 2131165858;

    public static int ic_vip_ai_translation = 2131165859;

    public static int ic_vip_ancient_poetry = 2131165860;

    public static int ic_vip_article_polishing = 2131165861;

    public static int ic_vip_english_model_essay = 2131165867;

    public static int ic_vip_error_book = 2131165868;

    public static int ic_vip_error_input = 2131165869;

    public static int ic_vip_feynman = 2131165870;

    public static int ic_vip_home_work = 2131165871;

    public static int ic_vip_life_medal = 2131165872;

    public static int ic_vip_month_medal = 2131165873;

    public static int ic_vip_more_rights = 2131165874;

    public static int ic_vip_mutli_page = 2131165875;

    public static int ic_vip_not_medal = 2131165876;

    public static int ic_vip_socrates_chat = 2131165879;

    public static int ic_vip_topic_description = 2131165880;

    public static int ic_vip_year_medal = 2131165881;

    public static int ic_wx_pay_icon = 2131165882;

    public static int icon_mine_collect_test_paper = 2131165888;

    public static int icon_mine_download_test_paper = 2131165889;

    public static int icon_splash_problem_ai_1 = 2131165890;

    public static int icon_splash_problem_ai_2 = 2131165891;

    public static int icon_splash_problem_time_1 = 2131165892;

    public static int icon_splash_problem_time_2 = 2131165893;

    public static int icon_splash_problem_time_3 = 2131165894;

    public static int icon_splash_problem_tool_1 = 2131165895;

    public static int icon_splash_problem_tool_2 = 2131165896;

    public static int icon_splash_problem_tool_3 = 2131165897;

    public static int mine_1 = 2131165922;

    public static int mine_10 = 2131165923;

    public static int mine_11 = 2131165924;

    public static int mine_12 = 2131165925;

    public static int mine_13 = 2131165926;

    public static int mine_14 = 2131165927;

    public static int mine_15 = 2131165928;

    public static int mine_16 = 2131165929;

    public static int mine_17 = 2131165930;

    public static int mine_18 = 2131165931;

    public static int mine_2 = 2131165932;

    public static int mine_3 = 2131165933;

    public static int mine_4 = 2131165934;

    public static int mine_5 = 2131165935;

    public static int mine_6 = 2131165936;

    public static int mine_7 = 2131165937;

    public static int mine_8 = 2131165938;

    public static int mine_9 = 2131165939;

    public static int mine_about_us = 2131165940;

    public static int mine_choose_sex_picker_indicator = 2131165941;

    public static int mine_contact_us = 2131165942;

    public static int mine_error_book = 2131165943;

    public static int mine_feynman_record = 2131165944;

    public static int mine_frame = 2131165945;

    public static int mine_open_vip_tips = 2131165946;

    public static int mine_setting = 2131165947;

    public static int mine_top_bg = 2131165948;

    public static int mine_user_info_avatar = 2131165949;

    public static int mine_user_info_id = 2131165950;

    public static int mine_user_info_nickname = 2131165951;

    public static int mine_user_info_sex = 2131165952;

    public static int mine_vip_limit = 2131165953;

    public static int mine_voice_setting = 2131165954;

    public static int selector_identity_parent = 2131166097;

    public static int selector_identity_teacher = 2131166098;

    public static int selector_main_ai = 2131166099;

    public static int selector_main_camera = 2131166100;

    public static int selector_main_mine = 2131166101;

    public static int selector_main_subject_tool = 2131166102;

    public static int selector_splash_purpose = 2131166107;

    public static int selector_stroke_normal_translation_select_3ec0ea = 2131166108;

    public static int selector_vip_rights = 2131166115;

    public static int splash_network_error = 2131166122;

    public static int subject_1 = 2131166123;

    public static int subject_10 = 2131166124;

    public static int subject_11 = 2131166125;

    public static int subject_12 = 2131166126;

    public static int subject_13 = 2131166127;

    public static int subject_14 = 2131166128;

    public static int subject_15 = 2131166129;

    public static int subject_16 = 2131166130;

    public static int subject_17 = 2131166131;

    public static int subject_18 = 2131166132;

    public static int subject_2 = 2131166133;

    public static int subject_3 = 2131166134;

    public static int subject_4 = 2131166135;

    public static int subject_5 = 2131166136;

    public static int subject_6 = 2131166137;

    public static int subject_7 = 2131166138;

    public static int subject_8 = 2131166139;

    public static int subject_9 = 2131166140;

    public static int subject_frame = 2131166141;

    public static int vip_rights_bg = 2131166181;
  }

  public static final class id {
    private id() {}

    public static int analyzeGroup = 2131230808;

    public static int banner = 2131230850;

    public static int barrier = 2131230853;

    public static int bottomBg = 2131230862;

    public static int bottomGroup = 2131230864;

    public static int bottomShadow = 2131230866;

    public static int btnAboutUs = 2131230873;

    public static int btnAliPay = 2131230876;

    public static int btnAllRecite = 2131230877;

    public static int btnAutoVoice = 2131230879;

    public static int btnBuy = 2131230881;

    public static int btnBuyVip = 2131230882;

    public static int btnCamera = 2131230883;

    public static int btnCancel = 2131230884;

    public static int btnClose = 2131230888;

    public static int btnCollectTestPaper = 2131230889;

    public static int btnContactUs = 2131230892;

    public static int btnDel = 2131230896;

    public static int btnDelAccount = 2131230897;

    public static int btnDownloadTestPaper = 2131230903;

    public static int btnEnter = 2131230904;

    public static int btnJump = 2131230908;

    public static int btnLogin = 2131230911;

    public static int btnLogout = 2131230912;

    public static int btnMine = 2131230914;

    public static int btnNext = 2131230915;

    public static int btnOpenVip = 2131230918;

    public static int btnPrivacy = 2131230924;

    public static int btnSelectAll = 2131230933;

    public static int btnSetting = 2131230935;

    public static int btnSmartAi = 2131230940;

    public static int btnStartCorrect = 2131230942;

    public static int btnSubjectTool = 2131230944;

    public static int btnSure = 2131230946;

    public static int btnTakePicture = 2131230951;

    public static int btnTakePicturePag = 2131230952;

    public static int btnUpdate = 2131230958;

    public static int btnUserAgreement = 2131230959;

    public static int btnVipAgreement = 2131230960;

    public static int btnVoiceSetting = 2131230962;

    public static int btnWxPay = 2131230965;

    public static int buyVipGroup = 2131230971;

    public static int code_login_textView = 2131231006;

    public static int content_layout = 2131231019;

    public static int etNickname = 2131231093;

    public static int flContent = 2131231116;

    public static int flRightCorner1 = 2131231120;

    public static int flRightCorner2 = 2131231121;

    public static int flRightCorner3 = 2131231122;

    public static int gradeView1 = 2131231140;

    public static int gradeView10 = 2131231141;

    public static int gradeView11 = 2131231142;

    public static int gradeView12 = 2131231143;

    public static int gradeView2 = 2131231144;

    public static int gradeView3 = 2131231145;

    public static int gradeView4 = 2131231146;

    public static int gradeView5 = 2131231147;

    public static int gradeView6 = 2131231148;

    public static int gradeView7 = 2131231149;

    public static int gradeView8 = 2131231150;

    public static int gradeView9 = 2131231151;

    public static int groupAli = 2131231154;

    public static int groupWx = 2131231158;

    public static int indicator = 2131231199;

    public static int ivAITest = 2131231208;

    public static int ivAliSelect = 2131231211;

    public static int ivAutoVoiceState = 2131231216;

    public static int ivAvatar = 2131231217;

    public static int ivBanner = 2131231218;

    public static int ivBannerDes = 2131231219;

    public static int ivBg = 2131231220;

    public static int ivBottom = 2131231221;

    public static int ivCamera = 2131231222;

    public static int ivClose = 2131231224;

    public static int ivComment = 2131231225;

    public static int ivCorrectArticle = 2131231228;

    public static int ivCorrectTest = 2131231229;

    public static int ivCrowd = 2131231230;

    public static int ivEditIcon = 2131231232;

    public static int ivEraseTest = 2131231234;

    public static int ivErrorAnalyze = 2131231236;

    public static int ivErrorPic = 2131231237;

    public static int ivExperience = 2131231239;

    public static int ivFreeIcon = 2131231240;

    public static int ivFunc = 2131231241;

    public static int ivHighSchool = 2131231244;

    public static int ivIcon = 2131231245;

    public static int ivIdentityParent = 2131231246;

    public static int ivIdentityTeacher = 2131231247;

    public static int ivInfo1 = 2131231250;

    public static int ivInfo2 = 2131231251;

    public static int ivInfo3 = 2131231252;

    public static int ivMedal = 2131231257;

    public static int ivMiddleSchool = 2131231258;

    public static int ivMine = 2131231259;

    public static int ivNetworkError = 2131231260;

    public static int ivOption = 2131231261;

    public static int ivPrimarySchool = 2131231269;

    public static int ivSingleTest = 2131231276;

    public static int ivSmartAi = 2131231277;

    public static int ivSubject = 2131231278;

    public static int ivSubjectTool = 2131231279;

    public static int ivSubjectTopTips = 2131231280;

    public static int ivTestPaper = 2131231282;

    public static int ivTestPaperBg = 2131231283;

    public static int ivTestPaperResult = 2131231284;

    public static int ivTestPaperTitle = 2131231285;

    public static int ivTextTips = 2131231286;

    public static int ivTips = 2131231287;

    public static int ivTips1 = 2131231288;

    public static int ivTips2 = 2131231289;

    public static int ivTips3 = 2131231290;

    public static int ivToRight = 2131231292;

    public static int ivTopBg = 2131231294;

    public static int ivTopTips = 2131231295;

    public static int ivVipRights = 2131231296;

    public static int ivWay = 2131231298;

    public static int ivWxSelect = 2131231302;

    public static int llAvatar = 2131231345;

    public static int llContent = 2131231348;

    public static int llIdCard = 2131231349;

    public static int llInfo1 = 2131231350;

    public static int llInfo2 = 2131231351;

    public static int llInfo3 = 2131231352;

    public static int llNickname = 2131231353;

    public static int llSex = 2131231354;

    public static int llShadow = 2131231355;

    public static int llVipInfo = 2131231356;

    public static int logo_imageView = 2131231373;

    public static int magicIndicator = 2131231376;

    public static int one_login_textView = 2131231481;

    public static int optionGroup = 2131231497;

    public static int pagView = 2131231506;

    public static int payLayout = 2131231516;

    public static int problem1 = 2131231537;

    public static int problem2 = 2131231538;

    public static int problem3 = 2131231539;

    public static int problem5 = 2131231540;

    public static int progress = 2131231541;

    public static int purpose1 = 2131231563;

    public static int purpose2 = 2131231564;

    public static int purpose3 = 2131231565;

    public static int rootView = 2131231590;

    public static int rvErrorBook = 2131231611;

    public static int rvErrorBookRecord = 2131231612;

    public static int rvFunc = 2131231613;

    public static int rvShortCut = 2131231623;

    public static int rvWay = 2131231630;

    public static int scanPagView = 2131231638;

    public static int scrollView = 2131231643;

    public static int smartRefreshLayout = 2131231680;

    public static int splashProgressBar = 2131231689;

    public static int status_barLayout = 2131231717;

    public static int testPaperBarrier = 2131231744;

    public static int testPaperGroup = 2131231745;

    public static int titleBar = 2131231772;

    public static int titleView = 2131231774;

    public static int tvAiTips = 2131231803;

    public static int tvAliPay = 2131231805;

    public static int tvAliPayCoupon = 2131231806;

    public static int tvAnalyze = 2131231808;

    public static int tvAnalyzeContent = 2131231809;

    public static int tvAnalyzeResult = 2131231810;

    public static int tvAnswer = 2131231811;

    public static int tvAnswerContent = 2131231812;

    public static int tvAvatar = 2131231828;

    public static int tvBackgroundChat = 2131231829;

    public static int tvCamera = 2131231832;

    public static int tvCameraNum = 2131231833;

    public static int tvContent = 2131231840;

    public static int tvCoupon = 2131231843;

    public static int tvDescription = 2131231845;

    public static int tvDownTime = 2131231846;

    public static int tvEndOriPrice1 = 2131231847;

    public static int tvEndOriPrice2 = 2131231848;

    public static int tvEndOriPrice3 = 2131231849;

    public static int tvErrorNum = 2131231851;

    public static int tvExamAnalyze = 2131231852;

    public static int tvExamAnalyzeContent = 2131231853;

    public static int tvForegroundChat = 2131231856;

    public static int tvGrade = 2131231859;

    public static int tvGradeTips = 2131231872;

    public static int tvIdCard = 2131231875;

    public static int tvIdCardTips = 2131231877;

    public static int tvIdentifyContent = 2131231878;

    public static int tvIdentifyResult = 2131231879;

    public static int tvInfoTips1 = 2131231881;

    public static int tvInfoTips2 = 2131231882;

    public static int tvInfoTips3 = 2131231883;

    public static int tvMath = 2131231888;

    public static int tvMethodResult = 2131231889;

    public static int tvMethodTitle = 2131231890;

    public static int tvMine = 2131231892;

    public static int tvNetworkError = 2131231893;

    public static int tvNickname = 2131231894;

    public static int tvNicknameTips = 2131231895;

    public static int tvOpen = 2131231899;

    public static int tvOpenShape = 2131231900;

    public static int tvPayPrice1 = 2131231907;

    public static int tvPayPrice1Unit = 2131231908;

    public static int tvPayPrice2 = 2131231909;

    public static int tvPayPrice2Unit = 2131231910;

    public static int tvPayPrice3 = 2131231911;

    public static int tvPayPrice3Unit = 2131231912;

    public static int tvPersonNum = 2131231913;

    public static int tvProgress = 2131231917;

    public static int tvRecognitionResult = 2131231920;

    public static int tvRecognitionTitle = 2131231921;

    public static int tvRecordTime = 2131231923;

    public static int tvRecordTitle = 2131231924;

    public static int tvReportLoadingTips = 2131231925;

    public static int tvRightResult = 2131231929;

    public static int tvRightTitle = 2131231930;

    public static int tvSaveTips1 = 2131231931;

    public static int tvSaveTips2 = 2131231932;

    public static int tvSaveTips3 = 2131231933;

    public static int tvSex = 2131231941;

    public static int tvSexTips = 2131231942;

    public static int tvSimple = 2131231943;

    public static int tvSimpleContent = 2131231944;

    public static int tvSmartAi = 2131231945;

    public static int tvSmartAiNum = 2131231946;

    public static int tvSubjectTitle = 2131231949;

    public static int tvSubjectTool = 2131231950;

    public static int tvTestPaperContent = 2131231955;

    public static int tvTestPaperTitle = 2131231956;

    public static int tvText = 2131231957;

    public static int tvTips = 2131231963;

    public static int tvTitle = 2131231965;

    public static int tvTopOriPrice1 = 2131231967;

    public static int tvTopOriPrice2 = 2131231968;

    public static int tvTopOriPrice3 = 2131231969;

    public static int tvUpdate = 2131231972;

    public static int tvUserId = 2131231973;

    public static int tvUserNickname = 2131231974;

    public static int tvVersion = 2131231975;

    public static int tvVipAgreement = 2131231976;

    public static int tvVipLimit = 2131231977;

    public static int tvVipTips = 2131231979;

    public static int tvVipTitle1 = 2131231980;

    public static int tvVipTitle2 = 2131231981;

    public static int tvVipTitle3 = 2131231982;

    public static int tvWaitUpdate = 2131231983;

    public static int tvWxPay = 2131231986;

    public static int tvYourAge = 2131231987;

    public static int tvYourIdentity = 2131231988;

    public static int tvYourProblem = 2131231989;

    public static int videoView = 2131232033;

    public static int viewAnalyze = 2131232035;

    public static int viewAnswer = 2131232036;

    public static int viewBg = 2131232037;

    public static int viewBg1 = 2131232038;

    public static int viewBg2 = 2131232039;

    public static int viewBg3 = 2131232040;

    public static int viewBottom = 2131232043;

    public static int viewBottomTop = 2131232045;

    public static int viewChooseAge = 2131232046;

    public static int viewCover = 2131232054;

    public static int viewDivider = 2131232055;

    public static int viewDownTime = 2131232056;

    public static int viewExamAnalyze = 2131232058;

    public static int viewFunBg = 2131232059;

    public static int viewIdentify = 2131232061;

    public static int viewLeftTop = 2131232064;

    public static int viewLimitBottom = 2131232066;

    public static int viewLine = 2131232067;

    public static int viewMedalBottom = 2131232069;

    public static int viewOption = 2131232070;

    public static int viewPagLeftTop = 2131232073;

    public static int viewPageRightBottom = 2131232074;

    public static int viewPager2 = 2131232075;

    public static int viewRecognitionDivider = 2131232076;

    public static int viewRightBottom = 2131232077;

    public static int viewRightDivider = 2131232078;

    public static int viewRoot = 2131232079;

    public static int viewStatus = 2131232081;

    public static int viewTop = 2131232084;

    public static int viewTopBottom = 2131232086;

    public static int viewUnRead = 2131232087;

    public static int vipInfo1 = 2131232097;

    public static int vipInfo2 = 2131232098;

    public static int vipInfo3 = 2131232099;

    public static int vipTopLayout = 2131232100;

    public static int wheel = 2131232107;

    public static int wheelView = 2131232108;
  }

  public static final class layout {
    private layout() {}

    public static int activity_ai_setting = 2131427357;

    public static int activity_common_buy_vip = 2131427367;

    public static int activity_edit_user_info = 2131427370;

    public static int activity_error_book_record = 2131427371;

    public static int activity_error_book_sub_record = 2131427372;

    public static int activity_error_detail = 2131427373;

    public static int activity_guide109_grade = 2131427380;

    public static int activity_guide109_purpose = 2131427381;

    public static int activity_guide109_subject = 2131427382;

    public static int activity_guide_whale = 2131427383;

    public static int activity_jump_to_choose_info = 2131427385;

    public static int activity_life_member = 2131427386;

    public static int activity_main = 2131427388;

    public static int activity_setting = 2131427399;

    public static int activity_special_buy_vip = 2131427402;

    public static int activity_splash = 2131427403;

    public static int activity_splash_age = 2131427404;

    public static int activity_splash_age_105 = 2131427405;

    public static int activity_splash_compare = 2131427406;

    public static int activity_splash_first = 2131427407;

    public static int activity_splash_first_105 = 2131427408;

    public static int activity_splash_grade = 2131427409;

    public static int activity_splash_grade_105 = 2131427410;

    public static int activity_splash_guide = 2131427411;

    public static int activity_splash_identity = 2131427412;

    public static int activity_splash_identity_105 = 2131427413;

    public static int activity_splash_problem_105 = 2131427414;

    public static int activity_splash_problem_ai = 2131427415;

    public static int activity_splash_problem_time = 2131427416;

    public static int activity_splash_problem_tool = 2131427417;

    public static int activity_splash_purpose = 2131427418;

    public static int activity_splash_purpose_105 = 2131427419;

    public static int activity_splash_report = 2131427420;

    public static int activity_splash_report_105 = 2131427421;

    public static int activity_splash_subject = 2131427422;

    public static int activity_splash_subject_105 = 2131427423;

    public static int activity_splash_whale = 2131427424;

    public static int activity_splash_whale_105 = 2131427425;

    public static int activity_start_login_choose = 2131427426;

    public static int dialog_bottom_confirm = 2131427465;

    public static int dialog_change_sex = 2131427467;

    public static int dialog_choose_grade_area_confirm = 2131427469;

    public static int dialog_edit_nickname = 2131427475;

    public static int dialog_network_error = 2131427494;

    public static int dialog_subject_top_tips = 2131427499;

    public static int dialog_test_paper_camera_tips = 2131427502;

    public static int dialog_test_paper_experience_tips = 2131427503;

    public static int dialog_vip_back = 2131427507;

    public static int fragment_error_analyze = 2131427522;

    public static int fragment_mine = 2131427527;

    public static int fragment_subject_tool = 2131427528;

    public static int item_error_book = 2131427540;

    public static int item_error_book_detail = 2131427541;

    public static int item_short_cut = 2131427559;

    public static int item_splash_banner = 2131427560;

    public static int item_tool_func = 2131427566;

    public static int item_vip_banner = 2131427567;

    public static int layout_splash_grade = 2131427579;

    public static int layout_splash_problem = 2131427580;

    public static int layout_splash_purpose = 2131427581;

    public static int layout_vip_rights_icon = 2131427583;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_common_vip_banner_1 = 2131623951;

    public static int ic_common_vip_banner_2 = 2131623952;

    public static int ic_common_vip_banner_3 = 2131623953;

    public static int ic_common_vip_banner_bg = 2131623954;

    public static int ic_common_vip_bottom = 2131623955;

    public static int ic_launcher = 2131623959;

    public static int ic_subject_top_tips_dialog_article = 2131623960;

    public static int ic_subject_top_tips_dialog_homework = 2131623961;

    public static int ic_subject_top_tips_dialog_testpaper = 2131623962;

    public static int ic_subject_top_tips_dialog_vip = 2131623963;

    public static int ic_test_paper_camera_experience_button = 2131623965;

    public static int ic_test_paper_camera_experience_tips = 2131623966;

    public static int icon_activity_close_black = 2131623975;

    public static int last_1 = 2131624023;
  }

  public static final class raw {
    private raw() {}

    public static int whale_question_video = 2131755009;

    public static int whale_report_video = 2131755010;
  }

  public static final class string {
    private string() {}

    public static int age_tips = 2131820572;

    public static int ai_setting = 2131820574;

    public static int ai_tips = 2131820575;

    public static int ai_voice_setting = 2131820576;

    public static int app_label = 2131820580;

    public static int auto_play_voice = 2131820585;

    public static int buy_vip = 2131820607;

    public static int contact_us = 2131820630;

    public static int enter_now = 2131820639;

    public static int error_book = 2131820641;

    public static int error_detail = 2131820642;

    public static int free_use = 2131820657;

    public static int high_school_1 = 2131820664;

    public static int high_school_2 = 2131820665;

    public static int high_school_3 = 2131820666;

    public static int home_work_correct = 2131820668;

    public static int jump = 2131820674;

    public static int middle_school_1 = 2131820727;

    public static int middle_school_2 = 2131820728;

    public static int middle_school_3 = 2131820729;

    public static int mine_slogn = 2131820730;

    public static int next = 2131820796;

    public static int open_now = 2131820798;

    public static int open_whale = 2131820799;

    public static int primary_school_1 = 2131820809;

    public static int primary_school_2 = 2131820810;

    public static int primary_school_3 = 2131820811;

    public static int primary_school_4 = 2131820812;

    public static int primary_school_5 = 2131820813;

    public static int primary_school_6 = 2131820814;

    public static int problem_1 = 2131820816;

    public static int problem_2 = 2131820817;

    public static int problem_3 = 2131820818;

    public static int problem_4 = 2131820819;

    public static int problem_5 = 2131820820;

    public static int problem_no = 2131820821;

    public static int problem_time_30 = 2131820822;

    public static int problem_time_30_60 = 2131820823;

    public static int problem_time_60 = 2131820824;

    public static int problem_tool_always = 2131820825;

    public static int problem_tool_never = 2131820826;

    public static int problem_tool_sometime = 2131820827;

    public static int problem_yes = 2131820828;

    public static int recognition_result = 2131820909;

    public static int right_result = 2131820913;

    public static int setting = 2131820923;

    public static int smart_ai = 2131820928;

    public static int solve_method = 2131820929;

    public static int string_ai_chat_desc = 2131820948;

    public static int string_alipay = 2131820949;

    public static int string_avatar = 2131820950;

    public static int string_del_account = 2131820954;

    public static int string_del_account_tips = 2131820955;

    public static int string_home_test_paper_erase = 2131820956;

    public static int string_home_work_desc = 2131820957;

    public static int string_id_card = 2131820958;

    public static int string_login = 2131820959;

    public static int string_logout = 2131820960;

    public static int string_logout_tips = 2131820961;

    public static int string_mine_tips = 2131820962;

    public static int string_mutli_page_desc = 2131820963;

    public static int string_network_error = 2131820964;

    public static int string_nickname = 2131820965;

    public static int string_nickname_hint = 2131820966;

    public static int string_open_vip = 2131820967;

    public static int string_photo_answer_desc = 2131820968;

    public static int string_recite_desc = 2131820969;

    public static int string_report_loading_tips = 2131820970;

    public static int string_sex = 2131820972;

    public static int string_vip_tips = 2131820977;

    public static int string_wx_pay = 2131820979;

    public static int string_your_age = 2131820980;

    public static int string_your_grade = 2131820981;

    public static int string_your_identity = 2131820982;

    public static int string_your_problem = 2131820983;

    public static int string_your_problem_ai = 2131820984;

    public static int string_your_problem_tool = 2131820985;

    public static int string_your_purpose = 2131820986;

    public static int string_your_subject = 2131820987;

    public static int subject_1 = 2131820990;

    public static int subject_2 = 2131820991;

    public static int subject_3 = 2131820992;

    public static int subject_4 = 2131820993;

    public static int subject_5 = 2131820994;

    public static int subject_6 = 2131820995;

    public static int subject_7 = 2131820996;

    public static int subject_8 = 2131820997;

    public static int subject_9 = 2131820998;

    public static int subject_tool = 2131820999;

    public static int user_center = 2131821019;

    public static int user_info = 2131821020;

    public static int vip_rights_ai_chat = 2131821022;

    public static int vip_rights_ai_recite = 2131821023;

    public static int vip_rights_ai_translation = 2131821024;

    public static int vip_rights_ancient_poetry = 2131821025;

    public static int vip_rights_article_polishing = 2131821026;

    public static int vip_rights_english_model_essay = 2131821027;

    public static int vip_rights_error_book = 2131821028;

    public static int vip_rights_error_input = 2131821029;

    public static int vip_rights_feynman = 2131821030;

    public static int vip_rights_home_work = 2131821031;

    public static int vip_rights_more_rights = 2131821032;

    public static int vip_rights_mutli_page = 2131821033;

    public static int vip_rights_socrates_chat = 2131821034;

    public static int vip_rights_topic_descrption = 2131821035;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_NewProject = 2131886202;

    public static int Theme_NewProject = 2131886742;

    public static int authsdk_activity_dialog = 2131887245;

    public static int authsdk_activity_dialog2 = 2131887246;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] SplashGradeView = { 16843087 };

    public static int SplashGradeView_android_text = 0;

    public static int[] SplashProgressBar = { 2130903133, 2130904341, 2130904344 };

    public static int SplashProgressBar_backgroundColor = 0x00000000;

    public static int SplashProgressBar_progress = 0x00000001;

    public static int SplashProgressBar_progressHeight = 0x00000002;

    public static int[] SplashPurposeView = { 16843087, 2130904731, 2130904732, 2130904733,
        2130904734, 2130904735 };

    public static int SplashPurposeView_android_text = 0x00000000;

    public static int SplashPurposeView_text_padding = 0x00000001;

    public static int SplashPurposeView_text_paddingBottom = 0x00000002;

    public static int SplashPurposeView_text_paddingLeft = 0x00000003;

    public static int SplashPurposeView_text_paddingRight = 0x00000004;

    public static int SplashPurposeView_text_paddingTop = 0x00000005;

    public static int[] TabButton = { 2130904655, 2130904656, 2130904657, 2130904658, 2130904659,
        2130904660, 2130904661 };

    public static int TabButton_tbn_checked = 0x00000000;

    public static int TabButton_tbn_icon_array_id = 0x00000001;

    public static int TabButton_tbn_icon_size = 0x00000002;

    public static int TabButton_tbn_text_color_checked = 0x00000003;

    public static int TabButton_tbn_text_color_unchecked = 0x00000004;

    public static int TabButton_tbn_text_size = 0x00000005;

    public static int TabButton_tbn_tip = 0x00000006;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132017152;

    public static int data_extraction_rules = 2132017153;
  }
}
