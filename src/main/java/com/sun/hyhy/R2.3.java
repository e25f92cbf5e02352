package com.sun.hyhy;

/**
 * Every field in the nested classes is a static final int with a literal value, so each is a
 * compile-time constant. That lets them appear as annotation arguments and switch case labels. It
 * also means javac copies the number into every class that reads it, so changing a value here has
 * no effect on already-compiled callers until they are rebuilt.
 */
public final class R2 {
    /**
     * Values in this class run without gaps from 8594 to 8676 in declaration order. Each is one
     * more than the line above, giving 8676 - 8594 + 1 = 83 constants, and no two share a value.
     * Code that compares or switches on these ids relies on that uniqueness, so a new entry needs
     * a value not already used here or in the style class.
     */
    public static final class styleable {
        public static final int Tooltip_backgroundTint = 8594;
        public static final int TwoLevelHeader_srlBottomPullUpToCloseRate = 8595;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8596;
        public static final int TwoLevelHeader_srlEnableRefresh = 8597;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 8598;
        public static final int TwoLevelHeader_srlFloorDuration = 8599;
        public static final int TwoLevelHeader_srlFloorRate = 8600;
        public static final int TwoLevelHeader_srlMaxRate = 8601;
        public static final int TwoLevelHeader_srlRefreshRate = 8602;
        public static final int VideoView_enableAudioFocus = 8603;
        public static final int VideoView_looping = 8604;
        public static final int VideoView_playerBackgroundColor = 8605;
        public static final int VideoView_screenScaleType = 8606;
        /**
         * View_android_theme (8607) and View_theme (8611) are separate constants with separate
         * values, though their names differ only by the android_ part. The same holds for other
         * pairs such as ViewBackgroundHelper_android_background and
         * ViewBackgroundHelper_backgroundTint. Swapping one for the other still compiles but
         * points at a different entry.
         */
        public static final int View_android_theme = 8607;
        /**
         * Declaration order here is not alphabetical, since View_android_theme comes before
         * View_android_focusable. Numbering follows declaration order, not name order, so nothing
         * should assume sorting by name matches sorting by value.
         */
        public static final int View_android_focusable = 8608;
        public static final int View_paddingEnd = 8609;
        public static final int View_paddingStart = 8610;
        public static final int View_theme = 8611;
        public static final int ViewBackgroundHelper_android_background = 8612;
        public static final int ViewBackgroundHelper_backgroundTint = 8613;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8614;
        public static final int ViewPager2_android_orientation = 8615;
        /**
         * The three ViewStubCompat entries (8616 to 8618) also follow declaration order, with
         * android_layout placed between android_id and android_inflatedId.
         */
        public static final int ViewStubCompat_android_id = 8616;
        public static final int ViewStubCompat_android_layout = 8617;
        public static final int ViewStubCompat_android_inflatedId = 8618;
        public static final int XBanner_android_scaleType = 8619;
        public static final int XBanner_AutoPlayTime = 8620;
        public static final int XBanner_bannerBottomMargin = 8621;
        public static final int XBanner_clipChildrenLeftRightMargin = 8622;
        public static final int XBanner_clipChildrenTopBottomMargin = 8623;
        public static final int XBanner_indicatorDrawable = 8624;
        public static final int XBanner_isAutoPlay = 8625;
        public static final int XBanner_isClipChildrenMode = 8626;
        public static final int XBanner_isClipChildrenModeLessThree = 8627;
        public static final int XBanner_isHandLoop = 8628;
        public static final int XBanner_isShowIndicatorOnlyOne = 8629;
        public static final int XBanner_isShowNumberIndicator = 8630;
        public static final int XBanner_isShowTips = 8631;
        public static final int XBanner_isTipsMarquee = 8632;
        /**
         * References must use this name exactly as spelled; a differently spelled name does not
         * resolve to this constant.
         */
        public static final int XBanner_numberIndicatorBacgroud = 8633;
        public static final int XBanner_pageChangeDuration = 8634;
        public static final int XBanner_placeholderDrawable = 8635;
        public static final int XBanner_pointContainerLeftRightPadding = 8636;
        public static final int XBanner_pointContainerPosition = 8637;
        public static final int XBanner_pointLeftRightPadding = 8638;
        public static final int XBanner_pointNormal = 8639;
        public static final int XBanner_pointSelect = 8640;
        public static final int XBanner_pointTopBottomPadding = 8641;
        public static final int XBanner_pointsContainerBackground = 8642;
        public static final int XBanner_pointsPosition = 8643;
        public static final int XBanner_pointsVisibility = 8644;
        public static final int XBanner_tipTextColor = 8645;
        public static final int XBanner_tipTextSize = 8646;
        public static final int XBanner_viewPagerClipChildren = 8647;
        public static final int XBanner_viewpagerMargin = 8648;
        /**
         * Names starting in lower case follow the same sequential numbering as the capitalized
         * ones before them. Case does not change how the value is assigned or compared.
         */
        public static final int pickerview_wheelview_dividerColor = 8649;
        public static final int pickerview_wheelview_dividerWidth = 8650;
        public static final int pickerview_wheelview_gravity = 8651;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 8652;
        public static final int pickerview_wheelview_textColorCenter = 8653;
        public static final int pickerview_wheelview_textColorOut = 8654;
        public static final int pickerview_wheelview_textSize = 8655;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 8656;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 8657;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 8658;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 8659;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 8660;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 8661;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 8662;
        public static final int ucrop_UCropView_ucrop_frame_color = 8663;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 8664;
        public static final int ucrop_UCropView_ucrop_grid_color = 8665;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 8666;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 8667;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 8668;
        public static final int ucrop_UCropView_ucrop_show_frame = 8669;
        public static final int ucrop_UCropView_ucrop_show_grid = 8670;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 8671;
        public static final int waveView_texture_bg_waveColor = 8672;
        public static final int waveView_waveColor = 8673;
        public static final int waveView_waveCount = 8674;
        public static final int waveView_waveOffset = 8675;
        /**
         * This is the highest styleable value in the file, 8676, ending the run of 83 that starts
         * at 8594 on Tooltip_backgroundTint.
         */
        public static final int yzappsdk_attrs_yzappsdk_url = 8676;
    }
    
    /**
     * Values here run without gaps from 6143 to 6357 in declaration order, giving 6357 - 6143 + 1
     * = 215 constants. The whole range sits below 8594, the lowest styleable value, so no style id
     * equals any styleable id in this file. A switch mixing both kinds cannot hit a duplicate case
     * label.
     */
    public static final class style {
        /**
         * This is the lowest style value in the file, 6143, the start of the run of 215 that ends
         * at 6357.
         */
        public static final int AlertDialog_AppCompat = 6143;
        public static final int AlertDialog_AppCompat_Light = 6144;
        public static final int AndroidThemeColorAccentYellow = 6145;
        public static final int Animation_AppCompat_Dialog = 6146;
        public static final int Animation_AppCompat_DropDownUp = 6147;
        public static final int Animation_AppCompat_Tooltip = 6148;
        public static final int Animation_Design_BottomSheetDialog = 6149;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 6150;
        public static final int AnimationArrowDown = 6151;
        public static final int AnimationArrowLeft = 6152;
        public static final int AnimationArrowNone = 6153;
        public static final int AnimationArrowRight = 6154;
        public static final int AnimationArrowUp = 6155;
        public static final int AppBaseTheme = 6156;
        public static final int AppConfigTheme = 6157;
        public static final int AppRootTheme = 6158;
        public static final int AppStyle_Dialog_activity = 6159;
        public static final int AppTheme = 6160;
        public static final int AppTheme_Header = 6161;
        public static final int AppTheme_HeaderImage = 6162;
        public static final int AppTheme_HeaderImage_Left = 6163;
        public static final int AppTheme_HeaderImage_Right = 6164;
        public static final int AppTheme_HeaderTitle = 6165;
        public static final int AppTheme_HeaderTitle_Left = 6166;
        public static final int AppTheme_HeaderTitle_Right = 6167;
        public static final int AutoCompleteTextView_Compat = 6168;
        public static final int AutoCompleteTextViewBase_Compat = 6169;
        public static final int Base_AlertDialog_AppCompat = 6170;
        public static final int Base_AlertDialog_AppCompat_Light = 6171;
        public static final int Base_Animation_AppCompat_Dialog = 6172;
        public static final int Base_Animation_AppCompat_DropDownUp = 6173;
        public static final int Base_Animation_AppCompat_Tooltip = 6174;
        public static final int Base_CardView = 6175;
        public static final int Base_DialogWindowTitle_AppCompat = 6176;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6177;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6178;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6179;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6180;
        public static final int Base_TextAppearance_AppCompat = 6181;
        public static final int Base_TextAppearance_AppCompat_Body1 = 6182;
        public static final int Base_TextAppearance_AppCompat_Body2 = 6183;
        public static final int Base_TextAppearance_AppCompat_Button = 6184;
        public static final int Base_TextAppearance_AppCompat_Caption = 6185;
        public static final int Base_TextAppearance_AppCompat_Display1 = 6186;
        public static final int Base_TextAppearance_AppCompat_Display2 = 6187;
        public static final int Base_TextAppearance_AppCompat_Display3 = 6188;
        public static final int Base_TextAppearance_AppCompat_Display4 = 6189;
        public static final int Base_TextAppearance_AppCompat_Headline = 6190;
        public static final int Base_TextAppearance_AppCompat_Inverse = 6191;
        public static final int Base_TextAppearance_AppCompat_Large = 6192;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6193;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6194;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6195;
        public static final int Base_TextAppearance_AppCompat_Medium = 6196;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6197;
        public static final int Base_TextAppearance_AppCompat_Menu = 6198;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 6199;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6200;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6201;
        public static final int Base_TextAppearance_AppCompat_Small = 6202;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6203;
        public static final int Base_TextAppearance_AppCompat_Subhead = 6204;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6205;
        public static final int Base_TextAppearance_AppCompat_Title = 6206;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6207;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 6208;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6209;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6210;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6211;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6212;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6213;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6214;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6215;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 6216;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6217;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6218;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6219;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6220;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6221;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6222;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6223;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6224;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6225;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 6226;
        public static final int Base_TextAppearance_MaterialComponents_Button = 6227;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6228;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6229;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6230;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6231;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6232;
        /**
         * Base_Theme_AppCompat (6233) and Base_Theme_MaterialComponents (6247) each head a group
         * of related names. Every member of a group is still an independent int, and nothing in
         * this class ties one value to another beyond their position in the sequence.
         */
        public static final int Base_Theme_AppCompat = 6233;
        public static final int Base_Theme_AppCompat_CompactMenu = 6234;
        public static final int Base_Theme_AppCompat_Dialog = 6235;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 6236;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6237;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6238;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 6239;
        public static final int Base_Theme_AppCompat_Light = 6240;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6241;
        public static final int Base_Theme_AppCompat_Light_Dialog = 6242;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6243;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6244;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6245;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6246;
        public static final int Base_Theme_MaterialComponents = 6247;
        public static final int Base_Theme_MaterialComponents_Bridge = 6248;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 6249;
        public static final int Base_Theme_MaterialComponents_Dialog = 6250;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6251;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 6252;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6253;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6254;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6255;
        public static final int Base_Theme_MaterialComponents_Light = 6256;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 6257;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6258;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6259;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 6260;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6261;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6262;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6263;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6264;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6265;
        public static final int Base_Theme_NoActionBar = 6266;
        public static final int Base_ThemeOverlay_AppCompat = 6267;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6268;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 6269;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6270;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 6271;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6272;
        public static final int Base_ThemeOverlay_AppCompat_Light = 6273;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6274;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6275;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6276;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6277;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6278;
        /**
         * The Base_V14, Base_V21, Base_V22, Base_V23, Base_V26, Base_V28 and Base_V7 groups
         * continue the same counting. Their numbers carry no meaning tied to the digits in the
         * names: Base_V7_Theme_AppCompat is 6309, higher than Base_V28_Theme_AppCompat at 6307.
         */
        public static final int Base_V14_Theme_MaterialComponents = 6279;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 6280;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 6281;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 6282;
        public static final int Base_V14_Theme_MaterialComponents_Light = 6283;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 6284;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6285;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 6286;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 6287;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6288;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6289;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6290;
        public static final int Base_V21_Theme_AppCompat = 6291;
        public static final int Base_V21_Theme_AppCompat_Dialog = 6292;
        public static final int Base_V21_Theme_AppCompat_Light = 6293;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6294;
        public static final int Base_V21_Theme_MaterialComponents = 6295;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 6296;
        public static final int Base_V21_Theme_MaterialComponents_Light = 6297;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 6298;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6299;
        public static final int Base_V22_Theme_AppCompat = 6300;
        public static final int Base_V22_Theme_AppCompat_Light = 6301;
        public static final int Base_V23_Theme_AppCompat = 6302;
        public static final int Base_V23_Theme_AppCompat_Light = 6303;
        public static final int Base_V26_Theme_AppCompat = 6304;
        public static final int Base_V26_Theme_AppCompat_Light = 6305;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 6306;
        public static final int Base_V28_Theme_AppCompat = 6307;
        public static final int Base_V28_Theme_AppCompat_Light = 6308;
        public static final int Base_V7_Theme_AppCompat = 6309;
        public static final int Base_V7_Theme_AppCompat_Dialog = 6310;
        public static final int Base_V7_Theme_AppCompat_Light = 6311;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6312;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6313;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6314;
        public static final int Base_V7_Widget_AppCompat_EditText = 6315;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 6316;
        public static final int Base_Widget_AppCompat_ActionBar = 6317;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 6318;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 6319;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 6320;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 6321;
        public static final int Base_Widget_AppCompat_ActionButton = 6322;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 6323;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 6324;
        public static final int Base_Widget_AppCompat_ActionMode = 6325;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 6326;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 6327;
        public static final int Base_Widget_AppCompat_Button = 6328;
        public static final int Base_Widget_AppCompat_Button_Borderless = 6329;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 6330;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 6331;
        public static final int Base_Widget_AppCompat_Button_Colored = 6332;
        public static final int Base_Widget_AppCompat_Button_Small = 6333;
        public static final int Base_Widget_AppCompat_ButtonBar = 6334;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 6335;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 6336;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 6337;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 6338;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 6339;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 6340;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 6341;
        public static final int Base_Widget_AppCompat_EditText = 6342;
        public static final int Base_Widget_AppCompat_ImageButton = 6343;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 6344;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 6345;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 6346;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 6347;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6348;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 6349;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 6350;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 6351;
        public static final int Base_Widget_AppCompat_ListMenuView = 6352;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 6353;
        public static final int Base_Widget_AppCompat_ListView = 6354;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 6355;
        public static final int Base_Widget_AppCompat_ListView_Menu = 6356;
        /**
         * This is the last constant in the style class, 6357. Below it nothing else is declared in
         * this file, so no further ids exist here for other kinds of entries.
         */
        public static final int Base_Widget_AppCompat_PopupMenu = 6357;
    }
}
