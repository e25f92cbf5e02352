/*
 * Order confirmation screen for one subject passed in through the 'subject' route extra. It shows
 * the subject's cover, title, introduction, teacher avatars and two prices, plus a delivery
 * address area. Tapping either address row opens the address list in select mode; the chosen or
 * newly added address comes back as an event, and refreshAddress stores and shows it. On submit,
 * subjects with mode 'class' go through a buy-way dialog before the cashier, while any other mode
 * opens the cashier directly with a null order. A payment-success event for this subject, or any
 * LyBackRootEvent, finishes the screen.
 */
package com.sun.hyhy.ui.student.order;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.AddressBean;
import com.sun.hyhy.api.module.OrderBean;
import com.sun.hyhy.api.module.SubjectInfoBean;
import com.sun.hyhy.api.module.TeachersBean;
import com.sun.hyhy.api.requset.CreateOrderReq;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.OrderService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.event.AddressEditEvent;
import com.sun.hyhy.event.AddressSelectEvent;
import com.sun.hyhy.event.LyBackRootEvent;
import com.sun.hyhy.event.OrderPaySuccessEvent;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.ToastUtil;
import com.sun.hyhy.view.dialog.SelectBuyWayPopupWindow;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailActivity extends SimpleHeadActivity {

    @BindView(R.id.cell_image_view)
    ImageView cellImageView;
    @BindView(R.id.tv_subject_name)
    TextView tvSubjectName;
    @BindView(R.id.tv_subject_date)
    TextView tvSubjectDate;
    @BindView(R.id.ll_avatar_wrap)
    LinearLayout avatarWrap;
    @BindView(R.id.tv_class_count)
    TextView tvClassCount;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_receive_name)
    TextView tvReceiveName;
    @BindView(R.id.tv_receive_tel)
    TextView tvReceiveTel;
    @BindView(R.id.tv_receive_address)
    TextView tvReceiveAddress;
    @BindView(R.id.card_submit_order)
    CardView cardSubmitOrder;
    @BindView(R.id.tv_price_2)
    TextView tvPrice2;
    @BindView(R.id.hint_add_address)
    TextView hintAddAddress;
    @BindView(R.id.rl_add_address)
    RelativeLayout rlAddAddress;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.rl_address_wrap)
    RelativeLayout rlAddressWrap;

    @Autowired(name = "subject")
    SubjectInfoBean subjectInfo;
    /**
     * Created on the first submit of a 'class' subject and reused afterwards, so its listener
     * always writes the same buyWay field.
     */
    private SelectBuyWayPopupWindow selectBuyWayPopupWindow;

    /**
     * Null until an address event arrives; refreshAddress is the only place that sets it.
     */
    private AddressBean address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        showContentView();
        setTitle(getResources().getString(R.string.order_detail));
        initView();
    }

    private void initView() {
        // The add row starts shown and the filled row hidden; refreshAddress later swaps them.
        rlAddAddress.setVisibility(View.VISIBLE);
        rlAddress.setVisibility(View.GONE);

        if (subjectInfo != null) {
            GlideUtils.load(this, cellImageView, subjectInfo.bg);
            tvSubjectName.setText(subjectInfo.getTitle());
            tvSubjectDate.setText(subjectInfo.getIntroduce());

            // Cleared before adding, so each teacher in the list gets exactly one avatar view.
            avatarWrap.removeAllViews();
            List<TeachersBean> teachers = subjectInfo.getTeachers();
            if (teachers != null && teachers.size() > 0) {
                avatarWrap.setVisibility(View.VISIBLE);
                for (int i = 0; i < teachers.size(); i++) {
                    // Inflated without a parent and appended in list order, one view per teacher.
                    View inflate = LayoutInflater.from(this).inflate(R.layout.view_item_avatar, null);
                    GlideUtils.loadRound(this, (ImageView) inflate.findViewById(R.id.iv_avatar),
                            teachers.get(i).getHead_img_url());
                    avatarWrap.addView(inflate);
                }
            } else {
                avatarWrap.setVisibility(View.GONE);
            }

            // getPrice1 is shown here and getPrice below, both through the price_format1 string.
            tvClassCount.setText(String.format(getResources().getString(R.string.price_format1), subjectInfo.getPrice1()));
            // 设置中划线并加清晰
            tvClassCount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            tvPrice.setText(String.format(getResources().getString(R.string.price_format1), subjectInfo.getPrice()));
            tvPrice2.setText(String.format(getResources().getString(R.string.pay_format), subjectInfo.getPrice()));


        }

    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
    }

    @OnClick({R.id.rl_address, R.id.rl_add_address, R.id.card_submit_order})
    public void onClick(View view) {
        // Both address rows open the same list. The navigation returns no result, so the screen
        // changes only when an address event is received.
        switch (view.getId()) {
            case R.id.rl_address:
            case R.id.rl_add_address:
                ARouter.getInstance().build("/app/STUDENT/address_list").withInt("status", AddressListActivity.SELECT_ADDRESS)
                        .navigation();
                break;
            case R.id.card_submit_order:
                // Mode 'class' goes through the buy-way dialog. Any other mode opens the cashier
                // with a null order and no buy_way extra, so the cashier keeps its own default
                // buy_way.
                if (subjectInfo.mode.equals("class")) {
                    showSelectBuyWayDialog();

                } else {
                    ARouter.getInstance().build("/app/cashier")
                            .withObject("subject", subjectInfo)
                            .withObject("order", null)
                            .navigation();
                }
                break;
        }
    }

    /**
     * Starts at 1 and changes only through the dialog's two option callbacks, so a choice carries
     * over to the next time the dialog is shown.
     */
    private int buyWay = 1;

    private void showSelectBuyWayDialog() {
        if (selectBuyWayPopupWindow == null) {
            selectBuyWayPopupWindow = new SelectBuyWayPopupWindow(this);
            selectBuyWayPopupWindow.setOnItemClickListener(new SelectBuyWayPopupWindow.OnItemClickListener() {
                @Override
                public void one_buy_way_id() {
                    buyWay = 1;
                }

                @Override
                public void two_buy_way_id() {
                    buyWay = 2;
                }

                @Override
                public void pop_check_cancel() {

                }

                // Opens the cashier with the current buyWay; for example, choosing the second
                // option and confirming passes 2.
                @Override
                public void pop_check_sure() {
                    ARouter.getInstance().build("/app/cashier")
                            .withObject("subject", subjectInfo)
                            .withObject("order", null)
                            .withInt("buy_way", buyWay)
                            .navigation();
                }
            });
        }
        selectBuyWayPopupWindow.showCenter();
    }

    /**
     * Creates an order for the stored address and this subject with pay_method 2, then opens the
     * cashier with the returned order. address must be set first, because its id is read here.
     */
    private void createOrder() {
        CreateOrderReq createOrderReq = new CreateOrderReq();
        createOrderReq.setAddress_id(address.getId());
        createOrderReq.setPay_method(2);
        createOrderReq.setSubject_id(subjectInfo.getId());
        Api.create(OrderService.class)
                .createOrder(createOrderReq)
                .compose(RxSchedulersHelper.io_main())
                .compose(this.<Resp<OrderBean>>bindToLifecycle())
                .subscribe(new Consumer<Resp<OrderBean>>() {
                    @Override
                    public void accept(Resp<OrderBean> resp) {
                        hideInterceptProgress();
                        // When the response has no data, only the progress is hidden and no screen
                        // is opened.
                        if (resp.getData() != null) {
                            ARouter.getInstance().build("/app/cashier")
                                    .withObject("subject", subjectInfo)
                                    .withObject("order", resp.getData())
                                    .navigation();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        hideInterceptProgress();
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }


    /**
     * Stores the address for createOrder and swaps the rows so the filled row replaces the add
     * prompt. The area and address text are joined with a single space.
     */
    private void refreshAddress(AddressBean addressBean) {
        this.address = addressBean;
        rlAddress.setVisibility(View.VISIBLE);
        rlAddAddress.setVisibility(View.GONE);
        tvReceiveName.setText(address.getUsername());
        tvReceiveTel.setText(address.getPhone());
        tvReceiveAddress.setText(address.getArea() + " " + address.getAddress());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddressEditEvent event) {
        if (event != null) {
            // Only edits of type ADD_USE_ADDRESS that carry an address update the screen; other
            // edit types are ignored.
            if (event.editType == AddressEditEvent.ADD_USE_ADDRESS &&
                    event.addressBean != null) {
                refreshAddress(event.addressBean);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddressSelectEvent event) {
        if (event != null) {
            if (event.addressBean != null) {
                refreshAddress(event.addressBean);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderPaySuccessEvent event) {
        if (event != null) {
            // Finishes only when the paid subject's id equals this screen's subject id; payments
            // for other subjects leave it open.
            if (event.subject_id == subjectInfo.getId()) {
                finish();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LyBackRootEvent event) {
        if (event != null) {
            finish();
        }
    }
}
