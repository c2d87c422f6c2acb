package com.brirarel.filescan;

public final class R {
  private R() {}

  public static final class drawable {
    public static int circle = 2131165658;

    private drawable() {}
  }

  public static final class id {
    public static int holder = 2131231166;

    public static int image = 2131231184;

    public static int polygon_view = 2131231531;

    private id() {}
  }

  public static final class layout {
    public static int document_scanner = 2131427510;

    private layout() {}
  }
}
