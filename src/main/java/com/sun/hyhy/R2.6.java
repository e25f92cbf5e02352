package com.sun.hyhy;

/**
 * All fields in the nested classes are static final ints set from literals, so they are
 * compile-time constants. The compiler copies each value into every class that reads it, so
 * changing a number here only takes effect in callers that are recompiled.
 */
public final class R2 {

    /**
     * The values in this class run without gaps from 1650 to 1755, one per field in declaration
     * order, which makes 106 entries. No two fields share a value.
     */
    public static final class color
    {
        /**
         * This is the lowest value in color. Inserting a field in the middle without renumbering
         * the ones after it would create a duplicate with the next field.
         */
        public static final int _xpopup_content_color = 1650;
        public static final int _xpopup_dark_color = 1651;
        public static final int _xpopup_list_dark_divider = 1652;
        public static final int _xpopup_list_divider = 1653;
        public static final int _xpopup_title_color = 1654;
        public static final int _xpopup_white_color = 1655;
        public static final int abc_background_cache_hint_selector_material_dark = 1656;
        public static final int abc_background_cache_hint_selector_material_light = 1657;
        public static final int abc_btn_colored_borderless_text_material = 1658;
        public static final int abc_btn_colored_text_material = 1659;
        public static final int abc_color_highlight_material = 1660;
        public static final int abc_decor_view_status_guard = 1661;
        public static final int abc_decor_view_status_guard_light = 1662;
        public static final int abc_hint_foreground_material_dark = 1663;
        public static final int abc_hint_foreground_material_light = 1664;
        public static final int abc_primary_text_disable_only_material_dark = 1665;
        public static final int abc_primary_text_disable_only_material_light = 1666;
        public static final int abc_primary_text_material_dark = 1667;
        public static final int abc_primary_text_material_light = 1668;
        public static final int abc_search_url_text = 1669;
        public static final int abc_search_url_text_normal = 1670;
        public static final int abc_search_url_text_pressed = 1671;
        public static final int abc_search_url_text_selected = 1672;
        public static final int abc_secondary_text_material_dark = 1673;
        public static final int abc_secondary_text_material_light = 1674;
        public static final int abc_tint_btn_checkable = 1675;
        public static final int abc_tint_default = 1676;
        public static final int abc_tint_edittext = 1677;
        public static final int abc_tint_seek_thumb = 1678;
        public static final int abc_tint_spinner = 1679;
        public static final int abc_tint_switch_track = 1680;
        public static final int accent_material_dark = 1681;
        public static final int accent_material_light = 1682;
        public static final int androidx_core_ripple_material_light = 1683;
        public static final int androidx_core_secondary_text_default_material_light = 1684;
        public static final int audio_gray_color = 1685;
        public static final int background_floating_material_dark = 1686;
        public static final int background_floating_material_light = 1687;
        public static final int background_material_dark = 1688;
        public static final int background_material_light = 1689;
        public static final int beauty_color_red = 1690;
        public static final int beauty_color_white = 1691;
        public static final int black = 1692;
        public static final int bright_foreground_disabled_material_dark = 1693;
        public static final int bright_foreground_disabled_material_light = 1694;
        public static final int bright_foreground_inverse_material_dark = 1695;
        public static final int bright_foreground_inverse_material_light = 1696;
        public static final int bright_foreground_material_dark = 1697;
        public static final int bright_foreground_material_light = 1698;
        public static final int btn_filled_blue_bg_disabled = 1699;
        public static final int btn_filled_blue_bg_normal = 1700;
        public static final int btn_filled_blue_bg_pressed = 1701;
        public static final int btn_ghost_blue_border_disabled = 1702;
        public static final int btn_ghost_blue_border_normal = 1703;
        public static final int btn_ghost_blue_border_pressed = 1704;
        public static final int btn_ghost_blue_text_disabled = 1705;
        public static final int btn_ghost_blue_text_normal = 1706;
        public static final int btn_ghost_blue_text_pressed = 1707;
        public static final int button_material_dark = 1708;
        public static final int button_material_light = 1709;
        public static final int by_footer_text_loading = 1710;
        public static final int by_skeleton_light_transparent = 1711;
        public static final int by_skeleton_shimmer_color = 1712;
        /**
         * The value follows the sequence like every other field, here 1713.
         */
        public static final int c8 = 1713;
        public static final int c9 = 1714;
        public static final int cardview_dark_background = 1715;
        public static final int cardview_light_background = 1716;
        public static final int cardview_shadow_end_color = 1717;
        public static final int cardview_shadow_start_color = 1718;
        public static final int checkbox_themeable_attribute_color = 1719;
        /**
         * The hex-like digits in this field name are part of the name only. The field's value is
         * 1720, taken from the sequence and not from the name.
         */
        public static final int color24AD9D = 1720;
        public static final int color81859A = 1721;
        public static final int colorAccent = 1722;
        public static final int colorActivityBackground = 1723;
        public static final int colorContent = 1724;
        public static final int colorDanmuMsg = 1725;
        public static final int colorDarkTransparentGray = 1726;
        public static final int colorGray1 = 1727;
        public static final int colorGray2 = 1728;
        public static final int colorGray3 = 1729;
        public static final int colorGray4 = 1730;
        public static final int colorGray6 = 1731;
        public static final int colorGray7 = 1732;
        public static final int colorGreen = 1733;
        public static final int colorHomeLine = 1734;
        public static final int colorLight = 1735;
        public static final int colorLine = 1736;
        public static final int colorLineDeep = 1737;
        public static final int colorLineItem = 1738;
        public static final int colorNavLine = 1739;
        public static final int colorNaviBg = 1740;
        public static final int colorPrimary = 1741;
        public static final int colorPrimaryDark = 1742;
        public static final int colorRed = 1743;
        public static final int colorSendName = 1744;
        public static final int colorSendName1 = 1745;
        public static final int colorSendName2 = 1746;
        public static final int colorSendName3 = 1747;
        public static final int colorSendName4 = 1748;
        public static final int colorSendName5 = 1749;
        public static final int colorSendName6 = 1750;
        public static final int colorSendName7 = 1751;
        public static final int colorTabBg = 1752;
        public static final int colorTabLine = 1753;
        public static final int colorTabText = 1754;
        /**
         * This is the highest value in color. The next free number above the sequence is 1756,
         * which is still below the first dimen value.
         */
        public static final int colorTabTextCheck = 1755;
    }
    /**
     * The values in this class run without gaps from 2305 to 2576, one per field in declaration
     * order, which makes 272 entries. This range does not overlap the 1650 to 1755 range used by
     * color.
     */
    public static final class dimen
    {
        /**
         * This is the lowest value in dimen. Renumbering must keep it above 1755 so the two ranges
         * stay disjoint.
         */
        public static final int hint_pressed_alpha_material_dark = 2305;
        public static final int hint_pressed_alpha_material_light = 2306;
        public static final int home_banner_height = 2307;
        public static final int icon_height = 2308;
        public static final int icon_margin = 2309;
        public static final int icon_width = 2310;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2311;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2312;
        public static final int item_touch_helper_swipe_escape_velocity = 2313;
        public static final int ksw_md_thumb_ripple_size = 2314;
        public static final int ksw_md_thumb_shadow_inset = 2315;
        public static final int ksw_md_thumb_shadow_inset_bottom = 2316;
        public static final int ksw_md_thumb_shadow_inset_top = 2317;
        public static final int ksw_md_thumb_shadow_offset = 2318;
        public static final int ksw_md_thumb_shadow_size = 2319;
        public static final int ksw_md_thumb_solid_inset = 2320;
        public static final int ksw_md_thumb_solid_size = 2321;
        public static final int live_btn_size = 2322;
        public static final int material_emphasis_disabled = 2323;
        public static final int material_emphasis_high_type = 2324;
        public static final int material_emphasis_medium = 2325;
        public static final int material_text_view_test_line_height = 2326;
        public static final int material_text_view_test_line_height_override = 2327;
        public static final int mtrl_alert_dialog_background_inset_bottom = 2328;
        public static final int mtrl_alert_dialog_background_inset_end = 2329;
        public static final int mtrl_alert_dialog_background_inset_start = 2330;
        public static final int mtrl_alert_dialog_background_inset_top = 2331;
        public static final int mtrl_alert_dialog_picker_background_inset = 2332;
        public static final int mtrl_badge_horizontal_edge_offset = 2333;
        public static final int mtrl_badge_long_text_horizontal_padding = 2334;
        public static final int mtrl_badge_radius = 2335;
        public static final int mtrl_badge_text_horizontal_edge_offset = 2336;
        public static final int mtrl_badge_text_size = 2337;
        public static final int mtrl_badge_with_text_radius = 2338;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2339;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 2340;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2341;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2342;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2343;
        public static final int mtrl_bottomappbar_height = 2344;
        public static final int mtrl_btn_corner_radius = 2345;
        public static final int mtrl_btn_dialog_btn_min_width = 2346;
        public static final int mtrl_btn_disabled_elevation = 2347;
        public static final int mtrl_btn_disabled_z = 2348;
        public static final int mtrl_btn_elevation = 2349;
        public static final int mtrl_btn_focused_z = 2350;
        public static final int mtrl_btn_hovered_z = 2351;
        public static final int mtrl_btn_icon_btn_padding_left = 2352;
        public static final int mtrl_btn_icon_padding = 2353;
        public static final int mtrl_btn_inset = 2354;
        public static final int mtrl_btn_letter_spacing = 2355;
        public static final int mtrl_btn_padding_bottom = 2356;
        public static final int mtrl_btn_padding_left = 2357;
        public static final int mtrl_btn_padding_right = 2358;
        public static final int mtrl_btn_padding_top = 2359;
        public static final int mtrl_btn_pressed_z = 2360;
        public static final int mtrl_btn_stroke_size = 2361;
        public static final int mtrl_btn_text_btn_icon_padding = 2362;
        public static final int mtrl_btn_text_btn_padding_left = 2363;
        public static final int mtrl_btn_text_btn_padding_right = 2364;
        public static final int mtrl_btn_text_size = 2365;
        public static final int mtrl_btn_z = 2366;
        public static final int mtrl_calendar_action_height = 2367;
        public static final int mtrl_calendar_action_padding = 2368;
        public static final int mtrl_calendar_bottom_padding = 2369;
        public static final int mtrl_calendar_content_padding = 2370;
        public static final int mtrl_calendar_day_corner = 2371;
        public static final int mtrl_calendar_day_height = 2372;
        public static final int mtrl_calendar_day_horizontal_padding = 2373;
        public static final int mtrl_calendar_day_today_stroke = 2374;
        public static final int mtrl_calendar_day_vertical_padding = 2375;
        public static final int mtrl_calendar_day_width = 2376;
        public static final int mtrl_calendar_days_of_week_height = 2377;
        public static final int mtrl_calendar_dialog_background_inset = 2378;
        public static final int mtrl_calendar_header_content_padding = 2379;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 2380;
        public static final int mtrl_calendar_header_divider_thickness = 2381;
        public static final int mtrl_calendar_header_height = 2382;
        public static final int mtrl_calendar_header_height_fullscreen = 2383;
        public static final int mtrl_calendar_header_selection_line_height = 2384;
        public static final int mtrl_calendar_header_text_padding = 2385;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 2386;
        public static final int mtrl_calendar_header_toggle_margin_top = 2387;
        public static final int mtrl_calendar_landscape_header_width = 2388;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2389;
        public static final int mtrl_calendar_month_horizontal_padding = 2390;
        public static final int mtrl_calendar_month_vertical_padding = 2391;
        public static final int mtrl_calendar_navigation_bottom_padding = 2392;
        public static final int mtrl_calendar_navigation_height = 2393;
        public static final int mtrl_calendar_navigation_top_padding = 2394;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 2395;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2396;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2397;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2398;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 2399;
        public static final int mtrl_calendar_text_input_padding_top = 2400;
        public static final int mtrl_calendar_title_baseline_to_top = 2401;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2402;
        public static final int mtrl_calendar_year_corner = 2403;
        public static final int mtrl_calendar_year_height = 2404;
        public static final int mtrl_calendar_year_horizontal_padding = 2405;
        public static final int mtrl_calendar_year_vertical_padding = 2406;
        public static final int mtrl_calendar_year_width = 2407;
        public static final int mtrl_card_checked_icon_margin = 2408;
        public static final int mtrl_card_checked_icon_size = 2409;
        public static final int mtrl_card_corner_radius = 2410;
        public static final int mtrl_card_dragged_z = 2411;
        public static final int mtrl_card_elevation = 2412;
        public static final int mtrl_card_spacing = 2413;
        public static final int mtrl_chip_pressed_translation_z = 2414;
        public static final int mtrl_chip_text_size = 2415;
        public static final int mtrl_edittext_rectangle_top_offset = 2416;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2417;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2418;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2419;
        public static final int mtrl_extended_fab_bottom_padding = 2420;
        public static final int mtrl_extended_fab_corner_radius = 2421;
        public static final int mtrl_extended_fab_disabled_elevation = 2422;
        public static final int mtrl_extended_fab_disabled_translation_z = 2423;
        public static final int mtrl_extended_fab_elevation = 2424;
        public static final int mtrl_extended_fab_end_padding = 2425;
        public static final int mtrl_extended_fab_end_padding_icon = 2426;
        public static final int mtrl_extended_fab_icon_size = 2427;
        public static final int mtrl_extended_fab_icon_text_spacing = 2428;
        public static final int mtrl_extended_fab_min_height = 2429;
        public static final int mtrl_extended_fab_min_width = 2430;
        public static final int mtrl_extended_fab_start_padding = 2431;
        public static final int mtrl_extended_fab_start_padding_icon = 2432;
        public static final int mtrl_extended_fab_top_padding = 2433;
        public static final int mtrl_extended_fab_translation_z_base = 2434;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2435;
        public static final int mtrl_extended_fab_translation_z_pressed = 2436;
        public static final int mtrl_fab_elevation = 2437;
        public static final int mtrl_fab_min_touch_target = 2438;
        public static final int mtrl_fab_translation_z_hovered_focused = 2439;
        public static final int mtrl_fab_translation_z_pressed = 2440;
        public static final int mtrl_high_ripple_default_alpha = 2441;
        public static final int mtrl_high_ripple_focused_alpha = 2442;
        public static final int mtrl_high_ripple_hovered_alpha = 2443;
        public static final int mtrl_high_ripple_pressed_alpha = 2444;
        public static final int mtrl_large_touch_target = 2445;
        public static final int mtrl_low_ripple_default_alpha = 2446;
        public static final int mtrl_low_ripple_focused_alpha = 2447;
        public static final int mtrl_low_ripple_hovered_alpha = 2448;
        public static final int mtrl_low_ripple_pressed_alpha = 2449;
        public static final int mtrl_min_touch_target_size = 2450;
        public static final int mtrl_navigation_elevation = 2451;
        public static final int mtrl_navigation_item_horizontal_padding = 2452;
        public static final int mtrl_navigation_item_icon_padding = 2453;
        public static final int mtrl_navigation_item_icon_size = 2454;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2455;
        public static final int mtrl_navigation_item_shape_vertical_margin = 2456;
        public static final int mtrl_shape_corner_size_large_component = 2457;
        public static final int mtrl_shape_corner_size_medium_component = 2458;
        public static final int mtrl_shape_corner_size_small_component = 2459;
        public static final int mtrl_slider_halo_radius = 2460;
        public static final int mtrl_slider_label_padding = 2461;
        public static final int mtrl_slider_label_radius = 2462;
        public static final int mtrl_slider_label_square_side = 2463;
        public static final int mtrl_slider_thumb_elevation = 2464;
        public static final int mtrl_slider_thumb_radius = 2465;
        public static final int mtrl_slider_track_height = 2466;
        public static final int mtrl_slider_track_side_padding = 2467;
        public static final int mtrl_slider_track_top = 2468;
        public static final int mtrl_slider_widget_height = 2469;
        public static final int mtrl_snackbar_action_text_color_alpha = 2470;
        public static final int mtrl_snackbar_background_corner_radius = 2471;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2472;
        public static final int mtrl_snackbar_margin = 2473;
        public static final int mtrl_switch_thumb_elevation = 2474;
        public static final int mtrl_textinput_box_corner_radius_medium = 2475;
        public static final int mtrl_textinput_box_corner_radius_small = 2476;
        public static final int mtrl_textinput_box_label_cutout_padding = 2477;
        public static final int mtrl_textinput_box_stroke_width_default = 2478;
        public static final int mtrl_textinput_box_stroke_width_focused = 2479;
        public static final int mtrl_textinput_counter_margin_start = 2480;
        public static final int mtrl_textinput_end_icon_margin_start = 2481;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2482;
        public static final int mtrl_textinput_start_icon_margin_end = 2483;
        public static final int mtrl_toolbar_default_height = 2484;
        public static final int mtrl_tooltip_arrowSize = 2485;
        public static final int mtrl_tooltip_cornerSize = 2486;
        public static final int mtrl_tooltip_minHeight = 2487;
        public static final int mtrl_tooltip_minWidth = 2488;
        public static final int mtrl_tooltip_padding = 2489;
        public static final int mtrl_transition_shared_axis_slide_distance = 2490;
        public static final int nav_bar_height = 2491;
        public static final int nav_bar_height_more = 2492;
        public static final int notification_action_icon_size = 2493;
        public static final int notification_action_text_size = 2494;
        public static final int notification_big_circle_margin = 2495;
        public static final int notification_content_margin_start = 2496;
        public static final int notification_large_icon_height = 2497;
        public static final int notification_large_icon_width = 2498;
        public static final int notification_main_column_padding_top = 2499;
        public static final int notification_media_narrow_margin = 2500;
        public static final int notification_right_icon_size = 2501;
        public static final int notification_right_side_padding_top = 2502;
        public static final int notification_small_icon_background_padding = 2503;
        public static final int notification_small_icon_size_as_large = 2504;
        public static final int notification_subtext_size = 2505;
        public static final int notification_top_pad = 2506;
        public static final int notification_top_pad_large_text = 2507;
        public static final int pickerview_textsize = 2508;
        public static final int pickerview_topbar_btn_textsize = 2509;
        public static final int pickerview_topbar_height = 2510;
        public static final int pickerview_topbar_padding = 2511;
        public static final int pickerview_topbar_title_textsize = 2512;
        public static final int qmui_btn_border_width = 2513;
        public static final int qmui_btn_text_size = 2514;
        public static final int qmui_content_padding_horizontal = 2515;
        public static final int qmui_content_spacing_horizontal = 2516;
        public static final int qmui_dialog_radius = 2517;
        public static final int qmui_group_list_section_header_footer_padding_vertical = 2518;
        /**
         * This field and the next one differ only in spelling, textSize against text_size. They
         * hold different values, 2519 and 2520, so code that uses one never sees the other.
         */
        public static final int qmui_group_list_section_header_footer_textSize = 2519;
        public static final int qmui_group_list_section_header_footer_text_size = 2520;
        public static final int qmui_list_divider_height = 2521;
        /**
         * The word negative in this name does not make the value negative. Like every other field,
         * it holds a positive sequence number, here 2522.
         */
        public static final int qmui_list_divider_height_negative = 2522;
        public static final int qmui_list_item_height = 2523;
        public static final int qmui_list_item_height_higher = 2524;
        public static final int qmui_list_item_inset_left = 2525;
        public static final int qmui_rv_swipe_action_escape_max_velocity = 2526;
        public static final int qmui_rv_swipe_action_escape_velocity = 2527;
        public static final int qmui_switch_size = 2528;
        public static final int qmui_tab_segment_indicator_height = 2529;
        public static final int qmui_tab_segment_text_size = 2530;
        public static final int qmui_tab_sign_count_view_min_size = 2531;
        public static final int qmui_tab_sign_count_view_min_size_with_text = 2532;
        public static final int qmui_tips_point_size = 2533;
        /**
         * The value follows the sequence, here 2534. Nothing in this class ties it to any other
         * field.
         */
        public static final int radio_normal = 2534;
        public static final int status_bar_height = 2535;
        public static final int sub_content = 2536;
        public static final int subtitle_corner_radius = 2537;
        public static final int subtitle_outline_width = 2538;
        public static final int subtitle_shadow_offset = 2539;
        public static final int subtitle_shadow_radius = 2540;
        /**
         * A field whose name starts with test_ is still an ordinary public constant and takes a
         * place in the sequence (2541). Removing it would leave a gap, not shift later values,
         * because each value is written out in full.
         */
        public static final int test_mtrl_calendar_day_cornerSize = 2541;
        /**
         * This name is short enough to clash with names in callers. Qualified access through
         * R2.dimen keeps it unambiguous.
         */
        public static final int title = 2542;
        public static final int toolbar_height = 2543;
        public static final int tooltip_corner_radius = 2544;
        public static final int tooltip_horizontal_padding = 2545;
        public static final int tooltip_margin = 2546;
        public static final int tooltip_precise_anchor_extra_offset = 2547;
        public static final int tooltip_precise_anchor_threshold = 2548;
        public static final int tooltip_vertical_padding = 2549;
        public static final int tooltip_y_offset_non_touch = 2550;
        public static final int tooltip_y_offset_touch = 2551;
        public static final int ucrop_default_crop_frame_stoke_width = 2552;
        public static final int ucrop_default_crop_grid_stoke_width = 2553;
        public static final int ucrop_default_crop_logo_size = 2554;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2555;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2556;
        public static final int ucrop_default_crop_rect_min_size = 2557;
        public static final int ucrop_height_crop_aspect_ratio_text = 2558;
        public static final int ucrop_height_divider_shadow = 2559;
        public static final int ucrop_height_horizontal_wheel_progress_line = 2560;
        public static final int ucrop_height_wrapper_controls = 2561;
        public static final int ucrop_height_wrapper_states = 2562;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2563;
        public static final int ucrop_margin_top_controls_text = 2564;
        public static final int ucrop_margin_top_widget_text = 2565;
        public static final int ucrop_padding_crop_frame = 2566;
        public static final int ucrop_progress_size = 2567;
        public static final int ucrop_size_dot_scale_text_view = 2568;
        public static final int ucrop_size_wrapper_rotate_button = 2569;
        public static final int ucrop_text_size_controls_text = 2570;
        public static final int ucrop_text_size_widget_text = 2571;
        public static final int ucrop_width_horizontal_wheel_progress_line = 2572;
        public static final int ucrop_width_middle_wheel_progress_line = 2573;
        /**
         * The number at the end of these three names is part of the name only. view_margin_16
         * holds 2574, view_margin_20 holds 2575, and view_margin_30 holds 2576, so the suffix
         * never matches the stored value.
         */
        public static final int view_margin_16 = 2574;
        public static final int view_margin_20 = 2575;
        /**
         * This is the highest value in dimen. A new field appended after it would take 2577 to
         * keep the run gap-free.
         */
        public static final int view_margin_30 = 2576;
    }
}
