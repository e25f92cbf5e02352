/*
 * Fills a caller-supplied map with every route of the "app" group, so that a path string resolves
 * to the screen or fragment class it opens and to the named extras that target declares. The
 * single method loadInto does all the work in one pass. Each key is the lookup path, and each
 * value is a RouteMeta built from the route type, the target class, a lowercased copy of the path,
 * the group name "app", an optional map from extra name to an integer type code, and two trailing
 * ints. No state is kept between calls, so calling loadInto again on the same map replaces each
 * entry with a freshly built one. The router calls it through IRouteGroup to populate its table
 * for this group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sun.hyhy.tc.xiaozhibo.audience.TCAudienceActivity;
import com.sun.hyhy.tc.xiaozhibo.playback.TCPlaybackActivity;
import com.sun.hyhy.ui.MainActivity;
import com.sun.hyhy.ui.article.ArticleActivity;
import com.sun.hyhy.ui.article.ArticleListActivity;
import com.sun.hyhy.ui.comment.EvaluateDetailActivity;
import com.sun.hyhy.ui.comment.EvaluateStudentActivity;
import com.sun.hyhy.ui.comment.EvaluateTeacherActivity;
import com.sun.hyhy.ui.login.ChangePasswordActivity;
import com.sun.hyhy.ui.login.IdentityChooseActivity;
import com.sun.hyhy.ui.login.LoginActivity;
import com.sun.hyhy.ui.login.PasswordActivity;
import com.sun.hyhy.ui.login.SetNameActivity;
import com.sun.hyhy.ui.login.VerifyCodeActivity;
import com.sun.hyhy.ui.login.student.StudentAimActivity;
import com.sun.hyhy.ui.login.student.StudentIdentityActivity;
import com.sun.hyhy.ui.login.teacher.AuthenticationActivity;
import com.sun.hyhy.ui.login.teacher.IDCardUploadActivity;
import com.sun.hyhy.ui.login.teacher.PapersUploadActivity;
import com.sun.hyhy.ui.login.teacher.TeachClassActivity;
import com.sun.hyhy.ui.login.teacher.TeacherPapersUploadActivity;
import com.sun.hyhy.ui.player.PlayerActivity;
import com.sun.hyhy.ui.player.tiktok.TikTokActivity;
import com.sun.hyhy.ui.record.VideoRecordActivity;
import com.sun.hyhy.ui.same.ClassMembersActivity;
import com.sun.hyhy.ui.same.KnowledgeListActivity;
import com.sun.hyhy.ui.same.LessonCalendarActivity;
import com.sun.hyhy.ui.same.LessonDataActivity;
import com.sun.hyhy.ui.same.SubjectDataActivity;
import com.sun.hyhy.ui.same.SubjectHomeActivity;
import com.sun.hyhy.ui.same.SubjectListActivity;
import com.sun.hyhy.ui.search.SearchActivity;
import com.sun.hyhy.ui.setting.AboutUsActivity;
import com.sun.hyhy.ui.setting.AppSettingActivity;
import com.sun.hyhy.ui.setting.ConsultingActivity;
import com.sun.hyhy.ui.setting.HyhyIntroduceActivity;
import com.sun.hyhy.ui.setting.RecommendActivity;
import com.sun.hyhy.ui.setting.UserMessageChangeActivity;
import com.sun.hyhy.ui.setting.UserMessageEditActivity;
import com.sun.hyhy.ui.student.homework.HomeworkHomeActivity;
import com.sun.hyhy.ui.student.homework.SubmitHomeworkActivity;
import com.sun.hyhy.ui.student.message.MessageActivity;
import com.sun.hyhy.ui.student.my.CodeExchangeActivity;
import com.sun.hyhy.ui.student.my.HomeMoreCourseListActivity;
import com.sun.hyhy.ui.student.my.MyCodeListActivity;
import com.sun.hyhy.ui.student.my.MyCollectActivity;
import com.sun.hyhy.ui.student.my.MyCollectSubjectActivity;
import com.sun.hyhy.ui.student.my.MyEvaluateActivity;
import com.sun.hyhy.ui.student.my.MyVideoActivity;
import com.sun.hyhy.ui.student.my.StudyRecordActivity;
import com.sun.hyhy.ui.student.order.AddressEditActivity;
import com.sun.hyhy.ui.student.order.AddressListActivity;
import com.sun.hyhy.ui.student.order.CashierActivity;
import com.sun.hyhy.ui.student.order.OrderDetailActivity;
import com.sun.hyhy.ui.student.order.OrderListActivity;
import com.sun.hyhy.ui.student.selectsubject.SubjectListFragment;
import com.sun.hyhy.ui.student.subject.LessonsActivity;
import com.sun.hyhy.ui.student.subject.OpenSubjectActivity;
import com.sun.hyhy.ui.student.subject.SubjectClassActivity;
import com.sun.hyhy.ui.student.subject.SubjectDetailActivity;
import com.sun.hyhy.ui.teacher.TeacherMessageActivity;
import com.sun.hyhy.ui.teacher.courseware.FileLibraryActivity;
import com.sun.hyhy.ui.teacher.demeanor.AddDemeanorActivity;
import com.sun.hyhy.ui.teacher.demeanor.TeacherDemeanorActivity;
import com.sun.hyhy.ui.teacher.homework.CommentDetailActivity;
import com.sun.hyhy.ui.teacher.homework.EditHomeworkActivity;
import com.sun.hyhy.ui.teacher.homework.HomeworkDetailActivity;
import com.sun.hyhy.ui.teacher.live.LiveClassActivity;
import com.sun.hyhy.ui.teacher.message.InteractDetailActivity;
import com.sun.hyhy.ui.teacher.message.TeachingMessageActivity;
import com.sun.hyhy.ui.teacher.my.MySubjectActivity;
import com.sun.hyhy.ui.teacher.subject.ConfirmResultActivity;
import com.sun.hyhy.ui.teacher.subject.LessonDetailActivity;
import com.sun.hyhy.ui.teacher.subject.SelectSubjectActivity;
import com.sun.hyhy.ui.teacher.subject.UnitConfirmActivity;
import com.sun.hyhy.ui.teacher.subject.UnitLessonsActivity;
import com.sun.hyhy.ui.teacher.subject.UnitSelectActivity;
import com.sun.hyhy.ui.upgrade.UpgradeActivity;
import com.sun.hyhy.ui.webview.ArticleWebActivity;
import com.sun.hyhy.ui.youzan.ShopActivity;

import java.util.Map;

/**
 * Has no fields and needs no setup, so any instance produces the same entries. All behaviour lives
 * in loadInto, which only writes into the map it is given and returns nothing.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the path recorded inside RouteMeta differ in case here: the key is
    // "/app/ARTICLE" while RouteMeta stores "/app/article". A lookup in atlas matches only the
    // exact key string, so callers must use the uppercase form. The same split holds for every
    // "/app/STUDENT/..." key and for "/app/change_Password". Keys are in ASCII order, uppercase
    // segments before lowercase ones, which is why these entries come first; order has no effect
    // on the map. The extras map uses double-brace initialization: an anonymous HashMap subclass
    // whose instance initializer runs the puts.
    atlas.put("/app/ARTICLE", RouteMeta.build(RouteType.ACTIVITY, ArticleActivity.class, "/app/article", "app", new java.util.HashMap<String, Integer>(){{put("ARTICLE", 11); put("id", 3); put("title", 8); put("url", 8); put("status", 3); }}, -1, Integer.MIN_VALUE));
    // The trailing -1 and Integer.MIN_VALUE fill RouteMeta's priority and extra slots. They are
    // the same on every route in this file, so no route is told apart by either value. The three
    // extras here all carry the same code. Codes are declared per route, and the router uses them
    // when a route is opened from a Uri, converting a matching query parameter into a typed extra.
    atlas.put("/app/STUDENT/address_list", RouteMeta.build(RouteType.ACTIVITY, AddressListActivity.class, "/app/student/address_list", "app", new java.util.HashMap<String, Integer>(){{put("subject_id", 3); put("class_id", 3); put("status", 3); }}, -1, Integer.MIN_VALUE));
    // Targets SubjectClassActivity from the student subject package and declares only "subject".
    // That extra uses the same code that "subject" gets on every other route naming it, for
    // example order_detail, cashier and unit_select.
    atlas.put("/app/STUDENT/class_list", RouteMeta.build(RouteType.ACTIVITY, SubjectClassActivity.class, "/app/student/class_list", "app", new java.util.HashMap<String, Integer>(){{put("subject", 11); }}, -1, Integer.MIN_VALUE));
    // address_info and status carry different codes. A caller editing an address must supply each
    // under its declared name, because extras keys are matched exactly.
    atlas.put("/app/STUDENT/edit_address", RouteMeta.build(RouteType.ACTIVITY, AddressEditActivity.class, "/app/student/edit_address", "app", new java.util.HashMap<String, Integer>(){{put("address_info", 11); put("status", 3); }}, -1, Integer.MIN_VALUE));
    // Routes without extras pass null rather than an empty map. Every parameterless route below
    // follows the same pattern, so an added extra means replacing null with a map, not adding to
    // one.
    atlas.put("/app/STUDENT/homework_home", RouteMeta.build(RouteType.ACTIVITY, HomeworkHomeActivity.class, "/app/student/homework_home", "app", null, -1, Integer.MIN_VALUE));
    // Declares both id-style extras (subject_id, class_id) with one code and "subject" with
    // another. One screen can therefore be reached with either form declared on the same route.
    atlas.put("/app/STUDENT/lessons_list", RouteMeta.build(RouteType.ACTIVITY, LessonsActivity.class, "/app/student/lessons_list", "app", new java.util.HashMap<String, Integer>(){{put("subject_id", 3); put("subject", 11); put("class_id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/STUDENT/message_home", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/app/student/message_home", "app", null, -1, Integer.MIN_VALUE));
    // Only "subject" is declared. Any other extra a caller attaches is not listed here, so the
    // router has no code for it when converting Uri query parameters.
    atlas.put("/app/STUDENT/order_detail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/app/student/order_detail", "app", new java.util.HashMap<String, Integer>(){{put("subject", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/STUDENT/order_list", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/app/student/order_list", "app", null, -1, Integer.MIN_VALUE));
    // Targets the student-package SubjectDetailActivity, the class imported at the top. The
    // teacher package's class of the same simple name is reached through
    // "/app/subject_detail_teacher" further down. ly_subject and subject carry different codes.
    atlas.put("/app/STUDENT/subject_detail", RouteMeta.build(RouteType.ACTIVITY, SubjectDetailActivity.class, "/app/student/subject_detail", "app", new java.util.HashMap<String, Integer>(){{put("ly_subject", 3); put("subject", 11); }}, -1, Integer.MIN_VALUE));
    // Declares the same four extras with the same codes as "/app/edit_homework". Here "status" has
    // a different code from the one it has on "/app/STUDENT/address_list". This shows codes belong
    // to a route, not to a name, so the code for "status" must be checked per route.
    atlas.put("/app/STUDENT/submit_homework", RouteMeta.build(RouteType.ACTIVITY, SubmitHomeworkActivity.class, "/app/student/submit_homework", "app", new java.util.HashMap<String, Integer>(){{put("class_lesson_id", 3); put("class_id", 3); put("homework_info", 11); put("status", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/about_us", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/app/about_us", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/add_demeanor", RouteMeta.build(RouteType.ACTIVITY, AddDemeanorActivity.class, "/app/add_demeanor", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/all_class_schedule", RouteMeta.build(RouteType.ACTIVITY, LessonCalendarActivity.class, "/app/all_class_schedule", "app", null, -1, Integer.MIN_VALUE));
    // The main screen is registered like any other activity, with no extras. It is reachable by
    // path "/app/app_main" from anywhere that navigates through the router.
    atlas.put("/app/app_main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/app_main", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/app_setting", RouteMeta.build(RouteType.ACTIVITY, AppSettingActivity.class, "/app/app_setting", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/article_list", RouteMeta.build(RouteType.ACTIVITY, ArticleListActivity.class, "/app/article_list", "app", null, -1, Integer.MIN_VALUE));
    // title and url share one code. The same pair with the same codes appears on "/app/ARTICLE",
    // "/app/audience_play_back", "/app/shop" and "/app/video_player".
    atlas.put("/app/article_web", RouteMeta.build(RouteType.ACTIVITY, ArticleWebActivity.class, "/app/article_web", "app", new java.util.HashMap<String, Integer>(){{put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    // Adds cover_url to the title/url pair, and all three use the same code as title and url on
    // article_web.
    atlas.put("/app/audience_play_back", RouteMeta.build(RouteType.ACTIVITY, TCPlaybackActivity.class, "/app/audience_play_back", "app", new java.util.HashMap<String, Integer>(){{put("cover_url", 8); put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    // subject and order share one code and buy_way has another. Each is declared separately, so
    // renaming one on the target screen means changing its key here too.
    atlas.put("/app/cashier", RouteMeta.build(RouteType.ACTIVITY, CashierActivity.class, "/app/cashier", "app", new java.util.HashMap<String, Integer>(){{put("subject", 11); put("buy_way", 3); put("order", 11); }}, -1, Integer.MIN_VALUE));
    // The key keeps an uppercase "P" while the stored path is all lowercase, so
    // "/app/change_password" would not match this key. Its extras and codes are identical to
    // "/app/password", letting callers pass the same identity and deal_status values to either
    // screen.
    atlas.put("/app/change_Password", RouteMeta.build(RouteType.ACTIVITY, ChangePasswordActivity.class, "/app/change_password", "app", new java.util.HashMap<String, Integer>(){{put("identity", 8); put("deal_status", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/class_member", RouteMeta.build(RouteType.ACTIVITY, ClassMembersActivity.class, "/app/class_member", "app", new java.util.HashMap<String, Integer>(){{put("class_id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/code_list", RouteMeta.build(RouteType.ACTIVITY, MyCodeListActivity.class, "/app/code_list", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/comment_detail", RouteMeta.build(RouteType.ACTIVITY, CommentDetailActivity.class, "/app/comment_detail", "app", new java.util.HashMap<String, Integer>(){{put("homework_id", 3); }}, -1, Integer.MIN_VALUE));
    // The only FRAGMENT route in the group; every other entry is ACTIVITY. With the router,
    // navigating to a fragment route returns a new instance of the class instead of starting a
    // screen, so callers must attach the result themselves.
    atlas.put("/app/course_list", RouteMeta.build(RouteType.FRAGMENT, SubjectListFragment.class, "/app/course_list", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/customer_service", RouteMeta.build(RouteType.ACTIVITY, ConsultingActivity.class, "/app/customer_service", "app", null, -1, Integer.MIN_VALUE));
    // Same four extras and codes as "/app/STUDENT/submit_homework". Changing an extra's name on
    // one of these screens leaves the other route's declaration as it was.
    atlas.put("/app/edit_homework", RouteMeta.build(RouteType.ACTIVITY, EditHomeworkActivity.class, "/app/edit_homework", "app", new java.util.HashMap<String, Integer>(){{put("class_lesson_id", 3); put("class_id", 3); put("homework_info", 11); put("status", 8); }}, -1, Integer.MIN_VALUE));
    // This route and the two that follow declare identical extras: class_lesson_id and class_id
    // with one code, lesson_info with another. A caller can hand the same three values to any of
    // the three evaluate screens.
    atlas.put("/app/evaluate_detail", RouteMeta.build(RouteType.ACTIVITY, EvaluateDetailActivity.class, "/app/evaluate_detail", "app", new java.util.HashMap<String, Integer>(){{put("class_lesson_id", 3); put("class_id", 3); put("lesson_info", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/evaluate_student", RouteMeta.build(RouteType.ACTIVITY, EvaluateStudentActivity.class, "/app/evaluate_student", "app", new java.util.HashMap<String, Integer>(){{put("class_lesson_id", 3); put("class_id", 3); put("lesson_info", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/evaluate_teacher", RouteMeta.build(RouteType.ACTIVITY, EvaluateTeacherActivity.class, "/app/evaluate_teacher", "app", new java.util.HashMap<String, Integer>(){{put("class_lesson_id", 3); put("class_id", 3); put("lesson_info", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/exchange_code", RouteMeta.build(RouteType.ACTIVITY, CodeExchangeActivity.class, "/app/exchange_code", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/file_library", RouteMeta.build(RouteType.ACTIVITY, FileLibraryActivity.class, "/app/file_library", "app", null, -1, Integer.MIN_VALUE));
    // Declares a single extra, "type", with the same code title and url use elsewhere.
    atlas.put("/app/home_more_course_list", RouteMeta.build(RouteType.ACTIVITY, HomeMoreCourseListActivity.class, "/app/home_more_course_list", "app", new java.util.HashMap<String, Integer>(){{put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/homework_detail", RouteMeta.build(RouteType.ACTIVITY, HomeworkDetailActivity.class, "/app/homework_detail", "app", new java.util.HashMap<String, Integer>(){{put("class_lesson_id", 3); put("class_id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/hyhy_introduce", RouteMeta.build(RouteType.ACTIVITY, HyhyIntroduceActivity.class, "/app/hyhy_introduce", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/id_card_upload", RouteMeta.build(RouteType.ACTIVITY, IDCardUploadActivity.class, "/app/id_card_upload", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/identity", RouteMeta.build(RouteType.ACTIVITY, IdentityChooseActivity.class, "/app/identity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/interact_detail", RouteMeta.build(RouteType.ACTIVITY, InteractDetailActivity.class, "/app/interact_detail", "app", new java.util.HashMap<String, Integer>(){{put("message_info", 11); }}, -1, Integer.MIN_VALUE));
    // lesson_data pairs the two ids with "status" under the code status has on the homework
    // routes, not the one it has on address_list.
    atlas.put("/app/lesson_data", RouteMeta.build(RouteType.ACTIVITY, LessonDataActivity.class, "/app/lesson_data", "app", new java.util.HashMap<String, Integer>(){{put("class_lesson_id", 3); put("class_id", 3); put("status", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/lesson_detail", RouteMeta.build(RouteType.ACTIVITY, LessonDetailActivity.class, "/app/lesson_detail", "app", new java.util.HashMap<String, Integer>(){{put("subject", 11); put("lesson_info", 11); }}, -1, Integer.MIN_VALUE));
    // Four extras are declared. is_new_user uses code 0, a code no other extra in this file uses.
    atlas.put("/app/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/login", "app", new java.util.HashMap<String, Integer>(){{put("uid", 8); put("identity", 8); put("service", 8); put("is_new_user", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/my_evaluate", RouteMeta.build(RouteType.ACTIVITY, MyEvaluateActivity.class, "/app/my_evaluate", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/my_video", RouteMeta.build(RouteType.ACTIVITY, MyVideoActivity.class, "/app/my_video", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/open_subject", RouteMeta.build(RouteType.ACTIVITY, OpenSubjectActivity.class, "/app/open_subject", "app", new java.util.HashMap<String, Integer>(){{put("open_id", 3); }}, -1, Integer.MIN_VALUE));
    // Same identity and deal_status pair, with the same codes, as change_Password and verifycode.
    // The three routes can share one set of values.
    atlas.put("/app/password", RouteMeta.build(RouteType.ACTIVITY, PasswordActivity.class, "/app/password", "app", new java.util.HashMap<String, Integer>(){{put("identity", 8); put("deal_status", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/recommend", RouteMeta.build(RouteType.ACTIVITY, RecommendActivity.class, "/app/recommend", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/app/search", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/select_class_confirm_result", RouteMeta.build(RouteType.ACTIVITY, ConfirmResultActivity.class, "/app/select_class_confirm_result", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/select_unit_confirm", RouteMeta.build(RouteType.ACTIVITY, UnitConfirmActivity.class, "/app/select_unit_confirm", "app", new java.util.HashMap<String, Integer>(){{put("subject", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/set_name", RouteMeta.build(RouteType.ACTIVITY, SetNameActivity.class, "/app/set_name", "app", new java.util.HashMap<String, Integer>(){{put("identity", 8); }}, -1, Integer.MIN_VALUE));
    // Six extras, mixing one code for item_id and index with another for alias, title, url and
    // status. Here "status" takes the code that title and url use.
    atlas.put("/app/shop", RouteMeta.build(RouteType.ACTIVITY, ShopActivity.class, "/app/shop", "app", new java.util.HashMap<String, Integer>(){{put("item_id", 3); put("index", 3); put("alias", 8); put("title", 8); put("url", 8); put("status", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/student_identity", RouteMeta.build(RouteType.ACTIVITY, StudentIdentityActivity.class, "/app/student_identity", "app", new java.util.HashMap<String, Integer>(){{put("name", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/study_reason", RouteMeta.build(RouteType.ACTIVITY, StudentAimActivity.class, "/app/study_reason", "app", new java.util.HashMap<String, Integer>(){{put("user_position", 8); put("name", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/study_record", RouteMeta.build(RouteType.ACTIVITY, StudyRecordActivity.class, "/app/study_record", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/subject_collect", RouteMeta.build(RouteType.ACTIVITY, MyCollectSubjectActivity.class, "/app/subject_collect", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/subject_data", RouteMeta.build(RouteType.ACTIVITY, SubjectDataActivity.class, "/app/subject_data", "app", new java.util.HashMap<String, Integer>(){{put("class_id", 3); }}, -1, Integer.MIN_VALUE));
    // The class is written fully qualified because the simple name SubjectDetailActivity is
    // already imported from the student subject package for "/app/STUDENT/subject_detail". Two
    // routes thus target two different classes with the same simple name.
    atlas.put("/app/subject_detail_teacher", RouteMeta.build(RouteType.ACTIVITY, com.sun.hyhy.ui.teacher.subject.SubjectDetailActivity.class, "/app/subject_detail_teacher", "app", new java.util.HashMap<String, Integer>(){{put("subject", 11); }}, -1, Integer.MIN_VALUE));
    // subject_home declares subject_id and class_id only. It has the same pair and codes as
    // address_list, without status.
    atlas.put("/app/subject_home", RouteMeta.build(RouteType.ACTIVITY, SubjectHomeActivity.class, "/app/subject_home", "app", new java.util.HashMap<String, Integer>(){{put("subject_id", 3); put("class_id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/subject_list", RouteMeta.build(RouteType.ACTIVITY, SubjectListActivity.class, "/app/subject_list", "app", new java.util.HashMap<String, Integer>(){{put("subject_type", 3); put("status", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/tcaudience", RouteMeta.build(RouteType.ACTIVITY, TCAudienceActivity.class, "/app/tcaudience", "app", new java.util.HashMap<String, Integer>(){{put("subject", 11); put("lesson_info", 11); }}, -1, Integer.MIN_VALUE));
    // Declares twelve extras, all with one code. Nine of them (graduate_school, teaching_subjects,
    // education, gender, id_card, name, real_name, locale, teaching_grade) also appear on
    // "/app/teacher_upload". This route adds id_front_url, id_back_url and edu_qua_url, and does
    // not declare telNumber.
    atlas.put("/app/teacher_class", RouteMeta.build(RouteType.ACTIVITY, TeachClassActivity.class, "/app/teacher_class", "app", new java.util.HashMap<String, Integer>(){{put("graduate_school", 8); put("teaching_subjects", 8); put("education", 8); put("id_front_url", 8); put("gender", 8); put("id_card", 8); put("edu_qua_url", 8); put("name", 8); put("id_back_url", 8); put("real_name", 8); put("locale", 8); put("teaching_grade", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/teacher_demeanor", RouteMeta.build(RouteType.ACTIVITY, TeacherDemeanorActivity.class, "/app/teacher_demeanor", "app", new java.util.HashMap<String, Integer>(){{put("user_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/teacher_identity", RouteMeta.build(RouteType.ACTIVITY, AuthenticationActivity.class, "/app/teacher_identity", "app", new java.util.HashMap<String, Integer>(){{put("name", 8); }}, -1, Integer.MIN_VALUE));
    // lesson_info is declared with the code it has on the evaluate routes, lesson_detail and
    // tcaudience.
    atlas.put("/app/teacher_live_class", RouteMeta.build(RouteType.ACTIVITY, LiveClassActivity.class, "/app/teacher_live_class", "app", new java.util.HashMap<String, Integer>(){{put("lesson_info", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/teacher_message", RouteMeta.build(RouteType.ACTIVITY, TeacherMessageActivity.class, "/app/teacher_message", "app", new java.util.HashMap<String, Integer>(){{put("user_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/teacher_select_subject", RouteMeta.build(RouteType.ACTIVITY, SelectSubjectActivity.class, "/app/teacher_select_subject", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/teacher_subject", RouteMeta.build(RouteType.ACTIVITY, MySubjectActivity.class, "/app/teacher_subject", "app", new java.util.HashMap<String, Integer>(){{put("user_id", 8); }}, -1, Integer.MIN_VALUE));
    // Ten extras, one code for all. It is the nine shared with "/app/teacher_class" plus
    // telNumber, which is also declared on "/app/verifycode".
    atlas.put("/app/teacher_upload", RouteMeta.build(RouteType.ACTIVITY, PapersUploadActivity.class, "/app/teacher_upload", "app", new java.util.HashMap<String, Integer>(){{put("graduate_school", 8); put("teaching_subjects", 8); put("telNumber", 8); put("education", 8); put("gender", 8); put("id_card", 8); put("name", 8); put("real_name", 8); put("locale", 8); put("teaching_grade", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/teacher_upload_papers", RouteMeta.build(RouteType.ACTIVITY, TeacherPapersUploadActivity.class, "/app/teacher_upload_papers", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/teaching_message", RouteMeta.build(RouteType.ACTIVITY, TeachingMessageActivity.class, "/app/teaching_message", "app", new java.util.HashMap<String, Integer>(){{put("msg_category", 8); }}, -1, Integer.MIN_VALUE));
    // video_list uses code 9; the only other use of that code in this file is "status" on
    // "/app/user_message_change". Here index has one code while user_id and status share another.
    atlas.put("/app/tiktok_style", RouteMeta.build(RouteType.ACTIVITY, TikTokActivity.class, "/app/tiktok_style", "app", new java.util.HashMap<String, Integer>(){{put("user_id", 8); put("index", 3); put("status", 8); put("video_list", 9); }}, -1, Integer.MIN_VALUE));
    // UNITS_INFO is uppercase while unit_name is lowercase. Extras keys are matched exactly, so
    // the target screen must read the uppercase key.
    atlas.put("/app/unit_lesson", RouteMeta.build(RouteType.ACTIVITY, UnitLessonsActivity.class, "/app/unit_lesson", "app", new java.util.HashMap<String, Integer>(){{put("unit_name", 8); put("UNITS_INFO", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/unit_select", RouteMeta.build(RouteType.ACTIVITY, UnitSelectActivity.class, "/app/unit_select", "app", new java.util.HashMap<String, Integer>(){{put("subject", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/upgrade", RouteMeta.build(RouteType.ACTIVITY, UpgradeActivity.class, "/app/upgrade", "app", null, -1, Integer.MIN_VALUE));
    // Here "status" carries code 9, unlike every other route declaring "status". Callers must pass
    // it in the form this route declares.
    atlas.put("/app/user_message_change", RouteMeta.build(RouteType.ACTIVITY, UserMessageChangeActivity.class, "/app/user_message_change", "app", new java.util.HashMap<String, Integer>(){{put("status", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/user_message_edit", RouteMeta.build(RouteType.ACTIVITY, UserMessageEditActivity.class, "/app/user_message_edit", "app", null, -1, Integer.MIN_VALUE));
    // Declares telNumber and identity with one code and deal_status with another. It extends the
    // identity/deal_status pair shared with "/app/password" and "/app/change_Password".
    atlas.put("/app/verifycode", RouteMeta.build(RouteType.ACTIVITY, VerifyCodeActivity.class, "/app/verifycode", "app", new java.util.HashMap<String, Integer>(){{put("telNumber", 8); put("identity", 8); put("deal_status", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/video_collect", RouteMeta.build(RouteType.ACTIVITY, MyCollectActivity.class, "/app/video_collect", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/video_list", RouteMeta.build(RouteType.ACTIVITY, KnowledgeListActivity.class, "/app/video_list", "app", null, -1, Integer.MIN_VALUE));
    // id has one code, and cover, title, url and status share another. This matches "/app/ARTICLE"
    // except for status, which there uses the same code as id.
    atlas.put("/app/video_player", RouteMeta.build(RouteType.ACTIVITY, PlayerActivity.class, "/app/video_player", "app", new java.util.HashMap<String, Integer>(){{put("cover", 8); put("id", 3); put("title", 8); put("url", 8); put("status", 8); }}, -1, Integer.MIN_VALUE));
    // Last entry of the group. Adding a route means one more put with a key not used above; a
    // repeated key would silently replace the earlier entry in atlas.
    atlas.put("/app/video_record", RouteMeta.build(RouteType.ACTIVITY, VideoRecordActivity.class, "/app/video_record", "app", new java.util.HashMap<String, Integer>(){{put("name", 8); put("status", 8); }}, -1, Integer.MIN_VALUE));
  }
}
