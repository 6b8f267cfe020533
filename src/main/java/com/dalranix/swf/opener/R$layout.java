package com.dalranix.swf.opener;

/**
 * Layout resource IDs, type 0x03, entries 0 to 0x23, passed to setContentView or a LayoutInflater.
 * For example, swf_player 0x7f030019 is entry 25.
 */
public final class R$layout {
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

    public R$layout() {
    }
}
