/*
 * Maps drawable names to fixed int ids that callers hand to resource-loading calls in place of the
 * names. Every field is a public static final int set from a literal, which makes it a
 * compile-time constant that Java inlines into each class that reads it, so a changed value takes
 * effect there only after that class is recompiled. The fields are listed in name order, and their
 * values strictly increase with that order, so each value occurs once. Because they are constant
 * expressions, the ids may also serve as case labels in a switch over an int.
 */
package com.google.android.material;

/** Drawable resource ids. */
public abstract class e {
	/**
	 * Lowest value in this class: with values rising down the list, 2131230735 here and 2131231552
	 * at the end bound every id declared below.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230735;
	public static final int abc_action_bar_item_background_material = 2131230736;
	public static final int abc_btn_borderless_material = 2131230737;
	public static final int abc_btn_check_material = 2131230738;
	public static final int abc_btn_check_material_anim = 2131230739;
	/**
	 * The _000 and _015 name suffixes differ by 15, but their values 2131230740 and 2131230741
	 * differ by 1, so a number inside a name has no arithmetic tie to its id.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230740;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131230741;
	public static final int abc_btn_colored_material = 2131230742;
	public static final int abc_btn_default_mtrl_shape = 2131230743;
	public static final int abc_btn_radio_material = 2131230744;
	public static final int abc_btn_radio_material_anim = 2131230745;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230746;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230747;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230748;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230749;
	public static final int abc_cab_background_internal_bg = 2131230750;
	public static final int abc_cab_background_top_material = 2131230751;
	public static final int abc_cab_background_top_mtrl_alpha = 2131230752;
	public static final int abc_control_background_material = 2131230753;
	public static final int abc_dialog_material_background = 2131230754;
	public static final int abc_edit_text_material = 2131230755;
	public static final int abc_ic_ab_back_material = 2131230756;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230757;
	public static final int abc_ic_clear_material = 2131230758;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230759;
	public static final int abc_ic_go_search_api_material = 2131230760;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230761;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230762;
	public static final int abc_ic_menu_overflow_material = 2131230763;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230764;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230765;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131230766;
	public static final int abc_ic_search_api_material = 2131230767;
	public static final int abc_ic_voice_search_api_material = 2131230768;
	public static final int abc_item_background_holo_dark = 2131230769;
	public static final int abc_item_background_holo_light = 2131230770;
	public static final int abc_list_divider_material = 2131230771;
	public static final int abc_list_divider_mtrl_alpha = 2131230772;
	public static final int abc_list_focused_holo = 2131230773;
	public static final int abc_list_longpressed_holo = 2131230774;
	public static final int abc_list_pressed_holo_dark = 2131230775;
	public static final int abc_list_pressed_holo_light = 2131230776;
	public static final int abc_list_selector_background_transition_holo_dark = 2131230777;
	public static final int abc_list_selector_background_transition_holo_light = 2131230778;
	public static final int abc_list_selector_disabled_holo_dark = 2131230779;
	public static final int abc_list_selector_disabled_holo_light = 2131230780;
	public static final int abc_list_selector_holo_dark = 2131230781;
	public static final int abc_list_selector_holo_light = 2131230782;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230783;
	public static final int abc_popup_background_mtrl_mult = 2131230784;
	public static final int abc_ratingbar_indicator_material = 2131230785;
	public static final int abc_ratingbar_material = 2131230786;
	public static final int abc_ratingbar_small_material = 2131230787;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230788;
	/**
	 * Likewise _000 and _005 map to the consecutive values 2131230789 and 2131230790, so a frame's
	 * id cannot be reached by adding its suffix to a base id.
	 */
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230789;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230790;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131230791;
	public static final int abc_scrubber_track_mtrl_alpha = 2131230792;
	public static final int abc_seekbar_thumb_material = 2131230793;
	public static final int abc_seekbar_tick_mark_material = 2131230794;
	public static final int abc_seekbar_track_material = 2131230795;
	public static final int abc_spinner_mtrl_am_alpha = 2131230796;
	public static final int abc_spinner_textfield_background_material = 2131230797;
	/**
	 * The sequence jumps from 2131230797 above to 2131230800 here, a step of 3, so being next to
	 * each other in the list does not mean two ids are one apart.
	 */
	public static final int abc_switch_thumb_material = 2131230800;
	public static final int abc_switch_track_mtrl_alpha = 2131230801;
	public static final int abc_tab_indicator_material = 2131230802;
	public static final int abc_tab_indicator_mtrl_alpha = 2131230803;
	public static final int abc_text_cursor_material = 2131230804;
	/**
	 * Another jump, from 2131230804 to 2131230808, a step of 4; code that walks ids numerically
	 * between two fields would meet values that no field in this class names.
	 */
	public static final int abc_textfield_activated_mtrl_alpha = 2131230808;
	public static final int abc_textfield_default_mtrl_alpha = 2131230809;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230810;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131230811;
	public static final int abc_textfield_search_material = 2131230812;
	public static final int abc_vector_test = 2131230813;
	/**
	 * Step of 21 from 2131230813 up to 2131230834; this field and the next are themselves
	 * consecutive.
	 */
	public static final int avd_hide_password = 2131230834;
	public static final int avd_show_password = 2131230835;
	/**
	 * Step of 51 from 2131230835; the eight fields starting here then run unbroken up to
	 * 2131230893.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131230886;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230887;
	public static final int btn_checkbox_unchecked_mtrl = 2131230888;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230889;
	public static final int btn_radio_off_mtrl = 2131230890;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131230891;
	public static final int btn_radio_on_mtrl = 2131230892;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131230893;
	/**
	 * Largest jump so far, 134, from 2131230893 to 2131231027, followed by five consecutive ids
	 * ending at 2131231031.
	 */
	public static final int design_fab_background = 2131231027;
	public static final int design_ic_visibility = 2131231028;
	public static final int design_ic_visibility_off = 2131231029;
	public static final int design_password_eye = 2131231030;
	public static final int design_snackbar_background = 2131231031;
	/**
	 * Isolated value 2131231146, which sits 115 above the previous field and 70 below the next
	 * one.
	 */
	public static final int ic_clock_black_24dp = 2131231146;
	public static final int ic_keyboard_black_24dp = 2131231216;
	/**
	 * Three consecutive ids, 2131231224 through 2131231226, begin 8 above the field before them.
	 */
	public static final int ic_m3_chip_check = 2131231224;
	public static final int ic_m3_chip_checked_circle = 2131231225;
	public static final int ic_m3_chip_close = 2131231226;
	public static final int ic_mtrl_checked_circle = 2131231231;
	public static final int ic_mtrl_chip_checked_black = 2131231232;
	public static final int ic_mtrl_chip_checked_circle = 2131231233;
	public static final int ic_mtrl_chip_close_circle = 2131231234;
	/**
	 * From here, 2131231366 through 2131231383, the ids run unbroken across eighteen fields, even
	 * though the name prefix changes partway through the run.
	 */
	public static final int m3_appbar_background = 2131231366;
	public static final int m3_popupmenu_background_overlay = 2131231367;
	public static final int m3_radiobutton_ripple = 2131231368;
	public static final int m3_selection_control_ripple = 2131231369;
	public static final int m3_tabs_background = 2131231370;
	public static final int m3_tabs_line_indicator = 2131231371;
	public static final int m3_tabs_rounded_line_indicator = 2131231372;
	public static final int m3_tabs_transparent_background = 2131231373;
	public static final int material_cursor_drawable = 2131231374;
	public static final int material_ic_calendar_black_24dp = 2131231375;
	public static final int material_ic_clear_black_24dp = 2131231376;
	public static final int material_ic_edit_black_24dp = 2131231377;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231378;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231379;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231380;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231381;
	public static final int material_ic_menu_arrow_down_black_24dp = 2131231382;
	public static final int material_ic_menu_arrow_up_black_24dp = 2131231383;
	/**
	 * The run resumes 5 above 2131231383 and continues without gaps to 2131231397 across ten
	 * fields.
	 */
	public static final int mtrl_dialog_background = 2131231388;
	public static final int mtrl_dropdown_arrow = 2131231389;
	public static final int mtrl_ic_arrow_drop_down = 2131231390;
	public static final int mtrl_ic_arrow_drop_up = 2131231391;
	public static final int mtrl_ic_cancel = 2131231392;
	public static final int mtrl_ic_error = 2131231393;
	public static final int mtrl_navigation_bar_item_background = 2131231394;
	public static final int mtrl_popupmenu_background = 2131231395;
	public static final int mtrl_popupmenu_background_overlay = 2131231396;
	public static final int mtrl_tabs_default_indicator = 2131231397;
	/**
	 * The single values 2131231410 and 2131231412 are separated by 2, so not every neighbouring
	 * pair in this region differs by 1.
	 */
	public static final int navigation_empty_icon = 2131231410;
	public static final int notification_action_background = 2131231412;
	/**
	 * The fields from here up to 2131231420 run consecutively; 2131231421 is skipped before the
	 * next group, which ends at 2131231425.
	 */
	public static final int notification_bg = 2131231414;
	public static final int notification_bg_low = 2131231415;
	public static final int notification_bg_low_normal = 2131231416;
	public static final int notification_bg_low_pressed = 2131231417;
	public static final int notification_bg_normal = 2131231418;
	public static final int notification_bg_normal_pressed = 2131231419;
	public static final int notification_icon_background = 2131231420;
	public static final int notification_template_icon_bg = 2131231422;
	public static final int notification_template_icon_low_bg = 2131231423;
	public static final int notification_tile_bg = 2131231424;
	public static final int notify_panel_notification_icon_bg = 2131231425;
	/**
	 * Jumps 111, from 2131231425 to 2131231536, before the final pair of fields.
	 */
	public static final int test_custom_background = 2131231536;
	/**
	 * The last two fields, 2131231551 and 2131231552, are consecutive, hold the highest values in
	 * the class and start 15 above the field before them.
	 */
	public static final int tooltip_frame_dark = 2131231551;
	public static final int tooltip_frame_light = 2131231552;
}
