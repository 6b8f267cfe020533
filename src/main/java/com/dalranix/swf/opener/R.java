package com.dalranix.swf.opener;

public final class R {
    /**
     * Animation resource IDs, type byte 0x04. Each value packs package 0x7f, type and entry index, so
     * swf_controller_bar_out 0x7f04000b is entry 11.
     */
    public static final class anim {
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

        public anim() {
        }
    }

    /**
     * Array resource IDs, type 0x05. UMageList 0x7f050004 is entry 4, though it is declared first.
     */
    public static final class array {
        public static final int UMageList=0x7f050004;

        public static final int UMgenderList=0x7f050005;

        public static final int mjkf_ap_display_content_type=0x7f050002;

        public static final int mjkf_ap_display_font_size=0x7f050003;

        public static final int mjkf_ap_display_use_mode=0x7f050000;

        public static final int mjkf_ap_play_mode_list=0x7f050001;

        public array() {
        }
    }

    /**
     * Attribute IDs, type 0x01. R$styleable lists these same values in decimal, e.g. count 0x7f010000
     * is 2130771968, so any change here must be matched there.
     */
    public static final class attr {
        public static final int background=0x7f010009;

        public static final int bottom_bg=0x7f010002;

        public static final int bottom_height=0x7f010001;

        public static final int bottoms_normal_icon=0x7f010007;

        public static final int bottoms_selected_icon=0x7f010008;

        public static final int bottoms_text=0x7f010003;

        public static final int bottoms_textNormalColor=0x7f010005;

        public static final int bottoms_textSelectedColor=0x7f010006;

        public static final int bottoms_textSize=0x7f010004;

        public static final int completionThreshold=0x7f01000b;

        public static final int count=0x7f010000;

        public static final int hint=0x7f01000a;

        public static final int iconBackground=0x7f01000c;

        public static final int iconGravity=0x7f01000d;

        public static final int iconMargin=0x7f01000e;

        public static final int text=0x7f01000f;

        public static final int textColor=0x7f010011;

        public static final int textSize=0x7f010010;

        public attr() {
        }
    }

    /**
     * Color resource IDs, type 0x09, not ARGB color values. Resolve them through Resources before use;
     * an ID passed straight where a color int is expected is drawn as whatever ARGB its bits spell.
     */
    public static final class color {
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

        public color() {
        }
    }

    /**
     * Dimension IDs, type 0x06. Resolve them through Resources to get sizes.
     */
    public static final class dimen {
        public static final int mjkf_color_picker_hsvHeight=0x7f060000;

        public static final int mjkf_color_picker_hsvWidth=0x7f060001;

        public static final int mjkf_color_picker_hueWidth=0x7f060002;

        public static final int mjkf_color_picker_spacer=0x7f060003;

        public dimen() {
        }
    }

    /**
     * Drawable resource IDs, type byte 0x02, entries 0x0000 to 0x009e, so umeng_fb_write_selector
     * 0x7f02009e is entry 158. A value here is an ID for Resources or setImageResource, not a Drawable
     * object.
     */
    public static final class drawable {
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

        public static final int av_play_flash=0x7f02009f;

        public static final int batt_bar_cell=0x7f0200a0;

        public static final int batt_full_cell=0x7f0200a1;

        public static final int button_normal_default=0x7f0200a2;

        public static final int file_icon_folder=0x7f0200a3;

        public static final int file_icon_root=0x7f0200a4;

        public static final int file_icon_unknown=0x7f0200a5;

        public static final int file_text_icon=0x7f0200a6;

        public static final int ic_launcher=0x7f0200a7;

        /**
         * Public no-argument constructor. The class holds only static constants, so an instance
         * carries no state.
         */
        public drawable() {
        }
    }

    /**
     * View IDs, type byte 0x08, used with findViewById. Fields are ordered by name, not by entry:
     * about_version 0x7f080009 is declared after about_more_recommend_soft 0x7f08000d.
     */
    public static final class id {
        /**
         * 所有的控件ID
         */
        public static final int about_more_recommend_soft=0x7f08000d;

        public static final int about_version=0x7f080009;

        public static final int add=0x7f08006c;

        public static final int add_to_favorite=0x7f08004d;

        public static final int adobe_download_status=0x7f080069;

        public static final int ad_container=0x7f080038;

        public static final int ad_container_set_control=0x7f080070;

        public static final int alert_dialog=0x7f08000f;

        public static final int alert_dialog_exit=0x7f080016;

        public static final int alert_dialog_fgx0=0x7f080010;

        public static final int alert_dialog_fgx1=0x7f080011;

        public static final int alert_dialog_fgx2=0x7f080014;

        public static final int alert_dialog_msg=0x7f080013;

        public static final int alert_dialog_ok=0x7f080015;

        public static final int alert_dialog_title=0x7f080012;

        public static final int answer=0x7f08001d;

        public static final int battery_progress=0x7f080059;

        public static final int bottom=0x7f080003;

        public static final int bottom_bar_btn_list=0x7f08004a;

        public static final int bottom_bar_container=0x7f080046;

        /**
         * R$string.buy_no_ad_version 0x7f0a00bf shares this name. A view lookup with that string ID
         * returns null unless some view carries that number.
         */
        public static final int buy_no_ad_version=0x7f080098;

        public static final int cancel=0x7f08006f;

        public static final int center=0x7f080004;

        public static final int center_horizontal=0x7f080005;

        public static final int center_vertical=0x7f080006;

        public static final int control_btn_container=0x7f08006a;

        public static final int current_time=0x7f080047;

        public static final int delete=0x7f08006d;

        public static final int download_status=0x7f080056;

        public static final int down_btn=0x7f080026;

        public static final int down_count=0x7f080023;

        public static final int enter_btn=0x7f080032;

        public static final int faq_list=0x7f08001b;

        public static final int feedback_email=0x7f080090;

        public static final int feedback_name=0x7f08008f;

        public static final int feedback_phone=0x7f080091;

        public static final int feedback_qq=0x7f080092;

        public static final int fileName=0x7f080019;

        public static final int flipper=0x7f08002e;

        /**
         * This is distinct from R$drawable.icon 0x7f020006. This value finds a view; that one loads an
         * image.
         */
        public static final int icon=0x7f080021;

        public static final int image=0x7f080030;

        public static final int imageView=0x7f080007;

        public static final int intro=0x7f080027;

        public static final int left=0x7f080000;

        public static final int light_btn=0x7f080052;

        public static final int linearLayout=0x7f08004b;

        public static final int list=0x7f080037;

        public static final int lock_btn_container=0x7f080067;

        public static final int menu_container=0x7f08003b;

        public static final int menu_more_btn=0x7f080040;

        public static final int menu_open_favorite=0x7f08003e;

        public static final int menu_open_local_file=0x7f08003c;

        public static final int menu_play_list=0x7f08003f;

        public static final int menu_search_local_file=0x7f08003d;

        public static final int mjkf_ad_close_btn=0x7f080018;

        public static final int mjkf_ad_view=0x7f080017;

        public static final int mjkf_about_copy_right=0x7f08000a;

        public static final int mjkf_about_logos=0x7f08000e;

        public static final int mjkf_about_slogan=0x7f08000c;

        public static final int mjkf_about_url=0x7f08000b;

        public static final int name=0x7f080022;

        public static final int navigation_previous=0x7f080055;

        public static final int next_btn=0x7f080050;

        public static final int open_file_btn=0x7f08004c;

        public static final int play_btn=0x7f08004f;

        /**
         * R$string.play_list 0x7f0a009f shares this name. findViewById with that value returns null
         * unless a view carries that number.
         */
        public static final int play_list=0x7f080064;

        public static final int play_url_swf=0x7f080096;

        public static final int prev_btn=0x7f08004e;

        public static final int question=0x7f08001c;

        public static final int rate=0x7f08001a;

        public static final int recommend_list=0x7f080020;

        public static final int right=0x7f080002;

        public static final int right_bar_container=0x7f08005f;

        public static final int right_favorite_list=0x7f080066;

        public static final int right_list_container=0x7f080062;

        public static final int right_play_list=0x7f080065;

        public static final int right_show_hide_btn_container=0x7f080060;

        public static final int right_tab_title=0x7f080063;

        public static final int save=0x7f08006e;

        public static final int screen_btn=0x7f080053;

        public static final int screen_lock_btn=0x7f080068;

        public static final int search_container=0x7f080041;

        public static final int search_result=0x7f080043;

        public static final int search_status=0x7f080042;

        public static final int seek_bar=0x7f080048;

        /**
         * This is one letter apart from set_control_buttons 0x7f08006b. The two are separate view IDs,
         * and R$string.set_control_button 0x7f0a00cd is a third value.
         */
        public static final int set_control_button=0x7f080097;

        public static final int set_control_buttons=0x7f08006b;

        public static final int share_contact_book=0x7f080029;

        public static final int share_email=0x7f08002a;

        public static final int share_kaixin=0x7f08002d;

        public static final int share_qq_weibo=0x7f080028;

        public static final int share_renren=0x7f08002c;

        public static final int share_sina_weibo=0x7f08002b;

        public static final int show_play_list=0x7f080061;

        public static final int size=0x7f080024;

        public static final int sound_btn=0x7f080051;

        public static final int stop_search_btn=0x7f080044;

        public static final int swf_playing_state=0x7f08003a;

        public static final int swf_player_power_bg=0x7f080058;

        public static final int swf_top_bar_add=0x7f08005e;

        public static final int swf_top_bar_mod=0x7f08005c;

        /**
         * This is the highest view ID here, entry 0x9b, which is 155.
         */
        public static final int system_about=0x7f08009b;

        public static final int system_check_update=0x7f08009a;

        public static final int system_feedback=0x7f080099;

        public static final int taonan_ad=0x7f08001f;

        public static final int teach_index_container=0x7f08002f;

        /**
         * This is distinct from the attribute R$attr.text 0x7f01000f, which is read from a style and
         * is not used to look up a view.
         */
        public static final int text=0x7f080031;

        public static final int textView=0x7f080008;

        public static final int title=0x7f080039;

        public static final int top=0x7f080001;

        public static final int top_bar_container=0x7f080054;

        public static final int top_bar_title=0x7f080033;

        public static final int top_right_time=0x7f080057;

        public static final int top_seek_bar=0x7f08005d;

        public static final int top_setting_container=0x7f08005a;

        public static final int top_title_txt=0x7f08005b;

        public static final int topbar_btn_setting=0x7f080034;

        public static final int topbar_btn_txt=0x7f080035;

        public static final int total_time=0x7f080049;

        public static final int umeng_common_app=0x7f080071;

        public static final int umeng_common_appIcon=0x7f080072;

        public static final int umeng_common_description=0x7f080076;

        public static final int umeng_common_notification=0x7f080074;

        public static final int umeng_common_progress_bar=0x7f080077;

        public static final int umeng_common_progress_text=0x7f080073;

        public static final int umeng_common_title=0x7f080075;

        public static final int umeng_fb_age_spinner=0x7f080093;

        public static final int umeng_fb_atomLinearLayout=0x7f080078;

        public static final int umeng_fb_atomtxt=0x7f08007b;

        public static final int umeng_fb_atom_left_margin=0x7f080079;

        public static final int umeng_fb_atom_right_margin=0x7f08007d;

        public static final int umeng_fb_bottom_sub=0x7f08007f;

        public static final int umeng_fb_btnSendFb=0x7f080081;

        public static final int umeng_fb_bubble=0x7f08007a;

        public static final int umeng_fb_content=0x7f08008e;

        public static final int umeng_fb_conversation_title=0x7f08007e;

        public static final int umeng_fb_dev_reply=0x7f080085;

        public static final int umeng_fb_editTxtFb=0x7f080080;

        public static final int umeng_fb_exitBtn=0x7f080089;

        public static final int umeng_fb_feedbackpreview=0x7f080084;

        public static final int umeng_fb_gender_spinner=0x7f080094;

        public static final int umeng_fb_goback_btn=0x7f08008c;

        public static final int umeng_fb_imgBtn_submitFb=0x7f080082;

        public static final int umeng_fb_new_dev_reply_box=0x7f080088;

        public static final int umeng_fb_new_reply_alert_title=0x7f080087;

        public static final int umeng_fb_new_reply_notifier=0x7f080083;

        public static final int umeng_fb_rootId=0x7f08008b;

        public static final int umeng_fb_see_detail_btn=0x7f08008a;

        public static final int umeng_fb_see_list_btn=0x7f08008d;

        /**
         * This is not the same view as umeng_fb_stateOrTime 0x7f08007c. Each lookup finds only the
         * view tagged with its own number.
         */
        public static final int umeng_fb_state_or_date=0x7f080086;

        public static final int umeng_fb_stateOrTime=0x7f08007c;

        public static final int umeng_fb_submit=0x7f080095;

        public static final int version=0x7f080025;

        public static final int version_label=0x7f08001e;

        /**
         * This differs from webview 0x7f080045. findViewById with one will not return a view tagged
         * with the other.
         */
        public static final int web_view=0x7f080036;

        public static final int webview=0x7f080045;

        public static final int ad=0x7f08009c;

        public static final int adView=0x7f08009d;

        public static final int batteryBar=0x7f08009e;

        public static final int batteryIcon=0x7f08009f;

        public static final int btn_audio_track=0x7f0800a0;

        public static final int btn_auto_loop=0x7f0800a1;

        public static final int btn_auto_stop=0x7f0800a2;

        public static final int btn_back=0x7f0800a3;

        public static final int btn_display_quality=0x7f0800a4;

        public static final int btn_fast_forward=0x7f0800a5;

        public static final int btn_fitToScreen=0x7f0800a6;

        public static final int btn_forward=0x7f0800a7;

        public static final int btn_pause=0x7f0800a8;

        public static final int btn_play=0x7f0800a9;

        public static final int btn_playing_quality=0x7f0800aa;

        public static final int btn_scale_mode=0x7f0800ab;

        public static final int btn_screen_size=0x7f0800ac;

        public static final int btn_single_frame=0x7f0800ad;

        public static final int btn_single_step=0x7f0800ae;

        public static final int btn_stop=0x7f0800af;

        public static final int countView=0x7f0800b0;

        public static final int fileIconView=0x7f0800b1;

        public static final int fileNameView=0x7f0800b2;

        public static final int file_selector=0x7f0800b3;

        public static final int gameList=0x7f0800b4;

        public static final int load_swf=0x7f0800b5;

        public static final int menu_add_key=0x7f0800b6;

        public static final int menu_clear_key=0x7f0800b7;

        public static final int menu_hide_key=0x7f0800b8;

        public static final int menu_option=0x7f0800b9;

        public static final int pbProgressBar=0x7f0800ba;

        public static final int progressView=0x7f0800bb;

        public static final int reset_player=0x7f0800bc;

        public static final int statusView=0x7f0800bd;

        public static final int dim_view=0x7f0800be;

        public static final int menu_play_history=0x7f0800bf;

        public static final int system_faq=0x7f0800c0;

        public static final int restart_app=0x7f0800c1;

        public static final int system_exit=0x7f0800c2;

        public id() {
        }
    }

    /**
     * Layout resource IDs, type 0x03, entries 0 to 0x23, passed to setContentView or a LayoutInflater.
     * For example, swf_player 0x7f030019 is entry 25.
     */
    public static final class layout {
        public static final int airpush_notify=0x7f030000;

        /**
         * R$string.mjkf_about 0x7f0a0019 has the same name. Only this value names a layout that can be
         * inflated.
         */
        public static final int mjkf_about=0x7f030001;

        public static final int mjkf_ad_domob=0x7f030002;

        public static final int mjkf_alert_dialog=0x7f030003;

        public static final int mjkf_converge_ad_view_can_close=0x7f030004;

        public static final int mjkf_deving=0x7f030005;

        public static final int mjkf_download_notification_layout=0x7f030006;

        public static final int mjkf_faq=0x7f030007;

        public static final int mjkf_faq_list_entity=0x7f030008;

        public static final int mjkf_loading=0x7f030009;

        public static final int mjkf_main=0x7f03000a;

        public static final int mjkf_recommend_soft=0x7f03000b;

        public static final int mjkf_recommend_soft_list_entity=0x7f03000c;

        public static final int mjkf_send_error=0x7f03000d;

        /**
         * R$string.mjkf_setting and R$xml.mjkf_setting share this name but hold other values.
         */
        public static final int mjkf_setting=0x7f03000e;

        public static final int mjkf_share=0x7f03000f;

        public static final int mjkf_teach_new=0x7f030010;

        public static final int mjkf_teach_new_entity=0x7f030011;

        public static final int mjkf_teach_new_index_entity=0x7f030012;

        public static final int mjkf_top_bar=0x7f030013;

        public static final int mjkf_word_detail=0x7f030014;

        public static final int swf_file_selector=0x7f030015;

        public static final int swf_file_selector_entity=0x7f030016;

        public static final int swf_game_list=0x7f030017;

        public static final int swf_play_list_entity=0x7f030018;

        public static final int swf_player=0x7f030019;

        public static final int swf_set_control_buttons=0x7f03001a;

        public static final int umeng_common_download_notification=0x7f03001b;

        public static final int umeng_fb_atom=0x7f03001c;

        public static final int umeng_fb_conversation=0x7f03001d;

        public static final int umeng_fb_conversation_item=0x7f03001e;

        public static final int umeng_fb_conversations=0x7f03001f;

        public static final int umeng_fb_conversations_item=0x7f030020;

        public static final int umeng_fb_list_item=0x7f030021;

        public static final int umeng_fb_new_reply_alert_dialog=0x7f030022;

        public static final int umeng_fb_send_feedback=0x7f030023;

        public static final int filelist=0x7f030024;

        public static final int file_list_item=0x7f030025;

        public layout() {
        }
    }

    /**
     * String resource IDs, type byte 0x0a, with the highest entry 0xfa, UMNewReplyHint, entry 250. A
     * field here is an int, so String.valueOf or concatenation yields the number rather than the text.
     * Get the text through getString or getText.
     */
    public static final class string {
        /**
         * 所有的文字
         */
        public static final int UMContentTooLong=0x7f0a00e0;

        public static final int UMDeleteFeedback=0x7f0a00f5;

        public static final int UMDeleteMsg=0x7f0a00f7;

        public static final int UMDeleteThread=0x7f0a00f3;

        public static final int UMEmptyFbNotAllowed=0x7f0a00df;

        public static final int UMFbList_ListItem_State_Fail=0x7f0a00e4;

        public static final int UMFbList_ListItem_State_ReSend=0x7f0a00e1;

        public static final int UMFbList_ListItem_State_Resending=0x7f0a00e3;

        public static final int UMFbList_ListItem_State_Sending=0x7f0a00e2;

        public static final int UMFb_Atom_State_Fail=0x7f0a00e5;

        public static final int UMFb_Atom_State_Resend=0x7f0a00e7;

        public static final int UMFb_Atom_State_Sending=0x7f0a00e6;

        public static final int UMFeedbackContent=0x7f0a00ec;

        public static final int UMFeedbackConversationTitle=0x7f0a00ea;

        public static final int UMFeedbackGoBack=0x7f0a00ee;

        public static final int UMFeedbackGotIt=0x7f0a00ef;

        public static final int UMFeedbackListTitle=0x7f0a00e9;

        public static final int UMFeedbackSeeDetail=0x7f0a00f0;

        public static final int UMFeedbackSummit=0x7f0a00ed;

        public static final int UMFeedbackTitle=0x7f0a00eb;

        public static final int UMFeedbackUmengTitle=0x7f0a00e8;

        public static final int UMNewReplyAlertTitle=0x7f0a00f2;

        public static final int UMNewReplyFlick=0x7f0a00f8;

        public static final int UMNewReplyHint=0x7f0a00fa;

        public static final int UMNewReplyTitle=0x7f0a00f9;

        public static final int UMResendFeedback=0x7f0a00f6;

        public static final int UMViewFeedback=0x7f0a00f4;

        public static final int UMViewThread=0x7f0a00f1;

        public static final int about_slogan=0x7f0a00b6;

        public static final int adb_down_error_go_market=0x7f0a00ca;

        public static final int already_download=0x7f0a00be;

        public static final int app_name=0x7f0a008d;

        public static final int app_upload_file=0x7f0a00de;

        public static final int back=0x7f0a00a6;

        public static final int book_content_display_method=0x7f0a00b5;

        public static final int buy_no_ad_version=0x7f0a00bf;

        public static final int cant_buy_no_google_play=0x7f0a00c0;

        public static final int clear_history=0x7f0a00a1;

        public static final int comment=0x7f0a00db;

        public static final int comment_thanks=0x7f0a00da;

        public static final int comments_and_feedback_suggestions=0x7f0a00d9;

        public static final int control_key_has_changed=0x7f0a00d3;

        public static final int disclaimer=0x7f0a00dd;

        public static final int display_method=0x7f0a00b2;

        public static final int down_load_afp_failure=0x7f0a0093;

        public static final int download_done_installing=0x7f0a00c5;

        public static final int download_error_title=0x7f0a00cb;

        public static final int download_from_market=0x7f0a00cc;

        public static final int downloading=0x7f0a00a0;

        public static final int downloading_done_per=0x7f0a00c8;

        public static final int error=0x7f0a00c2;

        public static final int everything_you_want_write_here=0x7f0a00b7;

        public static final int faq=0x7f0a00bc;

        public static final int favorite_book=0x7f0a009b;

        public static final int feedback=0x7f0a00dc;

        public static final int file_no_data=0x7f0a008f;

        public static final int input_swf_url_hint=0x7f0a00c4;

        public static final int input_your_comment=0x7f0a00a7;

        public static final int left_align=0x7f0a00b3;

        public static final int light_setting=0x7f0a0097;

        /**
         * loading 0x7f0a009c and mjkf_loading 0x7f0a0014 are separate strings. R$drawable.loading is
         * an image with the same name.
         */
        public static final int loading=0x7f0a009c;

        public static final int login_and_taste=0x7f0a00a3;

        public static final int menu_set_control_not_open_swf=0x7f0a00d5;

        public static final int misical=0x7f0a0095;

        /**
         * This is distinct from R$layout.mjkf_about 0x7f030001. setContentView with this value names a
         * string, not a layout.
         */
        public static final int mjkf_about=0x7f0a0019;

        public static final int mjkf_about_all_rights_reserved=0x7f0a0028;

        public static final int mjkf_about_copy_right=0x7f0a0026;

        public static final int mjkf_about_logos=0x7f0a002a;

        public static final int mjkf_about_more_recommend_soft=0x7f0a004c;

        public static final int mjkf_about_slogan=0x7f0a0029;

        public static final int mjkf_about_url=0x7f0a0027;

        public static final int mjkf_after_install_afp_some_mobile_need_restart_mobile=0x7f0a005d;

        public static final int mjkf_alert_title=0x7f0a0016;

        public static final int mjkf_ap_bg=0x7f0a006e;

        public static final int mjkf_ap_display_font_color=0x7f0a0072;

        public static final int mjkf_ap_display_font_size=0x7f0a0070;

        public static final int mjkf_ap_hide_eng_content=0x7f0a006a;

        public static final int mjkf_ap_hide_tra_content=0x7f0a006b;

        public static final int mjkf_ap_keep_screen_light=0x7f0a006c;

        public static final int mjkf_ap_keep_screen_light_summary=0x7f0a006d;

        public static final int mjkf_ap_mode_ady_tip=0x7f0a007d;

        public static final int mjkf_ap_mode_night=0x7f0a007c;

        public static final int mjkf_ap_mode_normal=0x7f0a007b;

        public static final int mjkf_ap_mode_select_tip=0x7f0a007a;

        public static final int mjkf_ap_mode_setting=0x7f0a0079;

        public static final int mjkf_ap_play_mode_order=0x7f0a0075;

        public static final int mjkf_ap_play_mode_random=0x7f0a0077;

        public static final int mjkf_ap_play_mode_random_foreach_single=0x7f0a0078;

        public static final int mjkf_ap_play_mode_reverse=0x7f0a0076;

        public static final int mjkf_ap_play_mode_select_tip=0x7f0a0074;

        public static final int mjkf_ap_play_mode_setting=0x7f0a0073;

        public static final int mjkf_ap_select_color_prefix=0x7f0a007e;

        public static final int mjkf_ap_select_display_font_size=0x7f0a0071;

        public static final int mjkf_ap_sleep_mode=0x7f0a006f;

        public static final int mjkf_audio_lrc=0x7f0a0064;

        public static final int mjkf_audio_no_lrc=0x7f0a0068;

        public static final int mjkf_audio_no_play_list=0x7f0a0069;

        public static final int mjkf_audio_not_exist=0x7f0a0067;

        public static final int mjkf_audio_play=0x7f0a0063;

        public static final int mjkf_audio_play_list=0x7f0a0060;

        public static final int mjkf_audio_play_next_100m=0x7f0a0066;

        public static final int mjkf_audio_play_prev_100m=0x7f0a0065;

        public static final int mjkf_audio_player=0x7f0a005f;

        public static final int mjkf_audio_player_setting=0x7f0a0062;

        public static final int mjkf_audio_player_setting_title=0x7f0a0061;

        public static final int mjkf_buy_from_market=0x7f0a0006;

        public static final int mjkf_buy_or_use_code_get_no_ad=0x7f0a0005;

        public static final int mjkf_cancel=0x7f0a0013;

        public static final int mjkf_cannot_collect_to_server=0x7f0a001e;

        public static final int mjkf_capture_image_in_mobile=0x7f0a001f;

        public static final int mjkf_choose_photo_type=0x7f0a0022;

        public static final int mjkf_color_picker_dialog_title=0x7f0a0085;

        public static final int mjkf_confirm_exit=0x7f0a0010;

        public static final int mjkf_confirm_logout=0x7f0a0015;

        public static final int mjkf_crop_image_fail=0x7f0a0021;

        public static final int mjkf_deving=0x7f0a004e;

        public static final int mjkf_download=0x7f0a001b;

        public static final int mjkf_download_url_error=0x7f0a004b;

        public static final int mjkf_error_occur=0x7f0a0017;

        public static final int mjkf_first_ui=0x7f0a004f;

        public static final int mjkf_for_improve_app_send_error=0x7f0a0050;

        public static final int mjkf_history_access_list=0x7f0a0089;

        public static final int mjkf_history_are_you_sure_clear=0x7f0a0086;

        public static final int mjkf_history_clear_cannot_recovery=0x7f0a0087;

        /**
         * This field is declared out of entry order, between 0x87 and 0x8a. Each ID is defined by its
         * value, not its position.
         */
        public static final int mjkf_history_select_delete=0x7f0a0088;

        public static final int mjkf_history_delete_done=0x7f0a008a;

        public static final int mjkf_history_no_list=0x7f0a008b;

        public static final int mjkf_history_occur_error=0x7f0a008c;

        public static final int mjkf_illegal_no_ad_version=0x7f0a0008;

        public static final int mjkf_input_redeem_code=0x7f0a0004;

        public static final int mjkf_loading=0x7f0a0014;

        public static final int mjkf_local_image_in_mobile=0x7f0a0020;

        public static final int mjkf_more_product=0x7f0a0025;

        public static final int mjkf_no_adobe_flash_player_in_your_mobile=0x7f0a005c;

        public static final int mjkf_no_space_left_on_device=0x7f0a005e;

        public static final int mjkf_qq_weibo_auth_failure=0x7f0a003e;

        public static final int mjkf_qq_weibo_auth_other_account=0x7f0a003d;

        public static final int mjkf_qq_weibo_authing=0x7f0a0039;

        public static final int mjkf_qq_weibo_continue_sure=0x7f0a003c;

        public static final int mjkf_qq_weibo_loading_auth_page=0x7f0a0041;

        public static final int mjkf_qq_weibo_sending_share=0x7f0a0040;

        public static final int mjkf_qq_weibo_user_need_to_know=0x7f0a0042;

        public static final int mjkf_qq_weibo_waiting_auth=0x7f0a003f;

        public static final int mjkf_qq_weibo_you_have_on_auth_content=0x7f0a003b;

        public static final int mjkf_qq_weibo_you_have_on_auth_title=0x7f0a003a;

        public static final int mjkf_recommend_soft_down_count=0x7f0a0045;

        public static final int mjkf_recommend_soft_download=0x7f0a0048;

        public static final int mjkf_recommend_soft_loading=0x7f0a0044;

        public static final int mjkf_recommend_soft_open=0x7f0a004a;

        public static final int mjkf_recommend_soft_size=0x7f0a0047;

        public static final int mjkf_recommend_soft_update=0x7f0a0049;

        public static final int mjkf_recommend_soft_version_name=0x7f0a0046;

        public static final int mjkf_recommend_to_use_soft=0x7f0a0043;

        public static final int mjkf_redeem_code_is_error=0x7f0a0002;

        public static final int mjkf_redeem_code_is_passed=0x7f0a0003;

        public static final int mjkf_redeem_code_validated=0x7f0a0001;

        /**
         * This is the lowest string ID, entry 0. The UM fields are declared first but occupy entries
         * 0xdf to 0xfa, the last 28 string entries.
         */
        public static final int mjkf_remove_ad_success=0x7f0a0000;

        public static final int mjkf_send_error=0x7f0a0051;

        public static final int mjkf_send_error_report_failure=0x7f0a0023;

        /**
         * R$layout.mjkf_setting 0x7f03000e and R$xml.mjkf_setting share this name. Each class keeps
         * its own value.
         */
        public static final int mjkf_setting=0x7f0a004d;

        /**
         * This is separate from setting_about 0x7f0a00bb. Changing the text of one leaves the other as
         * it is.
         */
        public static final int mjkf_setting_about=0x7f0a005a;

        /**
         * This is separate from setting_check_update 0x7f0a00ba. Each is looked up by its own number.
         */
        public static final int mjkf_setting_check_update=0x7f0a0054;

        public static final int mjkf_setting_exit=0x7f0a0056;

        public static final int mjkf_setting_faq=0x7f0a0057;

        /**
         * This is separate from setting_feedback_bugs 0x7f0a00b9. The two texts can differ
         * independently.
         */
        public static final int mjkf_setting_feedback_bugs=0x7f0a0053;

        public static final int mjkf_setting_logout=0x7f0a0055;

        public static final int mjkf_setting_network=0x7f0a001d;

        public static final int mjkf_setting_recommend_soft=0x7f0a0058;

        public static final int mjkf_setting_recommend_to_use_soft=0x7f0a005b;

        /**
         * This is separate from mjkf_share 0x7f0a002b.
         */
        public static final int mjkf_setting_share=0x7f0a0059;

        public static final int mjkf_setting_system_setting=0x7f0a0052;

        public static final int mjkf_share=0x7f0a002b;

        public static final int mjkf_share_def_content=0x7f0a0036;

        public static final int mjkf_share_failure=0x7f0a0038;

        public static final int mjkf_share_success=0x7f0a0037;

        public static final int mjkf_share_to_chooser_title=0x7f0a0033;

        public static final int mjkf_share_to_contact_book=0x7f0a0030;

        public static final int mjkf_share_to_email=0x7f0a0031;

        public static final int mjkf_share_to_email_title=0x7f0a0032;

        public static final int mjkf_share_to_friend=0x7f0a002c;

        public static final int mjkf_share_to_kaixin=0x7f0a002f;

        public static final int mjkf_share_to_qq_weibo=0x7f0a002d;

        public static final int mjkf_share_to_renren=0x7f0a002e;

        public static final int mjkf_share_to_sina_no_client_in_your_mobile=0x7f0a0035;

        public static final int mjkf_share_to_sina_weibo=0x7f0a0034;

        public static final int mjkf_start_download=0x7f0a001c;

        public static final int mjkf_sure=0x7f0a0012;

        public static final int mjkf_system_setting=0x7f0a0018;

        public static final int mjkf_teach_first_toast_string=0x7f0a0083;

        public static final int mjkf_teach_last_btn_first_text=0x7f0a0082;

        public static final int mjkf_teach_last_btn_no_first_text=0x7f0a0084;

        public static final int mjkf_test_version_label=0x7f0a0009;

        public static final int mjkf_tn_pinyin_raw_not_found=0x7f0a007f;

        public static final int mjkf_update_dialog_progress_message=0x7f0a001a;

        public static final int mjkf_v_redeem_code=0x7f0a0007;

        public static final int mjkf_version_checking=0x7f0a000c;

        public static final int mjkf_version_label=0x7f0a000b;

        /**
         * This is separate from version_mark 0x7f0a00bd. Editing one text leaves the other untouched.
         */
        public static final int mjkf_version_mark=0x7f0a0024;

        public static final int mjkf_version_new_found=0x7f0a000d;

        public static final int mjkf_version_update=0x7f0a000e;

        public static final int mjkf_version_you_must_update=0x7f0a000f;

        public static final int mjkf_version_your_is_new=0x7f0a000a;

        public static final int mjkf_your_network_unavailable=0x7f0a0011;

        public static final int mobile=0x7f0a00ab;

        public static final int more_action=0x7f0a00b0;

        public static final int must_download_adobe=0x7f0a00c1;

        public static final int my_feed=0x7f0a00a4;

        public static final int my_feed_has_reply=0x7f0a00a5;

        /**
         * R$id.name 0x7f080022 shares this name. That one finds a view; this one resolves to text.
         */
        public static final int name=0x7f0a00a9;

        public static final int new_function_index=0x7f0a00a2;

        public static final int no_play_history_list=0x7f0a009e;

        public static final int no_sdcard_cant_download_and_install=0x7f0a00c6;

        public static final int no_search_result=0x7f0a0099;

        public static final int open_favorite_book=0x7f0a00ae;

        public static final int open_swf_file=0x7f0a00ac;

        public static final int open_using=0x7f0a008e;

        public static final int perhaps_download_please_wait=0x7f0a00c9;

        public static final int play_history=0x7f0a009d;

        public static final int play_history_list=0x7f0a00af;

        /**
         * R$id.play_list 0x7f080064 has the same name. Only this value resolves to text.
         */
        public static final int play_list=0x7f0a009f;

        /**
         * R$id.play_url_swf 0x7f080096 shares this name but has a different type byte.
         */
        public static final int play_url_swf=0x7f0a0090;

        public static final int please_type_your_swf_url=0x7f0a00c3;

        public static final int remote_access_use_cache=0x7f0a0080;

        public static final int remote_access_use_cache_des=0x7f0a0081;

        /**
         * R$id.save 0x7f08006e has the same name. It is a view ID, not this string.
         */
        public static final int save=0x7f0a00d4;

        public static final int screen_locked=0x7f0a0096;

        public static final int search_result=0x7f0a0098;

        public static final int search_swf_file=0x7f0a00ad;

        public static final int select_control_key=0x7f0a00ce;

        public static final int select_display_method=0x7f0a00b4;

        public static final int set_control_btn_add=0x7f0a00d0;

        public static final int set_control_btn_cancel=0x7f0a00cf;

        public static final int set_control_btn_delete=0x7f0a00d1;

        public static final int set_control_btn_save=0x7f0a00d2;

        /**
         * R$id.set_control_button 0x7f080097 has the same name. Passing it to getString does not
         * return this text.
         */
        public static final int set_control_button=0x7f0a00cd;

        public static final int setting_about=0x7f0a00bb;

        public static final int setting_check_update=0x7f0a00ba;

        public static final int setting_feedback_bugs=0x7f0a00b9;

        public static final int some_mobile_need_restart_after_intall_flash=0x7f0a0092;

        public static final int sound_setting=0x7f0a009a;

        public static final int start_download=0x7f0a00c7;

        public static final int submit=0x7f0a00a8;

        public static final int swf_power_dis=0x7f0a0091;

        public static final int system_setting=0x7f0a00b1;

        public static final int tip=0x7f0a00aa;

        public static final int tip_control_bar_btn=0x7f0a00d8;

        public static final int tip_control_bar_function_content=0x7f0a00d7;

        public static final int tip_control_bar_function_title=0x7f0a00d6;

        public static final int tongzuodeni_from_china=0x7f0a0094;

        public static final int version_mark=0x7f0a00bd;

        public static final int work_group_name=0x7f0a00b8;

        public static final int add_key_popup_title=0x7f0a00fb;

        public static final int choose_applican=0x7f0a00fc;

        public static final int disclaimers_swf_game_list=0x7f0a00fd;

        public static final int download_failed=0x7f0a00fe;

        public static final int download_flash_done=0x7f0a00ff;

        public static final int download_flash_msg=0x7f0a0100;

        public static final int download_from=0x7f0a0101;

        public static final int open=0x7f0a0102;

        public static final int there_is_no_swf=0x7f0a0103;

        public static final int add_to_favorite=0x7f0a0104;

        public static final int favorite_added=0x7f0a0105;

        public static final int favorite_removed=0x7f0a0106;

        public static final int clear_control_keys=0x7f0a0107;

        public static final int clear_control_keys_confirm=0x7f0a0108;

        public static final int reset_player=0x7f0a0109;

        public static final int reset_player_confirm=0x7f0a010a;

        public static final int restart_app=0x7f0a010b;

        /**
         * Public no-argument constructor. The class holds only static constants, so an instance
         * carries no state.
         */
        public string() {
        }
    }

    /**
     * Style and theme IDs, type 0x0b, entries 0 to 0x0a, passed to setTheme or a Dialog constructor.
     * Theme_CustomDialog is entry 0.
     */
    public static final class style {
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

        public style() {
        }
    }

    public static final class styleable {
        /**
         * Attribute IDs sorted in decimal: 2130771977 is 0x7f010009, R$attr.background, and the list
         * runs through 0x7f01000e. The index constants below are positions in this array.
         */
        public static final int[] ClickIconEditView=new int[]{2130771977,2130771978,2130771979,2130771980,2130771981,2130771982};

        public static final int ClickIconEditView_background=0;

        public static final int ClickIconEditView_completionThreshold=2;

        public static final int ClickIconEditView_hint=1;

        public static final int ClickIconEditView_iconBackground=3;

        public static final int ClickIconEditView_iconGravity=4;

        public static final int ClickIconEditView_iconMargin=5;

        /**
         * 2130771968 is R$attr.count 0x7f010000, so MenuView_count 0 is its index. Each index must
         * match its position in this array.
         */
        public static final int[] MenuView=new int[]{2130771968,2130771969,2130771970,2130771971,2130771972,2130771973,2130771974,2130771975,2130771976};

        public static final int MenuView_bottom_bg=2;

        public static final int MenuView_bottom_height=1;

        public static final int MenuView_bottoms_normal_icon=7;

        public static final int MenuView_bottoms_selected_icon=8;

        public static final int MenuView_bottoms_text=3;

        public static final int MenuView_bottoms_textNormalColor=5;

        public static final int MenuView_bottoms_textSelectedColor=6;

        public static final int MenuView_bottoms_textSize=4;

        public static final int MenuView_count=0;

        /**
         * 2130771983 to 2130771985 are R$attr.text, textSize and textColor, so textSize sits at index
         * 1.
         */
        public static final int[] TextView=new int[]{2130771983,2130771984,2130771985};

        public static final int TextView_text=0;

        public static final int TextView_textColor=2;

        public static final int TextView_textSize=1;

        public styleable() {
        }
    }

    /**
     * 所有的自定义XML文件
     */
    public static final class xml {
        public static final int mjkf_menu_options = 0x7f050000;

        /**
         * R$layout.mjkf_setting and R$string.mjkf_setting share this name but not this value.
         */
        public static final int mjkf_setting = 0x7f050001;

        public xml(){

        }
    }
}
