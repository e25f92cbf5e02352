package com.sun.hyhy;

/**
 * Holds only int constants, grouped by kind in the nested classes below. Every field is static
 * final and set from a literal, so each one is a compile-time constant. Java copies such values
 * into every class that reads them. If a number here changes, every class that uses it must be
 * recompiled, or it keeps the old value. The same property lets these fields serve as case labels
 * in a switch and as annotation element values, which a plain static field cannot.
 */
public final class R2 {

    /**
     * Four entries, 1646 to 1649, with no gaps. The class name bool is legal here because bool is
     * not a Java keyword. The class shares no numbers with attr (141 to 216) or color (1756 to
     * 2103).
     */
    public static final class bool {
        /**
         * Within each nested class, values go up by exactly one per entry. They follow the ASCII
         * order of the field names, so an abc_ name comes before an mtrl_ name. Keep that pattern
         * when inserting an entry, or the sequence no longer matches the name order.
         */
        public static final int abc_action_bar_embed_tabs = 1646;
        public static final int abc_allow_stacked_button_bar = 1647;
        public static final int abc_config_actionMenuItemAllCaps = 1648;
        /**
         * This is the last bool entry at 1649. The next number used anywhere in the file is 1756
         * in color, so the gap from 1650 to 1755 is unused by the code shown.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1649;
    }

    /**
     * Seventy-six entries, 141 to 216 inclusive. Names that start with an upper-case letter come
     * first because ASCII puts A to Z before a to z. That is why AutoPlayTime and the QMUI names
     * take 141 to 157 before actionBarDivider.
     */
    public static final class attr {
        /**
         * Starts the attr range at 141. None of the attr values overlap with bool or color, so in
         * the code shown each number identifies a single field across all three classes.
         */
        public static final int AutoPlayTime = 141;
        public static final int QMUIButtonStyle = 142;
        public static final int QMUICommonListItemViewStyle = 143;
        public static final int QMUIGroupListSectionViewStyle = 144;
        public static final int QMUILoadingStyle = 145;
        public static final int QMUIPullLayoutStyle = 146;
        public static final int QMUIPullLoadMoreStyle = 147;
        public static final int QMUIPullRefreshLayoutStyle = 148;
        public static final int QMUIQQFaceStyle = 149;
        public static final int QMUIRadiusImageViewStyle = 150;
        public static final int QMUISeekBarStyle = 151;
        public static final int QMUISliderStyle = 152;
        public static final int QMUISliderThumbStyle = 153;
        public static final int QMUITabSegmentStyle = 154;
        public static final int QMUITipNewStyle = 155;
        public static final int QMUITipPointStyle = 156;
        /**
         * QMUITopBarStyle is the last upper-case name at 157. actionBarDivider follows at 158
         * because lower-case names sort after all upper-case ones.
         */
        public static final int QMUITopBarStyle = 157;
        public static final int actionBarDivider = 158;
        public static final int actionBarItemBackground = 159;
        public static final int actionBarPopupTheme = 160;
        public static final int actionBarSize = 161;
        public static final int actionBarSplitStyle = 162;
        public static final int actionBarStyle = 163;
        public static final int actionBarTabBarStyle = 164;
        public static final int actionBarTabStyle = 165;
        public static final int actionBarTabTextStyle = 166;
        public static final int actionBarTheme = 167;
        public static final int actionBarWidgetTheme = 168;
        public static final int actionButtonStyle = 169;
        public static final int actionDropDownStyle = 170;
        public static final int actionLayout = 171;
        public static final int actionMenuTextAppearance = 172;
        public static final int actionMenuTextColor = 173;
        public static final int actionModeBackground = 174;
        public static final int actionModeCloseButtonStyle = 175;
        public static final int actionModeCloseDrawable = 176;
        public static final int actionModeCopyDrawable = 177;
        public static final int actionModeCutDrawable = 178;
        public static final int actionModeFindDrawable = 179;
        public static final int actionModePasteDrawable = 180;
        public static final int actionModePopupWindowStyle = 181;
        public static final int actionModeSelectAllDrawable = 182;
        public static final int actionModeShareDrawable = 183;
        public static final int actionModeSplitBackground = 184;
        public static final int actionModeStyle = 185;
        public static final int actionModeWebSearchDrawable = 186;
        public static final int actionOverflowButtonStyle = 187;
        public static final int actionOverflowMenuStyle = 188;
        public static final int actionProviderClass = 189;
        public static final int actionTextColorAlpha = 190;
        public static final int actionViewClass = 191;
        public static final int activityChooserViewStyle = 192;
        public static final int alertDialogButtonGroupStyle = 193;
        public static final int alertDialogCenterButtons = 194;
        public static final int alertDialogStyle = 195;
        public static final int alertDialogTheme = 196;
        public static final int allowStacking = 197;
        /**
         * An underscore sorts before every lower-case letter in ASCII. That is why
         * allow_random_color (198) comes after allowStacking (197) and before alpha (199).
         */
        public static final int allow_random_color = 198;
        public static final int alpha = 199;
        public static final int alphabeticModifiers = 200;
        public static final int animLength = 201;
        public static final int animLengthRand = 202;
        public static final int anim_duration = 203;
        public static final int animationMode = 204;
        public static final int appBarLayoutStyle = 205;
        public static final int arrowHeadLength = 206;
        public static final int arrowShaftLength = 207;
        public static final int assetName = 208;
        public static final int autoCompleteTextViewStyle = 209;
        public static final int autoSizeMaxTextSize = 210;
        public static final int autoSizeMinTextSize = 211;
        public static final int autoSizePresetSizes = 212;
        public static final int autoSizeStepGranularity = 213;
        public static final int autoSizeTextType = 214;
        public static final int background = 215;
        /**
         * backgroundColor ends attr at 216. Any value added after it must stay below 1646 to keep
         * attr clear of bool.
         */
        public static final int backgroundColor = 216;
    }

    /**
     * Three hundred forty-eight entries, 1756 to 2103 inclusive, with no gaps. The order is ASCII,
     * so capitals and underscores come before lower-case letters at the same position. For
     * example, colorWhiteHalf (1767) comes before color_07C160 (1768) because 'W' is lower than
     * '_'.
     */
    public static final class color {
        /**
         * Each value is a position in this sequence, not a colour. No arithmetic on these numbers
         * produces a colour component.
         */
        public static final int colorTabTextNormal = 1756;
        public static final int colorTextBlack = 1757;
        public static final int colorTextG2 = 1758;
        public static final int colorTextG3 = 1759;
        public static final int colorTextG4 = 1760;
        public static final int colorTextWhite = 1761;
        public static final int colorTheme = 1762;
        public static final int colorThemeLight = 1763;
        public static final int colorTransparent = 1764;
        public static final int colorTransparentBlack = 1765;
        public static final int colorWhite = 1766;
        public static final int colorWhiteHalf = 1767;
        /**
         * A field name that ends in hex digits says nothing about the stored int: color_07C160
         * holds 1768. Read the number from the field, never from its name.
         */
        public static final int color_07C160 = 1768;
        public static final int color_131415 = 1769;
        public static final int color_2B2B2B = 1770;
        public static final int color_2F323A = 1771;
        public static final int color_373D52 = 1772;
        public static final int color_5C6176 = 1773;
        public static final int color_6467EF = 1774;
        public static final int color_808499 = 1775;
        public static final int color_A2A6B9 = 1776;
        public static final int color_DFE0E5 = 1777;
        public static final int color_F5F6F9 = 1778;
        public static final int color_F7F8F9 = 1779;
        public static final int color_FA5151 = 1780;
        public static final int color_FB3259 = 1781;
        public static final int color_FC7D29 = 1782;
        public static final int color_FCFBE6 = 1783;
        public static final int color_FE6784 = 1784;
        public static final int color_FF6683 = 1785;
        public static final int color_FFA74C = 1786;
        public static final int color_FFC300 = 1787;
        public static final int color_back_live = 1788;
        public static final int color_back_live_dark = 1789;
        public static final int color_back_span = 1790;
        public static final int color_back_span_grey = 1791;
        public static final int color_black = 1792;
        public static final int color_edit_hint = 1793;
        public static final int color_input_dialog_background = 1794;
        public static final int color_item_highlite = 1795;
        public static final int color_label_select = 1796;
        public static final int color_mask = 1797;
        public static final int color_page_bg = 1798;
        public static final int color_toast_black = 1799;
        public static final int color_un_check = 1800;
        public static final int color_white_primary = 1801;
        public static final int design_bottom_navigation_shadow_color = 1802;
        public static final int design_box_stroke_color = 1803;
        public static final int design_dark_default_color_background = 1804;
        public static final int design_dark_default_color_error = 1805;
        public static final int design_dark_default_color_on_background = 1806;
        public static final int design_dark_default_color_on_error = 1807;
        public static final int design_dark_default_color_on_primary = 1808;
        public static final int design_dark_default_color_on_secondary = 1809;
        public static final int design_dark_default_color_on_surface = 1810;
        public static final int design_dark_default_color_primary = 1811;
        public static final int design_dark_default_color_primary_dark = 1812;
        public static final int design_dark_default_color_primary_variant = 1813;
        public static final int design_dark_default_color_secondary = 1814;
        public static final int design_dark_default_color_secondary_variant = 1815;
        public static final int design_dark_default_color_surface = 1816;
        public static final int design_default_color_background = 1817;
        public static final int design_default_color_error = 1818;
        public static final int design_default_color_on_background = 1819;
        public static final int design_default_color_on_error = 1820;
        public static final int design_default_color_on_primary = 1821;
        public static final int design_default_color_on_secondary = 1822;
        public static final int design_default_color_on_surface = 1823;
        public static final int design_default_color_primary = 1824;
        public static final int design_default_color_primary_dark = 1825;
        public static final int design_default_color_primary_variant = 1826;
        public static final int design_default_color_secondary = 1827;
        public static final int design_default_color_secondary_variant = 1828;
        public static final int design_default_color_surface = 1829;
        public static final int design_error = 1830;
        public static final int design_fab_shadow_end_color = 1831;
        public static final int design_fab_shadow_mid_color = 1832;
        public static final int design_fab_shadow_start_color = 1833;
        public static final int design_fab_stroke_end_inner_color = 1834;
        public static final int design_fab_stroke_end_outer_color = 1835;
        public static final int design_fab_stroke_top_inner_color = 1836;
        public static final int design_fab_stroke_top_outer_color = 1837;
        public static final int design_icon_tint = 1838;
        public static final int design_snackbar_background_color = 1839;
        public static final int dim_foreground_disabled_material_dark = 1840;
        public static final int dim_foreground_disabled_material_light = 1841;
        public static final int dim_foreground_material_dark = 1842;
        public static final int dim_foreground_material_light = 1843;
        public static final int dkplayer_background_color = 1844;
        public static final int dkplayer_theme_color = 1845;
        public static final int dkplayer_theme_color_translucent = 1846;
        public static final int error_color_material_dark = 1847;
        public static final int error_color_material_light = 1848;
        public static final int foreground_material_dark = 1849;
        public static final int foreground_material_light = 1850;
        public static final int highlighted_text_material_dark = 1851;
        public static final int highlighted_text_material_light = 1852;
        /**
         * hintGrey follows highlighted_text_material_light because "hi" + 'n' sorts after "hi" +
         * 'g'. Names are ordered character by character, not by the prefix group they seem to
         * belong to.
         */
        public static final int hintGrey = 1853;
        public static final int itemBackground = 1854;
        public static final int itemLowBackground = 1855;
        public static final int ksw_md_back_color = 1856;
        public static final int ksw_md_ripple_checked = 1857;
        public static final int ksw_md_ripple_normal = 1858;
        public static final int ksw_md_solid_checked = 1859;
        public static final int ksw_md_solid_checked_disable = 1860;
        public static final int ksw_md_solid_disable = 1861;
        public static final int ksw_md_solid_normal = 1862;
        public static final int ksw_md_solid_shadow = 1863;
        public static final int material_blue_grey_800 = 1864;
        public static final int material_blue_grey_900 = 1865;
        public static final int material_blue_grey_950 = 1866;
        public static final int material_deep_teal_200 = 1867;
        public static final int material_deep_teal_500 = 1868;
        public static final int material_grey_100 = 1869;
        public static final int material_grey_300 = 1870;
        public static final int material_grey_50 = 1871;
        public static final int material_grey_600 = 1872;
        public static final int material_grey_800 = 1873;
        public static final int material_grey_850 = 1874;
        public static final int material_grey_900 = 1875;
        public static final int material_on_background_disabled = 1876;
        public static final int material_on_background_emphasis_high_type = 1877;
        public static final int material_on_background_emphasis_medium = 1878;
        public static final int material_on_primary_disabled = 1879;
        public static final int material_on_primary_emphasis_high_type = 1880;
        public static final int material_on_primary_emphasis_medium = 1881;
        public static final int material_on_surface_disabled = 1882;
        public static final int material_on_surface_emphasis_high_type = 1883;
        public static final int material_on_surface_emphasis_medium = 1884;
        public static final int material_on_surface_stroke = 1885;
        public static final int material_slider_active_tick_marks_color = 1886;
        public static final int material_slider_active_track_color = 1887;
        public static final int material_slider_halo_color = 1888;
        public static final int material_slider_inactive_tick_marks_color = 1889;
        public static final int material_slider_inactive_track_color = 1890;
        public static final int material_slider_thumb_color = 1891;
        public static final int mtrl_bottom_nav_colored_item_tint = 1892;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1893;
        public static final int mtrl_bottom_nav_item_tint = 1894;
        public static final int mtrl_bottom_nav_ripple_color = 1895;
        public static final int mtrl_btn_bg_color_selector = 1896;
        public static final int mtrl_btn_ripple_color = 1897;
        public static final int mtrl_btn_stroke_color_selector = 1898;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1899;
        public static final int mtrl_btn_text_btn_ripple_color = 1900;
        public static final int mtrl_btn_text_color_disabled = 1901;
        public static final int mtrl_btn_text_color_selector = 1902;
        public static final int mtrl_btn_transparent_bg_color = 1903;
        public static final int mtrl_calendar_item_stroke_color = 1904;
        public static final int mtrl_calendar_selected_range = 1905;
        public static final int mtrl_card_view_foreground = 1906;
        public static final int mtrl_card_view_ripple = 1907;
        public static final int mtrl_chip_background_color = 1908;
        public static final int mtrl_chip_close_icon_tint = 1909;
        public static final int mtrl_chip_ripple_color = 1910;
        public static final int mtrl_chip_surface_color = 1911;
        public static final int mtrl_chip_text_color = 1912;
        public static final int mtrl_choice_chip_background_color = 1913;
        public static final int mtrl_choice_chip_ripple_color = 1914;
        public static final int mtrl_choice_chip_text_color = 1915;
        public static final int mtrl_error = 1916;
        public static final int mtrl_fab_bg_color_selector = 1917;
        public static final int mtrl_fab_icon_text_color_selector = 1918;
        public static final int mtrl_fab_ripple_color = 1919;
        public static final int mtrl_filled_background_color = 1920;
        public static final int mtrl_filled_icon_tint = 1921;
        public static final int mtrl_filled_stroke_color = 1922;
        public static final int mtrl_indicator_text_color = 1923;
        public static final int mtrl_navigation_item_background_color = 1924;
        public static final int mtrl_navigation_item_icon_tint = 1925;
        public static final int mtrl_navigation_item_text_color = 1926;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1927;
        public static final int mtrl_outlined_icon_tint = 1928;
        public static final int mtrl_outlined_stroke_color = 1929;
        public static final int mtrl_popupmenu_overlay_color = 1930;
        public static final int mtrl_scrim_color = 1931;
        public static final int mtrl_tabs_colored_ripple_color = 1932;
        public static final int mtrl_tabs_icon_color_selector = 1933;
        public static final int mtrl_tabs_icon_color_selector_colored = 1934;
        public static final int mtrl_tabs_legacy_text_color_selector = 1935;
        public static final int mtrl_tabs_ripple_color = 1936;
        public static final int mtrl_text_btn_text_color_selector = 1937;
        public static final int mtrl_textinput_default_box_stroke_color = 1938;
        public static final int mtrl_textinput_disabled_color = 1939;
        public static final int mtrl_textinput_filled_box_default_background_color = 1940;
        public static final int mtrl_textinput_focused_box_stroke_color = 1941;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1942;
        public static final int notification_action_color_filter = 1943;
        public static final int notification_icon_bg_color = 1944;
        public static final int notification_material_background_media_default_color = 1945;
        public static final int pickerview_bgColor_default = 1946;
        public static final int pickerview_bgColor_overlay = 1947;
        public static final int pickerview_bg_topbar = 1948;
        public static final int pickerview_timebtn_nor = 1949;
        public static final int pickerview_timebtn_pre = 1950;
        public static final int pickerview_topbar_title = 1951;
        public static final int pickerview_wheelview_textcolor_center = 1952;
        public static final int pickerview_wheelview_textcolor_divider = 1953;
        public static final int pickerview_wheelview_textcolor_out = 1954;
        public static final int picture_color_20 = 1955;
        public static final int picture_color_20c064 = 1956;
        public static final int picture_color_394a3e = 1957;
        public static final int picture_color_4d = 1958;
        public static final int picture_color_4e4d4e = 1959;
        /**
         * picture_color_529BeA mixes upper- and lower-case letters. Its place, just before
         * picture_color_53575e, comes from the digit '2' being lower than '3', not from the
         * letters after it.
         */
        public static final int picture_color_529BeA = 1960;
        public static final int picture_color_53575e = 1961;
        public static final int picture_color_70 = 1962;
        public static final int picture_color_80 = 1963;
        public static final int picture_color_9b = 1964;
        public static final int picture_color_a83 = 1965;
        public static final int picture_color_aab2bd = 1966;
        public static final int picture_color_ba3 = 1967;
        public static final int picture_color_bfe85d = 1968;
        public static final int picture_color_black = 1969;
        public static final int picture_color_blue = 1970;
        public static final int picture_color_e = 1971;
        public static final int picture_color_e0ff6100 = 1972;
        public static final int picture_color_eb = 1973;
        public static final int picture_color_ec = 1974;
        public static final int picture_color_f0 = 1975;
        public static final int picture_color_f2 = 1976;
        public static final int picture_color_fa = 1977;
        public static final int picture_color_fa632d = 1978;
        public static final int picture_color_ff572e = 1979;
        public static final int picture_color_ffd042 = 1980;
        public static final int picture_color_ffe85d = 1981;
        public static final int picture_color_grey = 1982;
        public static final int picture_color_grey_3e = 1983;
        public static final int picture_color_half_grey = 1984;
        public static final int picture_color_half_white = 1985;
        public static final int picture_color_light_grey = 1986;
        public static final int picture_color_transparent = 1987;
        public static final int picture_color_transparent_e0db = 1988;
        public static final int picture_color_transparent_white = 1989;
        public static final int picture_color_white = 1990;
        public static final int picture_list_text_color = 1991;
        public static final int picture_preview_text_color = 1992;
        public static final int primary_dark_material_dark = 1993;
        public static final int primary_dark_material_light = 1994;
        public static final int primary_material_dark = 1995;
        public static final int primary_material_light = 1996;
        public static final int primary_text_default_material_dark = 1997;
        public static final int primary_text_default_material_light = 1998;
        public static final int primary_text_disabled_material_dark = 1999;
        public static final int primary_text_disabled_material_light = 2000;
        public static final int qmui_btn_blue_bg = 2001;
        public static final int qmui_btn_blue_border = 2002;
        public static final int qmui_btn_blue_text = 2003;
        public static final int qmui_config_color_10_pure_black = 2004;
        public static final int qmui_config_color_10_white = 2005;
        public static final int qmui_config_color_15_pure_black = 2006;
        public static final int qmui_config_color_15_white = 2007;
        public static final int qmui_config_color_25_pure_black = 2008;
        public static final int qmui_config_color_25_white = 2009;
        public static final int qmui_config_color_50_blue = 2010;
        public static final int qmui_config_color_50_pure_black = 2011;
        public static final int qmui_config_color_50_white = 2012;
        public static final int qmui_config_color_60_pure_black = 2013;
        public static final int qmui_config_color_75_pure_black = 2014;
        public static final int qmui_config_color_75_white = 2015;
        public static final int qmui_config_color_background = 2016;
        public static final int qmui_config_color_background_pressed = 2017;
        public static final int qmui_config_color_black = 2018;
        public static final int qmui_config_color_blue = 2019;
        public static final int qmui_config_color_gray_1 = 2020;
        public static final int qmui_config_color_gray_2 = 2021;
        public static final int qmui_config_color_gray_3 = 2022;
        public static final int qmui_config_color_gray_4 = 2023;
        public static final int qmui_config_color_gray_5 = 2024;
        public static final int qmui_config_color_gray_6 = 2025;
        public static final int qmui_config_color_gray_7 = 2026;
        public static final int qmui_config_color_gray_8 = 2027;
        public static final int qmui_config_color_gray_9 = 2028;
        public static final int qmui_config_color_link = 2029;
        public static final int qmui_config_color_pressed = 2030;
        public static final int qmui_config_color_pure_black = 2031;
        public static final int qmui_config_color_red = 2032;
        public static final int qmui_config_color_separator = 2033;
        public static final int qmui_config_color_separator_darken = 2034;
        public static final int qmui_config_color_transparent = 2035;
        public static final int qmui_config_color_white = 2036;
        public static final int qmui_drawable_color_list_pressed = 2037;
        public static final int qmui_drawable_color_list_separator = 2038;
        public static final int qmui_s_link_color = 2039;
        public static final int qmui_s_list_item_text_color = 2040;
        public static final int qmui_s_switch_text_color = 2041;
        public static final int qmui_s_transparent = 2042;
        public static final int qmui_topbar_text_color = 2043;
        public static final int radiobutton_themeable_attribute_color = 2044;
        public static final int ripple_material_dark = 2045;
        public static final int ripple_material_light = 2046;
        public static final int secondary_text_default_material_dark = 2047;
        public static final int secondary_text_default_material_light = 2048;
        public static final int secondary_text_disabled_material_dark = 2049;
        public static final int secondary_text_disabled_material_light = 2050;
        public static final int select_color = 2051;
        public static final int selector_button_image = 2052;
        public static final int selector_text_black = 2053;
        public static final int selector_text_theme = 2054;
        public static final int selector_text_white = 2055;
        public static final int switch_thumb_disabled_material_dark = 2056;
        public static final int switch_thumb_disabled_material_light = 2057;
        public static final int switch_thumb_material_dark = 2058;
        public static final int switch_thumb_material_light = 2059;
        public static final int switch_thumb_normal_material_dark = 2060;
        public static final int switch_thumb_normal_material_light = 2061;
        public static final int tabBackground = 2062;
        public static final int test_mtrl_calendar_day = 2063;
        public static final int test_mtrl_calendar_day_selected = 2064;
        /**
         * textColorBlack (2065) sorts before text_header (2067) because 'C' is lower than '_' in
         * ASCII. textColorGrey takes 2066 between them.
         */
        public static final int textColorBlack = 2065;
        public static final int textColorGrey = 2066;
        public static final int text_header = 2067;
        public static final int titleBlack = 2068;
        public static final int tooltip_background_dark = 2069;
        public static final int tooltip_background_light = 2070;
        public static final int ucrop_color_active_aspect_ratio = 2071;
        public static final int ucrop_color_active_controls_color = 2072;
        public static final int ucrop_color_ba3 = 2073;
        public static final int ucrop_color_black = 2074;
        public static final int ucrop_color_blaze_orange = 2075;
        public static final int ucrop_color_crop_background = 2076;
        public static final int ucrop_color_default_crop_frame = 2077;
        public static final int ucrop_color_default_crop_grid = 2078;
        public static final int ucrop_color_default_dimmed = 2079;
        public static final int ucrop_color_default_logo = 2080;
        public static final int ucrop_color_ebony_clay = 2081;
        public static final int ucrop_color_ec = 2082;
        public static final int ucrop_color_heather = 2083;
        public static final int ucrop_color_inactive_aspect_ratio = 2084;
        public static final int ucrop_color_inactive_controls_color = 2085;
        public static final int ucrop_color_progress_wheel_line = 2086;
        public static final int ucrop_color_statusbar = 2087;
        public static final int ucrop_color_toolbar = 2088;
        public static final int ucrop_color_toolbar_widget = 2089;
        public static final int ucrop_color_white = 2090;
        public static final int ucrop_color_widget = 2091;
        public static final int ucrop_color_widget_active = 2092;
        public static final int ucrop_color_widget_background = 2093;
        public static final int ucrop_color_widget_rotate_angle = 2094;
        public static final int ucrop_color_widget_rotate_mid_line = 2095;
        public static final int ucrop_color_widget_text = 2096;
        public static final int ucrop_scale_text_view_selector = 2097;
        /**
         * white (2098) and white_alpha (2099) come after every ucrop_ name, since 'w' sorts after
         * 'u'. They are separate from colorWhite (1766) and color_white_primary (1801), which sort
         * earlier under "color".
         */
        public static final int white = 2098;
        public static final int white_alpha = 2099;
        public static final int x_recycler_color_loading_color1 = 2100;
        public static final int x_recycler_color_loading_color2 = 2101;
        public static final int x_recycler_color_loading_color3 = 2102;
        /**
         * x_recycler_color_text_gray ends color at 2103, the highest value in the file. Nothing
         * shown depends on a maximum, but a new entry appended here would follow as 2104 to keep
         * the one-per-entry step.
         */
        public static final int x_recycler_color_text_gray = 2103;
    }
}
