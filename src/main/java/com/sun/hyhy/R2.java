/*
 * Declares plain int constants in static nested classes named after resource kinds: styleable,
 * style, layout, menu, plurals, string, color, dimen, bool, attr, anim and array. Code names a
 * value as R2.layout.activity_login instead of writing a bare number. Nothing here runs: there are
 * no methods, no mutable state and no call order to respect. Every field is a public static final
 * int with a constant initializer, so it is a compile-time constant that javac copies into each
 * class reading it, usable in case labels and annotation values. Some literals are decimal and
 * some hex; adjacent classes continue one another's numbering, so anim ends at 103 where array
 * starts at 104.
 */
package com.sun.hyhy;

/**
 * Holds the nested styleable class, which declares resource id constants for
 * view attributes.
 */
/**
 * Resource identifiers for the string, plurals, menu and layout resources.
 */
public final class R2 {
    /**
     * Names here join a group part and an attribute part with an underscore, as in
     * BubbleStyle_bb_borderWidth, where the group is BubbleStyle and the attribute part
     * bb_borderWidth keeps its own underscores. The nested class is static, so R2.styleable.X is
     * read without creating any R2 object. Its lowest value is 7317, and through the decimal
     * stretch each line is one above the line before it, so a constant's value can be checked
     * against its neighbour.
     */
    public static final class styleable {
        /**
         * Since javac inlines this constant, a class compiled against 7317 keeps 7317 after the
         * literal here is edited, until that class is recompiled as well. The BubbleStyle names
         * take 7317 to 7324, eight values for eight names, so any BubbleStyle value is 7317 plus
         * its position counted from zero; for example, bb_cornerRadius is fourth, position 3,
         * giving 7320.
         */
        public static final int BubbleStyle_bb_borderWidth = 7317;
        public static final int BubbleStyle_bb_cornerBottomLeftRadius = 7318;
        public static final int BubbleStyle_bb_cornerBottomRightRadius = 7319;
        public static final int BubbleStyle_bb_cornerRadius = 7320;
        public static final int BubbleStyle_bb_cornerTopLeftRadius = 7321;
        public static final int BubbleStyle_bb_cornerTopRightRadius = 7322;
        public static final int BubbleStyle_bb_fillColor = 7323;
        public static final int BubbleStyle_bb_fillPadding = 7324;
        /**
         * A group with a single attribute still uses the Group_attribute form.
         * ButtonBarLayout_allowStacking = 7325 follows BubbleStyle_bb_fillPadding = 7324 directly,
         * so groups share one running count instead of restarting. attr has a bare allowStacking =
         * 197, a different field with a different value. Only the R2.styleable or R2.attr
         * qualifier tells the two apart, and since both are int, swapping them compiles without
         * complaint.
         */
        public static final int ButtonBarLayout_allowStacking = 7325;
        /**
         * The CBRatingBar group covers 7326 to 7342, that is 7342 − 7326 + 1 = 17 constants for
         * its seventeen star-prefixed names. A lookup by name stays right whatever the number is.
         * Code that stores or compares the raw int instead ties itself to these exact literals,
         * and would read a different star attribute if any value moved by one, since neighbours
         * such as starCount 7327 and starCoverColor 7328 are adjacent.
         */
        public static final int CBRatingBar_starCanTouch = 7326;
        public static final int CBRatingBar_starCount = 7327;
        public static final int CBRatingBar_starCoverColor = 7328;
        public static final int CBRatingBar_starCoverDir = 7329;
        public static final int CBRatingBar_starEndColor = 7330;
        public static final int CBRatingBar_starFillColor = 7331;
        public static final int CBRatingBar_starMaxProgress = 7332;
        public static final int CBRatingBar_starPathData = 7333;
        public static final int CBRatingBar_starPathDataId = 7334;
        public static final int CBRatingBar_starProgress = 7335;
        public static final int CBRatingBar_starShowStroke = 7336;
        public static final int CBRatingBar_starSize = 7337;
        public static final int CBRatingBar_starSpace = 7338;
        public static final int CBRatingBar_starStartColor = 7339;
        public static final int CBRatingBar_starStrokeColor = 7340;
        public static final int CBRatingBar_starStrokeWidth = 7341;
        public static final int CBRatingBar_starUseGradient = 7342;
        /**
         * CalendarLayout (7343–7346) and CalendarView (from 7347) are separate groups though both
         * begin with Calendar. The whole text before the underscore marks the group, not a shared
         * stem. Several CalendarView attribute parts also appear bare in attr, for instance
         * week_background = 1595 and year_view = 1627. The grouped and bare constants carry
         * unrelated numbers and cannot be converted into each other.
         */
        public static final int CalendarLayout_calendar_content_view_id = 7343;
        public static final int CalendarLayout_calendar_show_mode = 7344;
        public static final int CalendarLayout_default_status = 7345;
        public static final int CalendarLayout_gesture_mode = 7346;
        /**
         * CalendarView is the largest group in this stretch. Its names run from 7347 to 7406, so
         * 7406 − 7347 + 1 = 60 constants. Any CalendarView value is 7347 plus the name's position
         * counted from zero; calendar_padding is third, position 2, giving 7349, and
         * current_day_text_color is fifth, position 4, giving 7351.
         */
        public static final int CalendarView_calendar_height = 7347;
        public static final int CalendarView_calendar_match_parent = 7348;
        public static final int CalendarView_calendar_padding = 7349;
        public static final int CalendarView_current_day_lunar_text_color = 7350;
        public static final int CalendarView_current_day_text_color = 7351;
        public static final int CalendarView_current_month_lunar_text_color = 7352;
        public static final int CalendarView_current_month_text_color = 7353;
        public static final int CalendarView_day_text_size = 7354;
        public static final int CalendarView_lunar_text_size = 7355;
        /**
         * The max_ and min_ names are independent constants, for example max_year = 7358 against
         * min_year = 7362, and max_select_range = 7357 against min_select_range = 7361. Nothing in
         * these numbers links a minimum to its maximum. Any check that a minimum does not exceed a
         * maximum must be done on the attribute values read with these ids, not on the ids
         * themselves.
         */
        public static final int CalendarView_max_multi_select_size = 7356;
        public static final int CalendarView_max_select_range = 7357;
        public static final int CalendarView_max_year = 7358;
        public static final int CalendarView_max_year_day = 7359;
        public static final int CalendarView_max_year_month = 7360;
        public static final int CalendarView_min_select_range = 7361;
        public static final int CalendarView_min_year = 7362;
        public static final int CalendarView_min_year_day = 7363;
        public static final int CalendarView_min_year_month = 7364;
        /**
         * month_view, week_view and year_view are three unrelated constants (7365, 7388, 7390)
         * with no hierarchy between them. Arithmetic on them gives other names, not related ones.
         * month_view + 1 is 7366, which is month_view_auto_select_day, and week_view + 2 is 7390,
         * which is year_view. Each value must be taken by name.
         */
        public static final int CalendarView_month_view = 7365;
        public static final int CalendarView_month_view_auto_select_day = 7366;
        public static final int CalendarView_month_view_scrollable = 7367;
        public static final int CalendarView_month_view_show_mode = 7368;
        public static final int CalendarView_other_month_lunar_text_color = 7369;
        public static final int CalendarView_other_month_text_color = 7370;
        public static final int CalendarView_scheme_lunar_text_color = 7371;
        public static final int CalendarView_scheme_month_text_color = 7372;
        public static final int CalendarView_scheme_text = 7373;
        public static final int CalendarView_scheme_text_color = 7374;
        public static final int CalendarView_scheme_theme_color = 7375;
        public static final int CalendarView_select_mode = 7376;
        public static final int CalendarView_selected_lunar_text_color = 7377;
        public static final int CalendarView_selected_text_color = 7378;
        public static final int CalendarView_selected_theme_color = 7379;
        public static final int CalendarView_week_background = 7380;
        public static final int CalendarView_week_bar_height = 7381;
        public static final int CalendarView_week_bar_view = 7382;
        public static final int CalendarView_week_line_background = 7383;
        public static final int CalendarView_week_line_margin = 7384;
        public static final int CalendarView_week_start_with = 7385;
        public static final int CalendarView_week_text_color = 7386;
        public static final int CalendarView_week_text_size = 7387;
        public static final int CalendarView_week_view = 7388;
        public static final int CalendarView_week_view_scrollable = 7389;
        /**
         * The seventeen CalendarView_year_view names (7390–7406) appear in the same order as the
         * seventeen bare year_view names of attr (1627–1643). Each styleable value is exactly 5763
         * above its attr partner, for example year_view_padding is 7400 here and 1637 there. This
         * offset holds only for this run; the week_ names of the two classes differ by 5785
         * instead.
         */
        public static final int CalendarView_year_view = 7390;
        public static final int CalendarView_year_view_background = 7391;
        public static final int CalendarView_year_view_current_day_text_color = 7392;
        public static final int CalendarView_year_view_day_text_color = 7393;
        public static final int CalendarView_year_view_day_text_size = 7394;
        public static final int CalendarView_year_view_month_height = 7395;
        public static final int CalendarView_year_view_month_margin_bottom = 7396;
        public static final int CalendarView_year_view_month_margin_top = 7397;
        public static final int CalendarView_year_view_month_text_color = 7398;
        public static final int CalendarView_year_view_month_text_size = 7399;
        public static final int CalendarView_year_view_padding = 7400;
        public static final int CalendarView_year_view_scheme_color = 7401;
        public static final int CalendarView_year_view_scrollable = 7402;
        public static final int CalendarView_year_view_select_text_color = 7403;
        public static final int CalendarView_year_view_week_height = 7404;
        public static final int CalendarView_year_view_week_text_color = 7405;
        public static final int CalendarView_year_view_week_text_size = 7406;
        /**
         * CameraView's five names occupy 7407 to 7411 and end where CardView starts at 7412.
         * CameraView_scaleType = 7411 and PreviewView_scaleType = 0x00001f0a (7946, that is 7936 +
         * 10) share the attribute part but sit in different groups. Each group therefore has its
         * own constant even for an attribute of the same name, and the two must not be
         * interchanged.
         */
        public static final int CameraView_captureMode = 7407;
        public static final int CameraView_flash = 7408;
        public static final int CameraView_lensFacing = 7409;
        public static final int CameraView_pinchToZoomEnabled = 7410;
        public static final int CameraView_scaleType = 7411;
        /**
         * In this decimal stretch, line order follows value order, not name order. That is why
         * CardView_android_minWidth (7412) is listed before CardView_android_minHeight (7413),
         * although Height would sort first alphabetically. When looking for a name in a decimal
         * run, search by name rather than assuming alphabetical placement.
         */
        public static final int CardView_android_minWidth = 7412;
        public static final int CardView_android_minHeight = 7413;
        public static final int CardView_cardBackgroundColor = 7414;
        public static final int CardView_cardCornerRadius = 7415;
        public static final int CardView_cardElevation = 7416;
        public static final int CardView_cardMaxElevation = 7417;
        public static final int CardView_cardPreventCornerOverlap = 7418;
        public static final int CardView_cardUseCompatPadding = 7419;
        /**
         * contentPadding (7420) is one constant, and contentPaddingBottom, Left, Right and Top
         * (7421–7424) are four more. The single value does not encode the four sides. Reading both
         * the general padding and the per-side paddings needs all five ids, and a mistaken +1 from
         * 7420 silently lands on the Bottom one.
         */
        public static final int CardView_contentPadding = 7420;
        public static final int CardView_contentPaddingBottom = 7421;
        public static final int CardView_contentPaddingLeft = 7422;
        public static final int CardView_contentPaddingRight = 7423;
        public static final int CardView_contentPaddingTop = 7424;
        /**
         * The six Chip_android_ names run from 7425 to 7430 in the order textAppearance,
         * textColor, ellipsize, maxWidth, text, checkable, which is value order and not
         * alphabetical. The unprefixed Chip names follow from 7431 in alphabetical order up to
         * textStartPadding = 7465. So the group spans 41 values, 7425 through 7465.
         */
        public static final int Chip_android_textAppearance = 7425;
        public static final int Chip_android_textColor = 7426;
        public static final int Chip_android_ellipsize = 7427;
        public static final int Chip_android_maxWidth = 7428;
        public static final int Chip_android_text = 7429;
        public static final int Chip_android_checkable = 7430;
        /**
         * Chip_checkedIcon (7431) and Chip_checkedIconTint (7433) have the same attribute parts as
         * MaterialCardView_checkedIcon (0x00001ea6, 7846) and MaterialCardView_checkedIconTint
         * (0x00001ea7, 7847). The values are unrelated. Each group reads through its own constant,
         * and no fixed offset converts a Chip id into a MaterialCardView one.
         */
        public static final int Chip_checkedIcon = 7431;
        public static final int Chip_checkedIconEnabled = 7432;
        public static final int Chip_checkedIconTint = 7433;
        public static final int Chip_checkedIconVisible = 7434;
        public static final int Chip_chipBackgroundColor = 7435;
        public static final int Chip_chipCornerRadius = 7436;
        public static final int Chip_chipEndPadding = 7437;
        public static final int Chip_chipIcon = 7438;
        public static final int Chip_chipIconEnabled = 7439;
        public static final int Chip_chipIconSize = 7440;
        public static final int Chip_chipIconTint = 7441;
        public static final int Chip_chipIconVisible = 7442;
        public static final int Chip_chipMinHeight = 7443;
        public static final int Chip_chipMinTouchTargetSize = 7444;
        public static final int Chip_chipStartPadding = 7445;
        public static final int Chip_chipStrokeColor = 7446;
        public static final int Chip_chipStrokeWidth = 7447;
        public static final int Chip_chipSurfaceColor = 7448;
        public static final int Chip_closeIcon = 7449;
        public static final int Chip_closeIconEnabled = 7450;
        public static final int Chip_closeIconEndPadding = 7451;
        public static final int Chip_closeIconSize = 7452;
        public static final int Chip_closeIconStartPadding = 7453;
        public static final int Chip_closeIconTint = 7454;
        public static final int Chip_closeIconVisible = 7455;
        public static final int Chip_ensureMinTouchTargetSize = 7456;
        public static final int Chip_hideMotionSpec = 7457;
        public static final int Chip_iconEndPadding = 7458;
        public static final int Chip_iconStartPadding = 7459;
        public static final int Chip_rippleColor = 7460;
        public static final int Chip_shapeAppearance = 7461;
        public static final int Chip_shapeAppearanceOverlay = 7462;
        public static final int Chip_showMotionSpec = 7463;
        public static final int Chip_textEndPadding = 7464;
        public static final int Chip_textStartPadding = 7465;
        /**
         * ChipGroup (7466–7472) is its own group even though Chip is a prefix of its name; the
         * underscore after ChipGroup ends the group part. ChipGroup_selectionRequired = 7470 and
         * MaterialButtonToggleGroup_selectionRequired = 0x00001e8f (7680 + 143 = 7823) are
         * separate numbers for the same attribute word.
         */
        public static final int ChipGroup_checkedChip = 7466;
        public static final int ChipGroup_chipSpacing = 7467;
        public static final int ChipGroup_chipSpacingHorizontal = 7468;
        public static final int ChipGroup_chipSpacingVertical = 7469;
        public static final int ChipGroup_selectionRequired = 7470;
        public static final int ChipGroup_singleLine = 7471;
        public static final int ChipGroup_singleSelection = 7472;
        /**
         * The four civ_ names take 7473 to 7476. Splitting CircleImageView_civ_border_color at its
         * first underscore yields the group CircleImageView and the attribute part
         * civ_border_color, whose remaining underscores belong to the attribute. This differs from
         * names such as CollapsingToolbarLayout_Layout_layout_collapseMode, where the group part
         * itself contains an underscore.
         */
        public static final int CircleImageView_civ_border_color = 7473;
        public static final int CircleImageView_civ_border_overlay = 7474;
        public static final int CircleImageView_civ_border_width = 7475;
        public static final int CircleImageView_civ_circle_background_color = 7476;
        /**
         * ClassicsFooter has 18 names (7477–7494) and ClassicsHeader has 22 (7495–7516). Many
         * attribute parts appear in both, yet ClassicsFooter_srlAccentColor = 7477 and
         * ClassicsHeader_srlAccentColor = 7495 differ by 18, the footer group's size. Code that
         * handles both widgets must pick the constant of the matching group; the footer id does
         * not read the header's attribute.
         */
        public static final int ClassicsFooter_srlAccentColor = 7477;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7478;
        public static final int ClassicsFooter_srlDrawableArrow = 7479;
        public static final int ClassicsFooter_srlDrawableArrowSize = 7480;
        public static final int ClassicsFooter_srlDrawableMarginRight = 7481;
        public static final int ClassicsFooter_srlDrawableProgress = 7482;
        public static final int ClassicsFooter_srlDrawableProgressSize = 7483;
        public static final int ClassicsFooter_srlDrawableSize = 7484;
        public static final int ClassicsFooter_srlFinishDuration = 7485;
        public static final int ClassicsFooter_srlPrimaryColor = 7486;
        public static final int ClassicsFooter_srlTextFailed = 7487;
        public static final int ClassicsFooter_srlTextFinish = 7488;
        public static final int ClassicsFooter_srlTextLoading = 7489;
        /**
         * srlTextNothing exists only in the footer group. The header group has srlEnableLastTime,
         * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate instead, which
         * is why the groups differ in size. It is also why the distance between matching names is
         * not constant: srlAccentColor is 18 apart across the groups, but srlTextFinish is 7488
         * here and 7507 in the header, 19 apart.
         */
        public static final int ClassicsFooter_srlTextNothing = 7490;
        public static final int ClassicsFooter_srlTextPulling = 7491;
        public static final int ClassicsFooter_srlTextRefreshing = 7492;
        public static final int ClassicsFooter_srlTextRelease = 7493;
        public static final int ClassicsFooter_srlTextSizeTitle = 7494;
        public static final int ClassicsHeader_srlAccentColor = 7495;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7496;
        public static final int ClassicsHeader_srlDrawableArrow = 7497;
        public static final int ClassicsHeader_srlDrawableArrowSize = 7498;
        public static final int ClassicsHeader_srlDrawableMarginRight = 7499;
        public static final int ClassicsHeader_srlDrawableProgress = 7500;
        public static final int ClassicsHeader_srlDrawableProgressSize = 7501;
        public static final int ClassicsHeader_srlDrawableSize = 7502;
        public static final int ClassicsHeader_srlEnableLastTime = 7503;
        public static final int ClassicsHeader_srlFinishDuration = 7504;
        public static final int ClassicsHeader_srlPrimaryColor = 7505;
        public static final int ClassicsHeader_srlTextFailed = 7506;
        public static final int ClassicsHeader_srlTextFinish = 7507;
        public static final int ClassicsHeader_srlTextLoading = 7508;
        public static final int ClassicsHeader_srlTextPulling = 7509;
        public static final int ClassicsHeader_srlTextRefreshing = 7510;
        public static final int ClassicsHeader_srlTextRelease = 7511;
        public static final int ClassicsHeader_srlTextSecondary = 7512;
        public static final int ClassicsHeader_srlTextSizeTime = 7513;
        public static final int ClassicsHeader_srlTextSizeTitle = 7514;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 7515;
        public static final int ClassicsHeader_srlTextUpdate = 7516;
        /**
         * CollapsingToolbarLayout's own 17 names run 7517 to 7533. Then two
         * CollapsingToolbarLayout_Layout_ names take 7534 and 7535. The extra _Layout_ makes a
         * distinct group, CollapsingToolbarLayout_Layout, so splitting only at the first
         * underscore would misplace layout_collapseMode. For these two names the group ends at the
         * second underscore.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7517;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7518;
        public static final int CollapsingToolbarLayout_contentScrim = 7519;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 7520;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 7521;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7522;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7523;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7524;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7525;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7526;
        /**
         * CollapsingToolbarLayout_maxLines = 7527 is 11th of the 17 main names.
         * QMUICollapsingTopBarLayout has qmui_followTopBarCommonSkin in that 11th slot, so both
         * groups still line up after it. scrimAnimationDuration is 12th in each: 7517 + 11 = 7528
         * here and 0x00001f0b + 11 = 0x00001f16 (7958) there.
         */
        public static final int CollapsingToolbarLayout_maxLines = 7527;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7528;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7529;
        public static final int CollapsingToolbarLayout_statusBarScrim = 7530;
        public static final int CollapsingToolbarLayout_title = 7531;
        public static final int CollapsingToolbarLayout_titleEnabled = 7532;
        public static final int CollapsingToolbarLayout_toolbarId = 7533;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7534;
        /**
         * layout_collapseParallaxMultiplier = 7535 is the highest value of this family.
         * QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 0x00001f1d
         * (7936 + 29 = 7965) is the matching name in the other collapsing group. The two parallax
         * constants are 430 apart and belong to different widgets' attribute sets.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7535;
        /**
         * ColorStateListItem holds android_color (7536), android_alpha (7537) and a bare alpha
         * (7538). The last two differ only by the android_ part of the name. Mixing them up reads
         * the other attribute with no compile error, since both are int. attr's bare alpha is 199,
         * a fourth number tied to the same word.
         */
        public static final int ColorStateListItem_android_color = 7536;
        public static final int ColorStateListItem_android_alpha = 7537;
        public static final int ColorStateListItem_alpha = 7538;
        /**
         * CompoundButton spans 7539–7542. CompoundButton_buttonTint = 7541,
         * MaterialCheckBox_buttonTint = 0x00001eae (7680 + 174 = 7854) and
         * MaterialRadioButton_buttonTint = 0x00001eba (7680 + 186 = 7866) share the attribute word
         * across three groups. Each needs its own constant, and no single buttonTint id serves all
         * three.
         */
        public static final int CompoundButton_android_button = 7539;
        public static final int CompoundButton_buttonCompat = 7540;
        public static final int CompoundButton_buttonTint = 7541;
        public static final int CompoundButton_buttonTintMode = 7542;
        /**
         * ConstraintLayout_Layout covers 7543 through 7602, that is 60 names, followed by the two
         * ConstraintLayout_placeholder names at 7603 and 7604. Both families begin with
         * ConstraintLayout_, so a prefix search for that text returns both. Filtering by group
         * needs the full ConstraintLayout_Layout_ or ConstraintLayout_placeholder_ prefix.
         */
        public static final int ConstraintLayout_Layout_android_orientation = 7543;
        public static final int ConstraintLayout_Layout_android_maxWidth = 7544;
        public static final int ConstraintLayout_Layout_android_maxHeight = 7545;
        public static final int ConstraintLayout_Layout_android_minWidth = 7546;
        public static final int ConstraintLayout_Layout_android_minHeight = 7547;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7548;
        public static final int ConstraintLayout_Layout_barrierDirection = 7549;
        public static final int ConstraintLayout_Layout_chainUseRtl = 7550;
        public static final int ConstraintLayout_Layout_constraintSet = 7551;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7552;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7553;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7554;
        /**
         * Each side constraint has a _creator name plus one or two target names. Bottom has
         * creator 7557, toBottomOf 7558 and toTopOf 7559, while Baseline has only creator 7555 and
         * toBaselineOf 7556. So the step from a creator to its first target is one, but the step
         * between two sides' creators varies with the number of targets.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7555;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7556;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7557;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7558;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7559;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 7560;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7561;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7562;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7563;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7564;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7565;
        /**
         * constraintGuide_begin, _end and _percent take 7566–7568. ConstraintSet has the same
         * three attribute parts in hex as 0x00001de1–0x00001de3, which is 7649–7651. So the guide
         * constants of the two groups are 83 apart; elsewhere the gap between matching names is
         * 84, and a single offset cannot map one group onto the other.
         */
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7566;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7567;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7568;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7569;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7570;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7571;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7572;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7573;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7574;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7575;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7576;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7577;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7578;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7579;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7580;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7581;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7582;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7583;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7584;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7585;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7586;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7587;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7588;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7589;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7590;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7591;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7592;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7593;
        /**
         * layout_editor_absoluteX and absoluteY (7594, 7595) sit between the constraint names and
         * the gone-margin names. In ConstraintSet the same two attribute parts are 0x00001dfd and
         * 0x00001dfe, which is 7424 + 253 = 7677 and 7678. Like every pair here, they are read
         * through the group-specific constant.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7594;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7595;
        /**
         * Six gone-margin names cover Bottom, End, Left, Right, Start and Top at 7596–7601.
         * Left/Right and Start/End are separate constants with separate values. Code reading both
         * absolute and relative sides therefore needs all six ids; the numbers give no hint as to
         * which are the relative ones.
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7596;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7597;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7598;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7599;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7600;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7601;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7602;
        /**
         * placeholder_content (7603) and placeholder_emptyVisibility (7604) belong to the
         * ConstraintLayout_placeholder group, because the text after ConstraintLayout_ here is
         * placeholder_ rather than Layout_. Their values follow
         * ConstraintLayout_Layout_layout_optimizationLevel = 7602 directly.
         */
        public static final int ConstraintLayout_placeholder_content = 7603;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 7604;
        /**
         * ConstraintSet opens with 27 android_ names filling 7605 to 7631. They follow value order
         * (orientation, id, visibility, layout_width, layout_height, then margins), not
         * alphabetical order. For example android_layout_marginStart and android_layout_marginEnd
         * come late at 7628 and 7629, after android_rotationY at 7627.
         */
        public static final int ConstraintSet_android_orientation = 7605;
        public static final int ConstraintSet_android_id = 7606;
        public static final int ConstraintSet_android_visibility = 7607;
        public static final int ConstraintSet_android_layout_width = 7608;
        public static final int ConstraintSet_android_layout_height = 7609;
        public static final int ConstraintSet_android_layout_marginLeft = 7610;
        public static final int ConstraintSet_android_layout_marginTop = 7611;
        public static final int ConstraintSet_android_layout_marginRight = 7612;
        public static final int ConstraintSet_android_layout_marginBottom = 7613;
        public static final int ConstraintSet_android_maxWidth = 7614;
        public static final int ConstraintSet_android_maxHeight = 7615;
        public static final int ConstraintSet_android_minWidth = 7616;
        public static final int ConstraintSet_android_minHeight = 7617;
        public static final int ConstraintSet_android_alpha = 7618;
        public static final int ConstraintSet_android_transformPivotX = 7619;
        public static final int ConstraintSet_android_transformPivotY = 7620;
        public static final int ConstraintSet_android_translationX = 7621;
        public static final int ConstraintSet_android_translationY = 7622;
        public static final int ConstraintSet_android_scaleX = 7623;
        public static final int ConstraintSet_android_scaleY = 7624;
        public static final int ConstraintSet_android_rotation = 7625;
        public static final int ConstraintSet_android_rotationX = 7626;
        public static final int ConstraintSet_android_rotationY = 7627;
        public static final int ConstraintSet_android_layout_marginStart = 7628;
        public static final int ConstraintSet_android_layout_marginEnd = 7629;
        public static final int ConstraintSet_android_translationZ = 7630;
        public static final int ConstraintSet_android_elevation = 7631;
        /**
         * From 7632 the ConstraintSet names without android_ begin, in alphabetical order:
         * barrierAllowsGoneWidgets, barrierDirection, chainUseRtl, constraint_referenced_ids, then
         * the layout_ names. They match ConstraintLayout_Layout attribute parts but not values.
         * barrierDirection is 7549 there and 7633 here, 84 apart, while the guide names are 83
         * apart, so no constant offset converts between them.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 7632;
        public static final int ConstraintSet_barrierDirection = 7633;
        public static final int ConstraintSet_chainUseRtl = 7634;
        public static final int ConstraintSet_constraint_referenced_ids = 7635;
        public static final int ConstraintSet_layout_constrainedHeight = 7636;
        public static final int ConstraintSet_layout_constrainedWidth = 7637;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 7638;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7639;
        public static final int ConstraintSet_layout_constraintBottom_creator = 7640;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7641;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7642;
        public static final int ConstraintSet_layout_constraintCircle = 7643;
        public static final int ConstraintSet_layout_constraintCircleAngle = 7644;
        public static final int ConstraintSet_layout_constraintCircleRadius = 7645;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 7646;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7647;
        /**
         * 7648 is the last decimal literal of this stretch. The next name continues in hex at
         * 0x00001de1, which is 1×4096 + 13×256 + 14×16 + 1 = 7649. So the numbering runs on by one
         * even though the notation changes from decimal to hex.
         */
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7648;
    /**
     * From here the literals are hex and the lines are sorted by name, so values are no longer
     * guaranteed to rise line by line. Both notations give the same int type and the same
     * compile-time constant. 0x00001de1 and 7649 are interchangeable in a case label or an
     * annotation value, and the leading zeros change nothing.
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
    /**
     * The step from goneMarginBottom 0x00001dff (7679) to goneMarginEnd 0x00001e00 (7680) is still
     * one. Only the hex digits roll over, so reading the literals as text would wrongly suggest a
     * jump between these two lines.
     */
    public static final int ConstraintSet_layout_goneMarginBottom=0x00001dff;
    public static final int ConstraintSet_layout_goneMarginEnd=0x00001e00;
    public static final int ConstraintSet_layout_goneMarginLeft=0x00001e01;
    public static final int ConstraintSet_layout_goneMarginRight=0x00001e02;
    public static final int ConstraintSet_layout_goneMarginStart=0x00001e03;
    /**
     * 0x00001e04 = 7684 ends ConstraintSet. The next value numerically, 0x00001e05, is not on the
     * next line: it belongs to CoordinatorLayout_keylines further down. In this hex stretch a
     * neighbouring line does not imply a neighbouring number.
     */
    public static final int ConstraintSet_layout_goneMarginTop=0x00001e04;
    /**
     * The CoordinatorLayout_Layout_ names come first here, but their values 0x00001e07–0x00001e0d
     * (7687–7693) are higher than keylines (0x00001e05, 7685) and statusBarBackground (0x00001e06,
     * 7686) below them. Anyone adding a constant in this group must choose its value by number and
     * not by position in the list.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity=0x00001e07;
    public static final int CoordinatorLayout_Layout_layout_anchor=0x00001e08;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity=0x00001e09;
    public static final int CoordinatorLayout_Layout_layout_behavior=0x00001e0a;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=0x00001e0b;
    public static final int CoordinatorLayout_Layout_layout_insetEdge=0x00001e0c;
    public static final int CoordinatorLayout_Layout_layout_keyline=0x00001e0d;
    /**
     * keylines and statusBarBackground are listed last in the CoordinatorLayout names but hold its
     * two lowest values, 7685 and 7686. They lie immediately after ConstraintSet's final value,
     * 7684, so numerically CoordinatorLayout starts with these two.
     */
    public static final int CoordinatorLayout_keylines=0x00001e05;
    public static final int CoordinatorLayout_statusBarBackground=0x00001e06;
    /**
     * Eight DrawerArrowToggle names take 0x00001e0e through 0x00001e15, which is 7694 to 7701,
     * directly after the last CoordinatorLayout value 0x00001e0d (7693). attr has bare names such
     * as thickness = 1522, arrowHeadLength = 206 and arrowShaftLength = 207 that differ from their
     * DrawerArrowToggle_ counterparts here.
     */
    public static final int DrawerArrowToggle_arrowHeadLength=0x00001e0e;
    public static final int DrawerArrowToggle_arrowShaftLength=0x00001e0f;
    public static final int DrawerArrowToggle_barLength=0x00001e10;
    public static final int DrawerArrowToggle_color=0x00001e11;
    public static final int DrawerArrowToggle_drawableSize=0x00001e12;
    public static final int DrawerArrowToggle_gapBetweenBars=0x00001e13;
    public static final int DrawerArrowToggle_spinBars=0x00001e14;
    public static final int DrawerArrowToggle_thickness=0x00001e15;
    /**
     * The two ExtendedFloatingActionButton_Behavior_Layout names hold 0x00001e1b and 0x00001e1c
     * (7707, 7708). These are higher than the five plain ExtendedFloatingActionButton names,
     * 0x00001e16–0x00001e1a (7702–7706), which follow them in line order. The Behavior_Layout part
     * is listed first by name but carries the later numbers.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide=0x00001e1b;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink=0x00001e1c;
    public static final int ExtendedFloatingActionButton_elevation=0x00001e16;
    public static final int ExtendedFloatingActionButton_extendMotionSpec=0x00001e17;
    public static final int ExtendedFloatingActionButton_hideMotionSpec=0x00001e18;
    public static final int ExtendedFloatingActionButton_showMotionSpec=0x00001e19;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec=0x00001e1a;
    /**
     * FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00001e2e (7726) is the largest
     * FloatingActionButton value. The 17 plain names run from 0x00001e1d (7709) to 0x00001e2d
     * (7725), so the Behavior name is one past them. It shares its attribute part with the
     * extended button's 0x00001e1b, yet the two values differ by 19.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=0x00001e2e;
    public static final int FloatingActionButton_android_enabled=0x00001e1d;
    public static final int FloatingActionButton_backgroundTint=0x00001e1e;
    public static final int FloatingActionButton_backgroundTintMode=0x00001e1f;
    public static final int FloatingActionButton_borderWidth=0x00001e20;
    /**
     * The word elevation belongs to four groups with four different ids. They are
     * ExtendedFloatingActionButton 0x00001e16 (7702), FloatingActionButton 0x00001e21 (7713),
     * MaterialButton 0x00001e82 (7810) and NavigationView 0x00001eec (7916). Reading elevation
     * from a widget needs the constant of that widget's group.
     */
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
    /**
     * FlowLayout_itemSpacing = 0x00001e2f (7727) and FlowLayout_lineSpacing = 0x00001e30 (7728)
     * continue one past the FloatingActionButton Behavior value, 7726. Again 0x2f to 0x30 is a
     * digit roll-over, not a jump.
     */
    public static final int FlowLayout_itemSpacing=0x00001e2f;
    public static final int FlowLayout_lineSpacing=0x00001e30;
    /**
     * Within FontFamilyFont the values do not follow the lines. In value order the names are
     * android_font 0x00001e37, android_fontWeight 0x00001e38, android_fontStyle 0x00001e39,
     * android_ttcIndex 0x00001e3a and android_fontVariationSettings 0x00001e3b, then the bare
     * names 0x00001e3c–0x00001e40. So fontStyle is listed before fontWeight but ranks after it by
     * number.
     */
    public static final int FontFamilyFont_android_font=0x00001e37;
    public static final int FontFamilyFont_android_fontStyle=0x00001e39;
    public static final int FontFamilyFont_android_fontVariationSettings=0x00001e3b;
    public static final int FontFamilyFont_android_fontWeight=0x00001e38;
    public static final int FontFamilyFont_android_ttcIndex=0x00001e3a;
    public static final int FontFamilyFont_font=0x00001e3c;
    public static final int FontFamilyFont_fontStyle=0x00001e3d;
    public static final int FontFamilyFont_fontVariationSettings=0x00001e3e;
    public static final int FontFamilyFont_fontWeight=0x00001e3f;
    public static final int FontFamilyFont_ttcIndex=0x00001e40;
    /**
     * FontFamily (0x00001e31–0x00001e36, that is 7729–7734) is numerically ahead of FontFamilyFont
     * (7735–7744) although its lines come after. The six fontProvider names and the ten
     * FontFamilyFont names together fill 7729 through 7744 without overlap.
     */
    public static final int FontFamily_fontProviderAuthority=0x00001e31;
    public static final int FontFamily_fontProviderCerts=0x00001e32;
    public static final int FontFamily_fontProviderFetchStrategy=0x00001e33;
    public static final int FontFamily_fontProviderFetchTimeout=0x00001e34;
    public static final int FontFamily_fontProviderPackage=0x00001e35;
    public static final int FontFamily_fontProviderQuery=0x00001e36;
    /**
     * ForegroundLinearLayout's three names take 7745–7747. Two carry android_ (foreground,
     * foregroundGravity) and one does not (foregroundInsidePadding). They start one past
     * FontFamilyFont_ttcIndex = 0x00001e40 (7744).
     */
    public static final int ForegroundLinearLayout_android_foreground=0x00001e41;
    public static final int ForegroundLinearLayout_android_foregroundGravity=0x00001e42;
    public static final int ForegroundLinearLayout_foregroundInsidePadding=0x00001e43;
    /**
     * GradientColorItem's two names are listed before GradientColor's but hold 0x00001e50 and
     * 0x00001e51 (7760, 7761). These are just past GradientColor's twelve values,
     * 0x00001e44–0x00001e4f (7748–7759). As elsewhere in this stretch, position in the list says
     * nothing about numeric order between groups.
     */
    public static final int GradientColorItem_android_color=0x00001e50;
    public static final int GradientColorItem_android_offset=0x00001e51;
    /**
     * Inside GradientColor the value order is startColor 0x00001e44, endColor 45, type 46, centerX
     * 47, centerY 48, gradientRadius 49, tileMode 4a, centerColor 4b, startX 4c, startY 4d, endX
     * 4e, endY 4f. So centerColor, listed first by name, is the eighth value, 7755.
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
    /**
     * Ten HeartLayout names take 0x00001e52 to 0x00001e5b (7762–7771). attr repeats several
     * attribute parts bare as separate constants: animLength 201, animLengthRand 202,
     * anim_duration 203, xPointFactor 1622 and xRand 1623. A bare attr id and the HeartLayout_ id
     * of the same word are never equal here.
     */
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
    /**
     * Insets holds three names, paddingBottomSystemWindowInsets, paddingLeftSystemWindowInsets and
     * paddingRightSystemWindowInsets, at 0x00001e5c–0x00001e5e (7772–7774). Here line order and
     * value order agree.
     */
    public static final int Insets_paddingBottomSystemWindowInsets=0x00001e5c;
    public static final int Insets_paddingLeftSystemWindowInsets=0x00001e5d;
    public static final int Insets_paddingRightSystemWindowInsets=0x00001e5e;
    /**
     * A one-name group at 0x00001e5f (7775). android_orientation also appears under
     * ConstraintLayout_Layout (7543), ConstraintSet (7605), LinearLayoutCompat (0x00001e61, 7777)
     * and ViewPager2 (8615). That is five separate constants for one attribute word.
     */
    public static final int LinearConstraintLayout_android_orientation=0x00001e5f;
    /**
     * The four LinearLayoutCompat_Layout names hold 7785–7788, in value order gravity, width,
     * height, weight (0x69, 0x6a, 0x6b, 0x6c). The lines list height before weight before width.
     * So layout_width's value is one above layout_gravity's, not the last of the four.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity=0x00001e69;
    public static final int LinearLayoutCompat_Layout_android_layout_height=0x00001e6b;
    public static final int LinearLayoutCompat_Layout_android_layout_weight=0x00001e6c;
    public static final int LinearLayoutCompat_Layout_android_layout_width=0x00001e6a;
    /**
     * LinearLayoutCompat's own names run from 0x00001e60 (android_gravity, 7776) to 0x00001e68
     * (showDividers, 7784). Its _Layout names continue from 7785 even though they are listed above
     * these. android_orientation is 0x00001e61, just after android_gravity.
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
    /**
     * ListPopupWindow's two offset names, horizontal and vertical, take 0x00001e6d and 0x00001e6e
     * (7789, 7790). They follow directly after the last LinearLayoutCompat_Layout value, 7788.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset=0x00001e6d;
    public static final int ListPopupWindow_android_dropDownVerticalOffset=0x00001e6e;
    /**
     * MaterialAlertDialogTheme is a separate group from MaterialAlertDialog. It is numbered
     * 0x00001e73–0x00001e77 (7795–7799), after MaterialAlertDialog's four backgroundInset names
     * (7791–7794), even though its lines come first. A prefix search for MaterialAlertDialog
     * returns both groups.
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
    /**
     * MaterialAutoCompleteTextView has a single name at 0x00001e78 (7800). It fills the value
     * between MaterialAlertDialogTheme's last (7799) and MaterialButton's first (7801).
     */
    public static final int MaterialAutoCompleteTextView_android_inputType=0x00001e78;
    /**
     * MaterialButtonToggleGroup (7822–7824) is numbered after all 21 MaterialButton names
     * (0x00001e79–0x00001e8d, 7801–7821), though its lines precede them. Its selectionRequired and
     * singleSelection names share attribute parts with ChipGroup (7470, 7472) but not values.
     */
    public static final int MaterialButtonToggleGroup_checkedButton=0x00001e8e;
    public static final int MaterialButtonToggleGroup_selectionRequired=0x00001e8f;
    public static final int MaterialButtonToggleGroup_singleSelection=0x00001e90;
    /**
     * In value order the MaterialButton android_ names are background 0x00001e79, insetLeft 7a,
     * insetRight 7b, insetTop 7c, insetBottom 7d and checkable 7e. The lines list them
     * alphabetically instead. So insetBottom, listed first of the insets, is the last inset by
     * number, 7805.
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
     * MaterialCalendarItem's inset names follow the same value order as MaterialButton's: left,
     * right, top, bottom at 0x00001e9a–0x00001e9d (7834–7837). The whole group, 7834–7843, comes
     * numerically after MaterialCalendar's 7825–7833, though it is listed first.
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
    /**
     * MaterialCalendar's nine names run 0x00001e91 to 0x00001e99 (7825–7833). yearSelectedStyle,
     * yearStyle and yearTodayStyle also exist bare in attr at 1624, 1625 and 1626. Those are
     * separate constants, 6202 lower than the ones here.
     */
    public static final int MaterialCalendar_android_windowFullscreen=0x00001e91;
    public static final int MaterialCalendar_dayInvalidStyle=0x00001e92;
    public static final int MaterialCalendar_daySelectedStyle=0x00001e93;
    public static final int MaterialCalendar_dayStyle=0x00001e94;
    public static final int MaterialCalendar_dayTodayStyle=0x00001e95;
    public static final int MaterialCalendar_rangeFillColor=0x00001e96;
    public static final int MaterialCalendar_yearSelectedStyle=0x00001e97;
    public static final int MaterialCalendar_yearStyle=0x00001e98;
    public static final int MaterialCalendar_yearTodayStyle=0x00001e99;
    /**
     * MaterialCardView spans 0x00001ea4 (android_checkable, 7844) to 0x00001ead (strokeWidth,
     * 7853). Its strokeColor and strokeWidth share attribute parts with MaterialButton's
     * 0x00001e8c and 0x00001e8d (7820, 7821) but are distinct ids.
     */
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
     * MaterialHeader pairs five mh-prefixed names (7856–7860) with five srl-prefixed names
     * (7861–7865) that have the same endings. For example mhPrimaryColor is 0x00001eb0 and
     * srlPrimaryColor 0x00001eb5, five apart. Each ending therefore has two separate constants
     * inside one group, and reading only one of them ignores the other attribute.
     */
    public static final int MaterialHeader_mhPrimaryColor=0x00001eb0;
    public static final int MaterialHeader_mhScrollableWhenRefreshing=0x00001eb1;
    public static final int MaterialHeader_mhShadowColor=0x00001eb2;
    public static final int MaterialHeader_mhShadowRadius=0x00001eb3;
    public static final int MaterialHeader_mhShowBezierWave=0x00001eb4;
    /**
     * srlPrimaryColor here is 7861. The same attribute part appears in ClassicsFooter (7486) and
     * ClassicsHeader (7505), giving three constants for one word in three groups.
     */
    public static final int MaterialHeader_srlPrimaryColor=0x00001eb5;
    public static final int MaterialHeader_srlScrollableWhenRefreshing=0x00001eb6;
    public static final int MaterialHeader_srlShadowColor=0x00001eb7;
    public static final int MaterialHeader_srlShadowRadius=0x00001eb8;
    public static final int MaterialHeader_srlShowBezierWave=0x00001eb9;
    /**
     * MaterialCheckBox (0x00001eae, 0x00001eaf) and MaterialRadioButton (0x00001eba, 0x00001ebb)
     * each have buttonTint and useMaterialThemeColors. attr's bare useMaterialThemeColors = 1585
     * is a fifth number for that word, unrelated to the four here.
     */
    public static final int MaterialRadioButton_buttonTint=0x00001eba;
    public static final int MaterialRadioButton_useMaterialThemeColors=0x00001ebb;
    /**
     * shapeAppearance and shapeAppearanceOverlay come as a pair in Chip, FloatingActionButton,
     * MaterialButton, MaterialCardView and here. In each of these five groups the Overlay name is
     * exactly one above the plain name: 7461/7462, 0x1e2a/0x1e2b, 0x1e8a/0x1e8b, 0x1ea9/0x1eaa and
     * 0x1ebc/0x1ebd.
     */
    public static final int MaterialShape_shapeAppearance=0x00001ebc;
    public static final int MaterialShape_shapeAppearanceOverlay=0x00001ebd;
    /**
     * MaterialTextAppearance has android_lineHeight 0x00001ebe (7870) and lineHeight 0x00001ebf
     * (7871). In MaterialTextView, android_lineHeight is listed before android_textAppearance, yet
     * textAppearance holds 0x00001ec0 (7872) and android_lineHeight 0x00001ec1 (7873).
     */
    public static final int MaterialTextAppearance_android_lineHeight=0x00001ebe;
    public static final int MaterialTextAppearance_lineHeight=0x00001ebf;
    public static final int MaterialTextView_android_lineHeight=0x00001ec1;
    public static final int MaterialTextView_android_textAppearance=0x00001ec0;
    public static final int MaterialTextView_lineHeight=0x00001ec2;
    /**
     * By number, MenuGroup's six values are enabled 7875, id 7876, visible 7877, menuCategory
     * 7878, orderInCategory 7879 and checkableBehavior 7880. So the first line, checkableBehavior,
     * holds the highest value.
     */
    public static final int MenuGroup_android_checkableBehavior=0x00001ec8;
    public static final int MenuGroup_android_enabled=0x00001ec3;
    public static final int MenuGroup_android_id=0x00001ec4;
    public static final int MenuGroup_android_menuCategory=0x00001ec6;
    public static final int MenuGroup_android_orderInCategory=0x00001ec7;
    public static final int MenuGroup_android_visible=0x00001ec5;
    /**
     * MenuItem spans 0x00001ec9 (android_icon, 7881) to 0x00001edf (tooltipText, 7903), 23 names.
     * The thirteen android_ names hold 7881–7893 and the ten bare names 7894–7903. actionLayout,
     * actionProviderClass, actionViewClass and alphabeticModifiers are listed before the android_
     * names but carry higher values.
     */
    public static final int MenuItem_actionLayout=0x00001ed6;
    /**
     * attr has bare actionLayout = 171, actionProviderClass = 189, actionViewClass = 191 and
     * alphabeticModifiers = 200 as separate constants. MenuItem_actionLayout here is 0x00001ed6
     * (7894), unrelated to the bare 171.
     */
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
     * MenuView starts numerically with android_windowAnimationStyle (0x00001ee0, 7904), which is
     * listed seventh. Its two bare names, preserveIconSpacing and subMenuArrow, take 7911 and
     * 7912, the last values of the group.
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
     * NavigationView runs 0x00001ee9 to 0x00001efd (7913 to 7933, 21 names), and here line order
     * and value order agree. Its itemShapeInsetBottom, End, Start and Top are four constants at
     * 7927–7930, in the same order as listed.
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
    /**
     * PictureLongScaleImageView has six values, 7934–7939. Going from 0x00001eff to 0x00001f00 is
     * again a roll-over of hex digits, from 7935 to 7936. attr has bare assetName 208,
     * tileBackgroundColor 1535 and zoomEnabled 1645 matching three of these attribute parts.
     */
    public static final int PictureLongScaleImageView_assetName=0x00001efe;
    public static final int PictureLongScaleImageView_panEnabled=0x00001eff;
    public static final int PictureLongScaleImageView_quickScaleEnabled=0x00001f00;
    public static final int PictureLongScaleImageView_src=0x00001f01;
    public static final int PictureLongScaleImageView_tileBackgroundColor=0x00001f02;
    public static final int PictureLongScaleImageView_zoomEnabled=0x00001f03;
    /**
     * PopupWindowBackgroundState_state_above_anchor (0x00001f07, 7943) is listed before
     * PopupWindow's names but numbered after them (7940–7942). Inside PopupWindow,
     * android_popupBackground is 7940 and android_popupAnimationStyle 7941, the reverse of their
     * line order.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor=0x00001f07;
    public static final int PopupWindow_android_popupAnimationStyle=0x00001f05;
    public static final int PopupWindow_android_popupBackground=0x00001f04;
    public static final int PopupWindow_overlapAnchor=0x00001f06;
    /**
     * PorterImageView_siShape is a single-name group at 0x00001f08 (7944), between the last
     * PopupWindow-related value (7943) and PreviewView's first (7945).
     */
    public static final int PorterImageView_siShape=0x00001f08;
    /**
     * PreviewView_implementationMode is 7945 and PreviewView_scaleType 7946. scaleType also
     * belongs to CameraView (7411) and, as android_scaleType, to XBanner (8619). So three groups
     * hold three different scale ids.
     */
    public static final int PreviewView_implementationMode=0x00001f09;
    public static final int PreviewView_scaleType=0x00001f0a;
    /**
     * The two _Layout_ names of this group hold 0x00001f1c and 0x00001f1d (7964, 7965), after the
     * group's 17 main names (0x00001f0b–0x00001f1b, 7947–7963). This mirrors
     * CollapsingToolbarLayout, whose two _Layout_ names (7534, 7535) follow its own 17 main names.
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
    /**
     * QMUICommonListItemView's four names take 0x00001f1e to 0x00001f21 (7966–7969).
     * qmui_orientation here is separate from the several android_orientation constants elsewhere
     * in this class.
     */
    public static final int QMUICommonListItemView_qmui_accessory_type=0x00001f1e;
    public static final int QMUICommonListItemView_qmui_common_list_detail_color=0x00001f1f;
    public static final int QMUICommonListItemView_qmui_common_list_title_color=0x00001f20;
    public static final int QMUICommonListItemView_qmui_orientation=0x00001f21;
    /**
     * The four names of this group take 7970–7973. 0x00001f25 is the last hex literal in the
     * styleable class, and decimal notation resumes with Tooltip_backgroundTint.
     */
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index=0x00001f22;
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content=0x00001f23;
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height=0x00001f24;
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space=0x00001f25;
        /**
         * backgroundTint is a common attribute part. FloatingActionButton 0x00001e1e (7710),
         * MaterialButton 0x00001e7f (7807), ViewBackgroundHelper 8613 and Tooltip 8594 are four
         * separate constants for it. From here on, lines again rise by one each, as in the first
         * decimal stretch.
         */
        public static final int Tooltip_backgroundTint = 8594;
        /**
         * Eight srl-prefixed names take 8595–8602. srlEnableRefresh (8597) and srlEnableTwoLevel
         * (8598) are separate flags with adjacent values. An off-by-one mistake in a raw number
         * would therefore read the other flag without any error.
         */
        public static final int TwoLevelHeader_srlBottomPullUpToCloseRate = 8595;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8596;
        public static final int TwoLevelHeader_srlEnableRefresh = 8597;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 8598;
        public static final int TwoLevelHeader_srlFloorDuration = 8599;
        public static final int TwoLevelHeader_srlFloorRate = 8600;
        public static final int TwoLevelHeader_srlMaxRate = 8601;
        public static final int TwoLevelHeader_srlRefreshRate = 8602;
        /**
         * VideoView's four names take 8603–8606. enableAudioFocus and looping are separate ids
         * from screenScaleType, which is unrelated to the scaleType constants of CameraView and
         * PreviewView.
         */
        public static final int VideoView_enableAudioFocus = 8603;
        public static final int VideoView_looping = 8604;
        public static final int VideoView_playerBackgroundColor = 8605;
        public static final int VideoView_screenScaleType = 8606;
        /**
         * View has both android_theme (8607) and a bare theme (8611), plus android_focusable,
         * paddingEnd and paddingStart between them. attr's bare theme is 1520, a third value for
         * the same word.
         */
        public static final int View_android_theme = 8607;
        public static final int View_android_focusable = 8608;
        public static final int View_paddingEnd = 8609;
        public static final int View_paddingStart = 8610;
        public static final int View_theme = 8611;
        /**
         * ViewBackgroundHelper_android_background (8612), backgroundTint (8613) and
         * backgroundTintMode (8614) form the same background, tint and tint-mode trio that
         * FloatingActionButton has as 0x00001e1e and 0x00001e1f for tint and mode. attr's bare
         * background is 215.
         */
        public static final int ViewBackgroundHelper_android_background = 8612;
        public static final int ViewBackgroundHelper_backgroundTint = 8613;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8614;
        /**
         * ViewPager2_android_orientation = 8615 is a one-name group, the fifth android_orientation
         * constant in this class.
         */
        public static final int ViewPager2_android_orientation = 8615;
        /**
         * ViewStubCompat's android_id, android_layout and android_inflatedId take 8616–8618 in
         * that value order. android_id also exists in ConstraintSet (7606), MenuGroup (0x00001ec4,
         * 7876) and MenuItem (0x00001ecb, 7883).
         */
        public static final int ViewStubCompat_android_id = 8616;
        public static final int ViewStubCompat_android_layout = 8617;
        public static final int ViewStubCompat_android_inflatedId = 8618;
        /**
         * XBanner spans 8619 to 8648, thirty names. android_scaleType leads at 8619, and
         * AutoPlayTime, with its capital A, follows at 8620 before the lowercase names. attr has
         * AutoPlayTime = 141, the lowest attr value.
         */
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
        public static final int XBanner_numberIndicatorBacgroud = 8633;
        public static final int XBanner_pageChangeDuration = 8634;
        public static final int XBanner_placeholderDrawable = 8635;
        public static final int XBanner_pointContainerLeftRightPadding = 8636;
        public static final int XBanner_pointContainerPosition = 8637;
        public static final int XBanner_pointLeftRightPadding = 8638;
        public static final int XBanner_pointNormal = 8639;
        public static final int XBanner_pointSelect = 8640;
        public static final int XBanner_pointTopBottomPadding = 8641;
        /**
         * pointContainerLeftRightPadding (8636) and pointContainerPosition (8637) differ from
         * pointsContainerBackground (8642), pointsPosition (8643) and pointsVisibility (8644) only
         * by the s after point. They are distinct constants, so a typo that still compiles picks
         * up another attribute.
         */
        public static final int XBanner_pointsContainerBackground = 8642;
        public static final int XBanner_pointsPosition = 8643;
        public static final int XBanner_pointsVisibility = 8644;
        public static final int XBanner_tipTextColor = 8645;
        public static final int XBanner_tipTextSize = 8646;
        public static final int XBanner_viewPagerClipChildren = 8647;
        public static final int XBanner_viewpagerMargin = 8648;
        /**
         * A lowercase group part is legal in a Java name, and these seven names (8649–8655) keep
         * the same pattern. attr holds bare wheelview_dividerColor through wheelview_textSize at
         * 1605–1611. This shows the attribute part here is wheelview_dividerColor and the group
         * part is pickerview.
         */
        public static final int pickerview_wheelview_dividerColor = 8649;
        public static final int pickerview_wheelview_dividerWidth = 8650;
        public static final int pickerview_wheelview_gravity = 8651;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 8652;
        public static final int pickerview_wheelview_textColorCenter = 8653;
        public static final int pickerview_wheelview_textColorOut = 8654;
        public static final int pickerview_wheelview_textSize = 8655;
        /**
         * Here the group part itself contains an underscore, ucrop_AspectRatioTextView, and the
         * attribute part is ucrop_artv_ratio_title. attr's bare ucrop_artv_ratio_title = 1568
         * confirms this split, and the three names here take 8656–8658.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 8656;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 8657;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 8658;
        /**
         * The thirteen ucrop_UCropView names (8659–8671) are listed in the same order as attr's
         * bare ucrop_aspect_ratio_x through ucrop_show_oval_crop_frame (1571–1583). Each styleable
         * value is 7088 above its attr partner, for example ucrop_grid_color at 8665 and 1577.
         * This offset holds for these names only and is no rule for deriving other values.
         */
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
        /**
         * waveView_texture_bg_waveColor (8672) comes before waveView_waveColor (8673), waveCount
         * (8674) and waveOffset (8675). attr has texture_bg_waveColor 1519, waveColor 1592,
         * waveCount 1593 and waveOffset 1594. Those differ from these by 7153 and 7081, so no
         * single offset applies to this group.
         */
        public static final int waveView_texture_bg_waveColor = 8672;
        public static final int waveView_waveColor = 8673;
        public static final int waveView_waveCount = 8674;
        public static final int waveView_waveOffset = 8675;
        /**
         * 8676 is the highest value in the styleable class. attr's bare yzappsdk_url is 1644, so
         * the group part of this name is yzappsdk_attrs and the attribute part is yzappsdk_url.
         */
        public static final int yzappsdk_attrs_yzappsdk_url = 8676;
    }
    /**
     * Style names here have no Group_attribute structure. Underscores separate name parts, and
     * longer names extend shorter ones, such as Base_Theme_AppCompat (6233) and
     * Base_Theme_AppCompat_Light (6240). An extended name does not sit at a fixed offset from the
     * name it extends, so a related style cannot be reached by arithmetic.
     */
    public static final class style {
        /**
         * 6143 continues directly from the string class's last value, 6142
         * (yzappsdk_save_image_succeed), so string and style numbering form one run across two
         * nested classes. In this decimal stretch each line is one above the line before it, up to
         * 6357.
         */
        public static final int AlertDialog_AppCompat = 6143;
        public static final int AlertDialog_AppCompat_Light = 6144;
        public static final int AndroidThemeColorAccentYellow = 6145;
        public static final int Animation_AppCompat_Dialog = 6146;
        public static final int Animation_AppCompat_DropDownUp = 6147;
        public static final int Animation_AppCompat_Tooltip = 6148;
        public static final int Animation_Design_BottomSheetDialog = 6149;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 6150;
        /**
         * The five AnimationArrow names (6151–6155) are separate from the Animation_ names above
         * them. Without an underscore, Arrow is part of the name, not a deeper level. They also
         * share no value pattern with LeftAnimation, RightAnimation and BottomAnimation further
         * down.
         */
        public static final int AnimationArrowDown = 6151;
        public static final int AnimationArrowLeft = 6152;
        public static final int AnimationArrowNone = 6153;
        public static final int AnimationArrowRight = 6154;
        public static final int AnimationArrowUp = 6155;
        /**
         * AppBaseTheme, AppConfigTheme, AppRootTheme and AppTheme (6156, 6157, 6158, 6160) are
         * four unrelated constants. AppStyle_Dialog_activity sits at 6159 between AppRootTheme and
         * AppTheme. Adjacent numbers here only mean adjacent names, not related styles.
         */
        public static final int AppBaseTheme = 6156;
        public static final int AppConfigTheme = 6157;
        public static final int AppRootTheme = 6158;
        public static final int AppStyle_Dialog_activity = 6159;
        /**
         * AppTheme_Header through AppTheme_HeaderTitle_Right run 6161–6167 right after AppTheme
         * (6160). The _Left and _Right variants are one and two above their base, as with
         * HeaderImage 6162, HeaderImage_Left 6163 and HeaderImage_Right 6164.
         */
        public static final int AppTheme = 6160;
        public static final int AppTheme_Header = 6161;
        public static final int AppTheme_HeaderImage = 6162;
        public static final int AppTheme_HeaderImage_Left = 6163;
        public static final int AppTheme_HeaderImage_Right = 6164;
        public static final int AppTheme_HeaderTitle = 6165;
        public static final int AppTheme_HeaderTitle_Left = 6166;
        public static final int AppTheme_HeaderTitle_Right = 6167;
        /**
         * AutoCompleteTextView_Compat (6168) comes before AutoCompleteTextViewBase_Compat (6169)
         * here. In the hex stretch below, ButtonBase_Compat (0x18f8) is listed before
         * Button_Compat (0x18f7). In both places the Base name holds the higher value, though the
         * listing order differs.
         */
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
        /**
         * Base_TextAppearance_AppCompat (6181) and TextAppearance_AppCompat (0x199c, 6556) share
         * everything after Base_ but are independent constants. The distance of 375 also holds for
         * Body1 (6182 against 0x199d = 6557). It fails for Tooltip (6208 against 0x19b8 = 6584,
         * 376 apart), so no fixed offset links a Base_ name to its counterpart.
         */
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
         * The Base_Theme_ names run 6233 to 6266 and the Base_ThemeOverlay_ names 6267 to 6278.
         * Base_Theme_NoActionBar (6266) closes the first run. A prefix search for Base_Theme
         * matches both families, since ThemeOverlay also begins with Theme.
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
         * The Base_V names are ordered as text, not as numbers. Base_V14 (6279–6290), V21, V22,
         * V23, V26 and V28 (6307–6308) all come before Base_V7 (6309–6316). Code must not treat
         * these values as ordered by the number written in the name.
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
        /**
         * The Base_Widget_AppCompat_ names start at 6317. Paired Light variants such as
         * Base_Widget_AppCompat_Light_ActionBar (6344) are 27 above
         * Base_Widget_AppCompat_ActionBar (6317). That distance comes from alphabetical position,
         * not from any link between the two styles.
         */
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
         * 6357 is the last decimal literal in this class. The next name,
         * Base_Widget_AppCompat_PopupMenu_Overflow, is 0x18d6, which is 1×4096 + 8×256 + 13×16 + 6
         * = 6358. So the count continues by one across the change of notation.
         */
        public static final int Base_Widget_AppCompat_PopupMenu = 6357;
        /**
         * From here to the end of the class the values are hex. Like the decimal ones, they are
         * compile-time int constants, and the hex form changes nothing about how they compare,
         * hash or serve as case labels.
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
        /**
         * Base_Widget_Design_TabLayout is 0x18e7 (6144 + 231 = 6375). The
         * Base_Widget_MaterialComponents_ names that follow run 0x18e8–0x18f2, still in line
         * order.
         */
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
        /**
         * BeautyLoadingDialog, BeautyPanelStyle and BeautyTheme take 0x18f3–0x18f5 (6387–6389).
         * BottomAnimation is 0x18f6 (6390), while LeftAnimation (0x1909) and RightAnimation
         * (0x1967) lie far away, so the three direction-named animations share no numeric pattern.
         */
        public static final int BeautyLoadingDialog = 0x18f3;
        public static final int BeautyPanelStyle = 0x18f4;
        public static final int BeautyTheme = 0x18f5;
        public static final int BottomAnimation = 0x18f6;
        /**
         * ButtonBase_Compat (0x18f8) is listed before Button_Compat (0x18f7) but is one higher.
         * Code must not assume hex-stretch lines rise monotonically; the value on each line has to
         * be read as written.
         */
        public static final int ButtonBase_Compat = 0x18f8;
        public static final int Button_Compat = 0x18f7;
        public static final int CardView = 0x18f9;
        public static final int CardView_Dark = 0x18fa;
        public static final int CardView_Light = 0x18fb;
        public static final int ConfirmDialogStyle = 0x18fc;
        /**
         * DropDownListView, EditText, GridView, ImageButton and ListView each have a _Compat name
         * and a Base_Compat name one apart. In every one of these five pairs the Base name is
         * listed first and is the higher by one: 0x18fe/0x18fd, 0x1902/0x1901, 0x1905/0x1904,
         * 0x1907/0x1906 and 0x190b/0x190a.
         */
        public static final int DropDownListViewBase_Compat = 0x18fe;
        public static final int DropDownListView_Compat = 0x18fd;
        /**
         * EasyPermissions (0x18ff) and EasyPermissions_Transparent (0x1900) are consecutive.
         * 0x18ff to 0x1900 is 6399 to 6400, another digit roll-over rather than a jump.
         */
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
        /**
         * The MaterialAlertDialog_MaterialComponents names run 0x190c (6412) to 0x1915 (6421). The
         * CenterStacked variants sit one above their plain names, as with Title_Icon 0x1910 and
         * Title_Icon_CenterStacked 0x1911.
         */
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
        /**
         * MyDialog (0x1916, 6422) and NormalDialog (0x1917, 6423) are unrelated styles that only
         * share adjacent names, and so adjacent numbers.
         */
        public static final int MyDialog = 0x1916;
        public static final int NormalDialog = 0x1917;
        /**
         * The Picture_Theme_ names (0x1918–0x191b) are listed before the PictureTheme names
         * without an underscore (0x191c–0x191e) and also numbered before them. Here list order and
         * value order agree, unlike the Button and Base pairs above.
         */
        public static final int Picture_Theme_AlertDialog = 0x1918;
        public static final int Picture_Theme_Dialog = 0x1919;
        public static final int Picture_Theme_Dialog_AudioStyle = 0x191a;
        public static final int Picture_Theme_Translucent = 0x191b;
        public static final int PictureThemeDialogFragmentAnim = 0x191c;
        public static final int PictureThemeDialogWindowStyle = 0x191d;
        public static final int PictureThemeWindowStyle = 0x191e;
        /**
         * The Platform_ names run 0x191f (6431) to 0x192c (6444). Like the Base_V names, the V21
         * and V25 variants are ordered as text, each Light variant one above its plain name.
         */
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
         * QMUI = 0x192d (6445) is followed in the list by QMUITextAppearance at 0x1960 (6496),
         * then the QMUI_ names from 0x192e. Every QMUITextAppearance value (0x1960–0x1966) lies
         * past QMUI_TopBar (0x195f, 6495). So numerically they come after all QMUI_ names, despite
         * being listed before them.
         */
        public static final int QMUI = 0x192d;
        public static final int QMUITextAppearance = 0x1960;
        public static final int QMUITextAppearance_GridItem = 0x1961;
        public static final int QMUITextAppearance_GridItem_Small = 0x1962;
        public static final int QMUITextAppearance_ListItem = 0x1963;
        public static final int QMUITextAppearance_Title = 0x1964;
        public static final int QMUITextAppearance_Title_Gray = 0x1965;
        public static final int QMUITextAppearance_Title_Large = 0x1966;
        /**
         * QMUI_Animation (0x192e, 6446) starts the QMUI_ names. They then rise by one per line to
         * QMUI_TopBar at 0x195f, 50 names in all.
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
        /**
         * QMUI_BaseDialog (0x1938) and QMUI_Dialog (0x1945) are unrelated numbers despite the
         * shared word. The QMUI_Dialog_ sub-names run 0x1946–0x194c directly after QMUI_Dialog.
         */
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
         * RightAnimation (0x1967, 6503) picks up one past QMUITextAppearance_Title_Large (0x1966),
         * not one past QMUI_TopBar (0x195f), the line above it. From here the values again rise
         * with the lines.
         */
        public static final int RightAnimation = 0x1967;
        /**
         * The RtlOverlay_ names take 0x1968–0x1976 and the RtlUnderlay_ names 0x1977–0x1978.
         * Overlay and Underlay styles with matching endings, such as ActionButton, are unrelated
         * numbers.
         */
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
        /**
         * The six ShapeAppearance_ names (0x1979–0x197e) and the fifteen ShapeAppearanceOverlay
         * names (0x197f–0x198d) are contiguous. ShapeAppearanceOverlay, written without an
         * underscore, starts a separate family whose first member is the bare
         * ShapeAppearanceOverlay at 0x197f (6527).
         */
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
        /**
         * SmartRefreshStyle, SplashTheme and SwitchButtonMD take 0x198e–0x1990 (6542–6544). They
         * are independent styles numbered only by alphabetical place.
         */
        public static final int SmartRefreshStyle = 0x198e;
        public static final int SplashTheme = 0x198f;
        public static final int SwitchButtonMD = 0x1990;
        /**
         * The Test_ names (0x1991–0x1995) and the TestStyle/TestTheme names without an underscore
         * (0x1996–0x199b) are listed and numbered in the same order.
         */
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
        /**
         * TextAppearance_AppCompat is 0x199c (6556). The TextAppearance_AppCompat_ names continue
         * to 0x19cb (6603). Each _Inverse variant sits one above its base, for example Large
         * 0x19a7 and Large_Inverse 0x19a8.
         */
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
        /**
         * The ten TextAppearance_Compat_Notification names take 0x19cc–0x19d5. Each _Media variant
         * is one above its base, as with Info 0x19cd and Info_Media 0x19ce, except that Media
         * alone (0x19d1) follows Line2_Media.
         */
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
        /**
         * The TextAppearance_Design_ names take 0x19d6–0x19e0. Counter (0x19d7) and
         * Counter_Overflow (0x19d8) are separate styles, one apart.
         */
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
        /**
         * The sixteen TextAppearance_MaterialComponents_ names run 0x19e1 (Badge) to 0x19f0
         * (Tooltip). Headline1 through Headline6 are 0x19e7–0x19ec, so HeadlineN here is 0x19e6 +
         * N. That follows only from these literals, not from any rule.
         */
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
        /**
         * TextAppearanceBase (0x19f4, 6644) is listed after all TextAppearance_ names and numbered
         * after them too. TextView_Compat follows at 0x19f5 (6645).
         */
        public static final int TextAppearanceBase = 0x19f4;
        public static final int TextView_Compat = 0x19f5;
        /**
         * ThemeOverlay_AppCompat is 0x1a43, that is 6656 + 67 = 6723. The ThemeOverlay_ names rise
         * by one per line to ThemeOverlay_MaterialComponents_BottomAppBar_Primary at 0x1a56
         * (6742).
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
         * 0x1a72 (6656 + 114 = 6770) is the highest style value. It stays below the styleable
         * class's lowest, 7317. A switch mixing style and styleable constants cannot meet a
         * duplicate label between these two classes, since javac rejects duplicate case values at
         * compile time.
         */
        public static final int ThemeOverlayColorAccentRed = 0x1a72;
    }
    /**
     * One constant per layout name, 4781 to 5160 in list order, each one above the line before. A
     * Java identifier may start with an underscore, which is why _xpopup_adapter_text is a valid
     * field name and listed first.
     */
    public static final class layout {
        /**
         * 4781 is the lowest layout value. The fourteen _xpopup_ names fill 4781–4794, and the
         * abc_ names follow at 4795.
         */
        public static final int _xpopup_adapter_text = 4781;
        public static final int _xpopup_adapter_text_match = 4782;
        public static final int _xpopup_attach_impl_list = 4783;
        public static final int _xpopup_attach_popup_view = 4784;
        public static final int _xpopup_bottom_impl_list = 4785;
        public static final int _xpopup_bottom_popup_view = 4786;
        public static final int _xpopup_center_impl_confirm = 4787;
        public static final int _xpopup_center_impl_list = 4788;
        public static final int _xpopup_center_impl_loading = 4789;
        public static final int _xpopup_center_popup_view = 4790;
        public static final int _xpopup_divider = 4791;
        public static final int _xpopup_drawer_popup_view = 4792;
        public static final int _xpopup_image_viewer_popup_view = 4793;
        public static final int _xpopup_part_shadow_popup_view = 4794;
        /**
         * The 28 abc_ names take 4795–4822. The activity_ names begin at 4823, right after
         * abc_tooltip.
         */
        public static final int abc_action_bar_title_item = 4795;
        public static final int abc_action_bar_up_container = 4796;
        public static final int abc_action_menu_item_layout = 4797;
        public static final int abc_action_menu_layout = 4798;
        public static final int abc_action_mode_bar = 4799;
        public static final int abc_action_mode_close_item_material = 4800;
        public static final int abc_activity_chooser_view = 4801;
        public static final int abc_activity_chooser_view_list_item = 4802;
        public static final int abc_alert_dialog_button_bar_material = 4803;
        public static final int abc_alert_dialog_material = 4804;
        public static final int abc_alert_dialog_title_material = 4805;
        public static final int abc_cascading_menu_item_layout = 4806;
        public static final int abc_dialog_title_material = 4807;
        public static final int abc_expanded_menu_layout = 4808;
        public static final int abc_list_menu_item_checkbox = 4809;
        public static final int abc_list_menu_item_icon = 4810;
        public static final int abc_list_menu_item_layout = 4811;
        public static final int abc_list_menu_item_radio = 4812;
        public static final int abc_popup_menu_header_item_layout = 4813;
        public static final int abc_popup_menu_item_layout = 4814;
        public static final int abc_screen_content_include = 4815;
        public static final int abc_screen_simple = 4816;
        public static final int abc_screen_simple_overlay_action_mode = 4817;
        public static final int abc_screen_toolbar = 4818;
        public static final int abc_search_dropdown_item_icons_2line = 4819;
        public static final int abc_search_view = 4820;
        public static final int abc_select_dialog_material = 4821;
        public static final int abc_tooltip = 4822;
        /**
         * The activity_ names run 4823 to 4899. Pairs such as activity_audience and
         * activity_audience_land (4832, 4833), or activity_live_class and activity_live_class_land
         * (4858, 4859), are separate constants. Choosing between the two members of a pair is left
         * to the code that uses them.
         */
        public static final int activity_about_hyhy = 4823;
        public static final int activity_about_us = 4824;
        public static final int activity_add_demeanor = 4825;
        public static final int activity_address_edit = 4826;
        public static final int activity_address_list = 4827;
        public static final int activity_app_setting = 4828;
        public static final int activity_article = 4829;
        public static final int activity_article_list = 4830;
        public static final int activity_article_web = 4831;
        public static final int activity_audience = 4832;
        public static final int activity_audience_land = 4833;
        public static final int activity_authentication = 4834;
        public static final int activity_beta_active_alert = 4835;
        public static final int activity_calendar = 4836;
        public static final int activity_camera_anchor = 4837;
        public static final int activity_cashier = 4838;
        public static final int activity_change_password = 4839;
        public static final int activity_class_message = 4840;
        public static final int activity_code_list = 4841;
        public static final int activity_comment_detail = 4842;
        public static final int activity_confirm_result = 4843;
        public static final int activity_consulting = 4844;
        public static final int activity_edit_homework = 4845;
        public static final int activity_evaluate_detail = 4846;
        public static final int activity_evaluate_student = 4847;
        public static final int activity_evaluate_teacher = 4848;
        public static final int activity_exchange_code = 4849;
        public static final int activity_file_library = 4850;
        public static final int activity_header_base = 4851;
        public static final int activity_id_card_upload = 4852;
        public static final int activity_identity_choose = 4853;
        public static final int activity_interact_detail = 4854;
        public static final int activity_lesson_data = 4855;
        public static final int activity_lesson_detail = 4856;
        public static final int activity_lesson_homework = 4857;
        public static final int activity_live_class = 4858;
        public static final int activity_live_class_land = 4859;
        public static final int activity_login = 4860;
        public static final int activity_my_demeanor = 4861;
        public static final int activity_my_video = 4862;
        public static final int activity_order_detail = 4863;
        public static final int activity_order_list = 4864;
        public static final int activity_papers_upload = 4865;
        public static final int activity_password = 4866;
        public static final int activity_player = 4867;
        public static final int activity_recommend = 4868;
        public static final int activity_refresh_base = 4869;
        public static final int activity_refresh_simple = 4870;
        public static final int activity_search = 4871;
        public static final int activity_select_subject = 4872;
        public static final int activity_set_name = 4873;
        public static final int activity_shop = 4874;
        public static final int activity_splash = 4875;
        public static final int activity_student_aim = 4876;
        public static final int activity_student_home = 4877;
        public static final int activity_student_identity = 4878;
        public static final int activity_subject_collect = 4879;
        public static final int activity_subject_detail = 4880;
        public static final int activity_subject_home = 4881;
        public static final int activity_subject_message = 4882;
        public static final int activity_submit_homework = 4883;
        public static final int activity_teach_class = 4884;
        public static final int activity_teacher_home = 4885;
        public static final int activity_teacher_message = 4886;
        public static final int activity_teacher_papers_upload = 4887;
        public static final int activity_teaching_message = 4888;
        public static final int activity_tiktok = 4889;
        public static final int activity_unit_confirm = 4890;
        public static final int activity_unit_select = 4891;
        public static final int activity_upgrade = 4892;
        public static final int activity_user_message_change = 4893;
        public static final int activity_user_message_edit = 4894;
        public static final int activity_verify_code = 4895;
        public static final int activity_video_collect = 4896;
        public static final int activity_video_list = 4897;
        public static final int activity_video_record = 4898;
        public static final int activity_vod_play = 4899;
        /**
         * agentweb_error_page (4900) and the audio_ names (4901–4903) follow the last activity_
         * name, 4899. Each prefix group is contiguous only because of alphabetical order.
         */
        public static final int agentweb_error_page = 4900;
        public static final int audio_bgm_entry_item = 4901;
        public static final int audio_effect_panel = 4902;
        public static final int audio_main_entry_item = 4903;
        public static final int base_header_title_bar = 4904;
        public static final int beauty_item = 4905;
        public static final int beauty_layout_loading_progress = 4906;
        public static final int beauty_panel = 4907;
        public static final int beauty_view_item = 4908;
        public static final int beauty_view_layout = 4909;
        public static final int bubble_board_clear = 4910;
        public static final int bubble_board_insert = 4911;
        public static final int bubble_board_paint = 4912;
        public static final int custom_dialog = 4913;
        public static final int custom_week_bar = 4914;
        public static final int cv_layout_calendar_view = 4915;
        public static final int cv_week_bar = 4916;
        public static final int design_bottom_navigation_item = 4917;
        public static final int design_bottom_sheet_dialog = 4918;
        public static final int design_layout_snackbar = 4919;
        public static final int design_layout_snackbar_include = 4920;
        public static final int design_layout_tab_icon = 4921;
        public static final int design_layout_tab_text = 4922;
        public static final int design_menu_item_action_area = 4923;
        public static final int design_navigation_item = 4924;
        public static final int design_navigation_item_header = 4925;
        public static final int design_navigation_item_separator = 4926;
        public static final int design_navigation_item_subheader = 4927;
        public static final int design_navigation_menu = 4928;
        public static final int design_navigation_menu_item = 4929;
        public static final int design_text_input_end_icon = 4930;
        public static final int design_text_input_start_icon = 4931;
        /**
         * The dialog_ names take 4932–4939. custom_dialog (4913) is a separate layout elsewhere in
         * the list, so the word dialog gives no common numbering.
         */
        public static final int dialog_input_text = 4932;
        public static final int dialog_lesson_data = 4933;
        public static final int dialog_lesson_music = 4934;
        public static final int dialog_loading = 4935;
        public static final int dialog_loading_intercept = 4936;
        public static final int dialog_operate_item = 4937;
        public static final int dialog_picker = 4938;
        public static final int dialog_publish_detail = 4939;
        /**
         * The eight dkplayer_layout_ names take 4940–4947. They are layouts, unrelated to the
         * dkplayer_ colors at 1844–1846.
         */
        public static final int dkplayer_layout_complete_view = 4940;
        public static final int dkplayer_layout_error_view = 4941;
        public static final int dkplayer_layout_gesture_control_view = 4942;
        public static final int dkplayer_layout_live_control_view = 4943;
        public static final int dkplayer_layout_prepare_view = 4944;
        public static final int dkplayer_layout_standard_controller = 4945;
        public static final int dkplayer_layout_title_view = 4946;
        public static final int dkplayer_layout_vod_control_view = 4947;
        /**
         * The fragment_ names run 4948 to 4963. fragment_simple (4954) and fragment_simple_refresh
         * (4955) are neighbours only through alphabetical placement.
         */
        public static final int fragment_base = 4948;
        public static final int fragment_consulting = 4949;
        public static final int fragment_evaluate_student = 4950;
        public static final int fragment_head_simple = 4951;
        public static final int fragment_home_page = 4952;
        public static final int fragment_homework_home = 4953;
        public static final int fragment_simple = 4954;
        public static final int fragment_simple_refresh = 4955;
        public static final int fragment_student_my = 4956;
        public static final int fragment_subject = 4957;
        public static final int fragment_subject_home = 4958;
        public static final int fragment_subject_intruduce = 4959;
        public static final int fragment_subject_outline = 4960;
        public static final int fragment_subject_student = 4961;
        public static final int fragment_teacher_message = 4962;
        public static final int fragment_teacher_my = 4963;
        public static final int include_pickerview_topbar = 4964;
        /**
         * The item_ names run 4965 to 5015, the longest prefix run after activity_. Variants such
         * as item_subject_date, item_subject_date_multiple and item_subject_date_sub (4998–5000)
         * are three constants.
         */
        public static final int item_address_list = 4965;
        public static final int item_all_schedule = 4966;
        public static final int item_banner = 4967;
        public static final int item_class_member = 4968;
        public static final int item_class_message = 4969;
        public static final int item_code_list = 4970;
        public static final int item_comment_detail = 4971;
        public static final int item_enclosure = 4972;
        public static final int item_feed_back_add = 4973;
        public static final int item_feed_back_image = 4974;
        public static final int item_homework = 4975;
        public static final int item_homework_comment = 4976;
        public static final int item_homework_enclosure = 4977;
        public static final int item_homework_submit = 4978;
        public static final int item_interact_message = 4979;
        public static final int item_knowledge_video = 4980;
        public static final int item_live_user = 4981;
        public static final int item_music = 4982;
        public static final int item_my_video = 4983;
        public static final int item_notice_message = 4984;
        public static final int item_order = 4985;
        public static final int item_reading_column = 4986;
        public static final int item_schedule = 4987;
        public static final int item_search_delete = 4988;
        public static final int item_search_record = 4989;
        public static final int item_select_class = 4990;
        public static final int item_studt_record = 4991;
        public static final int item_study_aim = 4992;
        public static final int item_style_catetory = 4993;
        public static final int item_style_display = 4994;
        public static final int item_style_display_2 = 4995;
        public static final int item_subject = 4996;
        public static final int item_subject_class = 4997;
        public static final int item_subject_date = 4998;
        public static final int item_subject_date_multiple = 4999;
        public static final int item_subject_date_sub = 5000;
        public static final int item_subject_free = 5001;
        public static final int item_subject_lessons = 5002;
        public static final int item_subject_module = 5003;
        public static final int item_subject_module_confirm = 5004;
        public static final int item_subject_recommend = 5005;
        public static final int item_subject_recommend_select = 5006;
        public static final int item_subject_select = 5007;
        public static final int item_subject_select_module = 5008;
        public static final int item_subject_student = 5009;
        public static final int item_subject_teacher = 5010;
        public static final int item_teaching_message = 5011;
        public static final int item_tik_tok = 5012;
        public static final int item_user_avatar = 5013;
        public static final int item_video_collect = 5014;
        public static final int item_video_list = 5015;
        /**
         * The layout_ names run 5016 to 5025. The prefix layout_ is part of these names and is not
         * the class; they are reached as R2.layout.layout_basepickerview and so on.
         */
        public static final int layout_basepickerview = 5016;
        public static final int layout_by_default_item_skeleton = 5017;
        public static final int layout_by_skeleton_shimmer = 5018;
        public static final int layout_live_pusher_info = 5019;
        public static final int layout_loading_empty = 5020;
        public static final int layout_loading_error = 5021;
        public static final int layout_loading_view = 5022;
        public static final int layout_periscope = 5023;
        public static final int layout_progress_bar = 5024;
        public static final int layout_tiktok_controller = 5025;
        public static final int listview_msg_item = 5026;
        public static final int load_more_view_netease = 5027;
        /**
         * The mtrl_ layout names take 5028–5055. They are separate from the mtrl_ color, dimen and
         * string ids, which share the prefix but not the number.
         */
        public static final int mtrl_alert_dialog = 5028;
        public static final int mtrl_alert_dialog_actions = 5029;
        public static final int mtrl_alert_dialog_title = 5030;
        public static final int mtrl_alert_select_dialog_item = 5031;
        public static final int mtrl_alert_select_dialog_multichoice = 5032;
        public static final int mtrl_alert_select_dialog_singlechoice = 5033;
        public static final int mtrl_calendar_day = 5034;
        public static final int mtrl_calendar_day_of_week = 5035;
        public static final int mtrl_calendar_days_of_week = 5036;
        public static final int mtrl_calendar_horizontal = 5037;
        public static final int mtrl_calendar_month = 5038;
        public static final int mtrl_calendar_month_labeled = 5039;
        public static final int mtrl_calendar_month_navigation = 5040;
        public static final int mtrl_calendar_months = 5041;
        public static final int mtrl_calendar_vertical = 5042;
        public static final int mtrl_calendar_year = 5043;
        public static final int mtrl_layout_snackbar = 5044;
        public static final int mtrl_layout_snackbar_include = 5045;
        public static final int mtrl_picker_actions = 5046;
        public static final int mtrl_picker_dialog = 5047;
        public static final int mtrl_picker_fullscreen = 5048;
        public static final int mtrl_picker_header_dialog = 5049;
        public static final int mtrl_picker_header_fullscreen = 5050;
        public static final int mtrl_picker_header_selection_text = 5051;
        public static final int mtrl_picker_header_title_text = 5052;
        public static final int mtrl_picker_header_toggle = 5053;
        public static final int mtrl_picker_text_input_date = 5054;
        public static final int mtrl_picker_text_input_date_range = 5055;
        /**
         * The notification_ layouts take 5056–5070. The notification_ colors (1943–1945) and
         * dimens (2493–2509) carry other numbers.
         */
        public static final int notification_action = 5056;
        public static final int notification_action_tombstone = 5057;
        public static final int notification_media_action = 5058;
        public static final int notification_media_cancel_action = 5059;
        public static final int notification_template_big_media = 5060;
        public static final int notification_template_big_media_custom = 5061;
        public static final int notification_template_big_media_narrow = 5062;
        public static final int notification_template_big_media_narrow_custom = 5063;
        public static final int notification_template_custom_big = 5064;
        public static final int notification_template_icon_group = 5065;
        public static final int notification_template_lines_media = 5066;
        public static final int notification_template_media = 5067;
        public static final int notification_template_media_custom = 5068;
        public static final int notification_template_part_chronometer = 5069;
        public static final int notification_template_part_time = 5070;
        public static final int pager_navigator_layout = 5071;
        public static final int pager_navigator_layout_no_scroll = 5072;
        public static final int pickerview_options = 5073;
        public static final int pickerview_time = 5074;
        /**
         * The picture_ layouts run 5075 to 5098, including the picture_wechat_ variants at
         * 5092–5096.
         */
        public static final int picture_activity_external_preview = 5075;
        public static final int picture_activity_video_play = 5076;
        public static final int picture_album_folder_item = 5077;
        public static final int picture_alert_dialog = 5078;
        public static final int picture_audio_dialog = 5079;
        public static final int picture_camera_view = 5080;
        public static final int picture_dialog_camera_selected = 5081;
        public static final int picture_empty = 5082;
        public static final int picture_image_grid_item = 5083;
        public static final int picture_image_preview = 5084;
        public static final int picture_item_camera = 5085;
        public static final int picture_play_audio = 5086;
        public static final int picture_preview = 5087;
        public static final int picture_preview_title_bar = 5088;
        public static final int picture_prompt_dialog = 5089;
        public static final int picture_selector = 5090;
        public static final int picture_title_bar = 5091;
        public static final int picture_wechat_preview_gallery = 5092;
        public static final int picture_wechat_style_preview = 5093;
        public static final int picture_wechat_style_preview_title_bar = 5094;
        public static final int picture_wechat_style_selector = 5095;
        public static final int picture_wechat_style_title_bar = 5096;
        public static final int picture_wind_base_dialog = 5097;
        public static final int picture_window_folder = 5098;
        public static final int popup_input = 5099;
        public static final int popup_input_common = 5100;
        public static final int qmui_bottom_sheet_dialog = 5101;
        public static final int qmui_common_list_item = 5102;
        public static final int qmui_empty_view = 5103;
        public static final int qmui_group_list_section_layout = 5104;
        public static final int refresh_view_netease = 5105;
        public static final int select_dialog_item_material = 5106;
        public static final int select_dialog_multichoice_material = 5107;
        public static final int select_dialog_singlechoice_material = 5108;
        public static final int simple_by_load_more_view = 5109;
        public static final int simple_by_refresh_view = 5110;
        public static final int simple_list_item = 5111;
        public static final int srl_classics_footer = 5112;
        public static final int srl_classics_header = 5113;
        public static final int support_simple_spinner_dropdown_item = 5114;
        /**
         * The test_ layouts take 5115–5123, followed by the text_view_ layouts 5124–5128 in the
         * same continuous count.
         */
        public static final int test_action_chip = 5115;
        public static final int test_chip_zero_corner_radius = 5116;
        public static final int test_design_checkbox = 5117;
        public static final int test_design_radiobutton = 5118;
        public static final int test_reflow_chipgroup = 5119;
        public static final int test_toolbar = 5120;
        public static final int test_toolbar_custom_background = 5121;
        public static final int test_toolbar_elevation = 5122;
        public static final int test_toolbar_surface = 5123;
        public static final int text_view_with_line_height_from_appearance = 5124;
        public static final int text_view_with_line_height_from_layout = 5125;
        public static final int text_view_with_line_height_from_style = 5126;
        public static final int text_view_with_theme_line_height = 5127;
        public static final int text_view_without_line_height = 5128;
        public static final int toast_common_text = 5129;
        public static final int toast_error = 5130;
        public static final int toast_success = 5131;
        /**
         * The ucrop_ layouts take 5132–5138. The ucrop_ colors, dimens, strings and menu share the
         * prefix with unrelated values.
         */
        public static final int ucrop_activity_photobox = 5132;
        public static final int ucrop_aspect_ratio = 5133;
        public static final int ucrop_controls = 5134;
        public static final int ucrop_layout_rotate_wheel = 5135;
        public static final int ucrop_layout_scale_wheel = 5136;
        public static final int ucrop_picture_gf_adapter_edit_list = 5137;
        public static final int ucrop_view = 5138;
        public static final int view_base_list = 5139;
        public static final int view_base_list_without_refresh = 5140;
        public static final int view_dialog_file_upload = 5141;
        public static final int view_dialog_live_manager = 5142;
        public static final int view_dialog_student_record = 5143;
        public static final int view_dialog_voice_play = 5144;
        public static final int view_dialog_voice_record = 5145;
        public static final int view_item_avatar = 5146;
        public static final int view_item_teacher = 5147;
        public static final int view_label = 5148;
        public static final int view_lessons_empty = 5149;
        public static final int view_loading = 5150;
        public static final int view_popup_agreement = 5151;
        public static final int view_popup_checkbox = 5152;
        public static final int view_popup_close_lesson = 5153;
        public static final int view_popup_common_message = 5154;
        public static final int view_popup_homework_score = 5155;
        public static final int view_popup_live_camera = 5156;
        public static final int view_popup_select_buy_way = 5157;
        public static final int x_recycler_view_item = 5158;
        public static final int x_recycler_view_load_more = 5159;
        /**
         * 5160 is the highest layout value, and the menu class resumes at 5161.
         */
        public static final int xbanner_item_image = 5160;
    }
    /**
     * The five menu constants take 5161–5165, continuing from layout's 5160. base_header_menu
     * (5161) does not share a value with base_header_title_bar in layout (4904), though the names
     * overlap.
     */
    public static final class menu {
        public static final int base_header_menu = 5161;
        public static final int main_menu = 5162;
        public static final int student_home_menu = 5163;
        public static final int teacher_home_menu = 5164;
        public static final int ucrop_menu_activity = 5165;
    }
    /**
     * This class has a single constant, one past the last menu value 5165. The same name text
     * mtrl_badge_content_description could exist in another class without conflict, since each
     * class forms its own namespace.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 5166;
    }
    /**
     * The string names run 6067 to 6142 in list order, each one above the line before. tel_number
     * and tel_number_digits (6067, 6068) are separate constants.
     */
    public static final class string {
        public static final int tel_number = 6067;
        public static final int tel_number_digits = 6068;
        public static final int thu = 6069;
        public static final int title_class = 6070;
        /**
         * The four title_evaluate_ names take 6071–6074. The word order in the names
         * (student_to_teacher, student_to_you, teacher_to_student, teacher_to_you) is
         * alphabetical, which is also their value order.
         */
        public static final int title_evaluate_student_to_teacher = 6071;
        public static final int title_evaluate_student_to_you = 6072;
        public static final int title_evaluate_teacher_to_student = 6073;
        public static final int title_evaluate_teacher_to_you = 6074;
        public static final int title_lesson_count = 6075;
        public static final int title_lesson_date = 6076;
        public static final int title_lesson_time = 6077;
        public static final int title_lesson_week_date = 6078;
        public static final int title_order_create = 6079;
        public static final int title_order_number = 6080;
        public static final int title_settings_dialog = 6081;
        public static final int title_subject_outline = 6082;
        public static final int title_subject_teachers = 6083;
        public static final int to_comment = 6084;
        public static final int to_upload = 6085;
        public static final int toast_kill_hint = 6086;
        public static final int today_schedule = 6087;
        public static final int today_schedule_class = 6088;
        public static final int today_schedule_title = 6089;
        public static final int toggle_player = 6090;
        public static final int toggle_ratio = 6091;
        public static final int toggle_render = 6092;
        public static final int totality = 6093;
        public static final int tracks = 6094;
        public static final int tue = 6095;
        public static final int type_tourist = 6096;
        /**
         * ucrop_crop (6097) and ucrop_menu_crop (6102) in string, ucrop_menu_activity (5165) in
         * menu, and the ucrop_ layouts (5132–5138) are all distinct numbers. The shared prefix
         * gives no shared value.
         */
        public static final int ucrop_crop = 6097;
        public static final int ucrop_error_input_data_is_absent = 6098;
        public static final int ucrop_gif_tag = 6099;
        public static final int ucrop_label_edit_photo = 6100;
        public static final int ucrop_label_original = 6101;
        public static final int ucrop_menu_crop = 6102;
        public static final int ucrop_mutate_exception_hint = 6103;
        public static final int ucrop_rotate = 6104;
        public static final int ucrop_scale = 6105;
        public static final int understanding = 6106;
        public static final int unknown_error = 6107;
        public static final int unlimited_time = 6108;
        public static final int unti_select = 6109;
        /**
         * upgrade_find_new, upgrade_latter and upgrade_now are three consecutive ids, 6110–6112.
         * They are ordered alphabetically, not by any sequence of use.
         */
        public static final int upgrade_find_new = 6110;
        public static final int upgrade_latter = 6111;
        public static final int upgrade_now = 6112;
        public static final int upload_failed = 6113;
        public static final int upload_file = 6114;
        public static final int upload_id_card = 6115;
        public static final int upload_id_card_back_hint = 6116;
        public static final int upload_id_card_front_hint = 6117;
        public static final int upload_related_papers = 6118;
        public static final int upload_teacher_papers = 6119;
        public static final int upload_teacher_papers_hint = 6120;
        public static final int upload_video_image = 6121;
        public static final int v_cache = 6122;
        public static final int vdec = 6123;
        public static final int verify_code_digits = 6124;
        public static final int video = 6125;
        public static final int wavy_line = 6126;
        public static final int wechat_authorize_error = 6127;
        public static final int wechat_install_hint = 6128;
        public static final int wed = 6129;
        public static final int x5web_app_name = 6130;
        /**
         * The x_recycler_ strings take 6131–6135. The x_recycler_ colors take 2100–2103 and the
         * x_recycler_ layouts 5158–5159, all separate numbers.
         */
        public static final int x_recycler_click_load_more = 6131;
        public static final int x_recycler_data_empty = 6132;
        public static final int x_recycler_load_error = 6133;
        public static final int x_recycler_load_more_message = 6134;
        public static final int x_recycler_more_not = 6135;
        public static final int xpopup_cancel = 6136;
        public static final int xpopup_ok = 6137;
        public static final int xpopup_save = 6138;
        public static final int yanzhi_count = 6139;
        public static final int yzappsdk_save_image = 6140;
        public static final int yzappsdk_save_image_failed = 6141;
        /**
         * 6142 is the last string value. The style class continues the count at 6143.
         */
        public static final int yzappsdk_save_image_succeed = 6142;
    }
    /**
     * The color names run 1650 to 2103 in list order, each one above the line before. Names ending
     * in letters and digits, such as color_07C160 (1768), are ordinary identifiers, and their
     * values come only from their list position.
     */
    public static final class color {
        /**
         * 1650 is the lowest color value, one past bool's last value 1649. The six _xpopup_ colors
         * take 1650–1655.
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
        /**
         * black is spelled into four names: black 1692, color_black 1792, picture_color_black 1969
         * and ucrop_color_black 2074. white likewise appears as colorWhite 1766,
         * picture_color_white 1990, ucrop_color_white 2090 and white 2098. Each is a separate
         * constant.
         */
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
        public static final int c8 = 1713;
        public static final int c9 = 1714;
        public static final int cardview_dark_background = 1715;
        public static final int cardview_light_background = 1716;
        public static final int cardview_shadow_end_color = 1717;
        public static final int cardview_shadow_start_color = 1718;
        public static final int checkbox_themeable_attribute_color = 1719;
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
        /**
         * colorSendName and colorSendName1 through colorSendName7 are eight constants, 1744–1751.
         * For this run colorSendNameN equals 1744 + N, for example colorSendName5 = 1749. That
         * holds only for these literals, and editing any one of them breaks it.
         */
        public static final int colorSendName5 = 1749;
        public static final int colorSendName6 = 1750;
        public static final int colorSendName7 = 1751;
        public static final int colorTabBg = 1752;
        public static final int colorTabLine = 1753;
        public static final int colorTabText = 1754;
        public static final int colorTabTextCheck = 1755;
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
        /**
         * The design_ colors take 1802–1839. The design_dark_default_color_ names (1804–1816) and
         * design_default_color_ names (1817–1829) have the same thirteen endings in the same
         * order, thirteen apart.
         */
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
        /**
         * The material_ colors run 1864 to 1891. The digits in names such as material_grey_100
         * play no part in the values.
         */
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
        /**
         * The mtrl_ colors take 1892–1942, the longest prefix run in this class.
         */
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
        /**
         * The picture_color_ names take 1955–1990. picture_list_text_color (1991) and
         * picture_preview_text_color (1992) follow as separate constants.
         */
        public static final int picture_color_20 = 1955;
        public static final int picture_color_20c064 = 1956;
        public static final int picture_color_394a3e = 1957;
        public static final int picture_color_4d = 1958;
        public static final int picture_color_4e4d4e = 1959;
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
        /**
         * The qmui_ colors run 2001 to 2043. The digits inside names such as
         * qmui_config_color_50_blue do not enter the value (2010).
         */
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
        public static final int textColorBlack = 2065;
        public static final int textColorGrey = 2066;
        public static final int text_header = 2067;
        public static final int titleBlack = 2068;
        public static final int tooltip_background_dark = 2069;
        public static final int tooltip_background_light = 2070;
        /**
         * The ucrop_ colors take 2071–2097. ucrop_color_ba3 (2073) and picture_color_ba3 (1967)
         * are separate constants with the same ending.
         */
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
        public static final int white = 2098;
        public static final int white_alpha = 2099;
        public static final int x_recycler_color_loading_color1 = 2100;
        public static final int x_recycler_color_loading_color2 = 2101;
        public static final int x_recycler_color_loading_color3 = 2102;
        /**
         * 2103 is the highest color value.
         */
        public static final int x_recycler_color_text_gray = 2103;
    }
    /**
     * The dimension names run 2305 to 2576 in list order, each one above the line before. The
     * values are ids only, and no size can be derived from them.
     */
    public static final class dimen {
        /**
         * 2305 is the lowest dimen value. hint_pressed_alpha_material_dark and _light take 2305
         * and 2306.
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
        /**
         * The mtrl_ dimens run 2328 to 2490. The four mtrl_alert_dialog_background_inset_ names
         * (2328–2331) are separate from the MaterialAlertDialog_backgroundInset styleable names
         * (7791–7794).
         */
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
        /**
         * The qmui_ dimens take 2513–2533. qmui_group_list_section_header_footer_textSize (2519)
         * and qmui_group_list_section_header_footer_text_size (2520) are two distinct constants
         * whose names differ only in spelling style.
         */
        public static final int qmui_btn_border_width = 2513;
        public static final int qmui_btn_text_size = 2514;
        public static final int qmui_content_padding_horizontal = 2515;
        public static final int qmui_content_spacing_horizontal = 2516;
        public static final int qmui_dialog_radius = 2517;
        public static final int qmui_group_list_section_header_footer_padding_vertical = 2518;
        public static final int qmui_group_list_section_header_footer_textSize = 2519;
        public static final int qmui_group_list_section_header_footer_text_size = 2520;
        public static final int qmui_list_divider_height = 2521;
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
        public static final int radio_normal = 2534;
        public static final int status_bar_height = 2535;
        public static final int sub_content = 2536;
        public static final int subtitle_corner_radius = 2537;
        public static final int subtitle_outline_width = 2538;
        public static final int subtitle_shadow_offset = 2539;
        public static final int subtitle_shadow_radius = 2540;
        public static final int test_mtrl_calendar_day_cornerSize = 2541;
        /**
         * dimen's title (2542) and attr's title (1540) share a simple name. Only the R2.dimen or
         * R2.attr qualifier selects between them. Static on-demand imports of both nested classes
         * make a bare title ambiguous, which javac reports as an error where it is used.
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
         * view_margin_16, view_margin_20 and view_margin_30 hold 2574, 2575 and 2576. The digits
         * in the names are not the values, and the values do not scale with them.
         */
        public static final int view_margin_16 = 2574;
        public static final int view_margin_20 = 2575;
        /**
         * 2576 is the last dimen value.
         */
        public static final int view_margin_30 = 2576;
    }
    /**
     * Four constants, 1646–1649, lie between attr's last value 1645 (zoomEnabled) and color's
     * first, 1650.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1646;
        public static final int abc_allow_stacked_button_bar = 1647;
        public static final int abc_config_actionMenuItemAllCaps = 1648;
        public static final int mtrl_btn_textappearance_all_caps = 1649;
    }
    /**
     * Bare attribute names without a group part. Many of them reappear as the attribute part of
     * styleable names, for example background here against
     * ViewBackgroundHelper_android_background, with values unrelated to the ones here.
     */
    public static final class attr {
        /**
         * 141 is the lowest attr value, one past array's last value 140
         * (year_view_week_string_array). Capitalized names such as AutoPlayTime and the
         * QMUI...Style names (142–157) come first, then the lowercase ones from actionBarDivider
         * (158).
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
        public static final int QMUITopBarStyle = 157;
        /**
         * The action names run 158 to 191. actionModeCloseDrawable through
         * actionModeWebSearchDrawable are distinct ids for distinct attributes, only neighbours by
         * name.
         */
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
        public static final int allow_random_color = 198;
        /**
         * attr.alpha (199) differs from ColorStateListItem_alpha (7538),
         * ColorStateListItem_android_alpha (7537) and ConstraintSet_android_alpha (7618). Four ids
         * go with one word.
         */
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
        /**
         * attr.background = 215 and attr.backgroundColor = 216 are the last values of the first
         * attr run. The names that follow carry 1514 onward.
         */
        public static final int background = 215;
        public static final int backgroundColor = 216;
    /**
     * textEndPadding = 1514 shares its attribute part with Chip_textEndPadding (7464). From here
     * attr counts up by one per line to zoomEnabled = 1645, 132 names.
     */
    public static final int textEndPadding = 1514;
    public static final int textInputLayoutFocusedRectEnabled = 1515;
    public static final int textInputStyle = 1516;
    public static final int textLocale = 1517;
    public static final int textStartPadding = 1518;
    public static final int texture_bg_waveColor = 1519;
    /**
     * attr.theme = 1520 is separate from View_theme (8611) and View_android_theme (8607).
     */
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
    /**
     * attr.title = 1540 is separate from dimen.title (2542) and from the group titles
     * CollapsingToolbarLayout_title (7531) and QMUICollapsingTopBarLayout_qmui_title (0x00001f19).
     */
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
    /**
     * The sixteen ucrop_ attr names (1568–1583) are listed in the same order as the styleable
     * ucrop_ names (8656–8671) and sit 7088 below them. The same offset covers both the artv names
     * and the UCropView names.
     */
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
    public static final int viewpagerMargin = 1590;
    public static final int voiceIcon = 1591;
    public static final int waveColor = 1592;
    public static final int waveCount = 1593;
    public static final int waveOffset = 1594;
    /**
     * The ten week_ names (1595–1604) match CalendarView_week_background through
     * CalendarView_week_view_scrollable (7380–7389) in order, each 5785 below its counterpart.
     * This offset differs from the year_view one, 5763, so each run must be checked separately.
     */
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
    /**
     * The seven wheelview_ names take 1605–1611. The styleable pickerview_wheelview_ names hold
     * them at 8649–8655, 7044 higher.
     */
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
    /**
     * attr's year_view names, 1627–1643, are 17 in number. They pair in order with
     * CalendarView_year_view names 7390–7406, each styleable value 5763 above.
     */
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
    /**
     * yzappsdk_url = 1644 is the bare form of styleable yzappsdk_attrs_yzappsdk_url (8676).
     */
    public static final int yzappsdk_url = 1644;
    /**
     * zoomEnabled = 1645 is the highest attr value. bool continues the count at 1646.
     */
    public static final int zoomEnabled = 1645;
    }
    /**
     * The animation names run 1 to 103 in list order, each one above the line before. 1 is the
     * lowest value in this file.
     */
    public static final class anim {
    /**
     * abc_fade_in = 1, so no anim constant here is zero. A 0 compared against these constants
     * matches none of them.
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
    /**
     * activity_down_in, activity_down_out, activity_up_in and activity_up_out take 13–16. Each in
     * is one below its out, and the same holds for the anim_ pairs bottom, left, right and top at
     * 17–26.
     */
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
    /**
     * The twelve btn_ animation names take 28–39. checkbox and radio sub-names are listed
     * alphabetically, so to_checked and to_unchecked parts interleave by name rather than pairing
     * by number.
     */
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
    /**
     * Each of the six grow_from_ names (46–51) has a shrink_from_ name with the same ending
     * (89–94) in the same order, 43 apart. For example grow_from_top is 49 and shrink_from_top is
     * 92.
     */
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
    /**
     * The pop_hide_ names (73–77) and pop_show_ names (78–82) cover center, down, left, right and
     * up in the same order. So each show is five above its hide, for example pop_hide_left 75 and
     * pop_show_left 80.
     */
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
    /**
     * The ucrop_ animations take 98–103, the last six anim values.
     */
    public static final int ucrop_anim_fade_in = 98;
    public static final int ucrop_close = 99;
    public static final int ucrop_item_animation_fall_down = 100;
    public static final int ucrop_layout_animation_fall_down = 101;
    public static final int ucrop_loader_circle_path = 102;
    /**
     * 103 is the last anim value, and the array class continues at 104.
     */
    public static final int ucrop_loader_circle_scale = 103;
    }
    /**
     * The array names run 104 to 140 in list order, each one above the line before.
     */
    public static final class array {
    /**
     * The nine beauty_ array names take 104–112, one per beauty_ category, and are ordered
     * alphabetically.
     */
    public static final int beauty_category = 104;
    public static final int beauty_cutout_background = 105;
    public static final int beauty_filter_type = 106;
    public static final int beauty_gesture_type = 107;
    public static final int beauty_green_screen = 108;
    public static final int beauty_makeup_type = 109;
    public static final int beauty_motion_type = 110;
    public static final int beauty_style = 111;
    public static final int beauty_type = 112;
    /**
     * branch_integer_array (113) and branch_string_array (114) are one apart, as are
     * trunk_integer_array (137) and trunk_string_array (138). In both pairs the integer variant
     * comes first and is the lower value.
     */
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
    /**
     * 140 is the last array value. attr begins at 141 with AutoPlayTime.
     */
    public static final int year_view_week_string_array = 140;
    }
}
