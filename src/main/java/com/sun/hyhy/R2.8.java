package com.sun.hyhy;

/**
 * Holds only int constants, grouped by nested class. Each field is a static final int set to a
 * literal, so the compiler copies its value into every class that reads it. Changing a number here
 * does nothing for callers already compiled until they are rebuilt as well.
 */
public final class R2 {
  /**
   * Values here run from 1 to 103 with no gaps and no repeats, rising in the same order as the
   * names sort. A name added in its sorted place keeps that pattern only if every later value
   * moves up by one. The values in array and attr must then stay clear of the new range.
   */
  public static final class anim {
    /**
     * Numbering starts at 1, and no constant in this file is 0 or negative. A 0 read from here can
     * therefore never be mistaken for one of these entries.
     */
    public static final int abc_fade_in = 1;
    public static final int abc_fade_out = 2;
    public static final int abc_grow_fade_in_from_bottom = 3;
    public static final int abc_popup_enter = 4;
    public static final int abc_popup_exit = 5;
    public static final int abc_shrink_fade_out_from_bottom = 6;
    public static final int abc_slide_in_bottom = 7;
    public static final int abc_slide_in_top = 8;
    public static final int abc_slide_out_bottom = 9;
    public static final int abc_slide_out_top = 10;
    public static final int abc_tooltip_enter = 11;
    public static final int abc_tooltip_exit = 12;
    public static final int activity_down_in = 13;
    public static final int activity_down_out = 14;
    public static final int activity_up_in = 15;
    public static final int activity_up_out = 16;
    public static final int anim_bottom_in = 17;
    public static final int anim_bottom_out = 18;
    public static final int anim_left_in = 19;
    public static final int anim_left_out = 20;
    public static final int anim_right_in = 21;
    public static final int anim_right_out = 22;
    public static final int anim_slice_in_right = 23;
    public static final int anim_slice_out_right = 24;
    public static final int anim_top_in = 25;
    public static final int anim_top_out = 26;
    public static final int beauty_load_progress_animation = 27;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 28;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 29;
    public static final int btn_checkbox_to_checked_icon_null_animation = 30;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 31;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 32;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 33;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 34;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 35;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 36;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 37;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 38;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 39;
    public static final int decelerate_factor_interpolator = 40;
    public static final int decelerate_low_factor_interpolator = 41;
    public static final int design_bottom_sheet_slide_in = 42;
    public static final int design_bottom_sheet_slide_out = 43;
    public static final int design_snackbar_in = 44;
    public static final int design_snackbar_out = 45;
    public static final int grow_from_bottom = 46;
    public static final int grow_from_bottomleft_to_topright = 47;
    public static final int grow_from_bottomright_to_topleft = 48;
    public static final int grow_from_top = 49;
    public static final int grow_from_topleft_to_bottomright = 50;
    public static final int grow_from_topright_to_bottomleft = 51;
    public static final int mtrl_bottom_sheet_slide_in = 52;
    public static final int mtrl_bottom_sheet_slide_out = 53;
    public static final int mtrl_card_lowers_interpolator = 54;
    public static final int pickerview_dialog_scale_in = 55;
    public static final int pickerview_dialog_scale_out = 56;
    public static final int pickerview_slide_in_bottom = 57;
    public static final int pickerview_slide_out_bottom = 58;
    public static final int picture_anim_album_dismiss = 59;
    public static final int picture_anim_album_show = 60;
    public static final int picture_anim_anticipate_interpolator = 61;
    public static final int picture_anim_down_out = 62;
    public static final int picture_anim_enter = 63;
    public static final int picture_anim_exit = 64;
    public static final int picture_anim_fade_in = 65;
    public static final int picture_anim_fade_out = 66;
    public static final int picture_anim_modal_in = 67;
    public static final int picture_anim_modal_out = 68;
    public static final int picture_anim_overshoot_interpolator = 69;
    public static final int picture_anim_up_in = 70;
    public static final int pop_enter_anim = 71;
    public static final int pop_exit_anim = 72;
    public static final int pop_hide_center = 73;
    public static final int pop_hide_down = 74;
    public static final int pop_hide_left = 75;
    public static final int pop_hide_right = 76;
    public static final int pop_hide_up = 77;
    public static final int pop_show_center = 78;
    public static final int pop_show_down = 79;
    public static final int pop_show_left = 80;
    public static final int pop_show_right = 81;
    public static final int pop_show_up = 82;
    public static final int push_fade_in = 83;
    public static final int push_fade_out = 84;
    public static final int scale_in_center = 85;
    public static final int scale_out_center = 86;
    public static final int screen_zoom_in = 87;
    public static final int screen_zoom_out = 88;
    public static final int shrink_from_bottom = 89;
    public static final int shrink_from_bottomleft_to_topright = 90;
    public static final int shrink_from_bottomright_to_topleft = 91;
    public static final int shrink_from_top = 92;
    public static final int shrink_from_topleft_to_bottomright = 93;
    public static final int shrink_from_topright_to_bottomleft = 94;
    public static final int slide_left_out = 95;
    public static final int slide_right_in = 96;
    public static final int transition_anim = 97;
    public static final int ucrop_anim_fade_in = 98;
    public static final int ucrop_close = 99;
    public static final int ucrop_item_animation_fall_down = 100;
    public static final int ucrop_layout_animation_fall_down = 101;
    public static final int ucrop_loader_circle_path = 102;
    /**
     * This is the highest anim value. Array begins at 104, one past it, so the two groups share no
     * number.
     */
    public static final int ucrop_loader_circle_scale = 103;
  }

  /**
   * Continues anim's sequence with 37 names numbered 104 through 140 (140 - 104 + 1 = 37). They
   * are again consecutive and follow name order, so the same care applies when inserting one.
   */
  public static final class array {
    public static final int beauty_category = 104;
    public static final int beauty_cutout_background = 105;
    public static final int beauty_filter_type = 106;
    public static final int beauty_gesture_type = 107;
    public static final int beauty_green_screen = 108;
    public static final int beauty_makeup_type = 109;
    public static final int beauty_motion_type = 110;
    public static final int beauty_style = 111;
    public static final int beauty_type = 112;
    public static final int branch_integer_array = 113;
    public static final int branch_string_array = 114;
    public static final int chinese_week_string_array = 115;
    public static final int education_list = 116;
    public static final int evaluate_category_to_student = 117;
    public static final int gender_array = 118;
    public static final int lunar_first_of_month = 119;
    public static final int lunar_str = 120;
    public static final int month_string_array = 121;
    public static final int my_class_tabs = 122;
    public static final int my_evaluate_tab = 123;
    public static final int my_video_tab = 124;
    public static final int operate_board_clear = 125;
    public static final int search_tab = 126;
    public static final int solar_festival = 127;
    public static final int solar_term = 128;
    public static final int special_festivals = 129;
    public static final int subject_detail_tabs = 130;
    public static final int subject_detail_tabs_student = 131;
    public static final int subject_type_array = 132;
    public static final int teaching_grade_list = 133;
    public static final int totally_evaluate_to_student = 134;
    public static final int totally_evaluate_to_teacher = 135;
    public static final int tradition_festival = 136;
    public static final int trunk_integer_array = 137;
    public static final int trunk_string_array = 138;
    public static final int week_string_array = 139;
    public static final int year_view_week_string_array = 140;
  }

  /**
   * This group starts at 1514, well above array's top value of 140, so none of these numbers clash
   * with anim or array. The 132 names here run from 1514 to 1645 without gaps (1645 - 1514 + 1 =
   * 132).
   */
  public static final class attr {
    /**
     * Names in this group are ordered by character code, so uppercase letters sort ahead of
     * underscore and underscore ahead of lowercase. That is why textStartPadding comes before
     * texture_bg_waveColor, and yearTodayStyle before year_view. Placing a new name by
     * case-insensitive order would break the rising sequence.
     */
    public static final int textEndPadding = 1514;
    public static final int textInputLayoutFocusedRectEnabled = 1515;
    public static final int textInputStyle = 1516;
    public static final int textLocale = 1517;
    public static final int textStartPadding = 1518;
    public static final int texture_bg_waveColor = 1519;
    public static final int theme = 1520;
    public static final int themeLineHeight = 1521;
    public static final int thickness = 1522;
    public static final int thumbColor = 1523;
    public static final int thumbElevation = 1524;
    public static final int thumbRadius = 1525;
    public static final int thumbTextPadding = 1526;
    public static final int thumbTint = 1527;
    public static final int thumbTintMode = 1528;
    public static final int tickColor = 1529;
    public static final int tickColorActive = 1530;
    public static final int tickColorInactive = 1531;
    public static final int tickMark = 1532;
    public static final int tickMarkTint = 1533;
    public static final int tickMarkTintMode = 1534;
    public static final int tileBackgroundColor = 1535;
    public static final int tint = 1536;
    public static final int tintMode = 1537;
    public static final int tipTextColor = 1538;
    public static final int tipTextSize = 1539;
    public static final int title = 1540;
    public static final int titleEnabled = 1541;
    public static final int titleMargin = 1542;
    public static final int titleMarginBottom = 1543;
    public static final int titleMarginEnd = 1544;
    public static final int titleMarginStart = 1545;
    public static final int titleMarginTop = 1546;
    public static final int titleMargins = 1547;
    public static final int titleTextAppearance = 1548;
    public static final int titleTextColor = 1549;
    public static final int titleTextStyle = 1550;
    public static final int toolbarId = 1551;
    public static final int toolbarNavigationButtonStyle = 1552;
    public static final int toolbarStyle = 1553;
    public static final int tooltipForegroundColor = 1554;
    public static final int tooltipFrameBackground = 1555;
    public static final int tooltipStyle = 1556;
    public static final int tooltipText = 1557;
    public static final int top_max = 1558;
    public static final int track = 1559;
    public static final int trackColor = 1560;
    public static final int trackColorActive = 1561;
    public static final int trackColorInactive = 1562;
    public static final int trackHeight = 1563;
    public static final int trackTint = 1564;
    public static final int trackTintMode = 1565;
    public static final int transitionShapeAppearance = 1566;
    public static final int ttcIndex = 1567;
    public static final int ucrop_artv_ratio_title = 1568;
    public static final int ucrop_artv_ratio_x = 1569;
    public static final int ucrop_artv_ratio_y = 1570;
    public static final int ucrop_aspect_ratio_x = 1571;
    public static final int ucrop_aspect_ratio_y = 1572;
    public static final int ucrop_circle_dimmed_layer = 1573;
    public static final int ucrop_dimmed_color = 1574;
    public static final int ucrop_frame_color = 1575;
    public static final int ucrop_frame_stroke_size = 1576;
    public static final int ucrop_grid_color = 1577;
    public static final int ucrop_grid_column_count = 1578;
    public static final int ucrop_grid_row_count = 1579;
    public static final int ucrop_grid_stroke_size = 1580;
    public static final int ucrop_show_frame = 1581;
    public static final int ucrop_show_grid = 1582;
    public static final int ucrop_show_oval_crop_frame = 1583;
    public static final int useCompatPadding = 1584;
    public static final int useMaterialThemeColors = 1585;
    public static final int values = 1586;
    public static final int verticalOffset = 1587;
    public static final int viewInflaterClass = 1588;
    public static final int viewPagerClipChildren = 1589;
    /**
     * viewpagerMargin follows viewPagerClipChildren because 'P' sorts before 'p'. Its value is one
     * higher to match.
     */
    public static final int viewpagerMargin = 1590;
    public static final int voiceIcon = 1591;
    public static final int waveColor = 1592;
    public static final int waveCount = 1593;
    public static final int waveOffset = 1594;
    public static final int week_background = 1595;
    public static final int week_bar_height = 1596;
    public static final int week_bar_view = 1597;
    public static final int week_line_background = 1598;
    public static final int week_line_margin = 1599;
    public static final int week_start_with = 1600;
    public static final int week_text_color = 1601;
    public static final int week_text_size = 1602;
    public static final int week_view = 1603;
    public static final int week_view_scrollable = 1604;
    public static final int wheelview_dividerColor = 1605;
    public static final int wheelview_dividerWidth = 1606;
    public static final int wheelview_gravity = 1607;
    public static final int wheelview_lineSpacingMultiplier = 1608;
    public static final int wheelview_textColorCenter = 1609;
    public static final int wheelview_textColorOut = 1610;
    public static final int wheelview_textSize = 1611;
    public static final int windowActionBar = 1612;
    public static final int windowActionBarOverlay = 1613;
    public static final int windowActionModeOverlay = 1614;
    public static final int windowFixedHeightMajor = 1615;
    public static final int windowFixedHeightMinor = 1616;
    public static final int windowFixedWidthMajor = 1617;
    public static final int windowFixedWidthMinor = 1618;
    public static final int windowMinWidthMajor = 1619;
    public static final int windowMinWidthMinor = 1620;
    public static final int windowNoTitle = 1621;
    public static final int xPointFactor = 1622;
    public static final int xRand = 1623;
    public static final int yearSelectedStyle = 1624;
    public static final int yearStyle = 1625;
    public static final int yearTodayStyle = 1626;
    public static final int year_view = 1627;
    public static final int year_view_background = 1628;
    public static final int year_view_current_day_text_color = 1629;
    public static final int year_view_day_text_color = 1630;
    public static final int year_view_day_text_size = 1631;
    public static final int year_view_month_height = 1632;
    public static final int year_view_month_margin_bottom = 1633;
    public static final int year_view_month_margin_top = 1634;
    public static final int year_view_month_text_color = 1635;
    public static final int year_view_month_text_size = 1636;
    public static final int year_view_padding = 1637;
    public static final int year_view_scheme_color = 1638;
    public static final int year_view_scrollable = 1639;
    public static final int year_view_select_text_color = 1640;
    public static final int year_view_week_height = 1641;
    public static final int year_view_week_text_color = 1642;
    public static final int year_view_week_text_size = 1643;
    public static final int yzappsdk_url = 1644;
    /**
     * This is the highest value in the file. A new attr name sorted after it would take 1646, and
     * that number is not used by any other group here.
     */
    public static final int zoomEnabled = 1645;
  }
}
