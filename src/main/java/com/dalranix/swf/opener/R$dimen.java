package com.dalranix.swf.opener;

/**
 * Dimension IDs, type 0x06. Resolve them through Resources to get sizes.
 */
public final class R$dimen {
    public static final int mjkf_color_picker_hsvHeight=0x7f060000;

    public static final int mjkf_color_picker_hsvWidth=0x7f060001;

    public static final int mjkf_color_picker_hueWidth=0x7f060002;

    public static final int mjkf_color_picker_spacer=0x7f060003;

    public R$dimen() {
    }
}
