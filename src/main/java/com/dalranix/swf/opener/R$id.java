package com.dalranix.swf.opener;

/**
 * View IDs, type byte 0x08, used with findViewById. Fields are ordered by name, not by entry:
 * about_version 0x7f080009 is declared after about_more_recommend_soft 0x7f08000d.
 */
public final class R$id {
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

    public R$id() {
    }
}
