/*
 * Shows the user's shipping addresses in a paged, pull-to-refresh list, with swipe-to-delete and
 * an edit link on each row. The status value from the launch Intent picks between viewing and
 * choosing. In choose mode, a confirm item appears, tapping a row marks it, and confirming posts
 * an AddressSelectEvent with the marked bean before closing. Loading goes through getAddress into
 * setAddressData, and pageIndex and selectPosition are adjusted by refresh, paging and deletion.
 * Add and edit open the edit screen by route, and its AddressEditEvent triggers a refresh here.
 */
package com.sun.hyhy.ui.student.order;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.AddressBean;
import com.sun.hyhy.api.response.AddressListResp;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.AddressService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.event.AddressEditEvent;
import com.sun.hyhy.event.AddressSelectEvent;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.ui.adapter.BaseRecyclerAdapter;
import com.sun.hyhy.utils.DisplayUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.ToastUtil;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 设置-地址列表
public class AddressListActivity extends SimpleHeadActivity {
    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;
    @BindView(R.id.xrv_list)
    SwipeRecyclerView xrvList;
    @BindView(R.id.rl_add_address)
    RelativeLayout rlAddAddress;
    @BindView(R.id.view_empty)
    ConstraintLayout viewEmpty;
    /**
     * These are the values status is compared against. Any status other than SELECT_ADDRESS
     * behaves as view mode.
     */
    public static int SELECT_ADDRESS = 1; //代表选择地址
    public static int VIEW_ADDRESS = 0; //代表查看地址
    public int status; //1 代表选择地址 0代表查看地址
    private AddressAdapter addressAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Index of the next page to request. It starts at 0 and grows by one after each page that
     * brings data, so after a refresh that returns rows, a load-more asks for page 1.
     */
    private int pageIndex;
    /**
     * Adapter position of the marked row, or -1 for none. It is only set by a row tap in select
     * mode.
     */
    private int selectPosition = -1;
    public int class_id;
    public int subject_id;
    /**
     * Gives each row one right-side swipe item: a delete button 80 dp wide, converted to pixels
     * for the current screen, and as tall as the row.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {

        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int position) {
            int width = DisplayUtils.dip2px(AddressListActivity.this, 80);
            int height = ViewGroup.LayoutParams.MATCH_PARENT;

            SwipeMenuItem deleteItem = new SwipeMenuItem(AddressListActivity.this)
                    .setBackgroundColor(getResources().getColor(R.color.color_FA5151))
                    .setText(getResources().getString(R.string.delete))
                    .setTextColor(getResources().getColor(R.color.colorWhite))
                    .setWidth(width)
                    .setHeight(height);
            swipeRightMenu.addMenuItem(deleteItem);// 添加菜单到右侧。
        }
    };
    private OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {

        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection();
            int menuPosition = menuBridge.getPosition();
            // Only the first item of the right-hand menu is handled, and that is the delete button
            // added above.
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION && menuPosition == 0) {
                // Positions at or past the data size are ignored, so the lookup below cannot go
                // out of range.
                if (addressAdapter.getData().size() <= position) {
                    return;
                }
                // The delete request is sent and the row is removed from the adapter at once,
                // without waiting for the reply. A failed delete only shows a toast.
                deleteAddress(addressAdapter.getData().get(position).getId());
                addressAdapter.removeData(position);
                // selectPosition follows the marked address: deleting the marked row clears the
                // mark, and deleting an earlier row shifts it down. Example: with the mark at 3,
                // deleting row 1 makes it 2, while deleting row 5 leaves it at 3.
                if (position == selectPosition) {
                    selectPosition = -1;
                } else if (position < selectPosition) {
                    selectPosition--;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        setTitle(getResources().getString(R.string.shipping_address));
        initView();
        initRefreshView();
        // The first load starts at page 0 as a refresh, so it replaces the adapter data.
        pageIndex = 0;
        getAddress(true, pageIndex, ParameterConstant.page_size);
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        // Confirm only acts in select mode with a marked row inside the current data. Otherwise it
        // does nothing and the screen stays open.
        if (status != SELECT_ADDRESS) {
            return;
        }
        if (selectPosition >= addressAdapter.getData().size() || selectPosition < 0) {
            return;
        }
        if (addressAdapter.getData().get(selectPosition) == null) {
            return;
        }
        EventBus.getDefault().post(new AddressSelectEvent(addressAdapter.getData().get(selectPosition)));
        finish();
    }

    private void initView() {
        // Only select mode gets the confirm menu item.
        if (status == SELECT_ADDRESS) {
            setMenu(getResources().getString(R.string.sure));
        }
        srlList.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        srlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for pageIndex as it stands; setAddressData advances it only when
                // a page brings rows.
                getAddress(false, pageIndex, ParameterConstant.page_size);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh resets paging so the list reloads from the first page.
                pageIndex = 0;
                getAddress(true, pageIndex, ParameterConstant.page_size);
            }
        });
    }

    /**
     * The base screen's refresh hook reloads from page 0 the same way as pull-to-refresh.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        pageIndex = 0;
        getAddress(true, pageIndex, ParameterConstant.page_size);
    }

    @OnClick(R.id.rl_add_address)
    public void onClick(View view) {
        // Opens the edit screen in ADD_ADDRESS mode with no address attached.
        if (view.getId() == R.id.rl_add_address) {
            ARouter.getInstance().build("/app/STUDENT/edit_address")
                    .withInt("status", AddressEditEvent.ADD_ADDRESS)
                    .navigation();
        }
    }

    /**
     * isRefresh decides whether results replace or append the data and which indicator to finish.
     * On error, the indicator finishes as failed and a toast is shown. On a failed refresh, the
     * error view replaces the content.
     */
    private void getAddress(boolean isRefresh, int page, int pegeSize) {
        Api.create(AddressService.class)
                .getAddressList(page, pegeSize)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<AddressListResp>() {
                    @Override
                    public void accept(AddressListResp addressListResp) {
                        setAddressData(isRefresh, addressListResp);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (isRefresh) {
                            srlList.finishRefresh(false);
                        } else {
                            srlList.finishLoadMore(false);
                        }
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        if (isRefresh) {
                            showError();
                        }
                    }
                });
    }

    private void deleteAddress(int id) {
        Api.create(AddressService.class)
                .deleteAddress(id)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Resp<Object>>() {
                    @Override
                    public void accept(Resp<Object> resp) {
                        ToastUtil.showShortToast(getResources().getString(R.string.hint_delete_address_success));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }

    /**
     * A refresh that brings rows replaces the adapter data and moves pageIndex from 0 to 1. An
     * empty refresh shows the empty view, hides the list, clears the mark and leaves pageIndex at
     * 0. A load-more that brings rows appends them and advances pageIndex. An empty load-more
     * finishes with the no-more-data state, so further loading stops.
     */
    private void setAddressData(boolean isRefresh, AddressListResp addressListResp) {
        showContentView();
        if (isRefresh) {
            srlList.finishRefresh(true);
            if (addressListResp.getData() == null || addressListResp.getData().size() == 0) {
                viewEmpty.setVisibility(View.VISIBLE);
                xrvList.setVisibility(View.GONE);
                selectPosition = -1;
            } else {
                viewEmpty.setVisibility(View.GONE);
                xrvList.setVisibility(View.VISIBLE);
                pageIndex++;
                addressAdapter.setNewData(addressListResp.getData());
            }
        } else {
            if (addressListResp.getData() == null || addressListResp.getData().size() == 0) {
                srlList.finishLoadMoreWithNoMoreData();
            } else {
                pageIndex++;
                srlList.finishLoadMore(true);
                addressAdapter.addData(addressListResp.getData());
            }
        }
    }

    /**
     * SwipeRecyclerView expects the swipe menu creator and the item menu listener before
     * setAdapter, so this order matters.
     */
    private void initRefreshView() {
        addressAdapter = new AddressAdapter(this);
        layoutManager = new LinearLayoutManager(this);
        xrvList.setLayoutManager(layoutManager);
        xrvList.setSwipeMenuCreator(swipeMenuCreator);
        xrvList.setOnItemMenuClickListener(mItemMenuClickListener);
        xrvList.setAdapter(addressAdapter);
    }

    /**
     * Any AddressEditEvent, whether from add or edit, reloads the list after a 200 ms delay; the
     * event's content is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddressEditEvent addressEditEvent) {
        if (addressEditEvent != null) {
            srlList.autoRefresh(200);
        }
    }

    /**
     * Binds AddressBean rows, reading status and selectPosition from the enclosing activity. mData
     * and getData hold the list kept by BaseRecyclerAdapter.
     */
    public class AddressAdapter extends BaseRecyclerAdapter<AddressBean, AddressAdapter.ViewHolder> {
        private Activity context;

        public AddressAdapter(Activity context) {
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_address_list, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            AddressBean item = mData.get(position);
            holder.tvReceiveName.setText(item.getUsername());
            holder.tvReceiveTel.setText(item.getPhone());
            holder.tvReceiveAddress.setText(item.getArea() + " " + item.getAddress());
            // The marker is visible only in select mode, but its checked or unchecked image is set
            // in both modes.
            if (status == SELECT_ADDRESS) {
                holder.ivSelect.setVisibility(View.VISIBLE);
            } else {
                holder.ivSelect.setVisibility(View.GONE);
            }
            if (position == selectPosition) {
                holder.ivSelect.setImageResource(R.drawable.yixuanze);
            } else {
                holder.ivSelect.setImageResource(R.drawable.weixuanze);
            }
            // Tapping a row in select mode moves the mark and rebinds the whole list, so the old
            // row's marker switches back. The position used is the one captured when this row was
            // bound.
            holder.itemRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (status != SELECT_ADDRESS) {
                        return;
                    }
                    selectPosition = position;
                    notifyDataSetChanged();
                }
            });
            // Edit works in both modes. It sends the row's bean as address_info with EDIT_ADDRESS
            // status, and the edit screen's AddressEditEvent later refreshes this list.
            holder.tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/app/STUDENT/edit_address")
                            .withInt("status", AddressEditEvent.EDIT_ADDRESS)
                            .withObject("address_info",
                                    getData().get(position))
                            .navigation();
                }
            });
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.item_root)
            View itemRoot;
            @BindView(R.id.iv_select)
            ImageView ivSelect;
            @BindView(R.id.tv_receive_name)
            TextView tvReceiveName;
            @BindView(R.id.tv_receive_tel)
            TextView tvReceiveTel;
            @BindView(R.id.tv_receive_address)
            TextView tvReceiveAddress;
            @BindView(R.id.tv_edit)
            TextView tvEdit;

            /**
             * ButterKnife.bind fills the six fields from the row view through the row's view
             * binding class.
             */
            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
