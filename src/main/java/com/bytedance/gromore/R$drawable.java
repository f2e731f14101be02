/*
 * Declares a holder of named int constants, one per drawable, each a hexadecimal value sharing the
 * same 0x7f08 upper half. The fields are listed in ascending order of both name and value, and no
 * two hold the same number, so each value maps back to exactly one field. The class has no
 * behaviour or mutable state. Readers only fetch a constant by name, so no call order is involved.
 * The numbering has gaps in several places, and one long contiguous run fills the end of the list.
 */
package com.bytedance.gromore;

/**
 * Final, with a private constructor and only static members, so it serves purely as a namespace.
 * It cannot be subclassed or instantiated from outside.
 */
public final class R$drawable {
    /**
     * Every field is static final with a constant initializer, so Java inlines the number into any
     * class that reads it. Editing a value here does not change classes already compiled against
     * the old one until they are rebuilt too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    /**
     * After this entry the next value is 0x7f08000c, so 0x7f08000b is skipped. Adding 1 to an ID
     * here does not reliably give the next named drawable.
     */
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    /**
     * Another single gap follows: 0x7f080010 is followed by 0x7f080012, so no field holds
     * 0x7f080011.
     */
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    /**
     * These two switch entries, 0x14 and 0x15 in the low bits, are adjacent to the radio entries
     * before them. Their numeric suffixes are part of the names and carry no meaning in this code.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
    public static final int abc_item_background_holo_dark = 0x7f080029;
    public static final int abc_item_background_holo_light = 0x7f08002a;
    public static final int abc_list_divider_material = 0x7f08002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
    public static final int abc_list_focused_holo = 0x7f08002d;
    public static final int abc_list_longpressed_holo = 0x7f08002e;
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
    public static final int abc_list_pressed_holo_light = 0x7f080030;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
    public static final int abc_list_selector_holo_dark = 0x7f080035;
    public static final int abc_list_selector_holo_light = 0x7f080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;
    /**
     * The three rating-bar entries run 0x39, 0x3a, 0x3b. Their order follows the alphabetical sort
     * of their names, not any size ranking.
     */
    public static final int abc_ratingbar_indicator_material = 0x7f080039;
    public static final int abc_ratingbar_material = 0x7f08003a;
    public static final int abc_ratingbar_small_material = 0x7f08003b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    public static final int abc_seekbar_thumb_material = 0x7f080041;
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;
    public static final int abc_seekbar_track_material = 0x7f080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
    /**
     * Two values are skipped after this one: 0x7f080045 is followed by 0x7f080048, so 0x46 and
     * 0x47 belong to no field.
     */
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    /**
     * A three-value gap follows: 0x7f08004c jumps to 0x7f080050, leaving 0x4d to 0x4f unnamed
     * here.
     */
    public static final int abc_text_cursor_material = 0x7f08004c;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    /**
     * The name-prefixed block ends here at 0x7f080055. The next field starts at 0x59, after
     * another gap of three.
     */
    public static final int abc_vector_test = 0x7f080055;
    /**
     * These two background entries are adjacent, 0x59 and 0x5a. From here the list jumps to 0x78,
     * a gap of 29 values.
     */
    public static final int bg_round_blue = 0x7f080059;
    public static final int bg_round_white = 0x7f08005a;
    /**
     * This pair sits at 0x78 and 0x79. The next field jumps to 0x176, so everything between is
     * absent from this class.
     */
    public static final int ic_launcher_background = 0x7f080078;
    public static final int ic_launcher_foreground = 0x7f080079;
    /**
     * The two loading entries are adjacent at 0x176 and 0x177. The next value is 0x195, so the
     * ordering by value still holds despite the jump.
     */
    public static final int live_loading_anim = 0x7f080176;
    public static final int live_loading_background = 0x7f080177;
    /**
     * A contiguous run of twelve fields starts here. It runs from 0x195 up to 0x1a0 on the last
     * notify entry, and 0x1a0 minus 0x195 is 11, matching twelve consecutive entries.
     */
    public static final int notification_action_background = 0x7f080195;
    public static final int notification_bg = 0x7f080196;
    public static final int notification_bg_low = 0x7f080197;
    public static final int notification_bg_low_normal = 0x7f080198;
    public static final int notification_bg_low_pressed = 0x7f080199;
    public static final int notification_bg_normal = 0x7f08019a;
    public static final int notification_bg_normal_pressed = 0x7f08019b;
    public static final int notification_icon_background = 0x7f08019c;
    public static final int notification_template_icon_bg = 0x7f08019d;
    public static final int notification_template_icon_low_bg = 0x7f08019e;
    public static final int notification_tile_bg = 0x7f08019f;
    public static final int notify_panel_notification_icon_bg = 0x7f0801a0;
    /**
     * From this field to the end of the list the values are contiguous. 0x7f0801fd here and
     * 0x7f08029b on the last constant differ by 0x9e, which is 158, exactly the number of entries
     * after this one.
     */
    public static final int tooltip_frame_dark = 0x7f0801fd;
    public static final int tooltip_frame_light = 0x7f0801fe;
    /**
     * The long prefixed run starts at 0x1ff, directly after the two tooltip values. Within the
     * contiguous tail, an entry's offset from here equals its distance down the list.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f0801ff;
    /**
     * These four logo variants take consecutive values 0x200 to 0x203. They are distinct IDs
     * despite sharing a stem, so swapping one for another selects a different drawable.
     */
    public static final int tt_ad_logo = 0x7f080200;
    public static final int tt_ad_logo_backup = 0x7f080201;
    public static final int tt_ad_logo_new = 0x7f080202;
    public static final int tt_ad_logo_small = 0x7f080203;
    public static final int tt_ad_skip_btn_bg = 0x7f080204;
    public static final int tt_adapter_baidu_logo = 0x7f080205;
    public static final int tt_adapter_gdt_logo = 0x7f080206;
    public static final int tt_adapter_ks_logo = 0x7f080207;
    public static final int tt_adl_action_bg = 0x7f080208;
    public static final int tt_adl_action_new_bg = 0x7f080209;
    public static final int tt_adl_download_progress_bar_horizontal = 0x7f08020a;
    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f08020b;
    public static final int tt_adl_install_action_bg = 0x7f08020c;
    public static final int tt_app_detail_back_btn = 0x7f08020d;
    public static final int tt_app_detail_black = 0x7f08020e;
    public static final int tt_app_detail_info = 0x7f08020f;
    public static final int tt_appdownloader_action_bg = 0x7f080210;
    public static final int tt_appdownloader_action_new_bg = 0x7f080211;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080212;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f080213;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080214;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080215;
    /**
     * The night progress-bar variant is a separate constant, 0x216. Choosing it over the plain or
     * new variant is up to the caller; nothing here links them.
     */
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080216;
    public static final int tt_arrow_down = 0x7f080217;
    public static final int tt_arrow_left = 0x7f080218;
    public static final int tt_arrow_right = 0x7f080219;
    public static final int tt_arrow_up = 0x7f08021a;
    public static final int tt_back_video = 0x7f08021b;
    public static final int tt_blue_hand = 0x7f08021c;
    public static final int tt_browser_progress_style = 0x7f08021d;
    public static final int tt_close_btn = 0x7f08021e;
    public static final int tt_close_move_details_normal = 0x7f08021f;
    public static final int tt_copy_privacy_url_btn = 0x7f080220;
    public static final int tt_coupon_bg = 0x7f080221;
    public static final int tt_dislike_icon = 0x7f080222;
    public static final int tt_dislike_icon2 = 0x7f080223;
    public static final int tt_dislike_icon_inter_night = 0x7f080224;
    public static final int tt_dislike_icon_night = 0x7f080225;
    public static final int tt_download_btn_bg = 0x7f080226;
    public static final int tt_download_dialog_btn_bg = 0x7f080227;
    public static final int tt_ecomm_page_backup_img = 0x7f080228;
    public static final int tt_ecomm_page_btn_bg = 0x7f080229;
    public static final int tt_ecomm_page_line = 0x7f08022a;
    public static final int tt_enlarge_video = 0x7f08022b;
    public static final int tt_forward_video = 0x7f08022c;
    public static final int tt_ic_back_light = 0x7f08022d;
    public static final int tt_ic_top_again_bg = 0x7f08022e;
    public static final int tt_ic_top_arrow_right = 0x7f08022f;
    public static final int tt_icon_live_video = 0x7f080230;
    public static final int tt_im_fs_handle = 0x7f080231;
    public static final int tt_im_fs_tip = 0x7f080232;
    public static final int tt_live_ad_loading_btn_status = 0x7f080233;
    public static final int tt_live_ad_status_icon = 0x7f080234;
    public static final int tt_live_avatar_bg = 0x7f080235;
    public static final int tt_live_feed_status_icon = 0x7f080236;
    public static final int tt_live_icon_red = 0x7f080237;
    public static final int tt_live_loading = 0x7f080238;
    public static final int tt_live_video_loading_progress = 0x7f080239;
    public static final int tt_lu_backup_img = 0x7f08023a;
    public static final int tt_mute = 0x7f08023b;
    public static final int tt_new_pause_video = 0x7f08023c;
    public static final int tt_new_play_video = 0x7f08023d;
    public static final int tt_normalscreen_loading = 0x7f08023e;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f08023f;
    public static final int tt_open_app_detail_list_item = 0x7f080240;
    public static final int tt_play_movebar_textpage = 0x7f080241;
    public static final int tt_playable_btn_bk = 0x7f080242;
    public static final int tt_playable_game_icon = 0x7f080243;
    /**
     * The two rating star entries sit next to each other at 0x244 and 0x245, ordered empty before
     * full by their names.
     */
    public static final int tt_ratingbar_empty_star2 = 0x7f080244;
    public static final int tt_ratingbar_full_star2 = 0x7f080245;
    public static final int tt_refreshing_video_textpage = 0x7f080246;
    public static final int tt_refreshing_video_textpage_normal = 0x7f080247;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f080248;
    public static final int tt_retain_gift = 0x7f080249;
    public static final int tt_reward_again_gift = 0x7f08024a;
    public static final int tt_reward_auth_gold_icon = 0x7f08024b;
    public static final int tt_reward_box_time_bg = 0x7f08024c;
    public static final int tt_reward_browse_multi_icon = 0x7f08024d;
    public static final int tt_reward_chest_box = 0x7f08024e;
    public static final int tt_reward_chest_btn_bg = 0x7f08024f;
    public static final int tt_reward_chest_gift2 = 0x7f080250;
    public static final int tt_reward_chest_gift_open2 = 0x7f080251;
    public static final int tt_reward_chest_tip = 0x7f080252;
    public static final int tt_reward_coin = 0x7f080253;
    public static final int tt_reward_dislike_icon = 0x7f080254;
    /**
     * The full-screen mute and unmute entries, 0x256 and 0x257, are separate IDs. A caller
     * toggling between them must keep both references rather than derive one from the other.
     */
    public static final int tt_reward_full_feedback = 0x7f080255;
    public static final int tt_reward_full_mute = 0x7f080256;
    public static final int tt_reward_full_unmute = 0x7f080257;
    public static final int tt_right_arrow = 0x7f080258;
    public static final int tt_saas_close = 0x7f080259;
    public static final int tt_shadow_fullscreen_top = 0x7f08025a;
    public static final int tt_shop_page_red_bag = 0x7f08025b;
    public static final int tt_shop_page_return = 0x7f08025c;
    public static final int tt_shrink_fullscreen = 0x7f08025d;
    public static final int tt_shrink_video = 0x7f08025e;
    public static final int tt_skip_btn = 0x7f08025f;
    public static final int tt_splash_ad_backup_bg = 0x7f080260;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f080261;
    public static final int tt_splash_arrow = 0x7f080262;
    public static final int tt_splash_card_btn_bg = 0x7f080263;
    public static final int tt_splash_card_close = 0x7f080264;
    public static final int tt_splash_card_feedback_bg = 0x7f080265;
    public static final int tt_splash_card_shake = 0x7f080266;
    public static final int tt_splash_click_bar_go = 0x7f080267;
    public static final int tt_splash_hand = 0x7f080268;
    public static final int tt_splash_hand2 = 0x7f080269;
    public static final int tt_splash_hand3 = 0x7f08026a;
    /**
     * Mute and unmute drawables exist in several groups, such as this one at 0x26b and its unmute
     * partner at 0x27a. They are independent values, not offsets of each other.
     */
    public static final int tt_splash_mute = 0x7f08026b;
    public static final int tt_splash_rock = 0x7f08026c;
    public static final int tt_splash_shake_hand = 0x7f08026d;
    public static final int tt_splash_slide_right_bg = 0x7f08026e;
    public static final int tt_splash_slide_right_circle = 0x7f08026f;
    public static final int tt_splash_slide_up_10 = 0x7f080270;
    public static final int tt_splash_slide_up_arrow = 0x7f080271;
    public static final int tt_splash_slide_up_bg = 0x7f080272;
    public static final int tt_splash_slide_up_circle = 0x7f080273;
    public static final int tt_splash_slide_up_finger = 0x7f080274;
    public static final int tt_splash_twist = 0x7f080275;
    public static final int tt_splash_unlock_btn_bg = 0x7f080276;
    public static final int tt_splash_unlock_icon_empty = 0x7f080277;
    public static final int tt_splash_unlock_image_arrow = 0x7f080278;
    public static final int tt_splash_unlock_image_go = 0x7f080279;
    public static final int tt_splash_unmute = 0x7f08027a;
    public static final int tt_star = 0x7f08027b;
    public static final int tt_star_empty_bg = 0x7f08027c;
    /**
     * As a worked check of the contiguous tail, 0x27d minus 0x1fd is 0x80. This entry therefore
     * sits 128 places after tooltip_frame_dark in the list.
     */
    public static final int tt_star_full_bg = 0x7f08027d;
    public static final int tt_star_thick = 0x7f08027e;
    public static final int tt_stop_movebar_textpage = 0x7f08027f;
    public static final int tt_suggestion_logo = 0x7f080280;
    public static final int tt_tooltip_people = 0x7f080281;
    public static final int tt_ugen_back = 0x7f080282;
    public static final int tt_ugen_close = 0x7f080283;
    public static final int tt_ugen_logo = 0x7f080284;
    /**
     * The muted and unmuted entries here, 0x285 and 0x287, are not adjacent. The rating star
     * constant at 0x286 sorts between them by name, which shows that order follows names rather
     * than pairing.
     */
    public static final int tt_ugen_muted = 0x7f080285;
    public static final int tt_ugen_rating_star = 0x7f080286;
    public static final int tt_ugen_unmuted = 0x7f080287;
    public static final int tt_unmute = 0x7f080288;
    public static final int tt_user = 0x7f080289;
    public static final int tt_video_close_drawable = 0x7f08028a;
    public static final int tt_video_loading_progress_bar = 0x7f08028b;
    public static final int tt_white_hand = 0x7f08028c;
    public static final int tt_white_righterbackicon_titlebar = 0x7f08028d;
    public static final int tt_white_slide_up = 0x7f08028e;
    public static final int tt_wriggle_union = 0x7f08028f;
    public static final int tt_wriggle_union_white = 0x7f080290;
    /**
     * The sort places these names after every entry starting with the underscore prefix, because
     * underscore sorts before lowercase letters. Their values continue the run without a break
     * from 0x290.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f080291;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f080292;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f080293;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f080294;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f080295;
    public static final int ttdownloader_bg_transparent = 0x7f080296;
    public static final int ttdownloader_bg_white_corner = 0x7f080297;
    public static final int ttdownloader_dash_line = 0x7f080298;
    public static final int ttdownloader_icon_back_arrow = 0x7f080299;
    public static final int ttdownloader_icon_download = 0x7f08029a;
    /**
     * This is the highest value in the class, 0x7f08029b, and it closes the contiguous run that
     * began at the first tooltip entry.
     */
    public static final int ttdownloader_icon_yes = 0x7f08029b;

    /**
     * The private constructor blocks construction from outside, so the constants can only be
     * reached statically. Nothing in the class creates an instance either.
     */
    private R$drawable() {
    }
}
