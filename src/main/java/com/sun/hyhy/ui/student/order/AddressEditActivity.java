/*
 * Lets the user create or change a shipping address. The status value is read from the launch
 * Intent before onCreate, and it picks the title, whether initView fills the fields from
 * address_info, and which request saveAddress sends. The save menu item runs saveAddress, which
 * checks the four fields, builds or updates an AddressBean, and calls addAddress or editAddress.
 * On success, both requests post an AddressEditEvent with the bean and status, which the address
 * list listens for to reload, and then close the screen.
 */
package com.sun.hyhy.ui.student.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;

import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.AddressBean;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.AddressService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.event.AddressEditEvent;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.PatternUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

// 编辑地址页面
public class AddressEditActivity extends SimpleHeadActivity {
    /**
     * Holds one of the AddressEditEvent constants. ADD_USE_ADDRESS and ADD_ADDRESS mean adding;
     * any other value gets the edit title and the edit request.
     */
    public int status; //判断页面是保存地址 还是 编辑地址
    /**
     * The address being edited, read only in edit mode. While it is null, saving in edit mode does
     * nothing.
     */
    public AddressBean address_info;
    @BindView(R.id.edit_express_people)
    EditText editExpressPeople;
    @BindView(R.id.edit_tel_number)
    EditText editTelNumber;
    @BindView(R.id.edit_local)
    EditText editLocal;
    @BindView(R.id.edit_detailed_address)
    EditText editDetailedAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_edit);
        setMenu(getResources().getString(R.string.save));
        if (status == AddressEditEvent.ADD_USE_ADDRESS || status == AddressEditEvent.ADD_ADDRESS) {
            setTitle(getResources().getString(R.string.add_new_address));
        } else {
            setTitle(getResources().getString(R.string.edit_address));
        }
        showContentView();
        initView();
    }

    private void initView() {
        // Fields are prefilled only for EDIT_ADDRESS exactly; in the add modes they start empty.
        if (status == AddressEditEvent.EDIT_ADDRESS && address_info != null) {
            editExpressPeople.setText(address_info.getUsername());
            editTelNumber.setText(address_info.getPhone());
            editLocal.setText(address_info.getArea());
            editDetailedAddress.setText(address_info.getAddress());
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

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        saveAddress();
    }

    /**
     * Each failed check returns quietly with no message and leaves the screen as it is: a blank
     * name, a phone rejected by PatternUtils.isTelNumber, a blank area or a blank detailed
     * address. Every value is trimmed before it is checked and stored.
     */
    private void saveAddress() {
        if (TextUtils.isEmpty(editExpressPeople.getText().toString().trim())) {
            return;
        }
        if (!PatternUtils.isTelNumber(editTelNumber.getText().toString().trim())) {
            return;
        }
        if (TextUtils.isEmpty(editLocal.getText().toString().trim())) {
            return;
        }
        if (TextUtils.isEmpty(editDetailedAddress.getText().toString().trim())) {
            return;
        }
        if (status == AddressEditEvent.ADD_USE_ADDRESS || status == AddressEditEvent.ADD_ADDRESS) {//添加地址给后台
            showInterceptProgress();
            AddressBean addressBean = new AddressBean();
            addressBean.setUsername(editExpressPeople.getText().toString().trim());
            addressBean.setPhone(editTelNumber.getText().toString().trim());
            addressBean.setArea(editLocal.getText().toString().trim());
            addressBean.setAddress(editDetailedAddress.getText().toString().trim());
            addAddress(addressBean);
        } else {//修改地址到后台
            // Without address_info there is no id to send, so this stops before the progress is
            // shown.
            if (address_info == null) {
                return;
            }
            showInterceptProgress();
            // The existing bean is changed in place, so its id and whatever else it carried stay
            // with it for the edit request.
            address_info.setUsername(editExpressPeople.getText().toString().trim());
            address_info.setPhone(editTelNumber.getText().toString().trim());
            address_info.setArea(editLocal.getText().toString().trim());
            address_info.setAddress(editDetailedAddress.getText().toString().trim());
            editAddress(address_info);
        }
    }

    /**
     * saveAddress has already called showInterceptProgress, so both outcomes here hide it again.
     * bindToLifecycle ties the subscription to this screen's lifecycle.
     */
    public void addAddress(AddressBean addressBean) {
        Api.create(AddressService.class)
                .addAddress(addressBean)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Resp<Object>>() {
                    @Override
                    public void accept(Resp<Object> resp) {
                        hideInterceptProgress();
                        // The event carries the saved bean and the status, so a listener can tell
                        // which mode produced it.
                        EventBus.getDefault().post(new AddressEditEvent(addressBean, status));
                        finish();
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
     * The id is taken from address_info rather than the parameter. saveAddress passes address_info
     * itself, so both refer to the same object.
     */
    public void editAddress(AddressBean addressBean) {
        Api.create(AddressService.class)
                .editAddress(address_info.getId(), addressBean)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Resp<Object>>() {
                    @Override
                    public void accept(Resp<Object> resp) {
                        hideInterceptProgress();
                        EventBus.getDefault().post(new AddressEditEvent(addressBean, status));
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        hideInterceptProgress();
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }
}
