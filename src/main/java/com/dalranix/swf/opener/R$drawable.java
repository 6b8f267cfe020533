package com.dalranix.swf.opener;

/**
 * Drawable resource IDs, type byte 0x02, entries 0x0000 to 0x009e, so umeng_fb_write_selector
 * 0x7f02009e is entry 158. A value here is an ID for Resources or setImageResource, not a Drawable
 * object.
 */
public final class R$drawable {
    public static final int btn_default_disabled_focused_holo_dark=0x7f020000;

    public static final int btn_default_disabled_holo_dark=0x7f020001;

    public static final int btn_default_focused_holo_dark=0x7f020002;

    public static final int btn_default_holo_dark=0x7f020003;

    public static final int btn_default_normal_holo_dark=0x7f020004;

    public static final int btn_default_pressed_holo_dark=0x7f020005;

    /**
     * This is separate from R$id.icon 0x7f080021. The name is the same but the type byte differs,
     * so one cannot stand in for the other.
     */
    public static final int icon=0x7f020006;

    public static final int item_background_holo_light=0x7f020007;

    public static final int list_focused_holo=0x7f020008;

    public static final int list_longpressed_holo=0x7f020009;

    public static final int list_pressed_holo_light=0x7f02000a;

    public static final int list_selector_background_transition_holo_light=0x7f02000b;

    public static final int list_selector_disabled_holo_light=0x7f02000c;

    /**
     * R$string.loading 0x7f0a009c shares this name. Passing that value to an image setter names a
     * string, not a drawable.
     */
    public static final int loading=0x7f02000d;

    public static final int logo=0x7f02000e;

    /**
     * R$id.mjkf_ad_close_btn 0x7f080018 has the same name. This value loads a drawable; that one
     * finds a view.
     */
    public static final int mjkf_ad_close_btn=0x7f02000f;

    public static final int mjkf_answer_bg=0x7f020010;

    public static final int mjkf_ask_bg=0x7f020011;

    public static final int mjkf_book_list_item_bg=0x7f020012;

    public static final int mjkf_book_list_item_bg_n=0x7f020013;

    public static final int mjkf_book_list_item_bg_p=0x7f020014;

    public static final int mjkf_bottom_bar_bg=0x7f020015;

    public static final int mjkf_bottom_bar_press_bg=0x7f020016;

    public static final int mjkf_default_button_bar_bg=0x7f020017;

    public static final int mjkf_default_button_gray=0x7f020018;

    public static final int mjkf_default_button_press_bg=0x7f020019;

    public static final int mjkf_default_button_white=0x7f02001a;

    public static final int mjkf_dialog_buttom_bkg=0x7f02001b;

    public static final int mjkf_gray_arrow=0x7f02001c;

    public static final int mjkf_h_separator=0x7f02001d;

    public static final int mjkf_h_separator_1=0x7f02001e;

    public static final int mjkf_h_separator_2=0x7f02001f;

    public static final int mjkf_history_icon_del_white=0x7f020020;

    public static final int mjkf_history_list_entity_selector=0x7f020021;

    public static final int mjkf_history_list_item_n=0x7f020022;

    public static final int mjkf_history_list_item_p=0x7f020023;

    public static final int mjkf_ic_arrow_bottom=0x7f020024;

    public static final int mjkf_ic_arrow_right=0x7f020025;

    public static final int mjkf_ic_arrow_selector=0x7f020026;

    public static final int mjkf_ic_install=0x7f020027;

    public static final int mjkf_ic_stat_download=0x7f020028;

    public static final int mjkf_icon_setting=0x7f020029;

    public static final int mjkf_list_item_bg=0x7f02002a;

    public static final int mjkf_list_item_bg_n=0x7f02002b;

    public static final int mjkf_list_item_bg_p=0x7f02002c;

    public static final int mjkf_menu_icon_about=0x7f02002d;

    public static final int mjkf_menu_icon_exit=0x7f02002e;

    public static final int mjkf_menu_icon_faq=0x7f02002f;

    public static final int mjkf_menu_icon_recommend_soft=0x7f020030;

    public static final int mjkf_menu_icon_send_email=0x7f020031;

    public static final int mjkf_menu_icon_share=0x7f020032;

    public static final int mjkf_menu_icon_update=0x7f020033;

    public static final int mjkf_rll_bottom_bg=0x7f020034;

    public static final int mjkf_rll_bottom_bg_selector=0x7f020035;

    public static final int mjkf_rll_bottom_selected_bg=0x7f020036;

    public static final int mjkf_rll_center_bg=0x7f020037;

    public static final int mjkf_rll_center_bg_selector=0x7f020038;

    public static final int mjkf_rll_center_selected_bg=0x7f020039;

    public static final int mjkf_rll_fgx=0x7f02003a;

    public static final int mjkf_rll_one_bg=0x7f02003b;

    public static final int mjkf_rll_one_bg_selector=0x7f02003c;

    public static final int mjkf_rll_one_selected_bg=0x7f02003d;

    public static final int mjkf_rll_top_bg=0x7f02003e;

    public static final int mjkf_rll_top_bg_selector=0x7f02003f;

    public static final int mjkf_rll_top_selected_bg=0x7f020040;

    public static final int mjkf_send_err_bg=0x7f020041;

    public static final int mjkf_send_err_btn_bg=0x7f020042;

    public static final int mjkf_share_email_icon=0x7f020043;

    /**
     * Frames anim0 to anim5 hold consecutive IDs 0x7f020044 to 0x7f020049. Code that steps from
     * anim0 by adding an offset relies on this order and this count.
     */
    public static final int mjkf_stat_sys_download_anim0=0x7f020044;

    public static final int mjkf_stat_sys_download_anim1=0x7f020045;

    public static final int mjkf_stat_sys_download_anim2=0x7f020046;

    public static final int mjkf_stat_sys_download_anim3=0x7f020047;

    public static final int mjkf_stat_sys_download_anim4=0x7f020048;

    public static final int mjkf_stat_sys_download_anim5=0x7f020049;

    public static final int mjkf_teach_new_index=0x7f02004a;

    public static final int mjkf_teach_new_index_p=0x7f02004b;

    public static final int mjkf_title_part_bg=0x7f02004c;

    public static final int mjkf_top_bar_bg=0x7f02004d;

    public static final int mjkf_top_bar_bg_bak=0x7f02004e;

    public static final int mjkf_topbar_btn_bg=0x7f02004f;

    public static final int mjkf_topbar_btn_bg_bak=0x7f020050;

    public static final int mjkf_topbar_btn_bg_selected=0x7f020051;

    public static final int mjkf_topbar_btn_bg_selected_bak=0x7f020052;

    public static final int mjkf_topbar_btn_selector=0x7f020053;

    public static final int mjkf_video_sound_line=0x7f020054;

    public static final int mjkf_video_sound_line1=0x7f020055;

    public static final int push_icon=0x7f020056;

    public static final int swf_add_favorite=0x7f020057;

    public static final int swf_bottom_bar_bg=0x7f020058;

    public static final int swf_file_document=0x7f020059;

    public static final int swf_file_sdcard=0x7f02005a;

    public static final int swf_file_txt=0x7f02005b;

    public static final int swf_full_screen=0x7f02005c;

    public static final int swf_ic_cancel=0x7f02005d;

    public static final int swf_ic_hide_play_list=0x7f02005e;

    public static final int swf_ic_light=0x7f02005f;

    public static final int swf_ic_new=0x7f020060;

    public static final int swf_ic_next=0x7f020061;

    public static final int swf_ic_open_file=0x7f020062;

    public static final int swf_ic_pause=0x7f020063;

    public static final int swf_ic_play=0x7f020064;

    public static final int swf_ic_play_list_on=0x7f020065;

    public static final int swf_ic_previous=0x7f020066;

    public static final int swf_ic_recycle=0x7f020067;

    public static final int swf_ic_save=0x7f020068;

    public static final int swf_ic_set_control_btn=0x7f020069;

    public static final int swf_ic_show_play_list=0x7f02006a;

    public static final int swf_ic_sound=0x7f02006b;

    public static final int swf_ic_stop=0x7f02006c;

    public static final int swf_icon_48=0x7f02006d;

    public static final int swf_in_favorite=0x7f02006e;

    public static final int swf_input_url=0x7f02006f;

    public static final int swf_menu_more=0x7f020070;

    public static final int swf_menu_open_url=0x7f020071;

    public static final int swf_navigation_previous=0x7f020072;

    public static final int swf_normal_screen=0x7f020073;

    public static final int swf_play_history=0x7f020074;

    public static final int swf_player_menu_buy=0x7f020075;

    /**
     * R$id.swf_player_power_bg 0x7f080058 has the same name but is a view ID, not this drawable.
     */
    public static final int swf_player_power_bg=0x7f020076;

    public static final int swf_player_power_blue_bg=0x7f020077;

    public static final int swf_power_seek_bar_bg=0x7f020078;

    public static final int swf_progress_bg_holo_light=0x7f020079;

    public static final int swf_progress_horizontal_holo_light=0x7f02007a;

    public static final int swf_progress_primary_holo_light=0x7f02007b;

    public static final int swf_progress_secondary_holo_light=0x7f02007c;

    public static final int swf_right_bar_bg=0x7f02007d;

    public static final int swf_screen_lock=0x7f02007e;

    public static final int swf_screen_unlock=0x7f02007f;

    public static final int swf_scrubber_control_disabled_holo=0x7f020080;

    public static final int swf_scrubber_control_focused_holo=0x7f020081;

    public static final int swf_scrubber_control_normal_holo=0x7f020082;

    public static final int swf_scrubber_control_pressed_holo=0x7f020083;

    public static final int swf_scrubber_control_selector_holo=0x7f020084;

    public static final int swf_search=0x7f020085;

    /**
     * R$id.swf_top_bar_add 0x7f08005e has the same name. This is the drawable; that one is a view
     * ID.
     */
    public static final int swf_top_bar_add=0x7f020086;

    public static final int swf_top_bar_bg=0x7f020087;

    /**
     * R$id.swf_top_bar_mod 0x7f08005c has the same name but a different type byte.
     */
    public static final int swf_top_bar_mod=0x7f020088;

    /**
     * The umeng_fb entries run from 0x7f020089 to 0x7f02009e, the last 22 entries of this type.
     */
    public static final int umeng_fb_bar_bg=0x7f020089;

    public static final int umeng_fb_blank_selector=0x7f02008a;

    public static final int umeng_fb_bottom_banner=0x7f02008b;

    public static final int umeng_fb_dev_bubble=0x7f02008c;

    public static final int umeng_fb_gradient_green=0x7f02008d;

    public static final int umeng_fb_gradient_orange=0x7f02008e;

    public static final int umeng_fb_gray_frame=0x7f02008f;

    public static final int umeng_fb_list_item=0x7f020090;

    public static final int umeng_fb_list_item_pressed=0x7f020091;

    public static final int umeng_fb_list_item_selector=0x7f020092;

    public static final int umeng_fb_point_new=0x7f020093;

    public static final int umeng_fb_point_normal=0x7f020094;

    public static final int umeng_fb_see_list_normal=0x7f020095;

    public static final int umeng_fb_see_list_pressed=0x7f020096;

    public static final int umeng_fb_see_list_selector=0x7f020097;

    public static final int umeng_fb_statusbar_icon=0x7f020098;

    public static final int umeng_fb_submit_selector=0x7f020099;

    public static final int umeng_fb_top_banner=0x7f02009a;

    public static final int umeng_fb_user_bubble=0x7f02009b;

    public static final int umeng_fb_write_normal=0x7f02009c;

    public static final int umeng_fb_write_pressed=0x7f02009d;

    public static final int umeng_fb_write_selector=0x7f02009e;

    /**
     * Public no-argument constructor. The class holds only static constants, so an instance
     * carries no state.
     */
    public R$drawable() {
    }
}
