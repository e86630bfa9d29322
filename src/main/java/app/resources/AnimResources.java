/*
 * Holds int identifiers, one per named entry, as compile-time constants that callers use in place
 * of literal numbers. Every value shares the upper 16 bits 0x7f01, and the low 16 bits rise with
 * each declaration, which follows alphabetical name order. The fields are static final and set
 * from constant expressions, so other classes copy the numbers in when they are compiled; a
 * changed value here takes effect only after those callers are recompiled too.
 */
package app.resources;

/**
 * Final and declaring only static fields, so entries are read by name and no subclass can add or
 * shadow one.
 */
public final class AnimResources {
  /**
   * Lowest value in the class; as a decimal int it is 2130771968 (0x7f000000 = 2130706432 plus
   * 0x010000 = 65536), positive because the top byte 0x7f leaves the sign bit clear.
   */
  public static final int abc_fade_in = 0x7f010000;
  public static final int abc_fade_out = 0x7f010001;
  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
  public static final int abc_popup_enter = 0x7f010003;
  public static final int abc_popup_exit = 0x7f010004;
  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
  public static final int abc_slide_in_bottom = 0x7f010006;
  public static final int abc_slide_in_top = 0x7f010007;
  public static final int abc_slide_out_bottom = 0x7f010008;
  public static final int abc_slide_out_top = 0x7f010009;
  public static final int abc_tooltip_enter = 0x7f01000a;
  public static final int abc_tooltip_exit = 0x7f01000b;
  /**
   * The low half steps from 0x000b on the line above to 0x000d here, so no constant in this class
   * holds 0x7f01000c; an identifier must never be derived by adding one to a neighbour, as that
   * would give 0x7f01000c for abc_tooltip_exit + 1.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000d;
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000e;
  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f01000f;
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010010;
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010011;
  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010012;
  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010013;
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010014;
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010015;
  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010016;
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010017;
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010018;
  public static final int design_bottom_sheet_slide_in = 0x7f010019;
  public static final int design_bottom_sheet_slide_out = 0x7f01001a;
  public static final int design_snackbar_in = 0x7f01001b;
  public static final int design_snackbar_out = 0x7f01001c;
  public static final int fragment_fast_out_extra_slow_in = 0x7f01001d;
  public static final int linear_indeterminate_line1_head_interpolator = 0x7f01001e;
  public static final int linear_indeterminate_line1_tail_interpolator = 0x7f01001f;
  public static final int linear_indeterminate_line2_head_interpolator = 0x7f010020;
  public static final int linear_indeterminate_line2_tail_interpolator = 0x7f010021;
  public static final int mtrl_bottom_sheet_slide_in = 0x7f010022;
  public static final int mtrl_bottom_sheet_slide_out = 0x7f010023;
  public static final int mtrl_card_lowers_interpolator = 0x7f010024;
}
