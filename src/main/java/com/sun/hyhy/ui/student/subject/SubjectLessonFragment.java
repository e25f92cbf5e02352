/*
 * Shows the lesson schedule of one subject, decoded from a JSON argument, as a list whose taps
 * play a lesson video, open a purchase prompt or jump back to the subject tab. create packs the
 * JSON and a purchase flag into the arguments, onCreate decodes them, and onActivityCreated builds
 * either the list or an empty view. The item click handler and LessonsAdapter share
 * subjectInfoBean and isBuy and apply the same access rule: broadcast subjects never play here,
 * free or bought subjects play every lesson, and any other subject plays only its first lesson.
 * showBuyDialog dims the window while its popup is open and restores it on dismiss.
 */
package com.sun.hyhy.ui.student.subject;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.api.module.LessonInfo;
import com.sun.hyhy.api.module.SubjectInfoBean;
import com.sun.hyhy.base.SimpleFragment;
import com.sun.hyhy.event.LyBackRootEvent;
import com.sun.hyhy.event.TabSelectEvent;
import com.sun.hyhy.ui.player.PlayerActivity;
import com.sun.hyhy.utils.GsonUtils;
import com.sun.hyhy.view.dialog.CommonCheckPopupWindow;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubjectLessonFragment extends SimpleFragment {
    @BindView(R.id.xrv_list)
    ByRecyclerView   xrvList;

    /**
     * Decoded from the subjectGson argument in onCreate; it stays null when no arguments were set,
     * which makes initView show the empty view.
     */
    private SubjectInfoBean subjectInfoBean;
    private LessonsAdapter lessonsAdapter;
    /**
     * Read from the subjectIsBuy argument; when true it unlocks every recorded lesson and turns
     * broadcast taps into a return to the subject tab.
     */
    private boolean isBuy = false;

    /**
     * Stores the subject as a JSON string under subjectGson and the purchase flag under
     * subjectIsBuy, the keys onCreate reads back.
     */
    public static Fragment create(String subject, boolean isBuy) {
        SubjectLessonFragment subjectFragment = new SubjectLessonFragment();
        Bundle bundle = new Bundle();
        bundle.putString("subjectGson", subject);
        bundle.putBoolean("subjectIsBuy", isBuy);
        subjectFragment.setArguments(bundle);
        return subjectFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            String subject = bundle.getString("subjectGson");
            // Arguments are parsed here, before onActivityCreated runs initView, so the list is
            // built from the decoded subject.
            subjectInfoBean = GsonUtils.formatObj(SubjectInfoBean.class, subject);
            boolean isBuy = bundle.getBoolean("subjectIsBuy");
            this.isBuy = isBuy;
        }
    }

    @Override
    public int setContent() {
        return R.layout.view_base_list_without_refresh;
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        // The list is built only for a non-empty lesson_schedule; a null subject, a null list and
        // zero lessons all fall to the empty hint, so the handlers below can assume at least one
        // lesson.
        if (subjectInfoBean != null && subjectInfoBean.getLesson_schedule() != null && subjectInfoBean.getLesson_schedule().size() != 0) {
            showContentView();
            initRefreshView();
        }else{
            showEmptyView(getResources().getString(R.string.hint_no_subject_data));
        }

    }

    /**
     * Sets the alpha of the host window's attributes; 0.7 dims it behind the purchase popup and
     * 1.0 restores it.
     */
    public void bgAlpha(float bgAlpha){
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = bgAlpha;
        activity.getWindow().setAttributes(params);
    }

    private void showBuyDialog(){
        CommonCheckPopupWindow popWindow = new CommonCheckPopupWindow(activity);
        popWindow.setTitle(getResources().getString(R.string.i_want_buy));
        popWindow.setOnItemClickListener(new CommonCheckPopupWindow.OnItemClickListener() {
            @Override
            public void onSureClick() {
                // An empty aiqiyi_url routes to the in-app order detail screen with the subject;
                // otherwise the URL is handed through ACTION_VIEW to whichever app can view it.
                if (subjectInfoBean.getAiqiyi_url().equals("")){
                    ARouter.getInstance().build("/app/STUDENT/order_detail")
                            .withObject("subject", subjectInfoBean)
                            .navigation();
                }else {
                    Uri uri = Uri.parse(subjectInfoBean.getAiqiyi_url());
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    startActivity(intent);
                }
            }

            @Override
            public void onCancelClick() {

            }
        });
        // Restoring alpha in the dismiss listener rather than in the click callbacks undoes the
        // dimming however the popup closes.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bgAlpha(1.0f);
            }
        });
        bgAlpha(0.7f);
        popWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0,0);
    }

    private void initRefreshView() {
        lessonsAdapter = new LessonsAdapter(getActivity());
        xrvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        xrvList.setAdapter(lessonsAdapter);
        xrvList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                // Broadcast subjects never play from this list: a bought one posts TabSelectEvent
                // for the subject tab and LyBackRootEvent(1), while an unbought one opens the
                // purchase prompt.
                if (subjectInfoBean.getMode().equals("broadcast")){
                    if (isBuy){
                        EventBus.getDefault().post(new TabSelectEvent(R.id.student_navigation_subject));
                        EventBus.getDefault().post(new LyBackRootEvent(1));
                    }else {
                        showBuyDialog();
                    }

                }else{
                    // A price under 0.1 counts as free, so 0.05 plays every lesson while 0.1 does
                    // not; bought subjects also play every lesson, and otherwise only position 0
                    // plays as a preview and other rows open the purchase prompt. A lesson with an
                    // empty lesson_video does nothing.
                    if (subjectInfoBean.price < 0.1f){
                        if (TextUtils.isEmpty(subjectInfoBean.getLesson_schedule().get(position).getLesson_video()))
                            return;
                        PlayerActivity.start(subjectInfoBean.getLesson_schedule().get(position).getTitle(), subjectInfoBean.getLesson_schedule().get(position).getLesson_video(), "lesson_play_back");
                    }else if (isBuy){
                        if (TextUtils.isEmpty(subjectInfoBean.getLesson_schedule().get(position).getLesson_video()))
                            return;
                        PlayerActivity.start(subjectInfoBean.getLesson_schedule().get(position).getTitle(), subjectInfoBean.getLesson_schedule().get(position).getLesson_video(), "lesson_play_back");
                    }else {
                        if (position == 0){
                            if (TextUtils.isEmpty(subjectInfoBean.getLesson_schedule().get(position).getLesson_video()))
                                return;
                            PlayerActivity.start(subjectInfoBean.getLesson_schedule().get(position).getTitle(), subjectInfoBean.getLesson_schedule().get(position).getLesson_video(), "lesson_play_back");
                        }else {
                            showBuyDialog();
                        }
                    }
                }

            }
        });

        // The detail link passes the tapped row's LessonInfo plus the unit name of the first
        // scheduled lesson, or an empty string when the schedule is empty.
        xrvList.setOnItemChildClickListener(new ByRecyclerView.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_subject_detail:
                        ARouter.getInstance()
                                .build("/app/unit_lesson")
                                .withObject("UNITS_INFO", lessonsAdapter.getData().get(position))
                                .withString("unit_name",(subjectInfoBean.getLesson_schedule() != null && subjectInfoBean.getLesson_schedule().size() != 0)? subjectInfoBean.getLesson_schedule().get(0).getUnit_name():"")
                                .navigation();
                        break;

                    default:
                        break;
                }
            }
        });


        // The click handler indexes getLesson_schedule by position, so the adapter must hold this
        // same list for taps to map to the right lesson.
        lessonsAdapter.setNewData(subjectInfoBean.getLesson_schedule());
    }

    /**
     * Inner class so it can read subjectInfoBean and isBuy, mirroring the click rule with a play
     * or lock icon on each row.
     */
    public class LessonsAdapter extends BaseRecyclerAdapter<LessonInfo> {
        private final Activity context;

        public LessonsAdapter(Activity context) {
            super(R.layout.item_class_message);
            this.context = context;
        }

        @Override
        protected void bindView(BaseByViewHolder<LessonInfo> holder, LessonInfo bean, int position) {
            // The lesson number is formatted into ly_class_number and its first occurrence in the
            // result gets a 17dp size span; for num 12 in a string "Lesson 12", startIndex is 7
            // and the span covers indexes 7 to 9.
            final String string = String.format(context.getResources().getString(R.string.ly_class_number), bean.getNum());
            int startIndex = string.indexOf(String.valueOf(bean.getNum()));
            SpannableString spannableString = new SpannableString(string);

            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(17, true);
            spannableString.setSpan(sizeSpan, startIndex, startIndex + String.valueOf(bean.getNum()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置字体大小
            holder.setText(R.id.tv_class_number, spannableString);
            holder.setText(R.id.tv_class_name, bean.getTitle());

            // Broadcast rows show begin_time and hide the play icon; other rows show the duration,
            // when there is one, and a play or lock icon.
            if (subjectInfoBean.getMode().equals("broadcast")){
                holder.setText(R.id.tv_class_time, bean.getBegin_time());
                holder.setVisible(R.id.player_icon, false);
            }else {
                // An empty duration_str passes false to setGone for the time view instead of
                // showing a bare label.
                if (bean.getDuration_str().equals("")){
                    holder.setGone(R.id.tv_class_time, false);
                }else {
                    holder.setText(R.id.tv_class_time, "时长: " + bean.getDuration_str());
                    holder.setVisible(R.id.tv_class_time, true);
                }

                holder.setVisible(R.id.player_icon, true);
                // Same order as the click handler: free (price under 0.1), then bought, then only
                // position 0 as a preview; every other row gets ly_lock.
                if (subjectInfoBean.price < 0.1f){
                    holder.setImageDrawable(R.id.player_icon, getResources().getDrawable(R.drawable.ly_player));
                }else if (isBuy){
                    holder.setImageDrawable(R.id.player_icon, getResources().getDrawable(R.drawable.ly_player));
                }else {
                    if (position == 0){
                        holder.setImageDrawable(R.id.player_icon, getResources().getDrawable(R.drawable.ly_player));
                    }else {
                        holder.setImageDrawable(R.id.player_icon, getResources().getDrawable(R.drawable.ly_lock));
                    }
                }
            }

        }
    }

    /**
     * Runs on the main thread for each LyBackRootEvent delivered to this instance and finishes the
     * host activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LyBackRootEvent event) {
        if (event != null) {
            getActivity().finish();
        }
    }
}
