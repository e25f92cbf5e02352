/*
 * Puts the views of a LessonDetailActivity layout into the activity's fields and sends clicks on
 * five of them to the activity's single onClick(View) handler. The two-argument constructor does
 * every lookup against a root view. The one-argument form passes in the window's decor view. Each
 * clickable view is also held in a private field so that unbind() can detach its listener.
 * unbind() clears every field the constructor set and may run only once per binding.
 */
package com.sun.hyhy.ui.teacher.subject;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.hyhy.R;

public class LessonDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind() sets it to null, and that is how a second unbind call is
     * detected.
     */
    private LessonDetailActivity target;

    /**
     * These clickable views are kept only so that unbind() can remove their click listeners after
     * the activity's own fields have been cleared.
     */
    private View rlDataView;
    private View rlHomeworkView;
    private View rlPlaybackView;
    private View cardIntoLessonView;
    private View rlCommentView;

    @UiThread
    public LessonDetailActivity_ViewBinding(LessonDetailActivity target) {
        // Searches the whole window hierarchy, so the activity's content view must already be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LessonDetailActivity_ViewBinding(final LessonDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not found or the view is not a TextView. The
        // quoted text names the field in that error.
        target.tvLessonName = Utils.findRequiredViewAsType(source, R.id.tv_lesson_name, "field 'tvLessonName'", TextView.class);
        target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_subject_name, "field 'tvSubjectName'", TextView.class);
        target.tvLessonDate = Utils.findRequiredViewAsType(source, R.id.tv_lesson_date, "field 'tvLessonDate'", TextView.class);

        View view;
        // For clickable views the lookup and the cast are split. The same View then fills the
        // typed field and also receives the listener, and the message names both uses so that a
        // missing id points at each of them.
        view = Utils.findRequiredView(source, R.id.rl_data, "field 'rlData' and method 'onClick'");
        target.rlData = Utils.castView(view, R.id.rl_data, "field 'rlData'", RelativeLayout.class);
        rlDataView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession before calling
        // doClick. All five clickable views end in target.onClick, which must tell them apart by
        // v's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_homework, "field 'rlHomework' and method 'onClick'");
        target.rlHomework = Utils.castView(view, R.id.rl_homework, "field 'rlHomework'", RelativeLayout.class);
        rlHomeworkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_playback, "field 'rlPlayback' and method 'onClick'");
        target.rlPlayback = Utils.castView(view, R.id.rl_playback, "field 'rlPlayback'", RelativeLayout.class);
        rlPlaybackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This plain text view sits between two clickable ones and only needs a typed lookup.
        target.tvTimeHint = Utils.findRequiredViewAsType(source, R.id.tv_time_hint, "field 'tvTimeHint'", TextView.class);

        view = Utils.findRequiredView(source, R.id.card_into_lesson, "field 'cardIntoLesson' and method 'onClick'");
        target.cardIntoLesson = Utils.castView(view, R.id.card_into_lesson, "field 'cardIntoLesson'", CardView.class);
        cardIntoLessonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.tvDataStatus = Utils.findRequiredViewAsType(source, R.id.tv_data_status, "field 'tvDataStatus'", TextView.class);
        target.tvHomeworkStatus = Utils.findRequiredViewAsType(source, R.id.tv_homework_status, "field 'tvHomeworkStatus'", TextView.class);
        target.tvVideoStatus = Utils.findRequiredViewAsType(source, R.id.tv_video_status, "field 'tvVideoStatus'", TextView.class);
        target.tvCommentStatus =  Utils.findRequiredViewAsType(source, R.id.tv_comment_status, "field 'tvCommentStatus'", TextView.class);

        view = Utils.findRequiredView(source, R.id.rl_comment, "field 'rlComment' and method 'onClick'");
        target.rlComment = Utils.castView(view, R.id.rl_comment, "field 'rlComment'", RelativeLayout.class);
        rlCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        LessonDetailActivity target = this.target;
        // A second call finds target already null and throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding is marked as cleared first. The local copy is then used to release the
        // activity's fields.
        this.target = null;

        target.tvLessonName = null;
        target.tvSubjectName = null;
        target.tvLessonDate = null;

        target.rlData = null;
        target.rlHomework = null;
        target.rlPlayback = null;

        target.tvTimeHint = null;
        target.cardIntoLesson = null;

        target.tvDataStatus = null;
        target.tvHomeworkStatus = null;
        target.tvVideoStatus = null;
        target.tvCommentStatus = null;

        target.rlComment = null;

        // Each anonymous listener refers back to the activity, so the listeners are removed before
        // the retained view references are dropped.
        rlDataView.setOnClickListener(null);
        rlDataView = null;
        rlHomeworkView.setOnClickListener(null);
        rlHomeworkView = null;
        rlPlaybackView.setOnClickListener(null);
        rlPlaybackView = null;
        cardIntoLessonView.setOnClickListener(null);
        cardIntoLessonView = null;
        rlCommentView.setOnClickListener(null);
        rlCommentView = null;
    }
}
