package com.brirarel.camera;

public final class R {
  private R() {}

  public static final class color {
    public static int camera_color_333333=2131034182;

    public static int camera_color_3ec0ea=2131034183;

    public static int color_111111=2131034205;

    public static int color_f1cc35=2131034236;

    public static int selector_normal_999999_select_333333=2131035001;

    public static int selector_normal_white_select_111111=2131035002;

    public static int selector_normal_white_select_3ec0ea=2131035003;

    public static int theme=2131035011;

    public static int white=2131035051;

    private color() {}
  }

  public static final class drawable {
    public static int bg_r40_white_a90=2131165439;

    public static int bg_solid_ececec_r10=2131165488;

    public static int camera_add_img=2131165554;

    public static int camera_bg_solid_3ec0ea_r40=2131165555;

    public static int camera_choose_local_image=2131165556;

    public static int camera_close_icon=2131165557;

    public static int camera_correct_take_photo=2131165558;

    public static int camera_crop_back=2131165559;

    public static int camera_crop_rotate=2131165560;

    public static int camera_crop_take=2131165561;

    public static int camera_error_image=2131165562;

    public static int camera_fragment_take_picture=2131165563;

    public static int camera_full_page_mask=2131165565;

    public static int camera_func_correct_article=2131165566;

    public static int camera_func_correct_article_land=2131165567;

    public static int camera_func_correct_article_reland=2131165568;

    public static int camera_func_correct_homework=2131165569;

    public static int camera_func_correct_homework_land=2131165570;

    public static int camera_func_correct_homework_reland=2131165571;

    public static int camera_func_icon=2131165572;

    public static int camera_func_take_one=2131165573;

    public static int camera_func_take_one_land=2131165574;

    public static int camera_func_take_one_reland=2131165575;

    public static int camera_func_take_page=2131165576;

    public static int camera_func_take_page_land=2131165577;

    public static int camera_func_take_page_reland=2131165578;

    public static int camera_lighting=2131165579;

    public static int camera_lighting_on=2131165580;

    public static int camera_multi_mask=2131165589;

    public static int camera_multi_mask_land=2131165590;

    public static int camera_multi_mask_reland=2131165591;

    public static int camera_no_light=2131165592;

    public static int camera_one_mask=2131165593;

    public static int camera_one_mask_land=2131165594;

    public static int camera_one_mask_reland=2131165595;

    public static int camera_one_page=2131165596;

    public static int camera_one_page_land=2131165597;

    public static int camera_one_page_reland=2131165598;

    public static int camera_select_img_close=2131165599;

    public static int camera_take_pic_again=2131165600;

    public static int camera_take_picture=2131165601;

    public static int camera_translation_take_photo=2131165602;

    public static int ic_camera_back_gray_circle=2131165706;

    public static int selector_sub_indicator=2131166109;

    private drawable() {}
  }

  public static final class id {
    public static int bottomIndicator=2131230865;

    public static int btnBack=2131230880;

    public static int btnChooseImg=2131230887;

    public static int btnClose=2131230888;

    public static int btnCorrect=2131230894;

    public static int btnCrop=2131230895;

    public static int btnLight=2131230910;

    public static int btnOk=2131230917;

    public static int btnRotate=2131230930;

    public static int btnTakeOne=2131230948;

    public static int btnTakePage=2131230949;

    public static int btnTakePicture=2131230951;

    public static int btnTakeQuestion=2131230953;

    public static int btnWrongQuestion=2131230963;

    public static int cameraPreview=2131230974;

    public static int cameraPreviewView=2131230975;

    public static int flContent=2131231116;

    public static int gestureImageView=2131231134;

    public static int groupSelect=2131231156;

    public static int ivAdd=2131231209;

    public static int ivClose=2131231224;

    public static int ivError=2131231235;

    public static int ivFunc=2131231241;

    public static int ivGuideLine=2131231243;

    public static int ivPreview=2131231267;

    public static int ivResult=2131231271;

    public static int ivSelect=2131231274;

    public static int layoutExample=2131231319;

    public static int layoutOption=2131231323;

    public static int ocv_cameraView=2131231474;

    public static int open_album_textView=2131231482;

    public static int pagView=2131231506;

    public static int rvSelect=2131231622;

    public static int square_view=2131231696;

    public static int take_imageView=2131231742;

    public static int titleView=2131231774;

    public static int tvDesc=2131231844;

    public static int tvImageNum=2131231880;

    public static int tvLightTips=2131231885;

    public static int tvSelectTips=2131231938;

    public static int tvTips=2131231963;

    public static int tvTitle=2131231965;

    public static int ucrop=2131232008;

    public static int viewBg=2131232037;

    public static int viewBottom=2131232043;

    public static int viewStatus=2131232081;

    private id() {}
  }

  public static final class layout {
    public static int activity_camera=2131427360;

    public static int activity_camera_homework=2131427361;

    public static int activity_correct_camera=2131427368;

    public static int activity_crop=2131427369;

    public static int dialog_camera_error=2131427466;

    public static int fragment_camera=2131427516;

    public static int item_camera_multi_select=2131427534;

    public static int layout_select_img_footer=2131427578;

    private layout() {}
  }

  public static final class string {
    public static int camera_to_correct=2131820615;

    public static int camera_to_identify=2131820616;

    public static int camera_to_translation=2131820617;

    public static int string_correct=2131820951;

    public static int string_take_full_page=2131820973;

    public static int string_take_one=2131820974;

    public static int string_take_question=2131820975;

    public static int string_wrong_question=2131820978;

    public static int tv_light_tips=2131821007;

    private string() {}
  }
}
