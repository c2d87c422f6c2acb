package com.brirarel.testpaper;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int bid_vip_pay_button_scale=0x7f01000d;

    private anim() {
    }
  }

  public static final class color {
    public static int color_ff0000=0x7f050082;

    private color() {
    }
  }

  public static final class drawable {
    public static int bg_bid_template=0x7f0700a6;

    public static int bg_down_time_coupon=0x7f0700b2;

    public static int bg_solid_fcf5e5_stroke_dcc1a5_w1_r5=0x7f070136;

    public static int bg_solid_fff1c9_top_r10=0x7f070137;

    public static int bg_solid_fffcf5_bottom_r10=0x7f070138;

    public static int bg_stroke_d9d9d9_w1_r2=0x7f070142;

    public static int ic_test_paper_back=0x7f070295;

    public static int ic_test_paper_camera_setting=0x7f070296;

    public static int ic_test_paper_compare_original=0x7f070298;

    public static int ic_test_paper_del_cancel=0x7f070299;

    public static int ic_test_paper_del_collect=0x7f07029a;

    public static int ic_test_paper_demo_tips=0x7f07029b;

    public static int ic_test_paper_original=0x7f07029d;

    public static int ic_test_paper_result=0x7f07029e;

    public static int ic_test_paper_take_pic=0x7f07029f;

    public static int icon_test_paper_camera_example=0x7f0702ca;

    public static int selector_choose_grade_bg=0x7f07038c;

    public static int selector_drawable_recharge_pay=0x7f07038e;

    public static int selector_drawable_subscribe_store_48=0x7f07038f;

    public static int selector_drawable_use_coupon=0x7f070390;

    public static int selector_text_subscribe_store=0x7f0703a0;

    public static int test_paper_bg_solid_white_r15=0x7f0703bf;

    public static int test_paper_biology=0x7f0703c0;

    public static int test_paper_chemistry=0x7f0703c1;

    public static int test_paper_chinse=0x7f0703c2;

    public static int test_paper_down_arrow=0x7f0703c3;

    public static int test_paper_download_record=0x7f0703c4;

    public static int test_paper_english=0x7f0703c5;

    public static int test_paper_geography=0x7f0703c6;

    public static int test_paper_history=0x7f0703c7;

    public static int test_paper_math=0x7f0703c8;

    public static int test_paper_physics=0x7f0703c9;

    public static int test_paper_politics=0x7f0703ca;

    public static int test_paper_search=0x7f0703cb;

    public static int test_paper_top_bg=0x7f0703cc;

    private drawable() {
    }
  }

  public static final class id {
    public static int listRecyclerView=2131232910;
    public static int listRefreshLayout=2131232909;
    public static int btnCancel=2131230884;
    public static int autoState=0x7f08007e;

    public static int bottomGroup=0x7f080090;

    public static int btnAli=0x7f08009b;

    public static int btnBack=0x7f0800a0;

    public static int btnBuy=0x7f0800a1;

    public static int btnCancelCollect=0x7f0800a5;

    public static int btnClose=0x7f0800a8;

    public static int btnCompare=0x7f0800aa;

    public static int btnDelete=0x7f0800b2;

    public static int btnDownloadPdf=0x7f0800b5;

    public static int btnDownloadRecord=0x7f0800b6;

    public static int btnSave=0x7f0800d3;

    public static int btnSearch=0x7f0800d4;

    public static int btnSelectAll=0x7f0800d5;

    public static int btnSend=0x7f0800d6;

    public static int btnSetting=0x7f0800d7;

    public static int btnShareEmail=0x7f0800d9;

    public static int btnShareQQ=0x7f0800da;

    public static int btnShareWx=0x7f0800db;

    public static int btnTakePic=0x7f0800e6;

    public static int btnToNext=0x7f0800ec;

    public static int btnVipBuy=0x7f0800f1;

    public static int btnWx=0x7f0800f4;

    public static int btn_cancel=0x7f0800f7;

    public static int cameraPreviewView=0x7f0800ff;

    public static int confirm_textView=0x7f080125;

    public static int content_layout=0x7f08012b;

    public static int content_linearLayout=0x7f08012c;

    public static int content_recyclerView=0x7f08012d;

    public static int document_ReaderView=0x7f080154;

    public static int download_count_textView=0x7f080156;

    public static int download_loading_view=0x7f080158;

    public static int download_textView=0x7f080159;

    public static int etEmail=0x7f080173;

    public static int etSearch=0x7f080177;

    public static int file_size_textView=0x7f08017d;

    public static int flItem=0x7f08018f;

    public static int flRightCorner1=0x7f080190;

    public static int flRightCorner2=0x7f080191;

    public static int flRightCorner3=0x7f080192;

    public static int gl_v20=0x7f0801a1;

    public static int imageViewPager2=0x7f0801d2;

    public static int ivAliState=0x7f0801ec;

    public static int ivExample=0x7f080206;

    public static int ivImage=0x7f080210;

    public static int ivOrigin=0x7f08021f;

    public static int ivOriginal=0x7f080220;

    public static int ivPreview=0x7f080223;

    public static int ivResult=0x7f080227;

    public static int ivRights=0x7f080228;

    public static int ivSelect=0x7f08022a;

    public static int ivSubjectType=0x7f080231;

    public static int ivTips=0x7f080237;

    public static int ivTips1=0x7f080238;

    public static int ivTips2=0x7f080239;

    public static int ivTips3=0x7f08023a;

    public static int ivTitle=0x7f08023b;

    public static int ivTopBg=0x7f08023e;

    public static int ivWxState=0x7f080247;

    public static int layoutExample=0x7f080257;

    public static int layoutOption=0x7f08025b;

    public static int layoutResult=0x7f08025e;

    public static int lightState=0x7f080267;

    public static int list_recyclerView=0x7f08026f;

    public static int list_refreshLayout=0x7f080270;

    public static int llBottom=0x7f080272;

    public static int llVipInfo=0x7f08027c;

    public static int magicIndicator=0x7f080290;

    public static int name_textView=0x7f0802db;

    public static int ocv_cameraView=0x7f0802f2;

    public static int open_album_textView=0x7f0802fa;

    public static int orientationState=0x7f08030b;

    public static int out_view=0x7f08030c;

    public static int pagView=0x7f080312;

    public static int pdfBidIcon=0x7f08031d;

    public static int progress_bar=0x7f080337;

    public static int rvCameraType=0x7f080377;

    public static int rvCollect=0x7f080379;

    public static int rvHigh=0x7f08037f;

    public static int rvImageResult=0x7f080381;

    public static int rvMiddle=0x7f080382;

    public static int rvPrimary=0x7f080383;

    public static int shadowLayout=0x7f0803af;

    public static int share_textView=0x7f0803b1;

    public static int smartRefreshLayout=0x7f0803c0;

    public static int spaceBidBottom=0x7f0803c6;

    public static int square_view=0x7f0803d0;

    public static int state_textView=0x7f0803e2;

    public static int store_textView=0x7f0803e8;

    public static int take_imageView=0x7f0803fe;

    public static int template_recyclerView=0x7f0803ff;

    public static int time_textView=0x7f08041a;

    public static int titleBar=0x7f08041c;

    public static int titleView=0x7f08041e;

    public static int tvAli=0x7f08043c;

    public static int tvAliPayCoupon=0x7f08043e;

    public static int tvAllSelect=0x7f08043f;

    public static int tvAuto=0x7f080453;

    public static int tvBidTitle=0x7f080456;

    public static int tvCameraType=0x7f08045a;

    public static int tvDesc=0x7f080464;

    public static int tvEndOriPrice1=0x7f080467;

    public static int tvEndOriPrice2=0x7f080468;

    public static int tvEndOriPrice3=0x7f080469;

    public static int tvExpandFull=0x7f08046e;

    public static int tvGotoCamera=0x7f080472;

    public static int tvGrade=0x7f080473;

    public static int tvImageNum=0x7f080488;

    public static int tvLight=0x7f08048c;

    public static int tvNumIndex=0x7f080498;

    public static int tvOldPrice=0x7f080499;

    public static int tvOldPriceBuy=0x7f08049a;

    public static int tvOrientation=0x7f08049e;

    public static int tvOrientationDesc=0x7f08049f;

    public static int tvOriginal=0x7f0804a0;

    public static int tvPageNum=0x7f0804a2;

    public static int tvPayPrice1=0x7f0804a3;

    public static int tvPayPrice1Unit=0x7f0804a4;

    public static int tvPayPrice2=0x7f0804a5;

    public static int tvPayPrice2Unit=0x7f0804a6;

    public static int tvPayPrice3=0x7f0804a7;

    public static int tvPayPrice3Unit=0x7f0804a8;

    public static int tvPrice=0x7f0804aa;

    public static int tvPrint=0x7f0804ac;

    public static int tvSaveTips1=0x7f0804bb;

    public static int tvSaveTips2=0x7f0804bc;

    public static int tvSaveTips3=0x7f0804bd;

    public static int tvSearch=0x7f0804c0;

    public static int tvSelectNum=0x7f0804c1;

    public static int tvSubject=0x7f0804cc;

    public static int tvTitle=0x7f0804dd;

    public static int tvTopOriPrice1=0x7f0804df;

    public static int tvTopOriPrice2=0x7f0804e0;

    public static int tvTopOriPrice3=0x7f0804e1;

    public static int tvVipName=0x7f0804ea;

    public static int tvVipTips=0x7f0804eb;

    public static int tvVipTitle1=0x7f0804ec;

    public static int tvVipTitle2=0x7f0804ed;

    public static int tvVipTitle3=0x7f0804ee;

    public static int tvWx=0x7f0804f1;

    public static int use_coupon_checkBox=0x7f080513;

    public static int viewBg=0x7f080525;

    public static int viewBg1=0x7f080526;

    public static int viewBg2=0x7f080527;

    public static int viewBg3=0x7f080528;

    public static int viewBidBg=0x7f080529;

    public static int viewBottom=0x7f08052b;

    public static int viewBottomBg=0x7f08052c;

    public static int viewCouponTop=0x7f080535;

    public static int viewDivider=0x7f080537;

    public static int viewLine=0x7f080543;

    public static int viewOutSide=0x7f080547;

    public static int viewPager2=0x7f08054b;

    public static int viewStatus=0x7f080551;

    public static int viewTitleBg=0x7f080553;

    public static int viewTop=0x7f080554;

    public static int viewTopBg=0x7f080555;

    public static int viewTopBottom=0x7f080556;

    public static int vipInfo1=0x7f080561;

    public static int vipInfo2=0x7f080562;

    public static int vipInfo3=0x7f080563;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_collect_test_paper=0x7f0b0026;

    public static int activity_search_test_paper=0x7f0b0046;

    public static int activity_template_record=0x7f0b0064;

    public static int activity_test_paper_camera=0x7f0b0066;

    public static int activity_test_paper_camera_demo_result=0x7f0b0067;

    public static int activity_test_paper_camera_experience=0x7f0b0068;

    public static int activity_test_paper_camera_result=0x7f0b0069;

    public static int activity_test_paper_detail=0x7f0b006a;

    public static int activity_test_paper_list=0x7f0b006b;

    public static int dialog_bid_template_vip_pay=0x7f0b0088;

    public static int dialog_edit_email=0x7f0b0092;

    public static int dialog_test_paper_camera_example=0x7f0b00ac;

    public static int dialog_test_paper_camera_setting=0x7f0b00ad;

    public static int dialog_test_paper_pay=0x7f0b00b0;

    public static int dialog_test_paper_share_pdf=0x7f0b00b1;

    public static int fragment_collect_test_paper=0x7f0b00c1;

    public static int fragment_test_paper_record=0x7f0b00c9;

    public static int item_bid_template_type=0x7f0b00cc;

    public static int item_bid_vip_info=0x7f0b00cd;

    public static int item_contract_check_record=0x7f0b00d3;

    public static int item_image_preview=0x7f0b00d8;

    public static int item_popup_grade=0x7f0b00dc;

    public static int item_test_paper=0x7f0b00ea;

    public static int item_test_paper_camera_image_result=0x7f0b00eb;

    public static int item_test_paper_camera_type=0x7f0b00ec;

    public static int item_test_paper_collect=0x7f0b00ed;

    public static int popup_grade_select=0x7f0b0145;

    public static int popup_subject_select=0x7f0b0146;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int bg_app_write_top=0x7f0e0001;

    public static int bg_vip_select=0x7f0e0006;

    public static int ic_bid_expand_full_text=0x7f0e000e;

    public static int ic_test_paper_camera_auto=0x7f0e001c;

    public static int ic_test_paper_camera_light=0x7f0e001f;

    public static int ic_test_paper_camera_orientation=0x7f0e0020;

    public static int ic_test_paper_demo_paper=0x7f0e0021;

    public static int ic_test_paper_import_album=0x7f0e0022;

    public static int ic_test_paper_share_email=0x7f0e0023;

    public static int ic_test_paper_share_qq=0x7f0e0024;

    public static int ic_test_paper_share_save=0x7f0e0025;

    public static int ic_test_paper_share_wx=0x7f0e0026;

    public static int icon_arrow_theme_down=0x7f0e002c;

    public static int icon_bid_check_document=0x7f0e002f;

    public static int icon_bid_download_num=0x7f0e0030;

    public static int icon_bid_file_size=0x7f0e0031;

    public static int icon_bid_page_num=0x7f0e0032;

    public static int icon_bid_template_normal_pay_btn=0x7f0e0033;

    public static int icon_bid_template_pay_btn=0x7f0e0034;

    public static int icon_bid_template_vip_pay_btn=0x7f0e0035;

    public static int icon_dialog_buy_bg=0x7f0e0038;

    public static int icon_discount_limit=0x7f0e003a;

    public static int icon_pay_alipay_dialog=0x7f0e0043;

    public static int icon_pay_wechat_dialog=0x7f0e0044;

    public static int icon_recharge_selected=0x7f0e0045;

    public static int icon_subscribe_search=0x7f0e004c;

    public static int icon_subscribe_store_normal_48=0x7f0e004d;

    public static int icon_subscribe_stored_48=0x7f0e004e;

    public static int icon_theme_lock=0x7f0e004f;

    public static int icon_use_coupon_checked=0x7f0e0051;

    public static int icon_use_coupon_normal=0x7f0e0052;

    public static int icon_vip_id=0x7f0e0053;

    public static int icon_vip_rights_dialog=0x7f0e0054;

    public static int icon_write_document_share_48=0x7f0e0055;

    public static int icon_write_error=0x7f0e0056;

    private mipmap() {
    }
  }

  public static final class string {
    public static int search=0x7f110175;

    public static int test_paper_search_hint=0x7f1101cb;

    public static int text_subscribe_store=0x7f1101cc;

    public static int text_subscribe_stored=0x7f1101cd;

    private string() {
    }
  }

  public static final class style {
    public static int BidTemplateType=0x7f120123;

    public static int Widget_MaterialProgressBar_ProgressBar_Horizontal=0x7f120485;

    private style() {
    }
  }
}
