package com.brirarel.verify;

public final class R {
  private R() {}

  public static final class drawable {
    public static int bg_agree_privacy=0x7f0700a3;

    public static int bg_r15_white_top=0x7f0700cd;

    public static int bg_verify_login_btn=0x7f070148;

    public static int icon_agreement_check_normal=0x7f0702bb;

    public static int icon_agreement_checked=0x7f0702bc;

    public static int icon_back=0x7f0702bd;

    public static int icon_login_close=0x7f0702be;

    public static int icon_login_close_end=0x7f0702bf;

    private drawable() {}
  }

  public static final class id {
    public static int phone_imageView = 0x7f080322;

    private id() {}
  }

  public static final class layout {
    public static int layout_privacy_cancel = 0x7f0b00f9;

    public static int layout_switch_login = 0x7f0b00fe;

    private layout() {}
  }
}
