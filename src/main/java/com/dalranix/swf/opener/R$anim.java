package com.dalranix.swf.opener;

/**
 * Animation resource IDs, type byte 0x04. Each value packs package 0x7f, type and entry index, so
 * swf_controller_bar_out 0x7f04000b is entry 11.
 */
public final class R$anim {
    public static final int mjkf_ad_push_bottom_in=0x7f040000;

    public static final int mjkf_ad_push_left_in=0x7f040001;

    public static final int mjkf_ad_push_right_in=0x7f040002;

    public static final int mjkf_ad_push_top_in=0x7f040003;

    public static final int mjkf_audio_player_lrc_def=0x7f040004;

    public static final int mjkf_audio_player_lrc_in=0x7f040005;

    public static final int mjkf_audio_player_lrc_out=0x7f040006;

    public static final int mjkf_teach_new_left_in=0x7f040007;

    public static final int mjkf_teach_new_left_out=0x7f040008;

    public static final int mjkf_teach_new_right_in=0x7f040009;

    public static final int mjkf_teach_new_right_out=0x7f04000a;

    public static final int swf_controller_bar_out=0x7f04000b;

    public static final int swf_controller_bottom_bar_out=0x7f04000c;

    public R$anim() {
    }
}
