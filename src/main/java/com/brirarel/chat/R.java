package com.brirarel.chat;

public final class R {
    private R() {
    }
    public static final class attr {
        private attr() {
        }

        public static int chat_background = 2130903513;
        public static int layoutId = 2130904027;
        public static int need_option = 2130904276;
        public static int textColor = 2130904709;
        public static int textSize = 2130904727;
        public static int textStyle = 2130904729;
    }

    public static final class color {
        private color() {
        }

        public static int chat_color_333333_a40 = 2131034188;
        public static int chat_color_eaeaea = 2131034189;
        public static int chat_color_f1cc35 = 2131034190;
        public static int chat_color_f6f6f6 = 2131034191;
        public static int color_bababa = 2131034226;
        public static int color_f6f7f9 = 2131034241;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int dp_m_90 = 2131100217;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int bg_chat_ai = 2131165355;
        public static int bg_chat_self = 2131165356;
        public static int bg_solid_e5f3fe_r10 = 2131165487;
        public static int chat_ai_avatar = 2131165603;
        public static int chat_ai_list_top_avatar = 2131165604;
        public static int chat_article_correct_average = 2131165605;
        public static int chat_article_correct_excellent = 2131165606;
        public static int chat_article_correct_good = 2131165607;
        public static int chat_article_correct_poor = 2131165608;
        public static int chat_article_correcting = 2131165609;
        public static int chat_article_polish = 2131165610;
        public static int chat_bg_stroke_666666_w1_r40 = 2131165611;
        public static int chat_close_icon = 2131165612;
        public static int chat_correct_right_num_bg = 2131165613;
        public static int chat_correct_wrong_num_bg = 2131165614;
        public static int chat_cursor = 2131165615;
        public static int chat_feynman_tips_dialog_bg = 2131165617;
        public static int chat_feynman_tips_top = 2131165618;
        public static int chat_feynman_top_bg = 2131165619;
        public static int chat_image_result_arrow_down = 2131165620;
        public static int chat_image_result_arrow_up = 2131165621;
        public static int chat_image_result_back = 2131165622;
        public static int chat_image_result_left_arrow = 2131165623;
        public static int chat_image_result_loading_left = 2131165624;
        public static int chat_image_result_right_arrow = 2131165625;
        public static int chat_img_article_result = 2131165626;
        public static int chat_input_camera = 2131165627;
        public static int chat_input_edit_bg = 2131165628;
        public static int chat_input_voice = 2131165629;
        public static int chat_input_voice_icon = 2131165630;
        public static int chat_keyboard_icon = 2131165631;
        public static int chat_main_fragment_top_bg = 2131165632;
        public static int chat_msg_top_whale_bg = 2131165633;
        public static int chat_play_voice = 2131165634;
        public static int chat_polish_article_left_divider = 2131165635;
        public static int chat_polish_article_loading = 2131165636;
        public static int chat_polish_article_right_divider = 2131165637;
        public static int chat_polish_article_text = 2131165638;
        public static int chat_report = 2131165639;
        public static int chat_report_top = 2131165640;
        public static int chat_result_camera = 2131165641;
        public static int chat_result_send = 2131165642;
        public static int chat_search = 2131165643;
        public static int chat_send_btn = 2131165644;
        public static int chat_send_btn_disable = 2131165645;
        public static int chat_socrates_tips_dialog_bg = 2131165646;
        public static int chat_socrates_tips_top = 2131165647;
        public static int chat_socrates_top_bg = 2131165648;
        public static int chat_stop_sse = 2131165649;
        public static int chat_to_bottom = 2131165650;
        public static int chat_translation_icon = 2131165651;
        public static int chat_unlike_icon = 2131165652;
        public static int chat_unlike_icon_select = 2131165653;
        public static int chat_voice_close = 2131165654;
        public static int chat_voice_open = 2131165655;
        public static int chat_zan_icon = 2131165656;
        public static int chat_zan_icon_select = 2131165657;
        public static int ic_close_theme_color_circle = 2131165715;
        public static int selector_normal_f6f6f6_select_3ec0ea_circle = 2131166103;
    }

    public static final class id {
        private id() {
        }

        public static int audioInputButton = 2131230823;
        public static int barrier = 2131230853;
        public static int bottomContainer = 2131230863;
        public static int bottomGroup = 2131230864;
        public static int btnBack = 2131230880;
        public static int btnClose = 2131230888;
        public static int btnCopy = 2131230893;
        public static int btnExpend = 2131230905;
        public static int btnKnow = 2131230909;
        public static int btnNext = 2131230915;
        public static int btnNextImage = 2131230916;
        public static int btnPlayVoice = 2131230920;
        public static int btnPreImage = 2131230921;
        public static int btnReport = 2131230928;
        public static int btnSearch = 2131230932;
        public static int btnSend = 2131230934;
        public static int btnStopSse = 2131230943;
        public static int btnSure = 2131230946;
        public static int btnTakeAgain = 2131230947;
        public static int btnToBottom = 2131230955;
        public static int btnUnlike = 2131230957;
        public static int btnZan = 2131230966;
        public static int content_editText = 2131231018;
        public static int etContent = 2131231090;
        public static int etSearch = 2131231095;
        public static int flContent = 2131231116;
        public static int flEnd = 2131231118;
        public static int groupChatTop = 2131231155;
        public static int groupTips = 2131231157;
        public static int imageView = 2131231185;
        public static int indicator = 2131231199;
        public static int inputCardView = 2131231203;
        public static int ivAiTips = 2131231210;
        public static int ivArticle = 2131231214;
        public static int ivAvatar = 2131231217;
        public static int ivCamera = 2131231222;
        public static int ivClear = 2131231223;
        public static int ivClose = 2131231224;
        public static int ivComplete = 2131231226;
        public static int ivContentBg = 2131231227;
        public static int ivDemo = 2131231231;
        public static int ivGrade = 2131231242;
        public static int ivImage = 2131231248;
        public static int ivInputVoice = 2131231253;
        public static int ivListTopAvatar = 2131231255;
        public static int ivLoading = 2131231256;
        public static int ivOriImage = 2131231262;
        public static int ivReport = 2131231270;
        public static int ivSearch = 2131231273;
        public static int ivSelfImage = 2131231275;
        public static int ivTop = 2131231293;
        public static int ivTopBg = 2131231294;
        public static int ivVoice = 2131231297;
        public static int ivWhale = 2131231299;
        public static int ivWhaleBg = 2131231300;
        public static int layoutAiChat = 2131231314;
        public static int layoutBottom = 2131231316;
        public static int layoutLoading = 2131231321;
        public static int layoutRequire = 2131231325;
        public static int leftDivider = 2131231332;
        public static int llChatItem = 2131231347;
        public static int magicIndicator = 2131231376;
        public static int pagView = 2131231506;
        public static int pagViewContainer = 2131231507;
        public static int radarView = 2131231566;
        public static int rightDivider = 2131231583;
        public static int rootView = 2131231590;
        public static int rvArticleComment = 2131231606;
        public static int rvChatList = 2131231608;
        public static int rvCommonUse = 2131231610;
        public static int rvReason = 2131231620;
        public static int scrollView = 2131231643;
        public static int selectGroup = 2131231656;
        public static int slChat = 2131231675;
        public static int titleBar = 2131231772;
        public static int titleView = 2131231774;
        public static int tvAiContent = 2131231802;
        public static int tvAiTips = 2131231803;
        public static int tvArticle = 2131231824;
        public static int tvArticleLoading = 2131231825;
        public static int tvComment = 2131231836;
        public static int tvCommentContent = 2131231837;
        public static int tvCommentTitle = 2131231838;
        public static int tvComplete = 2131231839;
        public static int tvContent = 2131231840;
        public static int tvFeedback = 2131231855;
        public static int tvFreeNum = 2131231857;
        public static int tvLighting = 2131231886;
        public static int tvLightingContent = 2131231887;
        public static int tvNickname = 2131231894;
        public static int tvOriAnswer = 2131231901;
        public static int tvRank = 2131231918;
        public static int tvRequire = 2131231926;
        public static int tvResultContent = 2131231928;
        public static int tvSelectTitle = 2131231939;
        public static int tvSelfContent = 2131231940;
        public static int tvSuggestion = 2131231951;
        public static int tvSuggestionContent = 2131231952;
        public static int tvSummaryTitle = 2131231954;
        public static int tvTime = 2131231961;
        public static int tvTips = 2131231963;
        public static int tvTitle = 2131231965;
        public static int tvTopAiTips = 2131231966;
        public static int tvWordsNum = 2131231984;
        public static int viewBg = 2131232037;
        public static int viewBottom = 2131232043;
        public static int viewBottomTop = 2131232045;
        public static int viewCommentDivider = 2131232047;
        public static int viewCommentLine = 2131232048;
        public static int viewContentBottom = 2131232050;
        public static int viewContentTop = 2131232052;
        public static int viewDivider = 2131232055;
        public static int viewIndicator = 2131232062;
        public static int viewInputBottom = 2131232063;
        public static int viewLightingDivider = 2131232065;
        public static int viewLine = 2131232067;
        public static int viewPager2 = 2131232075;
        public static int viewRoot = 2131232079;
        public static int viewStatus = 2131232081;
        public static int viewSummaryLine = 2131232082;
        public static int viewTop = 2131232084;
        public static int whaleGroup = 2131232106;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_chat_article_result = 2131427362;
        public static int activity_chat_image_result = 2131427363;
        public static int activity_chat_record_search = 2131427364;
        public static int activity_feynman_chat = 2131427374;
        public static int activity_feynman_demo_chat = 2131427375;
        public static int activity_feynman_tips = 2131427379;
        public static int activity_homework_result = 2131427384;
        public static int activity_polish_article_result = 2131427391;
        public static int activity_socrates_chat = 2131427400;
        public static int activity_socrates_demo_chat = 2131427401;
        public static int chat_item_article_image_result = 2131427440;
        public static int chat_item_common_use = 2131427441;
        public static int chat_item_image_result = 2131427442;
        public static int dialog_demo_complete = 2131427472;
        public static int dialog_feedback = 2131427476;
        public static int dialog_input = 2131427487;
        public static int dialog_report = 2131427498;
        public static int fragment_ai_chat = 2131427512;
        public static int fragment_ai_feynman_chat = 2131427513;
        public static int fragment_ai_socrates_chat = 2131427514;
        public static int fragment_chat_article_comment = 2131427517;
        public static int fragment_chat_article_summer = 2131427518;
        public static int fragment_homework_result = 2131427526;
        public static int item_chat_search_list = 2131427535;
        public static int item_feedback = 2131427542;
        public static int item_message_img = 2131427545;
        public static int item_message_text = 2131427546;
        public static int item_message_text_demo = 2131427547;
        public static int item_report = 2131427557;
        public static int item_result_rank = 2131427558;
        public static int layout_base_chat = 2131427569;
        public static int layout_chat_option = 2131427570;
        public static int layout_chat_top = 2131427571;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int chat_feynman_avatar = 2131623943;
        public static int chat_socrates_avatar = 2131623944;
        public static int chat_special_complete_dialog_bg = 2131623945;
        public static int chat_special_demo = 2131623946;
        public static int chat_special_i_know = 2131623947;
        public static int chat_special_tips_button = 2131623948;
    }

    public static final class string {
        private string() {
        }

        public static int ai_chat_search_hint = 2131820573;
        public static int chat_ai_name = 2131820622;
        public static int chat_input_hint = 2131820623;
        public static int copy_article = 2131820631;
        public static int hold_to_say = 2131820667;
        public static int release_to_cancel = 2131820910;
        public static int release_to_send = 2131820911;
        public static int string_correct_loading = 2131820952;
        public static int string_correct_loading_tips = 2131820953;
        public static int string_send = 2131820971;
        public static int take_pic_again = 2131821002;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] BaseChatView = {2130904027};
        public static int BaseChatView_layoutId;
        public static int TextChatView_android_text = 0;
        public static int[] TextChatView = {16843087, 2130903513, 2130904276, 2130904709, 2130904727, 2130904729};
        public static int TextChatView_chat_background = 1;
        public static int TextChatView_need_option = 2;
        public static int TextChatView_textColor = 3;
        public static int TextChatView_textSize = 4;
        public static int TextChatView_textStyle = 5;
    }
}
