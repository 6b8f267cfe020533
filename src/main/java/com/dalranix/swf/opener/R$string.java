package com.dalranix.swf.opener;

/**
 * String resource IDs, type byte 0x0a, with the highest entry 0xfa, UMNewReplyHint, entry 250. A
 * field here is an int, so String.valueOf or concatenation yields the number rather than the text.
 * Get the text through getString or getText.
 */
public final class R$string {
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

    /**
     * Public no-argument constructor. The class holds only static constants, so an instance
     * carries no state.
     */
    public R$string() {
    }
}
