package com.dalranix.swf.opener;

/**
 * Array resource IDs, type 0x05. UMageList 0x7f050004 is entry 4, though it is declared first.
 */
public final class R$array {
    public static final int UMageList=0x7f050004;

    public static final int UMgenderList=0x7f050005;

    public static final int mjkf_ap_display_content_type=0x7f050002;

    public static final int mjkf_ap_display_font_size=0x7f050003;

    public static final int mjkf_ap_display_use_mode=0x7f050000;

    public static final int mjkf_ap_play_mode_list=0x7f050001;

    public R$array() {
    }
}
