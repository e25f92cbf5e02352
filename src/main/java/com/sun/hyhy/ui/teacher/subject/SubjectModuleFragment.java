/*
 * Lists the units of a subject that arrives as JSON. onCreate parses the "subjectGson" argument
 * into a SubjectInfoBean. onActivityCreated then either shows an empty hint or builds the list.
 * UnitAdapter draws each UnitBean as a numbered title, its introduce text and a lesson count.
 * Tapping a row's detail button routes to "/app/unit_lesson" with that unit and its title.
 */
package com.sun.hyhy.ui.teacher.subject;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.api.module.SubjectInfoBean;
import com.sun.hyhy.api.module.UnitBean;
import com.sun.hyhy.base.SimpleFragment;
import com.sun.hyhy.utils.GsonUtils;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class SubjectModuleFragment extends SimpleFragment {
    @BindView(R.id.xrv_list)
    ByRecyclerView xrvList;
    @BindView(R.id.srl_list)
    RelativeLayout srlList;

    private SubjectInfoBean subjectInfoBean;
    private UnitAdapter unitAdapter;

    /**
     * Writes the JSON under the same "subjectGson" key that onCreate reads back.
     */
    public static Fragment create(String subjectGson) {
        SubjectModuleFragment subjectFragment = new SubjectModuleFragment();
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

    /**
     * A null bean, null units and an empty list all lead to the same empty view with
     * hint_no_subject_data. In those cases initRefreshView never runs, so unitAdapter stays null.
     */
    private void initView() {
        if (subjectInfoBean == null || subjectInfoBean.getUnits() == null || subjectInfoBean.getUnits().size() == 0) {
            showEmptyView(getResources().getString(R.string.hint_no_subject_data));
            return;
        }
        showContentView();
        initRefreshView();
    }

    /**
     * The child click listener is set before data arrives; it uses the tapped position to index
     * unitAdapter.getData(), so it resolves to the unit of the tapped row.
     */
    private void initRefreshView() {
        unitAdapter = new UnitAdapter(getActivity());
        xrvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        xrvList.setAdapter(unitAdapter);
        xrvList.setOnItemChildClickListener(new ByRecyclerView.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_subject_detail:
                        // Sends the whole UnitBean under "UNITS_INFO" and its title under
                        // "unit_name"; withObject needs an ARouter SerializationService to turn
                        // the object into a string extra.
                        ARouter.getInstance()
                                .build("/app/unit_lesson")
                                .withObject("UNITS_INFO", unitAdapter.getData().get(position))
                                .withString("unit_name", unitAdapter.getData().get(position).getTitle())
                                .navigation();
                        break;
                }
            }
        });
        unitAdapter.setNewData(subjectInfoBean.getUnits());
    }



    /**
     * Draws one row per UnitBean; the Activity is held only to read the lesson count format
     * string.
     */
    private static class UnitAdapter extends BaseRecyclerAdapter<UnitBean> {
        private final Activity context;

        public UnitAdapter(Activity context) {
            super(R.layout.item_subject_module);
            this.context = context;
        }

        @Override
        protected void bindView(BaseByViewHolder<UnitBean> holder, UnitBean unitBean, int position) {
            // Numbering is the adapter position plus one, e.g. the third row with title "A" reads
            // "3、A".
            holder.setText(R.id.tv_title, (position + 1) + "、" + unitBean.getTitle());
            holder.setText(R.id.tv_subject_time, unitBean.getIntroduce());
            // A null lessons list counts as 0 rather than throwing.
            holder.setText(R.id.tv_lesson_count, String.format(context.getString(R.string.lesson_total_count_2), unitBean.getLessons() == null ? 0 : unitBean.getLessons().size()));
            // Registers the detail button as a child click target, which is what lets the list's
            // OnItemChildClickListener receive its taps.
            holder.addOnClickListener(R.id.tv_subject_detail);
        }
    }
}
