package com.dalranix.swf.opener;

/**
 * Style and theme IDs, type 0x0b, entries 0 to 0x0a, passed to setTheme or a Dialog constructor.
 * Theme_CustomDialog is entry 0.
 */
public final class R$style {
    public static final int FullScreen=0x7f0b000a;

    public static final int Loading=0x7f0b0008;

    public static final int NoTitleBar=0x7f0b0009;

    public static final int Theme_CustomDialog=0x7f0b0000;

    public static final int Theme_SendErrorDialog=0x7f0b0001;

    public static final int Theme_UpdateDataFromServerDialog=0x7f0b0002;

    public static final int Widget_Button=0x7f0b0006;

    public static final int Widget_Holo_Button=0x7f0b0004;

    public static final int Widget_Holo_Button_Borderless=0x7f0b0003;

    public static final int Widget_Holo_Button_Small=0x7f0b0005;

    public static final int borderlessButtonStyle=0x7f0b0007;

    public R$style() {
    }
}
