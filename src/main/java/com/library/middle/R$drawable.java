/*
 * Holds integer identifiers for drawable resources as compile-time constants, with no behaviour
 * beyond the field values and a constructor that blocks instances. Other code reads a field and
 * passes the int to a resource lookup or a view setter; nothing in this class loads or checks a
 * drawable. Every field is public static final int with a constant initializer, so the Java
 * compiler copies each value into the classes that use it, and a changed value here reaches only
 * callers that are recompiled. The values are plain numbers with no type link to the drawable they
 * name.
 */
package com.library.middle;

/**
 * Final and holding only static members, so it acts purely as a namespace that nothing can
 * subclass; the dollar sign is part of the class name, so source code has to spell it R$drawable.
 */
public final class R$drawable {
    /**
     * Each value is larger than the one on the line before, but the steps are not always one, so
     * no identifier may be computed from another by adding an offset: this one is 0x7f080007 and
     * the next is 0x7f080008, yet further down 0x7f080057 is followed by 0x7f08005b.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    /**
     * Entries whose names end in numeric suffixes such as _000 and _015 are separate constants;
     * code that needs both must reference each field, since 0x7f08000d following 0x7f08000c holds
     * only by listing order and is not a rule this class enforces.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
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
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    public static final int abc_star_black_48dp = 0x7f080046;
    public static final int abc_star_half_black_48dp = 0x7f080047;
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    /**
     * Names containing test are ordinary constants like the rest; nothing here limits their use to
     * test code.
     */
    public static final int abc_vector_test = 0x7f080055;
    public static final int avd_hide_password = 0x7f080056;
    public static final int avd_show_password = 0x7f080057;
    /**
     * As a decimal int this value is 2131230811, because 0x7f080000 is 2131230720 and 0x5b adds
     * 91; anything that prints the int with Integer.toString shows that form rather than the hex
     * literal.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08005b;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08005c;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08005d;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08005e;
    public static final int btn_radio_off_mtrl = 0x7f08005f;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080060;
    public static final int btn_radio_on_mtrl = 0x7f080061;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080062;
    /**
     * The field type is plain int, so passing one of these where a different kind of resource
     * identifier is expected still compiles; the compiler cannot catch the mismatch.
     */
    public static final int design_fab_background = 0x7f080066;
    public static final int design_ic_visibility = 0x7f080067;
    public static final int design_ic_visibility_off = 0x7f080068;
    public static final int design_password_eye = 0x7f080069;
    public static final int design_snackbar_background = 0x7f08006a;
    /**
     * Identifiers compare by value, so == between two of these ints is the right test, for example
     * when checking which drawable a caller passed in.
     */
    public static final int dialog_base_bg = 0x7f08006b;
    public static final int dialog_base_permissions_btn_1 = 0x7f08006c;
    public static final int dialog_base_permissions_btn_2 = 0x7f08006d;
    /**
     * The ic_base_ entries share a prefix and sit next to each other; choosing one from a runtime
     * string has to be done in caller code, because this class offers no lookup by name or by
     * value.
     */
    public static final int ic_base_aac = 0x7f08006e;
    public static final int ic_base_error = 0x7f08006f;
    public static final int ic_base_ftarn = 0x7f080070;
    public static final int ic_base_m4a = 0x7f080071;
    public static final int ic_base_mp3 = 0x7f080072;
    public static final int ic_base_ogg = 0x7f080073;
    public static final int ic_base_uin = 0x7f080074;
    public static final int ic_base_wav = 0x7f080075;
    public static final int ic_clock_black_24dp = 0x7f080076;
    public static final int ic_keyboard_black_24dp = 0x7f080077;
    public static final int ic_m3_chip_check = 0x7f08007a;
    public static final int ic_m3_chip_checked_circle = 0x7f08007b;
    public static final int ic_m3_chip_close = 0x7f08007c;
    public static final int ic_mtrl_checked_circle = 0x7f08007d;
    public static final int ic_mtrl_chip_checked_black = 0x7f08007e;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08007f;
    public static final int ic_mtrl_chip_close_circle = 0x7f080080;
    /**
     * The step from 0x7f080080 on the line above to 0x7f080178 here is 248, the largest step
     * anywhere in this class; values still ascend, so sorted-order assumptions hold while density
     * does not.
     */
    public static final int m3_appbar_background = 0x7f080178;
    public static final int m3_popupmenu_background_overlay = 0x7f080179;
    public static final int m3_radiobutton_ripple = 0x7f08017a;
    public static final int m3_selection_control_ripple = 0x7f08017b;
    public static final int m3_tabs_background = 0x7f08017c;
    public static final int m3_tabs_line_indicator = 0x7f08017d;
    public static final int m3_tabs_rounded_line_indicator = 0x7f08017e;
    public static final int m3_tabs_transparent_background = 0x7f08017f;
    public static final int material_cursor_drawable = 0x7f080180;
    public static final int material_ic_calendar_black_24dp = 0x7f080181;
    public static final int material_ic_clear_black_24dp = 0x7f080182;
    public static final int material_ic_edit_black_24dp = 0x7f080183;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080184;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080185;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080186;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080187;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080188;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080189;
    public static final int mtrl_dialog_background = 0x7f08018a;
    public static final int mtrl_dropdown_arrow = 0x7f08018b;
    public static final int mtrl_ic_arrow_drop_down = 0x7f08018c;
    public static final int mtrl_ic_arrow_drop_up = 0x7f08018d;
    public static final int mtrl_ic_cancel = 0x7f08018e;
    public static final int mtrl_ic_error = 0x7f08018f;
    public static final int mtrl_navigation_bar_item_background = 0x7f080190;
    public static final int mtrl_popupmenu_background = 0x7f080191;
    public static final int mtrl_popupmenu_background_overlay = 0x7f080192;
    public static final int mtrl_tabs_default_indicator = 0x7f080193;
    public static final int navigation_empty_icon = 0x7f080194;
    /**
     * Being compile-time constants, these fields can serve as case labels in a switch statement in
     * code compiled against this class, which a non-final or computed field could not.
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
     * 0x7f0801e3 follows 0x7f0801a0 on the line above, and the next field moves from 0x7f0801e3 to
     * 0x7f0801e5, so even entries sharing a prefix need not hold consecutive values.
     */
    public static final int shape_base_dialog_bg = 0x7f0801e3;
    public static final int shape_base_round_search = 0x7f0801e5;
    public static final int shape_base_toast_bg_gray = 0x7f0801e6;
    public static final int test_custom_background = 0x7f0801fb;
    public static final int test_level_drawable = 0x7f0801fc;
    public static final int tooltip_frame_dark = 0x7f0801fd;
    public static final int tooltip_frame_light = 0x7f0801fe;
    /**
     * At 0x7f08029c this sits 158 above tooltip_frame_light on the line before, and
     * vtb_permission_description_popup_bg below holds the largest value in the class.
     */
    public static final int utils_toast_bg = 0x7f08029c;
    public static final int vtb_permission_description_popup_bg = 0x7f08029d;

    /**
     * Private and empty, so no instance can be created from outside; all use goes through the
     * static fields, and reading one needs no object.
     */
    private R$drawable() {
    }
}
