package com.sun.hyhy;

/**
 * Holds the nested styleable class, which declares resource id constants for
 * view attributes.
 */
public final class R2 {
  /**
   * Every constant here is a static final int initialised with a literal, so it is a compile-time
   * constant. Java copies such values into each class that reads them, so after changing a value
   * every user must be recompiled or it keeps the old number. For the same reason these fields can
   * be used as switch case labels and annotation arguments.
   */
  public static final class styleable {
    /**
     * The 325 constants fill the range 0x1de1 to 0x1f25 exactly once, with no gaps and no repeats:
     * 0x1f25 - 0x1de1 + 1 = 325. A new constant must take an unused value, or two attributes would
     * share one id.
     */
    public static final int ConstraintSet_layout_constraintGuide_begin=0x00001de1;
    public static final int ConstraintSet_layout_constraintGuide_end=0x00001de2;
    public static final int ConstraintSet_layout_constraintGuide_percent=0x00001de3;
    public static final int ConstraintSet_layout_constraintHeight_default=0x00001de4;
    public static final int ConstraintSet_layout_constraintHeight_max=0x00001de5;
    public static final int ConstraintSet_layout_constraintHeight_min=0x00001de6;
    public static final int ConstraintSet_layout_constraintHeight_percent=0x00001de7;
    public static final int ConstraintSet_layout_constraintHorizontal_bias=0x00001de8;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle=0x00001de9;
    public static final int ConstraintSet_layout_constraintHorizontal_weight=0x00001dea;
    public static final int ConstraintSet_layout_constraintLeft_creator=0x00001deb;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf=0x00001dec;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf=0x00001ded;
    public static final int ConstraintSet_layout_constraintRight_creator=0x00001dee;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf=0x00001def;
    public static final int ConstraintSet_layout_constraintRight_toRightOf=0x00001df0;
    public static final int ConstraintSet_layout_constraintStart_toEndOf=0x00001df1;
    public static final int ConstraintSet_layout_constraintStart_toStartOf=0x00001df2;
    public static final int ConstraintSet_layout_constraintTop_creator=0x00001df3;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf=0x00001df4;
    public static final int ConstraintSet_layout_constraintTop_toTopOf=0x00001df5;
    public static final int ConstraintSet_layout_constraintVertical_bias=0x00001df6;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle=0x00001df7;
    public static final int ConstraintSet_layout_constraintVertical_weight=0x00001df8;
    public static final int ConstraintSet_layout_constraintWidth_default=0x00001df9;
    public static final int ConstraintSet_layout_constraintWidth_max=0x00001dfa;
    public static final int ConstraintSet_layout_constraintWidth_min=0x00001dfb;
    public static final int ConstraintSet_layout_constraintWidth_percent=0x00001dfc;
    public static final int ConstraintSet_layout_editor_absoluteX=0x00001dfd;
    public static final int ConstraintSet_layout_editor_absoluteY=0x00001dfe;
    public static final int ConstraintSet_layout_goneMarginBottom=0x00001dff;
    /**
     * This value follows 0x1dff directly; the step to 0x1e00 is only the hex carry, not a jump.
     */
    public static final int ConstraintSet_layout_goneMarginEnd=0x00001e00;
    public static final int ConstraintSet_layout_goneMarginLeft=0x00001e01;
    public static final int ConstraintSet_layout_goneMarginRight=0x00001e02;
    public static final int ConstraintSet_layout_goneMarginStart=0x00001e03;
    public static final int ConstraintSet_layout_goneMarginTop=0x00001e04;
    /**
     * Declarations are sorted by name, not by value. These CoordinatorLayout_Layout entries
     * (0x1e07 to 0x1e0d) come before CoordinatorLayout_keylines and statusBarBackground, which
     * hold the lower 0x1e05 and 0x1e06. Do not assume a later line means a larger number.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity=0x00001e07;
    public static final int CoordinatorLayout_Layout_layout_anchor=0x00001e08;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity=0x00001e09;
    public static final int CoordinatorLayout_Layout_layout_behavior=0x00001e0a;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=0x00001e0b;
    public static final int CoordinatorLayout_Layout_layout_insetEdge=0x00001e0c;
    public static final int CoordinatorLayout_Layout_layout_keyline=0x00001e0d;
    public static final int CoordinatorLayout_keylines=0x00001e05;
    public static final int CoordinatorLayout_statusBarBackground=0x00001e06;
    public static final int DrawerArrowToggle_arrowHeadLength=0x00001e0e;
    public static final int DrawerArrowToggle_arrowShaftLength=0x00001e0f;
    public static final int DrawerArrowToggle_barLength=0x00001e10;
    public static final int DrawerArrowToggle_color=0x00001e11;
    public static final int DrawerArrowToggle_drawableSize=0x00001e12;
    public static final int DrawerArrowToggle_gapBetweenBars=0x00001e13;
    public static final int DrawerArrowToggle_spinBars=0x00001e14;
    public static final int DrawerArrowToggle_thickness=0x00001e15;
    /**
     * The ExtendedFloatingActionButton group runs from 0x1e16 to 0x1e1c. Its two Behavior_Layout
     * entries hold the top two values, 0x1e1b and 0x1e1c, even though they sort first by name.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide=0x00001e1b;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink=0x00001e1c;
    public static final int ExtendedFloatingActionButton_elevation=0x00001e16;
    public static final int ExtendedFloatingActionButton_extendMotionSpec=0x00001e17;
    public static final int ExtendedFloatingActionButton_hideMotionSpec=0x00001e18;
    public static final int ExtendedFloatingActionButton_showMotionSpec=0x00001e19;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec=0x00001e1a;
    /**
     * Declared first in its group but holds the group's highest value, 0x1e2e. The other
     * FloatingActionButton entries fill 0x1e1d to 0x1e2d.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=0x00001e2e;
    /**
     * FloatingActionButton_elevation here (0x1e21) and ExtendedFloatingActionButton_elevation
     * (0x1e16) are different ids. An attribute name shared across groups does not share a value.
     */
    public static final int FloatingActionButton_android_enabled=0x00001e1d;
    public static final int FloatingActionButton_backgroundTint=0x00001e1e;
    public static final int FloatingActionButton_backgroundTintMode=0x00001e1f;
    public static final int FloatingActionButton_borderWidth=0x00001e20;
    public static final int FloatingActionButton_elevation=0x00001e21;
    public static final int FloatingActionButton_ensureMinTouchTargetSize=0x00001e22;
    public static final int FloatingActionButton_fabCustomSize=0x00001e23;
    public static final int FloatingActionButton_fabSize=0x00001e24;
    public static final int FloatingActionButton_hideMotionSpec=0x00001e25;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ=0x00001e26;
    public static final int FloatingActionButton_maxImageSize=0x00001e27;
    public static final int FloatingActionButton_pressedTranslationZ=0x00001e28;
    public static final int FloatingActionButton_rippleColor=0x00001e29;
    public static final int FloatingActionButton_shapeAppearance=0x00001e2a;
    public static final int FloatingActionButton_shapeAppearanceOverlay=0x00001e2b;
    public static final int FloatingActionButton_showMotionSpec=0x00001e2c;
    public static final int FloatingActionButton_useCompatPadding=0x00001e2d;
    public static final int FlowLayout_itemSpacing=0x00001e2f;
    public static final int FlowLayout_lineSpacing=0x00001e30;
    /**
     * Within the android_ half of FontFamilyFont the values do not follow name order: font 0x1e37,
     * fontWeight 0x1e38, fontStyle 0x1e39, ttcIndex 0x1e3a, fontVariationSettings 0x1e3b.
     */
    public static final int FontFamilyFont_android_font=0x00001e37;
    public static final int FontFamilyFont_android_fontStyle=0x00001e39;
    public static final int FontFamilyFont_android_fontVariationSettings=0x00001e3b;
    public static final int FontFamilyFont_android_fontWeight=0x00001e38;
    public static final int FontFamilyFont_android_ttcIndex=0x00001e3a;
    /**
     * The unprefixed font attributes take 0x1e3c to 0x1e40 and are separate ids from their
     * android_ counterparts above. For example, fontWeight is 0x1e3f while android_fontWeight is
     * 0x1e38, so one cannot stand in for the other.
     */
    public static final int FontFamilyFont_font=0x00001e3c;
    public static final int FontFamilyFont_fontStyle=0x00001e3d;
    public static final int FontFamilyFont_fontVariationSettings=0x00001e3e;
    public static final int FontFamilyFont_fontWeight=0x00001e3f;
    public static final int FontFamilyFont_ttcIndex=0x00001e40;
    /**
     * FontFamily (0x1e31 to 0x1e36) sits just below FontFamilyFont (0x1e37 to 0x1e40) in value,
     * although it sorts after it by name.
     */
    public static final int FontFamily_fontProviderAuthority=0x00001e31;
    public static final int FontFamily_fontProviderCerts=0x00001e32;
    public static final int FontFamily_fontProviderFetchStrategy=0x00001e33;
    public static final int FontFamily_fontProviderFetchTimeout=0x00001e34;
    public static final int FontFamily_fontProviderPackage=0x00001e35;
    public static final int FontFamily_fontProviderQuery=0x00001e36;
    public static final int ForegroundLinearLayout_android_foreground=0x00001e41;
    public static final int ForegroundLinearLayout_android_foregroundGravity=0x00001e42;
    public static final int ForegroundLinearLayout_foregroundInsidePadding=0x00001e43;
    /**
     * GradientColorItem takes 0x1e50 and 0x1e51, the two values just after the GradientColor group
     * (0x1e44 to 0x1e4f) declared below it.
     */
    public static final int GradientColorItem_android_color=0x00001e50;
    public static final int GradientColorItem_android_offset=0x00001e51;
    /**
     * GradientColor assigns values in an order other than name order. For example, startColor
     * 0x1e44, endColor 0x1e45 and type 0x1e46 come before centerColor at 0x1e4b.
     */
    public static final int GradientColor_android_centerColor=0x00001e4b;
    public static final int GradientColor_android_centerX=0x00001e47;
    public static final int GradientColor_android_centerY=0x00001e48;
    public static final int GradientColor_android_endColor=0x00001e45;
    public static final int GradientColor_android_endX=0x00001e4e;
    public static final int GradientColor_android_endY=0x00001e4f;
    public static final int GradientColor_android_gradientRadius=0x00001e49;
    public static final int GradientColor_android_startColor=0x00001e44;
    public static final int GradientColor_android_startX=0x00001e4c;
    public static final int GradientColor_android_startY=0x00001e4d;
    public static final int GradientColor_android_tileMode=0x00001e4a;
    public static final int GradientColor_android_type=0x00001e46;
    public static final int HeartLayout_animLength=0x00001e52;
    public static final int HeartLayout_animLengthRand=0x00001e53;
    public static final int HeartLayout_anim_duration=0x00001e54;
    public static final int HeartLayout_bezierFactor=0x00001e55;
    public static final int HeartLayout_heart_height=0x00001e56;
    public static final int HeartLayout_heart_width=0x00001e57;
    public static final int HeartLayout_initX=0x00001e58;
    public static final int HeartLayout_initY=0x00001e59;
    public static final int HeartLayout_xPointFactor=0x00001e5a;
    public static final int HeartLayout_xRand=0x00001e5b;
    public static final int Insets_paddingBottomSystemWindowInsets=0x00001e5c;
    public static final int Insets_paddingLeftSystemWindowInsets=0x00001e5d;
    public static final int Insets_paddingRightSystemWindowInsets=0x00001e5e;
    public static final int LinearConstraintLayout_android_orientation=0x00001e5f;
    /**
     * The LinearLayoutCompat_Layout entries (0x1e69 to 0x1e6c) follow the whole LinearLayoutCompat
     * group (0x1e60 to 0x1e68) in value. Within them, layout_width 0x1e6a comes before
     * layout_height 0x1e6b.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity=0x00001e69;
    public static final int LinearLayoutCompat_Layout_android_layout_height=0x00001e6b;
    public static final int LinearLayoutCompat_Layout_android_layout_weight=0x00001e6c;
    public static final int LinearLayoutCompat_Layout_android_layout_width=0x00001e6a;
    /**
     * LinearLayoutCompat starts at android_gravity 0x1e60. The android_ entries hold 0x1e60 to
     * 0x1e64, and the unprefixed divider and showDividers attributes follow from 0x1e65.
     */
    public static final int LinearLayoutCompat_android_baselineAligned=0x00001e62;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=0x00001e63;
    public static final int LinearLayoutCompat_android_gravity=0x00001e60;
    public static final int LinearLayoutCompat_android_orientation=0x00001e61;
    public static final int LinearLayoutCompat_android_weightSum=0x00001e64;
    public static final int LinearLayoutCompat_divider=0x00001e65;
    public static final int LinearLayoutCompat_dividerPadding=0x00001e66;
    public static final int LinearLayoutCompat_measureWithLargestChild=0x00001e67;
    public static final int LinearLayoutCompat_showDividers=0x00001e68;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset=0x00001e6d;
    public static final int ListPopupWindow_android_dropDownVerticalOffset=0x00001e6e;
    /**
     * MaterialAlertDialogTheme (0x1e73 to 0x1e77) comes after MaterialAlertDialog (0x1e6f to
     * 0x1e72) in value, although it is declared first.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle=0x00001e73;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme=0x00001e74;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle=0x00001e75;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle=0x00001e76;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle=0x00001e77;
    public static final int MaterialAlertDialog_backgroundInsetBottom=0x00001e6f;
    public static final int MaterialAlertDialog_backgroundInsetEnd=0x00001e70;
    public static final int MaterialAlertDialog_backgroundInsetStart=0x00001e71;
    public static final int MaterialAlertDialog_backgroundInsetTop=0x00001e72;
    public static final int MaterialAutoCompleteTextView_android_inputType=0x00001e78;
    /**
     * MaterialButtonToggleGroup takes 0x1e8e to 0x1e90, directly after the last MaterialButton
     * value, strokeWidth at 0x1e8d.
     */
    public static final int MaterialButtonToggleGroup_checkedButton=0x00001e8e;
    public static final int MaterialButtonToggleGroup_selectionRequired=0x00001e8f;
    public static final int MaterialButtonToggleGroup_singleSelection=0x00001e90;
    /**
     * MaterialButton runs from 0x1e79 to 0x1e8d, 21 values. The android_ inset entries are ordered
     * left, right, top, bottom (0x1e7a to 0x1e7d), not alphabetically.
     */
    public static final int MaterialButton_android_background=0x00001e79;
    public static final int MaterialButton_android_checkable=0x00001e7e;
    public static final int MaterialButton_android_insetBottom=0x00001e7d;
    public static final int MaterialButton_android_insetLeft=0x00001e7a;
    public static final int MaterialButton_android_insetRight=0x00001e7b;
    public static final int MaterialButton_android_insetTop=0x00001e7c;
    public static final int MaterialButton_backgroundTint=0x00001e7f;
    public static final int MaterialButton_backgroundTintMode=0x00001e80;
    public static final int MaterialButton_cornerRadius=0x00001e81;
    public static final int MaterialButton_elevation=0x00001e82;
    public static final int MaterialButton_icon=0x00001e83;
    public static final int MaterialButton_iconGravity=0x00001e84;
    public static final int MaterialButton_iconPadding=0x00001e85;
    public static final int MaterialButton_iconSize=0x00001e86;
    public static final int MaterialButton_iconTint=0x00001e87;
    public static final int MaterialButton_iconTintMode=0x00001e88;
    public static final int MaterialButton_rippleColor=0x00001e89;
    public static final int MaterialButton_shapeAppearance=0x00001e8a;
    public static final int MaterialButton_shapeAppearanceOverlay=0x00001e8b;
    public static final int MaterialButton_strokeColor=0x00001e8c;
    public static final int MaterialButton_strokeWidth=0x00001e8d;
    /**
     * MaterialCalendarItem (0x1e9a to 0x1ea3) follows MaterialCalendar (0x1e91 to 0x1e99) in
     * value, although it is declared first.
     */
    public static final int MaterialCalendarItem_android_insetBottom=0x00001e9d;
    public static final int MaterialCalendarItem_android_insetLeft=0x00001e9a;
    public static final int MaterialCalendarItem_android_insetRight=0x00001e9b;
    public static final int MaterialCalendarItem_android_insetTop=0x00001e9c;
    public static final int MaterialCalendarItem_itemFillColor=0x00001e9e;
    public static final int MaterialCalendarItem_itemShapeAppearance=0x00001e9f;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay=0x00001ea0;
    public static final int MaterialCalendarItem_itemStrokeColor=0x00001ea1;
    public static final int MaterialCalendarItem_itemStrokeWidth=0x00001ea2;
    public static final int MaterialCalendarItem_itemTextColor=0x00001ea3;
    public static final int MaterialCalendar_android_windowFullscreen=0x00001e91;
    public static final int MaterialCalendar_dayInvalidStyle=0x00001e92;
    public static final int MaterialCalendar_daySelectedStyle=0x00001e93;
    public static final int MaterialCalendar_dayStyle=0x00001e94;
    public static final int MaterialCalendar_dayTodayStyle=0x00001e95;
    public static final int MaterialCalendar_rangeFillColor=0x00001e96;
    public static final int MaterialCalendar_yearSelectedStyle=0x00001e97;
    public static final int MaterialCalendar_yearStyle=0x00001e98;
    public static final int MaterialCalendar_yearTodayStyle=0x00001e99;
    public static final int MaterialCardView_android_checkable=0x00001ea4;
    public static final int MaterialCardView_cardForegroundColor=0x00001ea5;
    public static final int MaterialCardView_checkedIcon=0x00001ea6;
    public static final int MaterialCardView_checkedIconTint=0x00001ea7;
    public static final int MaterialCardView_rippleColor=0x00001ea8;
    public static final int MaterialCardView_shapeAppearance=0x00001ea9;
    public static final int MaterialCardView_shapeAppearanceOverlay=0x00001eaa;
    public static final int MaterialCardView_state_dragged=0x00001eab;
    public static final int MaterialCardView_strokeColor=0x00001eac;
    public static final int MaterialCardView_strokeWidth=0x00001ead;
    public static final int MaterialCheckBox_buttonTint=0x00001eae;
    public static final int MaterialCheckBox_useMaterialThemeColors=0x00001eaf;
    /**
     * MaterialHeader carries two parallel sets of five attributes, mh-prefixed at 0x1eb0 to 0x1eb4
     * and srl-prefixed at 0x1eb5 to 0x1eb9. Each set has its own ids, so mhPrimaryColor and
     * srlPrimaryColor are not interchangeable.
     */
    public static final int MaterialHeader_mhPrimaryColor=0x00001eb0;
    public static final int MaterialHeader_mhScrollableWhenRefreshing=0x00001eb1;
    public static final int MaterialHeader_mhShadowColor=0x00001eb2;
    public static final int MaterialHeader_mhShadowRadius=0x00001eb3;
    public static final int MaterialHeader_mhShowBezierWave=0x00001eb4;
    public static final int MaterialHeader_srlPrimaryColor=0x00001eb5;
    public static final int MaterialHeader_srlScrollableWhenRefreshing=0x00001eb6;
    public static final int MaterialHeader_srlShadowColor=0x00001eb7;
    public static final int MaterialHeader_srlShadowRadius=0x00001eb8;
    public static final int MaterialHeader_srlShowBezierWave=0x00001eb9;
    public static final int MaterialRadioButton_buttonTint=0x00001eba;
    public static final int MaterialRadioButton_useMaterialThemeColors=0x00001ebb;
    public static final int MaterialShape_shapeAppearance=0x00001ebc;
    public static final int MaterialShape_shapeAppearanceOverlay=0x00001ebd;
    /**
     * MaterialTextAppearance_android_lineHeight (0x1ebe) and MaterialTextView_android_lineHeight
     * (0x1ec1) are separate ids for the same attribute name in different groups.
     */
    public static final int MaterialTextAppearance_android_lineHeight=0x00001ebe;
    public static final int MaterialTextAppearance_lineHeight=0x00001ebf;
    public static final int MaterialTextView_android_lineHeight=0x00001ec1;
    public static final int MaterialTextView_android_textAppearance=0x00001ec0;
    public static final int MaterialTextView_lineHeight=0x00001ec2;
    /**
     * MenuGroup runs from 0x1ec3 to 0x1ec8 in an order other than name order: enabled, id,
     * visible, menuCategory, orderInCategory, then checkableBehavior last.
     */
    public static final int MenuGroup_android_checkableBehavior=0x00001ec8;
    public static final int MenuGroup_android_enabled=0x00001ec3;
    public static final int MenuGroup_android_id=0x00001ec4;
    public static final int MenuGroup_android_menuCategory=0x00001ec6;
    public static final int MenuGroup_android_orderInCategory=0x00001ec7;
    public static final int MenuGroup_android_visible=0x00001ec5;
    /**
     * MenuItem spans 0x1ec9 to 0x1edf. The android_ entries take the lower 0x1ec9 to 0x1ed5,
     * starting with android_icon. The unprefixed entries from actionLayout up to tooltipText take
     * 0x1ed6 to 0x1edf.
     */
    public static final int MenuItem_actionLayout=0x00001ed6;
    public static final int MenuItem_actionProviderClass=0x00001ed7;
    public static final int MenuItem_actionViewClass=0x00001ed8;
    public static final int MenuItem_alphabeticModifiers=0x00001ed9;
    public static final int MenuItem_android_alphabeticShortcut=0x00001ed2;
    public static final int MenuItem_android_checkable=0x00001ed4;
    public static final int MenuItem_android_checked=0x00001ecc;
    public static final int MenuItem_android_enabled=0x00001eca;
    public static final int MenuItem_android_icon=0x00001ec9;
    public static final int MenuItem_android_id=0x00001ecb;
    public static final int MenuItem_android_menuCategory=0x00001ece;
    public static final int MenuItem_android_numericShortcut=0x00001ed3;
    public static final int MenuItem_android_onClick=0x00001ed5;
    public static final int MenuItem_android_orderInCategory=0x00001ecf;
    public static final int MenuItem_android_title=0x00001ed0;
    public static final int MenuItem_android_titleCondensed=0x00001ed1;
    public static final int MenuItem_android_visible=0x00001ecd;
    public static final int MenuItem_contentDescription=0x00001eda;
    public static final int MenuItem_iconTint=0x00001edb;
    public static final int MenuItem_iconTintMode=0x00001edc;
    public static final int MenuItem_numericModifiers=0x00001edd;
    public static final int MenuItem_showAsAction=0x00001ede;
    public static final int MenuItem_tooltipText=0x00001edf;
    /**
     * MenuView starts at android_windowAnimationStyle, 0x1ee0, and runs to subMenuArrow, 0x1ee8.
     * The android_ values are not in name order.
     */
    public static final int MenuView_android_headerBackground=0x00001ee4;
    public static final int MenuView_android_horizontalDivider=0x00001ee2;
    public static final int MenuView_android_itemBackground=0x00001ee5;
    public static final int MenuView_android_itemIconDisabledAlpha=0x00001ee6;
    public static final int MenuView_android_itemTextAppearance=0x00001ee1;
    public static final int MenuView_android_verticalDivider=0x00001ee3;
    public static final int MenuView_android_windowAnimationStyle=0x00001ee0;
    public static final int MenuView_preserveIconSpacing=0x00001ee7;
    public static final int MenuView_subMenuArrow=0x00001ee8;
    /**
     * NavigationView holds 21 consecutive values, 0x1ee9 to 0x1efd, and here name order and value
     * order agree.
     */
    public static final int NavigationView_android_background=0x00001ee9;
    public static final int NavigationView_android_fitsSystemWindows=0x00001eea;
    public static final int NavigationView_android_maxWidth=0x00001eeb;
    public static final int NavigationView_elevation=0x00001eec;
    public static final int NavigationView_headerLayout=0x00001eed;
    public static final int NavigationView_itemBackground=0x00001eee;
    public static final int NavigationView_itemHorizontalPadding=0x00001eef;
    public static final int NavigationView_itemIconPadding=0x00001ef0;
    public static final int NavigationView_itemIconSize=0x00001ef1;
    public static final int NavigationView_itemIconTint=0x00001ef2;
    public static final int NavigationView_itemMaxLines=0x00001ef3;
    public static final int NavigationView_itemShapeAppearance=0x00001ef4;
    public static final int NavigationView_itemShapeAppearanceOverlay=0x00001ef5;
    public static final int NavigationView_itemShapeFillColor=0x00001ef6;
    public static final int NavigationView_itemShapeInsetBottom=0x00001ef7;
    public static final int NavigationView_itemShapeInsetEnd=0x00001ef8;
    public static final int NavigationView_itemShapeInsetStart=0x00001ef9;
    public static final int NavigationView_itemShapeInsetTop=0x00001efa;
    public static final int NavigationView_itemTextAppearance=0x00001efb;
    public static final int NavigationView_itemTextColor=0x00001efc;
    public static final int NavigationView_menu=0x00001efd;
    public static final int PictureLongScaleImageView_assetName=0x00001efe;
    public static final int PictureLongScaleImageView_panEnabled=0x00001eff;
    public static final int PictureLongScaleImageView_quickScaleEnabled=0x00001f00;
    public static final int PictureLongScaleImageView_src=0x00001f01;
    public static final int PictureLongScaleImageView_tileBackgroundColor=0x00001f02;
    public static final int PictureLongScaleImageView_zoomEnabled=0x00001f03;
    /**
     * PopupWindowBackgroundState has the single value 0x1f07, just after PopupWindow's three
     * (0x1f04 to 0x1f06). Within PopupWindow, popupBackground 0x1f04 precedes popupAnimationStyle
     * 0x1f05.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor=0x00001f07;
    public static final int PopupWindow_android_popupAnimationStyle=0x00001f05;
    public static final int PopupWindow_android_popupBackground=0x00001f04;
    public static final int PopupWindow_overlapAnchor=0x00001f06;
    public static final int PorterImageView_siShape=0x00001f08;
    public static final int PreviewView_implementationMode=0x00001f09;
    public static final int PreviewView_scaleType=0x00001f0a;
    /**
     * The two QMUICollapsingTopBarLayout_Layout entries take 0x1f1c and 0x1f1d, after the 17
     * QMUICollapsingTopBarLayout values 0x1f0b to 0x1f1b declared below them.
     */
    public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode=0x00001f1c;
    public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier=0x00001f1d;
    public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity=0x00001f0b;
    public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance=0x00001f0c;
    public static final int QMUICollapsingTopBarLayout_qmui_contentScrim=0x00001f0d;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity=0x00001f0e;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin=0x00001f0f;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom=0x00001f10;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd=0x00001f11;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart=0x00001f12;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop=0x00001f13;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance=0x00001f14;
    public static final int QMUICollapsingTopBarLayout_qmui_followTopBarCommonSkin=0x00001f15;
    public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration=0x00001f16;
    public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger=0x00001f17;
    public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim=0x00001f18;
    public static final int QMUICollapsingTopBarLayout_qmui_title=0x00001f19;
    public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled=0x00001f1a;
    public static final int QMUICollapsingTopBarLayout_qmui_topBarId=0x00001f1b;
    public static final int QMUICommonListItemView_qmui_accessory_type=0x00001f1e;
    public static final int QMUICommonListItemView_qmui_common_list_detail_color=0x00001f1f;
    public static final int QMUICommonListItemView_qmui_common_list_title_color=0x00001f20;
    public static final int QMUICommonListItemView_qmui_orientation=0x00001f21;
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index=0x00001f22;
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content=0x00001f23;
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height=0x00001f24;
    /**
     * This is the highest value in the class, 0x1f25. The next unused value above the range is
     * 0x1f26.
     */
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space=0x00001f25;
  }
}
