package com.sun.hyhy;

/**
 * Every field here is a public static final int set to a literal, so each one is a compile-time
 * constant. Code that reads a field gets the number copied into its own class file when it is
 * compiled. If a value here changes, every class that uses it must be recompiled, or it keeps the
 * old number.
 */
public final class R2 {
    /**
     * This nested class holds one int per style name. The name is what callers write in their
     * source. The number is what ends up in the compiled code and what gets compared at run time.
     */
    public static final class style {
        /**
         * Values in this block go up one at a time from 0x18d6, so this field and the next 47 take
         * 0x18d6 through 0x1905. Do not rely on that spacing anywhere else in the class: the
         * sequence skips numbers further down.
         */
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x18d6;
        public static final int Base_Widget_AppCompat_PopupWindow = 0x18d7;
        public static final int Base_Widget_AppCompat_ProgressBar = 0x18d8;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x18d9;
        public static final int Base_Widget_AppCompat_RatingBar = 0x18da;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x18db;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 0x18dc;
        public static final int Base_Widget_AppCompat_SearchView = 0x18dd;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x18de;
        public static final int Base_Widget_AppCompat_SeekBar = 0x18df;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x18e0;
        public static final int Base_Widget_AppCompat_Spinner = 0x18e1;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x18e2;
        public static final int Base_Widget_AppCompat_TextView = 0x18e3;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x18e4;
        public static final int Base_Widget_AppCompat_Toolbar = 0x18e5;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x18e6;
        public static final int Base_Widget_Design_TabLayout = 0x18e7;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x18e8;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x18e9;
        public static final int Base_Widget_MaterialComponents_Chip = 0x18ea;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 0x18eb;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x18ec;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x18ed;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x18ee;
        public static final int Base_Widget_MaterialComponents_Slider = 0x18ef;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x18f0;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x18f1;
        public static final int Base_Widget_MaterialComponents_TextView = 0x18f2;
        public static final int BeautyLoadingDialog = 0x18f3;
        public static final int BeautyPanelStyle = 0x18f4;
        public static final int BeautyTheme = 0x18f5;
        public static final int BottomAnimation = 0x18f6;
        /**
         * Declaration order and numeric order differ here. ButtonBase_Compat is 0x18f8, but
         * Button_Compat on the next line is 0x18f7. Reordering lines in this class does not change
         * any value. Only the literal sets the number.
         */
        public static final int ButtonBase_Compat = 0x18f8;
        public static final int Button_Compat = 0x18f7;
        public static final int CardView = 0x18f9;
        public static final int CardView_Dark = 0x18fa;
        public static final int CardView_Light = 0x18fb;
        public static final int ConfirmDialogStyle = 0x18fc;
        /**
         * The same swap as Button_Compat appears for DropDownListView, EditText, GridView,
         * ImageButton and ListView. In each pair, the name with Base holds the higher of the two
         * numbers.
         */
        public static final int DropDownListViewBase_Compat = 0x18fe;
        public static final int DropDownListView_Compat = 0x18fd;
        public static final int EasyPermissions = 0x18ff;
        public static final int EasyPermissions_Transparent = 0x1900;
        public static final int EditTextBase_Compat = 0x1902;
        public static final int EditText_Compat = 0x1901;
        public static final int EmptyTheme = 0x1903;
        public static final int GridViewBase_Compat = 0x1905;
        public static final int GridView_Compat = 0x1904;
        public static final int ImageButtonBase_Compat = 0x1907;
        public static final int ImageButton_Compat = 0x1906;
        public static final int InputDialog = 0x1908;
        public static final int LeftAnimation = 0x1909;
        public static final int ListViewBase_Compat = 0x190b;
        public static final int ListView_Compat = 0x190a;
        public static final int MaterialAlertDialog_MaterialComponents = 0x190c;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x190d;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x190e;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x190f;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x1910;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x1911;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x1912;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x1913;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x1914;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x1915;
        public static final int MyDialog = 0x1916;
        public static final int NormalDialog = 0x1917;
        public static final int Picture_Theme_AlertDialog = 0x1918;
        public static final int Picture_Theme_Dialog = 0x1919;
        public static final int Picture_Theme_Dialog_AudioStyle = 0x191a;
        public static final int Picture_Theme_Translucent = 0x191b;
        public static final int PictureThemeDialogFragmentAnim = 0x191c;
        public static final int PictureThemeDialogWindowStyle = 0x191d;
        public static final int PictureThemeWindowStyle = 0x191e;
        public static final int Platform_AppCompat = 0x191f;
        public static final int Platform_AppCompat_Light = 0x1920;
        public static final int Platform_MaterialComponents = 0x1921;
        public static final int Platform_MaterialComponents_Dialog = 0x1922;
        public static final int Platform_MaterialComponents_Light = 0x1923;
        public static final int Platform_MaterialComponents_Light_Dialog = 0x1924;
        public static final int Platform_ThemeOverlay_AppCompat = 0x1925;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x1926;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 0x1927;
        public static final int Platform_V21_AppCompat = 0x1928;
        public static final int Platform_V21_AppCompat_Light = 0x1929;
        public static final int Platform_V25_AppCompat = 0x192a;
        public static final int Platform_V25_AppCompat_Light = 0x192b;
        public static final int Platform_Widget_AppCompat_Spinner = 0x192c;
        /**
         * QMUI is 0x192d. The QMUI_ names that follow reuse the numbers right after it, from
         * 0x192e to 0x195f. That is why QMUITextAppearance, declared on the next line, is the
         * higher 0x1960.
         */
        public static final int QMUI = 0x192d;
        /**
         * These QMUITextAppearance values, 0x1960 to 0x1966, are higher than every QMUI_ value
         * below them. A search by number will not find them near their neighbours in the source.
         */
        public static final int QMUITextAppearance = 0x1960;
        public static final int QMUITextAppearance_GridItem = 0x1961;
        public static final int QMUITextAppearance_GridItem_Small = 0x1962;
        public static final int QMUITextAppearance_ListItem = 0x1963;
        public static final int QMUITextAppearance_Title = 0x1964;
        public static final int QMUITextAppearance_Title_Gray = 0x1965;
        public static final int QMUITextAppearance_Title_Large = 0x1966;
        /**
         * Numbering here restarts at 0x192e, one past QMUI. It runs up through QMUI_TopBar at
         * 0x195f. The count is 0x195f - 0x192e + 1 = 50 fields, with no gaps.
         */
        public static final int QMUI_Animation = 0x192e;
        public static final int QMUI_Animation_PopDownMenu = 0x192f;
        public static final int QMUI_Animation_PopDownMenu_Center = 0x1930;
        public static final int QMUI_Animation_PopDownMenu_Left = 0x1931;
        public static final int QMUI_Animation_PopDownMenu_Right = 0x1932;
        public static final int QMUI_Animation_PopUpMenu = 0x1933;
        public static final int QMUI_Animation_PopUpMenu_Center = 0x1934;
        public static final int QMUI_Animation_PopUpMenu_Left = 0x1935;
        public static final int QMUI_Animation_PopUpMenu_Right = 0x1936;
        public static final int QMUI_Animation_Scale = 0x1937;
        public static final int QMUI_BaseDialog = 0x1938;
        public static final int QMUI_BottomSheet = 0x1939;
        public static final int QMUI_BottomSheet_Cancel = 0x193a;
        public static final int QMUI_BottomSheet_Grid = 0x193b;
        public static final int QMUI_BottomSheet_Grid_Text = 0x193c;
        public static final int QMUI_BottomSheet_List = 0x193d;
        public static final int QMUI_BottomSheet_List_Text = 0x193e;
        public static final int QMUI_BottomSheet_Title = 0x193f;
        public static final int QMUI_CollapsingTopBarLayoutCollapsed = 0x1940;
        public static final int QMUI_CollapsingTopBarLayoutExpanded = 0x1941;
        public static final int QMUI_CommonListItemView = 0x1942;
        public static final int QMUI_Compat = 0x1943;
        public static final int QMUI_Compat_NoActionBar = 0x1944;
        public static final int QMUI_Dialog = 0x1945;
        public static final int QMUI_Dialog_Action = 0x1946;
        public static final int QMUI_Dialog_ActionContainer = 0x1947;
        public static final int QMUI_Dialog_EditContent = 0x1948;
        public static final int QMUI_Dialog_MenuContainer = 0x1949;
        public static final int QMUI_Dialog_MenuItem = 0x194a;
        public static final int QMUI_Dialog_MessageContent = 0x194b;
        public static final int QMUI_Dialog_Title = 0x194c;
        public static final int QMUI_GroupListSectionView = 0x194d;
        public static final int QMUI_Loading = 0x194e;
        public static final int QMUI_Loading_White = 0x194f;
        public static final int QMUI_NoActionBar = 0x1950;
        public static final int QMUI_PullLayout = 0x1951;
        public static final int QMUI_PullLoadMore = 0x1952;
        public static final int QMUI_PullRefreshLayout = 0x1953;
        public static final int QMUI_QQFaceView = 0x1954;
        public static final int QMUI_RadiusImageView = 0x1955;
        public static final int QMUI_RoundButton = 0x1956;
        public static final int QMUI_SeekBar = 0x1957;
        public static final int QMUI_Slider = 0x1958;
        public static final int QMUI_SliderThumb = 0x1959;
        public static final int QMUI_TabSegment = 0x195a;
        public static final int QMUI_TabSegment_SignCount = 0x195b;
        public static final int QMUI_TipDialog = 0x195c;
        public static final int QMUI_TipNew = 0x195d;
        public static final int QMUI_TipPoint = 0x195e;
        public static final int QMUI_TopBar = 0x195f;
        /**
         * RightAnimation continues at 0x1967, directly after QMUITextAppearance_Title_Large at
         * 0x1966. From here the values rise with declaration order again until TextView_Compat.
         */
        public static final int RightAnimation = 0x1967;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x1968;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x1969;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x196a;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x196b;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x196c;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x196d;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x196e;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x196f;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x1970;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x1971;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x1972;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x1973;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x1974;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x1975;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x1976;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x1977;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x1978;
        public static final int ShapeAppearance_MaterialComponents = 0x1979;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x197a;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x197b;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x197c;
        public static final int ShapeAppearance_MaterialComponents_Test = 0x197d;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x197e;
        public static final int ShapeAppearanceOverlay = 0x197f;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x1980;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 0x1981;
        public static final int ShapeAppearanceOverlay_Cut = 0x1982;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x1983;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x1984;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x1985;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x1986;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x1987;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x1988;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x1989;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x198a;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x198b;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 0x198c;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x198d;
        public static final int SmartRefreshStyle = 0x198e;
        public static final int SplashTheme = 0x198f;
        public static final int SwitchButtonMD = 0x1990;
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x1991;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x1992;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x1993;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x1994;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x1995;
        public static final int TestStyleWithLineHeight = 0x1996;
        public static final int TestStyleWithLineHeightAppearance = 0x1997;
        public static final int TestStyleWithThemeLineHeightAttribute = 0x1998;
        public static final int TestStyleWithoutLineHeight = 0x1999;
        public static final int TestThemeWithLineHeight = 0x199a;
        public static final int TestThemeWithLineHeightDisabled = 0x199b;
        public static final int TextAppearance_AppCompat = 0x199c;
        public static final int TextAppearance_AppCompat_Body1 = 0x199d;
        public static final int TextAppearance_AppCompat_Body2 = 0x199e;
        public static final int TextAppearance_AppCompat_Button = 0x199f;
        public static final int TextAppearance_AppCompat_Caption = 0x19a0;
        public static final int TextAppearance_AppCompat_Display1 = 0x19a1;
        public static final int TextAppearance_AppCompat_Display2 = 0x19a2;
        public static final int TextAppearance_AppCompat_Display3 = 0x19a3;
        public static final int TextAppearance_AppCompat_Display4 = 0x19a4;
        public static final int TextAppearance_AppCompat_Headline = 0x19a5;
        public static final int TextAppearance_AppCompat_Inverse = 0x19a6;
        public static final int TextAppearance_AppCompat_Large = 0x19a7;
        public static final int TextAppearance_AppCompat_Large_Inverse = 0x19a8;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x19a9;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x19aa;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x19ab;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x19ac;
        public static final int TextAppearance_AppCompat_Medium = 0x19ad;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 0x19ae;
        public static final int TextAppearance_AppCompat_Menu = 0x19af;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x19b0;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 0x19b1;
        public static final int TextAppearance_AppCompat_Small = 0x19b2;
        public static final int TextAppearance_AppCompat_Small_Inverse = 0x19b3;
        public static final int TextAppearance_AppCompat_Subhead = 0x19b4;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x19b5;
        public static final int TextAppearance_AppCompat_Title = 0x19b6;
        public static final int TextAppearance_AppCompat_Title_Inverse = 0x19b7;
        public static final int TextAppearance_AppCompat_Tooltip = 0x19b8;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x19b9;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x19ba;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x19bb;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x19bc;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x19bd;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x19be;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x19bf;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x19c0;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x19c1;
        public static final int TextAppearance_AppCompat_Widget_Button = 0x19c2;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x19c3;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x19c4;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x19c5;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x19c6;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x19c7;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x19c8;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x19c9;
        public static final int TextAppearance_AppCompat_Widget_Switch = 0x19ca;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x19cb;
        public static final int TextAppearance_Compat_Notification = 0x19cc;
        public static final int TextAppearance_Compat_Notification_Info = 0x19cd;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x19ce;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x19cf;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x19d0;
        public static final int TextAppearance_Compat_Notification_Media = 0x19d1;
        public static final int TextAppearance_Compat_Notification_Time = 0x19d2;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x19d3;
        public static final int TextAppearance_Compat_Notification_Title = 0x19d4;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x19d5;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x19d6;
        public static final int TextAppearance_Design_Counter = 0x19d7;
        public static final int TextAppearance_Design_Counter_Overflow = 0x19d8;
        public static final int TextAppearance_Design_Error = 0x19d9;
        public static final int TextAppearance_Design_HelperText = 0x19da;
        public static final int TextAppearance_Design_Hint = 0x19db;
        public static final int TextAppearance_Design_Placeholder = 0x19dc;
        public static final int TextAppearance_Design_Prefix = 0x19dd;
        public static final int TextAppearance_Design_Snackbar_Message = 0x19de;
        public static final int TextAppearance_Design_Suffix = 0x19df;
        public static final int TextAppearance_Design_Tab = 0x19e0;
        public static final int TextAppearance_MaterialComponents_Badge = 0x19e1;
        public static final int TextAppearance_MaterialComponents_Body1 = 0x19e2;
        public static final int TextAppearance_MaterialComponents_Body2 = 0x19e3;
        public static final int TextAppearance_MaterialComponents_Button = 0x19e4;
        public static final int TextAppearance_MaterialComponents_Caption = 0x19e5;
        public static final int TextAppearance_MaterialComponents_Chip = 0x19e6;
        public static final int TextAppearance_MaterialComponents_Headline1 = 0x19e7;
        public static final int TextAppearance_MaterialComponents_Headline2 = 0x19e8;
        public static final int TextAppearance_MaterialComponents_Headline3 = 0x19e9;
        public static final int TextAppearance_MaterialComponents_Headline4 = 0x19ea;
        public static final int TextAppearance_MaterialComponents_Headline5 = 0x19eb;
        public static final int TextAppearance_MaterialComponents_Headline6 = 0x19ec;
        public static final int TextAppearance_MaterialComponents_Overline = 0x19ed;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x19ee;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x19ef;
        public static final int TextAppearance_MaterialComponents_Tooltip = 0x19f0;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x19f1;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x19f2;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x19f3;
        public static final int TextAppearanceBase = 0x19f4;
        /**
         * TextView_Compat at 0x19f5 is the last value in this consecutive run. The next field
         * jumps to 0x1a43, leaving 0x19f6 through 0x1a42 unused in this class.
         */
        public static final int TextView_Compat = 0x19f5;
        /**
         * Values from here to ThemeOverlay_MaterialComponents_BottomAppBar_Primary rise one at a
         * time, from 0x1a43 to 0x1a56.
         */
        public static final int ThemeOverlay_AppCompat = 0x1a43;
        public static final int ThemeOverlay_AppCompat_ActionBar = 0x1a44;
        public static final int ThemeOverlay_AppCompat_Dark = 0x1a45;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x1a46;
        public static final int ThemeOverlay_AppCompat_DayNight = 0x1a47;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x1a48;
        public static final int ThemeOverlay_AppCompat_Dialog = 0x1a49;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x1a4a;
        public static final int ThemeOverlay_AppCompat_Light = 0x1a4b;
        public static final int ThemeOverlay_Design_TextInputEditText = 0x1a4c;
        public static final int ThemeOverlay_MaterialComponents = 0x1a4d;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x1a4e;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x1a4f;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x1a50;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x1a51;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x1a52;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x1a53;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x1a54;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x1a55;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x1a56;
        /**
         * This value, 0x1a72, is also not one past the field above it at 0x1a56. It is the highest
         * value in the class. Any range check written against these constants has to include it
         * and must not assume the numbers are packed together.
         */
        public static final int ThemeOverlayColorAccentRed = 0x1a72;
    }
}
