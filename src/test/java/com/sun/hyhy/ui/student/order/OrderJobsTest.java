/*
 * Drives the order, payment, address, order list and redeem code screens and checks the outcome
 * both on screen and through the backend API. Each test opens screens by ARouter route, taps views
 * found by text prefix across every window root, and reads toasts through ShadowToast, waiting
 * with toastAfter() when a click leads to a server call. Payment results are fed in by hand: a
 * WeChat result intent built from a PayResp and started on WXPayEntryActivity, and an Alipay
 * result map posted to CashierActivity's private mHandler. Server state is counted before and
 * after each step through service calls, while AppTestRunner.backend() issues codes and marks
 * orders paid.
 */
package com.sun.hyhy.ui.student.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.sun.hyhy.testing.Screens.texts;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.LyApi;
import com.sun.hyhy.api.module.SubjectInfoBean;
import com.sun.hyhy.api.service.AddressService;
import com.sun.hyhy.api.service.SubjectService;
import com.sun.hyhy.testing.Accounts;
import com.sun.hyhy.testing.AppTestRunner;
import com.sun.hyhy.testing.Launcher;
import com.sun.hyhy.testing.Screens;
import com.sun.hyhy.ui.student.my.MyCodeListActivity;
import com.sun.hyhy.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

/** Jobs J38–J43: confirm an order, pay, addresses, my orders, my redeem codes, redeem a code. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderJobsTest {

    /** J38: the order page shows the course and the amount; a "class" course asks how to buy, then opens the cashier. */
    @Test
    public void j38_confirmOrder() throws Exception {
        Accounts.student();
        Activity order = orderDetail(3);
        // Subject 3 shows its list price of 159.0 and an amount due of 99.0.
        assertTrue(texts(order).toString(), texts(order).containsAll(List.of("幼儿发音训练", "¥159.0", "实付 ¥99.0", "提交订单")));
        assertEquals("¥99.0", ((TextView) order.findViewById(R.id.tv_price)).getText().toString());
        order.findViewById(R.id.card_submit_order).performClick();
        // A course of this kind asks for a buying method in a dialog before anything opens.
        assertTrue(Screens.texts().contains("选择购买方式"));
        clickText("取消");
        // After cancelling, no activity may have been started.
        assertNull(Launcher.next());
        order.findViewById(R.id.card_submit_order).performClick();
        clickText("购买兑换码（赠送他人）");
        clickText("确定");
        Activity cashier = Launcher.next();
        assertTrue(cashier instanceof CashierActivity);
        // Choosing the code purchase reaches the cashier as buy_way 2.
        assertEquals(2, cashier.getIntent().getIntExtra("buy_way", 0));
        assertTrue(texts(cashier).containsAll(List.of("¥99.0", "微信支付", "支付宝支付")));
    }

    /** J39: paying by WeChat with no WeChat app stays unpaid; once the order is paid the buyer is back in My courses. */
    @Test
    public void j39_payByWechat() throws Exception {
        Accounts.student();
        // The main screen is opened first so that its selected tab can be checked once payment is
        // done.
        Activity main = open("/app/app_main");
        Activity order = orderDetail(3);
        order.findViewById(R.id.card_submit_order).performClick();
        clickText("确定");
        Activity cashier = Launcher.next();
        // Paid orders are counted before paying so the increase can be checked exactly.
        int paid = paidOrders();
        // Without WeChat installed the pay attempt fails, but the backend has already recorded an
        // order, read back below.
        assertEquals("支付失败", toastAfter(cashier.findViewById(R.id.card_submit_order)));
        String orderNo = AppTestRunner.backend().lastOrderId();
        assertFalse(cashier.isFinishing());
        // A failed attempt must not add a paid order.
        assertEquals(paid, paidOrders());

        AppTestRunner.backend().markPaid(orderNo);
        // Marking the order paid first, then delivering errCode 0 with the order number as
        // prepayId, mimics WeChat's successful return.
        Activity callback = Launcher.start(wechatPayResult(0, orderNo));
        assertTrue(Launcher.until(callback::isFinishing));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The 1.5 s idle covers the delayed close of the cashier and order screens and the tab
        // switch on main.
        Launcher.idle(1500);
        assertTrue(cashier.isFinishing() && order.isFinishing());
        // A paid course purchase lands on the subject tab of the main screen.
        assertEquals(R.id.student_navigation_subject, ((BottomNavigationViewEx) main.findViewById(R.id.main_navigation)).getSelectedItemId());
        assertEquals(paid + 1, paidOrders());
        assertTrue(Launcher.until(() -> texts(main).contains("幼儿发音训练")));
        // Closes the main screen this test opened.
        main.finish();
    }

    /** J40: add an address (a bad phone is refused), edit it, and the list shows it back. */
    @Test
    public void j40_manageAddresses() throws Exception {
        Accounts.student();
        Activity list = open("/app/STUDENT/address_list");
        list.findViewById(R.id.rl_add_address).performClick();
        Activity edit = Launcher.next();
        // A ten-digit phone number, which must be refused: the screen stays open.
        fill(edit, "王小明", "1380013800", "上海市浦东新区", "世纪大道1号");
        edit.findViewById(R.id.toolbar_menu).performClick();
        Launcher.idle(300);
        assertFalse(edit.isFinishing());
        Thread.sleep(1000); // the title bar takes one click a second
        fill(edit, "王小明", "13800138000", "上海市浦东新区", "世纪大道1号");
        // Runs the pending main-looper tasks left by the text changes before the next tap.
        Launcher.idle(0);
        edit.findViewById(R.id.toolbar_menu).performClick();
        assertTrue(Launcher.until(edit::isFinishing));
        // The list joins area and street with a space.
        assertTrue(Launcher.until(() -> texts(list).containsAll(List.of("王小明", "13800138000", "上海市浦东新区 世纪大道1号"))));

        // The first TextView whose text starts with 编辑 belongs to the only address.
        textView(list, "编辑").performClick();
        Activity change = Launcher.next();
        assertEquals("13800138000", ((TextView) change.findViewById(R.id.edit_tel_number)).getText().toString());
        ((TextView) change.findViewById(R.id.edit_detailed_address)).setText("世纪大道2号");
        change.findViewById(R.id.toolbar_menu).performClick();
        assertTrue(Launcher.until(() -> texts(list).contains("上海市浦东新区 世纪大道2号")));
    }

    /** J41: my orders list the paid course with its pay time; a tap opens the class home. */
    @Test
    public void j41_myOrders() throws Exception {
        Accounts.student();
        Accounts.buy(3);
        Activity orders = open("/app/STUDENT/order_list");
        // The row's title ends with the course name, and the pay time starts with a year in the
        // 2000s.
        assertTrue(Launcher.until(() -> texts(orders).stream().anyMatch(t -> t.endsWith("幼儿发音训练"))));
        assertTrue(texts(orders).stream().anyMatch(t -> t.startsWith("付款时间：20")));
        // Climbing from the text up to the RecyclerView's direct child reaches the row's own click
        // target.
        View row = textView(orders, "付款时间：");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        Activity home = Launcher.next();
        assertEquals(3, home.getIntent().getIntExtra("subject_id", 0));
        // The class home gets the subject and a positive class id.
        assertTrue(home.getIntent().getIntExtra("class_id", 0) > 0);
    }

    /** J42: my redeem codes, searchable, with a copy button; a search that matches nothing shows the empty view. */
    @Test
    public void j42_myRedeemCodes() throws Exception {
        Accounts.student();
        // Two codes for different subjects, so the search below can tell them apart.
        String code3 = AppTestRunner.backend().issueCode("s1", 3), code2 = AppTestRunner.backend().issueCode("s1", 2);
        Activity codes = open("/app/code_list");
        assertTrue(Launcher.until(() -> texts(codes).containsAll(List.of(code3, code2, "幼儿发音训练", "播音主持入门"))));
        ((TextView) codes.findViewById(R.id.search_edit)).setText("播音");
        // The search is applied asynchronously; "播音" keeps only code2's course.
        assertTrue(Launcher.until(() -> !texts(codes).contains(code3)));
        assertTrue(texts(codes).contains(code2));
        // With only code2 left, the first 复制 found belongs to it.
        textView(codes, "复制").performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager cm = (ClipboardManager) codes.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code2, cm.getPrimaryClip().getItemAt(0).getText().toString());
        ((TextView) codes.findViewById(R.id.search_edit)).setText("没有这门课");
        // A search with no match shows the empty view's text.
        assertTrue(Launcher.until(() -> texts(codes).contains("暂无内容")));
    }

    /** J43: redeem a code (an empty one is refused); the course joins My courses. */
    @Test
    public void j43_redeemCode() throws Exception {
        Accounts.student();
        Activity exchange = open("/app/exchange_code");
        exchange.findViewById(R.id.code_exchange_card).performClick();
        // An empty code is refused before any request is sent.
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast());
        assertFalse(bought(1));
        ((TextView) exchange.findViewById(R.id.code_edit_text_id)).setText(AppTestRunner.backend().issueCode("s1", 1));
        // Runs pending tasks from setText before the click reads the field.
        Launcher.idle(0);
        assertEquals("兑换成功", toastAfter(exchange.findViewById(R.id.code_exchange_card)));
        Launcher.idle(1500);
        // A successful redemption closes the screen after a delay.
        assertTrue(Launcher.until(exchange::isFinishing));
        assertTrue(bought(1));
    }

    // ------------------------------------------------------------------ rules

    /** Alipay: the SDK's own answer here is "not paid"; a cancel says so; a paid code purchase opens Mine and the code list. */
    @Test
    public void alipayUnpaidCancelAndPaidCodePurchase() throws Exception {
        Accounts.student();
        Activity main = open("/app/app_main");
        Activity order = orderDetail(3);
        order.findViewById(R.id.card_submit_order).performClick();
        clickText("购买兑换码（赠送他人）");
        clickText("确定");
        Activity cashier = Launcher.next();
        cashier.findViewById(R.id.rl_alipay).performClick();
        Launcher.idle(0);
        assertEquals("支付失败", toastAfter(cashier.findViewById(R.id.card_submit_order))); // PayTask: 4000, Alipay unreachable
        int codesBefore = myCodes();
        // 6001 is Alipay's cancel status; it must leave the cashier open and issue no code.
        alipayResult(cashier, "6001");
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        assertFalse(cashier.isFinishing());
        assertEquals(codesBefore, myCodes());

        AppTestRunner.backend().markPaid(AppTestRunner.backend().lastOrderId());
        // 9000 is Alipay's success status, sent after the order is marked paid on the server.
        alipayResult(cashier, "9000");
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        Launcher.idle(1500);
        assertTrue(cashier.isFinishing() && order.isFinishing());
        // A paid code purchase lands on the Mine tab and then opens the code list on top.
        assertEquals(R.id.student_navigation_mine, ((BottomNavigationViewEx) main.findViewById(R.id.main_navigation)).getSelectedItemId());
        assertTrue(Launcher.next() instanceof MyCodeListActivity);
        assertEquals(codesBefore + 1, myCodes());
        main.finish();
    }

    /** Picking an address in select mode hands it to the order, also after a row above it is deleted; deleting one removes it on the server. */
    @Test
    public void addressPickAndDelete() throws Exception {
        Accounts.student();
        // Two addresses are added through the API so that 李四 sits below 张三.
        for (String name : new String[]{"张三", "李四"}) {
            com.sun.hyhy.api.module.AddressBean a = new com.sun.hyhy.api.module.AddressBean();
            a.setUsername(name);
            a.setPhone("13700001111");
            a.setArea("北京市");
            a.setAddress(name + "家");
            Api.create(AddressService.class).addAddress(a).blockingFirst();
        }
        Activity order = orderDetail(3);
        // With no address chosen yet, the order shows the add-address row.
        assertTrue(order.findViewById(R.id.rl_add_address).isShown());
        order.findViewById(R.id.rl_add_address).performClick();
        Activity list = Launcher.next();
        assertTrue(Launcher.until(() -> texts(list).contains("李四")));
        list.findViewById(R.id.toolbar_menu).performClick(); // nothing picked yet: stays
        assertFalse(list.isFinishing());
        Thread.sleep(1000); // the title bar takes one click a second
        // Climbs to the row's root view, which holds the click that picks it.
        View row = textView(list, "李四");
        while (row.getId() != R.id.item_root) row = (View) row.getParent();
        row.performClick();
        Launcher.idle(0);
        // The first 删除 in the tree is 张三's, the row above the picked one; its parent handles the
        // click.
        assertEquals("地址已删除", toastAfter((View) textView(list, "删除").getParent())); // a row above the picked one
        list.findViewById(R.id.toolbar_menu).performClick();
        Launcher.idle(0);
        assertTrue(Launcher.until(list::isFinishing));
        // The order screen now shows the picked address block filled with 李四's data.
        assertEquals(View.VISIBLE, order.findViewById(R.id.rl_address).getVisibility());
        assertTrue(texts(order).containsAll(List.of("李四", "13700001111", "北京市 李四家")));

        Activity view = open("/app/STUDENT/address_list");
        // The count is read before the deletion so the server-side removal can be checked.
        int before = addresses().size();
        assertTrue(Launcher.until(() -> texts(view).contains("李四")));
        assertEquals("地址已删除", toastAfter((View) textView(view, "删除").getParent()));
        assertEquals(before - 1, addresses().size());
    }

    /** A code works once: redeeming it again is refused and enrols nobody twice. */
    @Test
    public void codeRedeemedTwice() throws Exception {
        Accounts.student();
        String code = AppTestRunner.backend().issueCode("s1", 3);
        // Round 0 redeems the code and closes the screen; round 1 reopens the screen and must be
        // refused with the screen still open.
        for (int round = 0; round < 2; round++) {
            Activity exchange = open("/app/exchange_code");
            ((TextView) exchange.findViewById(R.id.code_edit_text_id)).setText(code);
            assertEquals(round == 0 ? "兑换成功" : "兑换码已使用", toastAfter(exchange.findViewById(R.id.code_exchange_card)));
            Launcher.idle(1500);
            assertEquals(round == 0, exchange.isFinishing());
        }
        // The course is enrolled once, even though the code was tried twice.
        assertTrue(bought(3));
    }

    // ------------------------------------------------------------------ helpers

    private static Activity open(String route) {
        ARouter.getInstance().build(route).navigation();
        Activity a = Launcher.next();
        // The 500 ms idle lets the opened screen's first loads finish.
        Launcher.idle(500);
        return a;
    }

    /** Clicks and waits (up to 8 s) for the toast the click leads to. */
    private static String toastAfter(View button) {
        int shown = ShadowToast.shownToastCount();
        button.performClick();
        // Polls at most 80 times, 100 ms each (8 s); if no new toast appears, it returns whatever
        // toast was latest before.
        for (int i = 0; i < 80 && ShadowToast.shownToastCount() == shown; i++) Launcher.idle(100);
        return ShadowToast.getTextOfLatestToast();
    }

    private static Activity orderDetail(int subjectId) {
        // Fetches the subject bean from the server and passes it as the "subject" object extra, as
        // the order screen expects.
        SubjectInfoBean s = Api.create(SubjectService.class).getSubjectInfo2(subjectId).blockingFirst().getData();
        ARouter.getInstance().build("/app/STUDENT/order_detail").withObject("subject", s).navigation();
        return Launcher.next();
    }

    private static int paidOrders() {
        // Page 0 with size 1000, enough to count every order in one request.
        return Api.create(com.sun.hyhy.api.service.OrderService.class).getOrderList(0, 1000).blockingFirst().getData().size();
    }

    /** The server's answer to "has this student paid for / been given the course". */
    private static boolean bought(int subjectId) {
        // Asks through LyApi for account s1.
        return LyApi.create(SubjectService.class).getSubjectBuyStatus(String.valueOf(subjectId), "s1").blockingFirst().getData();
    }

    private static int myCodes() {
        // An empty keyword lists every code of s1.
        return LyApi.create(SubjectService.class).getMyCodeList("", "s1").blockingFirst().getData().size();
    }

    private static List<?> addresses() {
        return Api.create(AddressService.class).getAddressList(0, 100).blockingFirst().getData();
    }

    /** The intent WeChat starts the app's pay callback page with when a payment ends. */
    private static Intent wechatPayResult(int errCode, String prepayId) {
        // The response is written into a Bundle the same way the WeChat SDK serializes it.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = prepayId;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        // The extras mimic what WeChat attaches to the callback, so the SDK inside
        // WXPayEntryActivity accepts the intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", "weixin://pay")
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_PAY_BY_WX);
        return intent.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a("weixin://pay", Build.SDK_INT, "com.tencent.mm"));
    }

    /** Hands the cashier an Alipay result the way its pay thread does (PayTask's map through its handler). */
    private static void alipayResult(Activity cashier, String status) throws Exception {
        // mHandler is private, so reflection is needed to reach it.
        Field f = CashierActivity.class.getDeclaredField("mHandler");
        f.setAccessible(true);
        ((Handler) f.get(cashier)).sendMessage(Message.obtain(null, 1, Collections.singletonMap("resultStatus", status)));
        // Runs the handler so its toast and navigation happen before the caller asserts.
        Launcher.idle(0);
    }

    private static void fill(Activity edit, String name, String phone, String area, String address) {
        ((TextView) edit.findViewById(R.id.edit_express_people)).setText(name);
        ((TextView) edit.findViewById(R.id.edit_tel_number)).setText(phone);
        ((TextView) edit.findViewById(R.id.edit_local)).setText(area);
        ((TextView) edit.findViewById(R.id.edit_detailed_address)).setText(address);
    }

    /**
     * Searches window roots in order and clicks the first text match, or its parent when the text
     * itself isn't clickable.
     */
    private static void clickText(String text) {
        for (View root : Screens.roots()) {
            TextView v = find(root, text);
            if (v != null) {
                (v.isClickable() ? v : (View) v.getParent()).performClick();
                Launcher.idle(0);
                return;
            }
        }
        // The failure lists every visible text to help spot what was shown instead.
        throw new AssertionError("no " + text + " in " + Screens.texts());
    }

    private static TextView textView(Activity a, String prefix) {
        // Searches only this activity's window, not popups or dialogs.
        TextView v = find(a.getWindow().getDecorView(), prefix);
        if (v == null) throw new AssertionError("no " + prefix + " in " + texts(a));
        return v;
    }

    private static TextView find(View v, String prefix) {
        // Matching is by prefix, depth-first, so the first match in tree order wins.
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(prefix)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), prefix);
                if (t != null) return t;
            }
        }
        return null;
    }
}
