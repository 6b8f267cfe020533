package com.dalranix.swf.opener;

/**
 * Color resource IDs, type 0x09, not ARGB color values. Resolve them through Resources before use;
 * an ID passed straight where a color int is expected is drawn as whatever ARGB its bits spell.
 */
public final class R$color {
    public static final int alert_dialog_bg=0x7f090014;

    public static final int bg=0x7f090010;

    public static final int black_75_transparent=0x7f090012;

    public static final int blue1=0x7f090006;

    public static final int blue2=0x7f090007;

    public static final int blue3=0x7f090008;

    public static final int gray0=0x7f090001;

    public static final int gray1=0x7f090002;

    public static final int gray2=0x7f090003;

    public static final int gray3=0x7f090004;

    public static final int gray4=0x7f090005;

    public static final int green1=0x7f090009;

    public static final int green2=0x7f09000a;

    public static final int green3=0x7f09000b;

    public static final int list_bg=0x7f090011;

    public static final int mjkf_video_background=0x7f090015;

    public static final int mjkf_video_control_back=0x7f090016;

    public static final int orange1=0x7f09000c;

    public static final int orange2=0x7f09000d;

    public static final int orange3=0x7f09000e;

    public static final int primary_text_holo_dark=0x7f090017;

    public static final int red=0x7f09000f;

    public static final int white=0x7f090000;

    public static final int white_75_transparent=0x7f090013;

    public R$color() {
    }
}
