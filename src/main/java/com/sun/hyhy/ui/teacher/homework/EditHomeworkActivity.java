/*
 * Screen where a teacher publishes new homework for a lesson or edits existing homework. The mode
 * is chosen by status: when it equals edit, the form is prefilled from homeworkInfo; any other
 * value creates a new record from class_id and lesson_id. Two pickers write deadLine and
 * answerWay, the file picker opened through ARouter returns attachments that are appended to the
 * adapter, and the toolbar menu button checks the form and then sends either the publish or the
 * edit request. On success, an EditHomeworkEvent is posted and the screen closes. status and
 * homeworkInfo must already be set when onCreate reaches initView.
 */
package com.sun.hyhy.ui.teacher.homework;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.HomeworkListInfo;
import com.sun.hyhy.api.module.OursewaresBean;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.HomeworkService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.event.EditHomeworkEvent;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.ui.same.LessonDataActivity;
import com.sun.hyhy.utils.DateUtils;
import com.sun.hyhy.utils.DisplayUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.ToastUtil;
import com.sun.hyhy.view.dialog.PickerPopupWindow;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

import org.greenrobot.eventbus.EventBus;

public class EditHomeworkActivity extends SimpleHeadActivity {
    @BindView(R.id.tv_deadline)
    TextView tvDeadline;
    @BindView(R.id.iv_deadline)
    ImageView ivDeadline;
    @BindView(R.id.rl_deadline)
    RelativeLayout rlDeadline;
    @BindView(R.id.tv_answer_way)
    TextView tvAnswerWay;
    @BindView(R.id.iv_answer_way)
    ImageView ivAnswerWay;
    @BindView(R.id.rl_answer_way)
    RelativeLayout rlAnswerWay;
    @BindView(R.id.edit_title)
    EditText editTitle;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.rv_enclosure)
    ByRecyclerView rvEnclosure;
    @BindView(R.id.ll_enclosure)
    LinearLayout llEnclosure;
    @BindView(R.id.ll_add_file)
    LinearLayout llAddFile;
    @BindView(R.id.ll_bottom_menu)
    LinearLayout llBottomMenu;
    private PickerPopupWindow answerPicker;
    private TimePickerView pvTime;

    private EnclosureAdapter enclosureAdapter;
    /**
     * Deadline in seconds since the epoch. 0 means none has been chosen yet, and onMenuClick
     * blocks on that.
     */
    private long deadLine;
    public HomeworkListInfo homeworkInfo;

    /**
     * Stays null until the answer picker is used or edit mode prefills it. onMenuClick blocks on
     * null.
     */
    private String answerWay;
    public int class_id;
    public int lesson_id;
    /**
     * Only edit is ever compared against status. Any status other than edit, including null,
     * behaves as publish.
     */
    public static String publish = "publish";
    public static String edit = "edit";
    public String status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_homework);
        setTitle(getResources().getString(R.string.lesson_homework));
        setToolbarMenu();
        showContentView();
        initTimePicker();
        initAnswerPicker();
        initView();
    }

    /**
     * Turns the toolbar menu text into a 56×30 dp button with a rounded themed background. The
     * width and height are set on the existing layout params so the parent's own params type is
     * kept.
     */
    private void setToolbarMenu() {
        setMenu(getResources().getString(R.string.publish));
        TextView toolbar_menu = findViewById(R.id.toolbar_menu);
        toolbar_menu.setTextColor(getResources().getColor(R.color.colorWhite));
        ViewGroup.LayoutParams layoutParams = toolbar_menu.getLayoutParams();
        layoutParams.height = DisplayUtils.dip2px(this, 30);
        layoutParams.width = DisplayUtils.dip2px(this, 56);
        toolbar_menu.setLayoutParams(layoutParams);
        toolbar_menu.setBackgroundResource(R.drawable.shape_theme_cornor_15);
        toolbar_menu.setTextSize(14f);
    }

    private void initView() {
        enclosureAdapter = new EnclosureAdapter(this);
        rvEnclosure.setLayoutManager(new LinearLayoutManager(this));
        rvEnclosure.setAdapter(enclosureAdapter);
        // Only the delete icon is registered as a child-click target (see
        // EnclosureAdapter.bindView), so this removes the tapped attachment row.
        rvEnclosure.setOnItemChildClickListener(new ByRecyclerView.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                if (view.getId() == R.id.iv_delete) {
                    enclosureAdapter.removeData(position);
                }
            }
        });

        // Prefill runs only in edit mode with parsed data. In publish mode the form starts empty,
        // so deadLine stays 0 and answerWay stays null.
        if (edit.equals(status) && homeworkInfo != null) {
            // The server deadline is in seconds while the formatter takes milliseconds. For
            // example, 90 becomes 90000 ms.
            tvDeadline.setText(DateUtils.formatMinuteDateTime(homeworkInfo.getDeadline() * 1000L));
            tvAnswerWay.setText(homeworkInfo.getReason_way());
            editTitle.setText(homeworkInfo.getTitle());
            editContent.setText(homeworkInfo.getContent());
            if (homeworkInfo.getOursewares() != null && homeworkInfo.getOursewares().size() > 0) {
                enclosureAdapter.setNewData(homeworkInfo.getOursewares());
            }
            deadLine = homeworkInfo.getDeadline();
            // The reason_way values video2 and voice2 are mapped to the video and voice codes that
            // the answer picker writes. Any other value is kept as it is, so a record that already
            // holds video or voice passes through unchanged.
            if (ParameterConstant.video2.equals(homeworkInfo.getReason_way())) {
                answerWay = ParameterConstant.video;
            } else if (ParameterConstant.voice2.equals(homeworkInfo.getReason_way())) {
                answerWay = ParameterConstant.voice;
            } else {
                answerWay = homeworkInfo.getReason_way();
            }
        }
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    /**
     * Checks the deadline, then the answer way, then the title, then the content. The first one
     * missing shows its own hint and stops, so only one hint appears per tap.
     */
    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        if (deadLine == 0) {
            ToastUtil.showTextToast(this, getResources().getString(R.string.hint_select_deadline));
            return;
        } else if (answerWay == null) {
            ToastUtil.showTextToast(this, getResources().getString(R.string.hint_select_answer_way));
            return;
        } else if (TextUtils.isEmpty(editTitle.getText())) {
            ToastUtil.showTextToast(this, getResources().getString(R.string.hint_input_homework_title));
            return;
        } else if (TextUtils.isEmpty(editContent.getText())) {
            ToastUtil.showTextToast(this, getResources().getString(R.string.hint_input_homework_content));
            return;
        }

        // Edit mode updates the injected homeworkInfo in place, so its id and its other server
        // fields go back with the request. The adapter's own list is handed over as the
        // attachments.
        if (edit.equals(status)) {
            homeworkInfo.setDeadline(deadLine);
            homeworkInfo.setReason_way(answerWay);
            homeworkInfo.setTitle(editTitle.getText().toString());
            homeworkInfo.setContent(editContent.getText().toString());
            homeworkInfo.setOursewares(enclosureAdapter.getData());
            showProgress();
            editHomework(homeworkInfo);
        } else {
            // Publish mode starts from an empty record and fills the class and lesson ids taken
            // from the intent.
            HomeworkListInfo homeworkInfo = new HomeworkListInfo();
            homeworkInfo.setDeadline(deadLine);
            homeworkInfo.setReason_way(answerWay);
            homeworkInfo.setTitle(editTitle.getText().toString());
            homeworkInfo.setContent(editContent.getText().toString());
            homeworkInfo.setOursewares(enclosureAdapter.getData());
            homeworkInfo.setClass_id(class_id);
            homeworkInfo.setLesson_id(lesson_id);
            showProgress();
            publishHomework(homeworkInfo);
        }
    }

    /**
     * One handler serves the three tappable rows bound for this screen and dispatches on the view
     * id.
     */
    @OnClick({R.id.rl_deadline, R.id.rl_answer_way, R.id.ll_add_file})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_deadline:
                pvTime.show();
                break;
            case R.id.rl_answer_way:
                answerPicker.show();
                break;
            case R.id.ll_add_file:
                // Request code 201 is matched in onActivityResult. Publish mode has no
                // homeworkInfo and uses the lesson id it was opened with.
                ARouter.getInstance().build("/app/lesson_data")
                  .withInt("class_id", class_id)
                  .withInt("class_lesson_id", homeworkInfo == null ? lesson_id : homeworkInfo.getSubject_lesson().getClass_lesson_id())
                  .withString("status", LessonDataActivity.homework_select)
                  .navigation(EditHomeworkActivity.this,201);
                break;
        }
    }

    /**
     * Builds the deadline picker as a dialog whose earliest selectable time is the moment it is
     * built. Confirming a time stores it in seconds; the cancel button stores the unlimited
     * deadline instead.
     */
    private void initTimePicker() {
        Calendar startDate = Calendar.getInstance();
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Log.i("pvTime", "onTimeSelect");
                tvDeadline.setText(DateUtils.formatMinuteDateTime(date));
                tvDeadline.setTextColor(getResources().getColor(R.color.textColorBlack));
                // The picker gives milliseconds and the server uses seconds, so 90500 ms becomes
                // 90 s after integer division.
                deadLine = date.getTime() / 1000;
            }
        }).setType(new boolean[]{false, true, true, true, true, false})
          .isDialog(true)
          .setCancelText(getResources().getString(R.string.unlimited_time))
          .setCancelColor(getResources().getColor(R.color.color81859A))
          .setTitleBgColor(getResources().getColor(R.color.colorWhite))
          .setSubmitText(getResources().getString(R.string.sure))
          .setRangDate(startDate, null)
          .setContentTextSize(18)
          .isAlphaGradient(true)
          .addOnCancelClickListener(new View.OnClickListener() {
              // The cancel button, labelled unlimited time, sets a deadline that never passes. It is
              // in seconds, so the callers' * 1000L stays in range.
              @Override
              public void onClick(View view) {
                  Log.i("pvTime", "onCancelClickListener");
                  tvDeadline.setText(getResources().getString(R.string.unlimited_time));
                  tvDeadline.setTextColor(getResources().getColor(R.color.textColorBlack));
                  deadLine = Long.MAX_VALUE / 1000;
              }
          }).setItemVisibleCount(5).setLineSpacingMultiplier(2.0f).isAlphaGradient(true).build();

        // In dialog mode, the picker is restyled into a full-width panel anchored at the bottom of
        // the screen with a light dim. Both the dialog and its window are null-checked before they
        // are touched.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    /**
     * Item 0 is the video label and item 1 the voice label, and the confirm handler relies on that
     * order. Any position other than 0 is treated as voice.
     */
    private void initAnswerPicker() {
        ArrayList<String> gender = new ArrayList<>();
        gender.add(getResources().getString(R.string.answer_way_video));
        gender.add(getResources().getString(R.string.answer_way_voice));
        answerPicker = new PickerPopupWindow(this, null, gender);
        answerPicker.setOnItemClickListener(new PickerPopupWindow.OnItemClickListener() {
            @Override
            public void onPositiveClick(int position) {
                tvAnswerWay.setText(gender.get(position));
                tvAnswerWay.setTextColor(getResources().getColor(R.color.textColorBlack));
                answerWay = (position == 0) ? ParameterConstant.video : ParameterConstant.voice;
            }

            @Override
            public void onNegativeClick() {

            }
        });
    }

    /**
     * io_main runs the request off the main thread and delivers the result on it. bindToLifecycle
     * stops delivery once the activity's lifecycle ends. Any emitted response counts as success,
     * because the body is not inspected. On error the screen stays open with its input kept, so
     * the teacher can tap publish again.
     */
    public void publishHomework(HomeworkListInfo homeworkInfo) {
        Api.create(HomeworkService.class)
          .publishHomework(homeworkInfo)
          .compose(RxSchedulersHelper.io_main())
          .compose(bindToLifecycle())
          .subscribe(new Consumer<Resp<Object>>() {
              @Override
              public void accept(Resp<Object> Resp) {
                  hideProgress();
                  // Posted before finish so that screens listening for the event can reload the
                  // homework list.
                  EventBus.getDefault().post(new EditHomeworkEvent());
                  finish();
              }
          }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) {
                  ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                  hideProgress();
              }
          });
    }

    /**
     * Same flow as publishHomework, but it sends the record's id with the body so the existing
     * homework is updated instead of created.
     */
    private void editHomework(HomeworkListInfo homeworkInfo) {
        Api.create(HomeworkService.class)
          .editHomework(homeworkInfo.getId(),homeworkInfo)
          .compose(RxSchedulersHelper.io_main())
          .compose(this.bindToLifecycle())
          .subscribe(new Consumer<Resp<Object>>() {
              @Override
              public void accept(Resp<Object> Resp) {
                  hideProgress();
                  EventBus.getDefault().post(new EditHomeworkEvent());
                  finish();
              }
          }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) {
                  ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                  hideProgress();
              }
          });
    }

    /**
     * Only a result that carries 201 as both the request code and the result code is treated as a
     * picked file. Anything else is ignored here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 201 && resultCode == 201) {
            // A missing intent or an empty url means nothing usable came back, so no attachment is
            // added.
            if (data == null || TextUtils.isEmpty(data.getStringExtra("url"))) {
                ToastUtil.showShortToast("选择文件失败");
                return;
            }
            OursewaresBean oursewaresBean = new OursewaresBean();
            oursewaresBean.setUrl(data.getStringExtra("url"));
            oursewaresBean.setType(data.getStringExtra("type"));
            oursewaresBean.setTitle(data.getStringExtra("title"));

            // The new attachment is compared to every existing one with OursewaresBean.equals.
            // temp ends at the last matching index, but only whether it is still -1 matters: a
            // match shows the already-added hint instead of appending a duplicate.
            List<OursewaresBean> enclosures = enclosureAdapter.getData();
            int temp = -1;
            for (int i = 0; i < enclosures.size(); i++) {
                if (oursewaresBean.equals(enclosures.get(i))) {
                    temp = i;
                }
            }
            if (temp == -1) {
                enclosureAdapter.addData(oursewaresBean);
            } else {
                ToastUtil.showShortToast(R.string.hint_data_added);
            }
        }
    }

    /**
     * Attachment list adapter. Each row shows only the title. Being a static nested class, it
     * holds no implicit reference to the activity beyond the one it is given.
     */
    private static class EnclosureAdapter extends BaseRecyclerAdapter<OursewaresBean> {
        private final Activity context;

        public EnclosureAdapter(Activity context) {
            super(R.layout.item_homework_enclosure);
            this.context = context;
        }

        @Override
        protected void bindView(BaseByViewHolder<OursewaresBean> holder, OursewaresBean bean, int pos) {
            holder.setText(R.id.tv_name, bean.getTitle());
            // Registers the delete icon for the recycler's item-child click, which the listener
            // set in initView turns into a row removal.
            holder.addOnClickListener(R.id.iv_delete);
        }
    }
}
