package com.github.gzuliyujiang.progressbar;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int lyj_cut_corner = 0x7f04032d;
    public static final int lyj_reached_color = 0x7f04032e;
    public static final int lyj_reached_height = 0x7f04032f;
    public static final int lyj_text_align = 0x7f040330;
    public static final int lyj_text_bold = 0x7f040331;
    public static final int lyj_text_color = 0x7f040332;
    public static final int lyj_text_offset = 0x7f040333;
    public static final int lyj_text_size = 0x7f040334;
    public static final int lyj_text_visible = 0x7f040335;
    public static final int lyj_unreached_color = 0x7f040336;
    public static final int lyj_unreached_height = 0x7f040337;

    private attr() {
    }
  }

  public static final class id {
    public static final int ellipse = 0x7f09013d;
    public static final int middle = 0x7f09038c;
    public static final int none = 0x7f0903c3;
    public static final int parallelogram = 0x7f0903e7;
    public static final int top = 0x7f0905a0;

    private id() {
    }
  }

  public static final class styleable {
    public static final int EnhancedProgressBar_android_progress;
    public static final int EnhancedProgressBar_lyj_cut_corner;
    public static final int EnhancedProgressBar_lyj_reached_color;
    public static final int EnhancedProgressBar_lyj_reached_height;
    public static final int EnhancedProgressBar_lyj_text_align;
    public static final int EnhancedProgressBar_lyj_text_bold;
    public static final int EnhancedProgressBar_lyj_text_color;
    public static final int EnhancedProgressBar_lyj_text_offset;
    public static final int EnhancedProgressBar_lyj_text_size;
    public static final int EnhancedProgressBar_lyj_text_visible;
    public static final int EnhancedProgressBar_lyj_unreached_color;
    public static final int EnhancedProgressBar_lyj_unreached_height;
    public static final int[] EnhancedProgressBar;

    private styleable() {
    }

    static {
      EnhancedProgressBar_android_progress = 0;
      EnhancedProgressBar_lyj_cut_corner = 1;
      EnhancedProgressBar_lyj_reached_color = 2;
      EnhancedProgressBar_lyj_reached_height = 3;
      EnhancedProgressBar_lyj_text_align = 4;
      EnhancedProgressBar_lyj_text_bold = 5;
      EnhancedProgressBar_lyj_text_color = 6;
      EnhancedProgressBar_lyj_text_offset = 7;
      EnhancedProgressBar_lyj_text_size = 8;
      EnhancedProgressBar_lyj_text_visible = 9;
      EnhancedProgressBar_lyj_unreached_color = 10;
      EnhancedProgressBar_lyj_unreached_height = 11;
      EnhancedProgressBar = new int[] {
              0x01010137, 0x7f04032d,
              0x7f04032e, 0x7f04032f,
              0x7f040330, 0x7f040331,
              0x7f040332, 0x7f040333,
              0x7f040334, 0x7f040335,
              0x7f040336, 0x7f040337
      };
    }
  }
}
