/*
 * Holds int identifiers for named entries as compile-time constants, every one with the upper 16
 * bits 0x7f08, which keeps them apart from the 0x7f01 and 0x7f02 values of the sibling classes.
 * Declarations follow alphabetical name order and the low 16 bits rise with it, but the sequence
 * has several jumps, so no value may be computed from another by offset; each must be referenced
 * by its field name. Compiled callers hold copies of these numbers, so editing one here requires
 * rebuilding them.
 */
package app.resources;

/**
 * Final and declaring only static fields, so entries are read by name and no subclass can add or
 * shadow one.
 */
public final class DrawableResources {
  /**
   * Values start at low half 0x0023, so no constant in this class lies in 0x7f080000 to
   * 0x7f080022; this lowest one is 2131230755 in decimal (0x7f080000 = 2131230720 plus 35).
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080023;
  public static final int abc_action_bar_item_background_material = 0x7f080024;
  public static final int abc_btn_borderless_material = 0x7f080025;
  public static final int abc_btn_check_material = 0x7f080026;
  public static final int abc_btn_check_material_anim = 0x7f080027;
  /**
   * This and the next field sit on adjacent values 0x28 and 0x29 although their name suffixes are
   * 000 and 015, so digits in a name say nothing about the distance between identifiers.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080028;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080029;
  public static final int abc_btn_colored_material = 0x7f08002a;
  public static final int abc_btn_default_mtrl_shape = 0x7f08002b;
  public static final int abc_btn_radio_material = 0x7f08002c;
  public static final int abc_btn_radio_material_anim = 0x7f08002d;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08002e;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08002f;
  /**
   * Likewise suffixes 00001 and 00012 map to adjacent values 0x30 and 0x31; an identifier cannot
   * be built from the number in its name.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080030;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080031;
  public static final int abc_cab_background_internal_bg = 0x7f080032;
  public static final int abc_cab_background_top_material = 0x7f080033;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080034;
  public static final int abc_control_background_material = 0x7f080035;
  public static final int abc_dialog_material_background = 0x7f080036;
  public static final int abc_edit_text_material = 0x7f080037;
  public static final int abc_ic_ab_back_material = 0x7f080038;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080039;
  public static final int abc_ic_clear_material = 0x7f08003a;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08003b;
  public static final int abc_ic_go_search_api_material = 0x7f08003c;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08003d;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08003e;
  public static final int abc_ic_menu_overflow_material = 0x7f08003f;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080040;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080041;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080042;
  public static final int abc_ic_search_api_material = 0x7f080043;
  public static final int abc_ic_voice_search_api_material = 0x7f080044;
  public static final int abc_item_background_holo_dark = 0x7f080045;
  public static final int abc_item_background_holo_light = 0x7f080046;
  public static final int abc_list_divider_material = 0x7f080047;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080048;
  public static final int abc_list_focused_holo = 0x7f080049;
  public static final int abc_list_longpressed_holo = 0x7f08004a;
  public static final int abc_list_pressed_holo_dark = 0x7f08004b;
  public static final int abc_list_pressed_holo_light = 0x7f08004c;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08004d;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f08004e;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f08004f;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080050;
  public static final int abc_list_selector_holo_dark = 0x7f080051;
  public static final int abc_list_selector_holo_light = 0x7f080052;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080053;
  public static final int abc_popup_background_mtrl_mult = 0x7f080054;
  public static final int abc_ratingbar_indicator_material = 0x7f080055;
  public static final int abc_ratingbar_material = 0x7f080056;
  public static final int abc_ratingbar_small_material = 0x7f080057;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080058;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080059;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005a;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08005b;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08005c;
  public static final int abc_seekbar_thumb_material = 0x7f08005d;
  public static final int abc_seekbar_tick_mark_material = 0x7f08005e;
  public static final int abc_seekbar_track_material = 0x7f08005f;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080060;
  public static final int abc_spinner_textfield_background_material = 0x7f080061;
  public static final int abc_star_black_48dp = 0x7f080062;
  public static final int abc_star_half_black_48dp = 0x7f080063;
  public static final int abc_switch_thumb_material = 0x7f080064;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080065;
  public static final int abc_tab_indicator_material = 0x7f080066;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080067;
  public static final int abc_text_cursor_material = 0x7f080068;
  public static final int abc_text_select_handle_left_mtrl = 0x7f080069;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f08006a;
  public static final int abc_text_select_handle_right_mtrl = 0x7f08006b;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08006c;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f08006d;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08006e;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08006f;
  public static final int abc_textfield_search_material = 0x7f080070;
  /**
   * Ends the unbroken run that began at 0x7f080023: 0x71 minus 0x23 is 78, matching the 79
   * declarations from the first field to this one.
   */
  public static final int abc_vector_test = 0x7f080071;
  /**
   * The low half jumps from 0x0071 to 0x00e0 here, the first of several breaks, so code stepping
   * through identifiers by incrementing would reach values that no field here holds.
   */
  public static final int avd_hide_password = 0x7f0800e0;
  public static final int avd_show_password = 0x7f0800e1;
  /**
   * Steps from 0x00e1 to 0x00e3, so 0x7f0800e2 matches no field; from here the values run without
   * a gap through 0x00ea, eight fields.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800e3;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800e4;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800e5;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800e6;
  public static final int btn_radio_off_mtrl = 0x7f0800e7;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800e8;
  public static final int btn_radio_on_mtrl = 0x7f0800e9;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800ea;
  /**
   * Jumps from 0x00ea to 0x00fe; this run of five fields ends at 0x0102.
   */
  public static final int design_fab_background = 0x7f0800fe;
  public static final int design_ic_visibility = 0x7f0800ff;
  public static final int design_ic_visibility_off = 0x7f080100;
  public static final int design_password_eye = 0x7f080101;
  public static final int design_snackbar_background = 0x7f080102;
  /**
   * Jumps from 0x0102 to 0x0176, and the next field skips 0x0177 to land on 0x0178.
   */
  public static final int ic_clock_black_24dp = 0x7f080176;
  public static final int ic_keyboard_black_24dp = 0x7f080178;
  /**
   * Skips 0x0179 and 0x017a; from 0x017b the values run unbroken through 0x0181, seven fields.
   */
  public static final int ic_m3_chip_check = 0x7f08017b;
  public static final int ic_m3_chip_checked_circle = 0x7f08017c;
  public static final int ic_m3_chip_close = 0x7f08017d;
  public static final int ic_mtrl_checked_circle = 0x7f08017e;
  public static final int ic_mtrl_chip_checked_black = 0x7f08017f;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080180;
  public static final int ic_mtrl_chip_close_circle = 0x7f080181;
  /**
   * Skips 0x0182 and 0x0183; from 0x0184 the values run unbroken to 0x01ba, 55 fields, since 0x1ba
   * minus 0x184 is 54.
   */
  public static final int m3_appbar_background = 0x7f080184;
  public static final int m3_popupmenu_background_overlay = 0x7f080185;
  public static final int m3_radiobutton_ripple = 0x7f080186;
  public static final int m3_selection_control_ripple = 0x7f080187;
  public static final int m3_tabs_background = 0x7f080188;
  public static final int m3_tabs_line_indicator = 0x7f080189;
  public static final int m3_tabs_rounded_line_indicator = 0x7f08018a;
  public static final int m3_tabs_transparent_background = 0x7f08018b;
  public static final int material_cursor_drawable = 0x7f08018c;
  public static final int material_ic_calendar_black_24dp = 0x7f08018d;
  public static final int material_ic_clear_black_24dp = 0x7f08018e;
  public static final int material_ic_edit_black_24dp = 0x7f08018f;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080190;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080191;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080192;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080193;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080194;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080195;
  public static final int mtrl_bottomsheet_drag_handle = 0x7f080196;
  /**
   * The ten fields from 0x0197 to 0x01a0 share this name prefix and are ordered purely by
   * alphabetical name, so _icon_checked_indeterminate (0x019a) comes before
   * _icon_checked_unchecked (0x019b); their values follow no state order implied by the words.
   */
  public static final int mtrl_checkbox_button = 0x7f080197;
  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080198;
  public static final int mtrl_checkbox_button_icon = 0x7f080199;
  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08019a;
  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08019b;
  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08019c;
  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f08019d;
  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f08019e;
  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f08019f;
  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0801a0;
  public static final int mtrl_dialog_background = 0x7f0801a1;
  public static final int mtrl_dropdown_arrow = 0x7f0801a2;
  public static final int mtrl_ic_arrow_drop_down = 0x7f0801a3;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0801a4;
  public static final int mtrl_ic_cancel = 0x7f0801a5;
  public static final int mtrl_ic_check_mark = 0x7f0801a6;
  public static final int mtrl_ic_checkbox_checked = 0x7f0801a7;
  public static final int mtrl_ic_checkbox_unchecked = 0x7f0801a8;
  public static final int mtrl_ic_error = 0x7f0801a9;
  public static final int mtrl_ic_indeterminate = 0x7f0801aa;
  public static final int mtrl_navigation_bar_item_background = 0x7f0801ab;
  public static final int mtrl_popupmenu_background = 0x7f0801ac;
  public static final int mtrl_popupmenu_background_overlay = 0x7f0801ad;
  /**
   * The ten fields from 0x01ae to 0x01b7 share this prefix and, as above, take their values from
   * alphabetical position only, so _checked_pressed is 0x01b0 while _pressed_checked is 0x01b3.
   */
  public static final int mtrl_switch_thumb = 0x7f0801ae;
  public static final int mtrl_switch_thumb_checked = 0x7f0801af;
  public static final int mtrl_switch_thumb_checked_pressed = 0x7f0801b0;
  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0801b1;
  public static final int mtrl_switch_thumb_pressed = 0x7f0801b2;
  public static final int mtrl_switch_thumb_pressed_checked = 0x7f0801b3;
  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0801b4;
  public static final int mtrl_switch_thumb_unchecked = 0x7f0801b5;
  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0801b6;
  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0801b7;
  public static final int mtrl_switch_track = 0x7f0801b8;
  public static final int mtrl_switch_track_decoration = 0x7f0801b9;
  public static final int mtrl_tabs_default_indicator = 0x7f0801ba;
  /**
   * Skips 0x01bb through 0x01bd; the last run goes from 0x01be to 0x01cd, sixteen fields with no
   * gap.
   */
  public static final int navigation_empty_icon = 0x7f0801be;
  public static final int notification_action_background = 0x7f0801bf;
  public static final int notification_bg = 0x7f0801c0;
  public static final int notification_bg_low = 0x7f0801c1;
  public static final int notification_bg_low_normal = 0x7f0801c2;
  public static final int notification_bg_low_pressed = 0x7f0801c3;
  public static final int notification_bg_normal = 0x7f0801c4;
  public static final int notification_bg_normal_pressed = 0x7f0801c5;
  public static final int notification_icon_background = 0x7f0801c6;
  public static final int notification_template_icon_bg = 0x7f0801c7;
  public static final int notification_template_icon_low_bg = 0x7f0801c8;
  public static final int notification_tile_bg = 0x7f0801c9;
  public static final int notify_panel_notification_icon_bg = 0x7f0801ca;
  public static final int test_level_drawable = 0x7f0801cb;
  public static final int tooltip_frame_dark = 0x7f0801cc;
  /**
   * Highest value in the class; its low half 0x01cd is 461, so the span from 0x0023 covers 427
   * possible values while the class declares 174 fields, and neither count can be derived from the
   * other.
   */
  public static final int tooltip_frame_light = 0x7f0801cd;
}
