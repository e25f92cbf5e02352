package com.sun.hyhy;

/**
 * Resource identifiers for the string, plurals, menu and layout resources.
 */
public final class R2 {

    /**
     * Every field here is a static final int set from a literal, which makes it a compile-time
     * constant. Java copies such a value into each class that reads it when that class is
     * compiled. If a number here changes, any class compiled against the old file keeps using the
     * old number until it is recompiled as well.
     */
    public static final class layout {
        /**
         * This comes first, ahead of the abc_ names, because names are ordered by character code.
         * An underscore sorts after digits and capital letters but before every lowercase letter.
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
         * The abc_ block starts here at 4795, which is 4781 plus the fourteen underscore-prefixed
         * names above it. Each later name keeps that running offset.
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
        public static final int dialog_input_text = 4932;
        public static final int dialog_lesson_data = 4933;
        public static final int dialog_lesson_music = 4934;
        public static final int dialog_loading = 4935;
        public static final int dialog_loading_intercept = 4936;
        public static final int dialog_operate_item = 4937;
        public static final int dialog_picker = 4938;
        public static final int dialog_publish_detail = 4939;
        public static final int dkplayer_layout_complete_view = 4940;
        public static final int dkplayer_layout_error_view = 4941;
        public static final int dkplayer_layout_gesture_control_view = 4942;
        public static final int dkplayer_layout_live_control_view = 4943;
        public static final int dkplayer_layout_prepare_view = 4944;
        public static final int dkplayer_layout_standard_controller = 4945;
        public static final int dkplayer_layout_title_view = 4946;
        public static final int dkplayer_layout_vod_control_view = 4947;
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
        /**
         * The two names below are ordered by their first differing character, 't' against 'y', not
         * by meaning. So item_studt_record takes 4991 and item_study_aim takes 4992.
         */
        public static final int item_studt_record = 4991;
        public static final int item_study_aim = 4992;
        public static final int item_style_catetory = 4993;
        public static final int item_style_display = 4994;
        public static final int item_style_display_2 = 4995;
        public static final int item_subject = 4996;
        public static final int item_subject_class = 4997;
        public static final int item_subject_date = 4998;
        public static final int item_subject_date_multiple = 4999;
        /**
         * Nothing special attaches to 5000. It is the next number in the run after
         * item_subject_date_multiple.
         */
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
         * This is the highest layout value. The first menu value is exactly one above it, so the
         * layout and menu ranges touch but do not overlap.
         */
        public static final int xbanner_item_image = 5160;
    }

    /**
     * The menu values continue straight from the last layout value. They are 5161 to 5165 for five
     * names, again in character-code order. No value in this class repeats a value used in layout,
     * plurals or string in this file. So here a given int names at most one entry across all four
     * classes.
     */
    public static final class menu {
        public static final int base_header_menu = 5161;
        public static final int main_menu = 5162;
        public static final int student_home_menu = 5163;
        public static final int teacher_home_menu = 5164;
        public static final int ucrop_menu_activity = 5165;
    }

    /**
     * This class holds a single entry. Its value, 5166, is one past the last menu value. Adding a
     * name that sorts before it in this class would move it to 5167, which would also shift any
     * range that follows on directly from it.
     */
    public static final class plurals {
        /**
         * This is the only plural identifier in the file. Any code that switches on plural ids has
         * exactly one case to match against this value.
         */
        public static final int mtrl_badge_content_description = 5166;
    }

    /**
     * The string values start at 6067, not at 5167 right after the plurals entry. No class in this
     * file uses the numbers from 5167 through 6066. The shown strings then run without gaps up to
     * 6142, for 76 names, in character-code order.
     */
    public static final class string {
        /**
         * This is the lowest string value in the file, 6067. Each following name is one higher, so
         * a name's position from here gives its value: the tenth name below this one is 6077.
         */
        public static final int tel_number = 6067;
        public static final int tel_number_digits = 6068;
        public static final int thu = 6069;
        public static final int title_class = 6070;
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
        public static final int ucrop_crop = 6097;
        public static final int ucrop_error_input_data_is_absent = 6098;
        public static final int ucrop_gif_tag = 6099;
        public static final int ucrop_label_edit_photo = 6100;
        public static final int ucrop_label_original = 6101;
        public static final int ucrop_menu_crop = 6102;
        public static final int ucrop_mutate_exception_hint = 6103;
        public static final int ucrop_rotate = 6104;
        public static final int ucrop_scale = 6105;
        /**
         * understanding comes after the ucrop_ names because 'n' sorts after 'c'. Moving the
         * ucrop_ group or renaming any of its entries would shift this value and every later one.
         */
        public static final int understanding = 6106;
        public static final int unknown_error = 6107;
        public static final int unlimited_time = 6108;
        /**
         * The spelling is used exactly as it stands. Correcting it changes both its sort position
         * and the numbers of every string after its new place.
         */
        public static final int unti_select = 6109;
        public static final int upgrade_find_new = 6110;
        public static final int upgrade_latter = 6111;
        public static final int upgrade_now = 6112;
        /**
         * upgrade_ names come before upload_ names because 'g' sorts before 'l'. The second
         * character does not decide the order, since both start with "up".
         */
        public static final int upload_failed = 6113;
        public static final int upload_file = 6114;
        public static final int upload_id_card = 6115;
        public static final int upload_id_card_back_hint = 6116;
        public static final int upload_id_card_front_hint = 6117;
        public static final int upload_related_papers = 6118;
        public static final int upload_teacher_papers = 6119;
        public static final int upload_teacher_papers_hint = 6120;
        public static final int upload_video_image = 6121;
        /**
         * v_cache sorts before vdec because the underscore in second place has a lower character
         * code than 'd'.
         */
        public static final int v_cache = 6122;
        public static final int vdec = 6123;
        public static final int verify_code_digits = 6124;
        public static final int video = 6125;
        public static final int wavy_line = 6126;
        public static final int wechat_authorize_error = 6127;
        public static final int wechat_install_hint = 6128;
        public static final int wed = 6129;
        /**
         * x5web_app_name sorts before every x_recycler_ name because the digit '5' has a lower
         * character code than the underscore. That gives it 6130, and the x_recycler_ entries 6131
         * to 6135.
         */
        public static final int x5web_app_name = 6130;
        public static final int x_recycler_click_load_more = 6131;
        public static final int x_recycler_data_empty = 6132;
        public static final int x_recycler_load_error = 6133;
        public static final int x_recycler_load_more_message = 6134;
        public static final int x_recycler_more_not = 6135;
        /**
         * The three xpopup_ strings follow the x_recycler_ ones because 'p' in second place sorts
         * after the underscore. Inside the group, cancel, ok and save take 6136 to 6138 in
         * alphabetical order.
         */
        public static final int xpopup_cancel = 6136;
        public static final int xpopup_ok = 6137;
        public static final int xpopup_save = 6138;
        public static final int yanzhi_count = 6139;
        public static final int yzappsdk_save_image = 6140;
        public static final int yzappsdk_save_image_failed = 6141;
        /**
         * This is the highest value in the file, 6142. A string name that sorts after this one
         * would take 6143. A name that sorts before it would push this entry, and every entry
         * between the two, up by one.
         */
        public static final int yzappsdk_save_image_succeed = 6142;
    }
}
