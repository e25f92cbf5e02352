/*
 * Shows a subject's introduction image. The subject arrives as a JSON string in the fragment
 * arguments and is parsed into a SubjectInfoBean in onCreate. Once the activity exists, its
 * introduce image is loaded into the bound ImageView. onCreate must run before onActivityCreated
 * so the bean is ready. If there are no arguments, the image is simply not loaded, and the content
 * view is shown either way.
 */
package com.sun.hyhy.ui.teacher.subject;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.sun.hyhy.R;
import com.sun.hyhy.api.module.SubjectInfoBean;
import com.sun.hyhy.base.SimpleFragment;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.GsonUtils;

public class SubjectIntroduceFragment extends SimpleFragment {
    @BindView(R.id.iv_introduce)
    ImageView ivIntroduce;

    private SubjectInfoBean subjectInfoBean;

    /**
     * Stores the raw JSON under "subjectGson"; onCreate reads it back under the same key, so both
     * must change together.
     */
    public static Fragment create(String subjectGson) {
        SubjectIntroduceFragment subjectFragment = new SubjectIntroduceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("subjectGson", subjectGson);
        subjectFragment.setArguments(bundle);
        return subjectFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            subjectInfoBean = GsonUtils.formatObj(SubjectInfoBean.class, args.getString("subjectGson"));
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_subject_intruduce;
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        showContentView();
    }

    /**
     * Loading is skipped when the bean is null, so missing arguments leave the image blank instead
     * of failing.
     */
    private void initView() {
        if (subjectInfoBean != null) {
            GlideUtils.load(activity, ivIntroduce, subjectInfoBean.getIntroduce_img());
        }
    }
}
