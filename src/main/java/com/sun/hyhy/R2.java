package com.sun.hyhy;

/**
 * R2 holds only the nested styleable class, and being final it cannot be subclassed. Values in
 * styleable run without gaps from 7317 to 7648 in declaration order, one per name. That is 7648 -
 * 7317 + 1 = 332 names, so no two names share a value.
 */
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * The compiler copies the number into each class that reads it, and those classes keep the old
     * number until they are recompiled. Because they are constant expressions, the fields can also
     * serve as annotation arguments and as switch case labels.
     */
    public static final class styleable{
        /**
         * Each value is one more than the line above it. Inserting or removing a name in the
         * middle shifts every later value unless the whole run is renumbered. Two names given the
         * same value could not both be case labels in one switch. BubbleStyle takes 7317 to 7324,
         * eight names.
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
         * Prefixes appear in character-code order, capitals before lower case. That is why
         * ButtonBarLayout, a single name at 7325, sits between BubbleStyle and CBRatingBar, and
         * why CBRatingBar precedes CalendarLayout.
         */
        public static final int ButtonBarLayout_allowStacking = 7325;
        /**
         * CBRatingBar spans 7326 to 7342, 17 names. starPathData (7333) and starPathDataId (7334)
         * are distinct entries with distinct values.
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
         * CalendarLayout spans 7343 to 7346, four names.
         */
        public static final int CalendarLayout_calendar_content_view_id = 7343;
        public static final int CalendarLayout_calendar_show_mode = 7344;
        public static final int CalendarLayout_default_status = 7345;
        public static final int CalendarLayout_gesture_mode = 7346;
        /**
         * CalendarView spans 7347 to 7406, 60 names in name order. That order puts max_year,
         * max_year_day and max_year_month at 7358 to 7360, and min_select_range at 7361 just
         * before min_year, min_year_day and min_year_month at 7362 to 7364.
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
        public static final int CalendarView_max_multi_select_size = 7356;
        public static final int CalendarView_max_select_range = 7357;
        public static final int CalendarView_max_year = 7358;
        public static final int CalendarView_max_year_day = 7359;
        public static final int CalendarView_max_year_month = 7360;
        public static final int CalendarView_min_select_range = 7361;
        public static final int CalendarView_min_year = 7362;
        public static final int CalendarView_min_year_day = 7363;
        public static final int CalendarView_min_year_month = 7364;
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
         * CameraView spans 7407 to 7411, five names.
         */
        public static final int CameraView_captureMode = 7407;
        public static final int CameraView_flash = 7408;
        public static final int CameraView_lensFacing = 7409;
        public static final int CameraView_pinchToZoomEnabled = 7410;
        public static final int CameraView_scaleType = 7411;
        /**
         * The same attribute name gets a different value under each prefix. android_minWidth is
         * 7412 here, 7546 under ConstraintLayout_Layout and 7616 under ConstraintSet. CardView
         * spans 7412 to 7424, 13 names, with its two android_ names listed first.
         */
        public static final int CardView_android_minWidth = 7412;
        public static final int CardView_android_minHeight = 7413;
        public static final int CardView_cardBackgroundColor = 7414;
        public static final int CardView_cardCornerRadius = 7415;
        public static final int CardView_cardElevation = 7416;
        public static final int CardView_cardMaxElevation = 7417;
        public static final int CardView_cardPreventCornerOverlap = 7418;
        public static final int CardView_cardUseCompatPadding = 7419;
        public static final int CardView_contentPadding = 7420;
        public static final int CardView_contentPaddingBottom = 7421;
        public static final int CardView_contentPaddingLeft = 7422;
        public static final int CardView_contentPaddingRight = 7423;
        public static final int CardView_contentPaddingTop = 7424;
        /**
         * Chip spans 7425 to 7465, 41 names. Its first six android_ names are not in name order,
         * while the rest are. Numbering follows the listing, not the alphabet, so
         * android_textAppearance is 7425 even though android_checkable would sort earlier.
         */
        public static final int Chip_android_textAppearance = 7425;
        public static final int Chip_android_textColor = 7426;
        public static final int Chip_android_ellipsize = 7427;
        public static final int Chip_android_maxWidth = 7428;
        public static final int Chip_android_text = 7429;
        public static final int Chip_android_checkable = 7430;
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
         * ChipGroup spans 7466 to 7472, seven names. Its checkedChip (7466) is unrelated by value
         * to Chip's checkedIcon (7431).
         */
        public static final int ChipGroup_checkedChip = 7466;
        public static final int ChipGroup_chipSpacing = 7467;
        public static final int ChipGroup_chipSpacingHorizontal = 7468;
        public static final int ChipGroup_chipSpacingVertical = 7469;
        public static final int ChipGroup_selectionRequired = 7470;
        public static final int ChipGroup_singleLine = 7471;
        public static final int ChipGroup_singleSelection = 7472;
        /**
         * CircleImageView spans 7473 to 7476, four names.
         */
        public static final int CircleImageView_civ_border_color = 7473;
        public static final int CircleImageView_civ_border_overlay = 7474;
        public static final int CircleImageView_civ_border_width = 7475;
        public static final int CircleImageView_civ_circle_background_color = 7476;
        /**
         * ClassicsFooter spans 7477 to 7494, 18 names.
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
        public static final int ClassicsFooter_srlTextNothing = 7490;
        public static final int ClassicsFooter_srlTextPulling = 7491;
        public static final int ClassicsFooter_srlTextRefreshing = 7492;
        public static final int ClassicsFooter_srlTextRelease = 7493;
        public static final int ClassicsFooter_srlTextSizeTitle = 7494;
        /**
         * The suffixes repeat ClassicsFooter's but the numbers do not. For example, srlAccentColor
         * is 7477 under ClassicsFooter and 7495 here, so a Footer constant cannot stand in for a
         * Header one. This group spans 7495 to 7516, 22 names. It adds srlEnableLastTime,
         * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate, and lacks the
         * Footer's srlTextNothing.
         */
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
         * CollapsingToolbarLayout spans 7517 to 7533, 17 names.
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
        public static final int CollapsingToolbarLayout_maxLines = 7527;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7528;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7529;
        public static final int CollapsingToolbarLayout_statusBarScrim = 7530;
        public static final int CollapsingToolbarLayout_title = 7531;
        public static final int CollapsingToolbarLayout_titleEnabled = 7532;
        public static final int CollapsingToolbarLayout_toolbarId = 7533;
        /**
         * CollapsingToolbarLayout_Layout is its own prefix with two names, 7534 and 7535. It
         * follows directly after the CollapsingToolbarLayout names, so the two groups share no
         * values.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7534;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7535;
        /**
         * ColorStateListItem_android_alpha (7537) and ColorStateListItem_alpha (7538) are separate
         * names with separate values under the same prefix. ColorStateListItem spans 7536 to 7538.
         */
        public static final int ColorStateListItem_android_color = 7536;
        public static final int ColorStateListItem_android_alpha = 7537;
        public static final int ColorStateListItem_alpha = 7538;
        /**
         * CompoundButton spans 7539 to 7542, four names, with android_button first.
         */
        public static final int CompoundButton_android_button = 7539;
        public static final int CompoundButton_buttonCompat = 7540;
        public static final int CompoundButton_buttonTint = 7541;
        public static final int CompoundButton_buttonTintMode = 7542;
        /**
         * ConstraintLayout_Layout spans 7543 to 7602, 60 names. Its five android_ names come
         * first, in an order that is not alphabetical, followed by the rest in name order.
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
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7594;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7595;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7596;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7597;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7598;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7599;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7600;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7601;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7602;
        /**
         * The placeholder names carry the ConstraintLayout prefix without Layout. They take 7603
         * and 7604, directly after the 60 ConstraintLayout_Layout names.
         */
        public static final int ConstraintLayout_placeholder_content = 7603;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 7604;
        /**
         * ConstraintSet repeats many ConstraintLayout_Layout names without the Layout part, under
         * fresh numbers. For example, android_orientation is 7543 under ConstraintLayout_Layout
         * and 7605 here. The two sets of names are not interchangeable.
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
         * ConstraintSet's 27 android_ names take 7605 to 7631, and its remaining names continue
         * from 7632.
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
         * This is the highest value in the class, 7648. A name added after it continues from 7649
         * without disturbing any existing value.
         */
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7648;
    }
}
