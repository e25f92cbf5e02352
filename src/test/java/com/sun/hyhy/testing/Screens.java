package com.sun.hyhy.testing;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** What the screen holds: the windows on top (activity, popups, dialogs), their texts, a PNG of them. */
public final class Screens {
    private Screens() {}

    /** Root views of every window that is showing, bottom first. */
    public static List<View> roots() {
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root != null && root.isShown()) roots.add(root);
        }
        return roots;
    }

    /** Texts of the shown TextViews (buttons and edit hints included) of all windows. */
    public static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) collect(root, texts);
        return texts;
    }

    /** Texts of the shown TextViews (edit hints included) of one activity's window. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Texts of the shown TextViews (edit hints included) under one view: an activity's decor view, a page, a list. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /** Waits (Launcher.until) for what a background answer fills; fails showing the root's texts if it never comes. */
    public static void await(View root, BooleanSupplier filled) {
        Launcher.until(filled);
        assertTrue(texts(root).toString(), filled.getAsBoolean());
    }

    /** Waits until the root shows every one of the texts. */
    public static void await(View root, String... shown) {
        await(root, () -> texts(root).containsAll(Arrays.asList(shown)));
    }

    public static void await(Activity activity, BooleanSupplier filled) {
        await(activity.getWindow().getDecorView(), filled);
    }

    public static void await(Activity activity, String... shown) {
        await(activity.getWindow().getDecorView(), shown);
    }

    /** The first view of the type under the root (the root included), or null. */
    public static <T> T find(View root, Class<T> type) {
        return type.cast(first(root, type::isInstance));
    }

    /** The first TextView under the root (the root included) that shows exactly the text, or null. */
    public static TextView find(View root, String text) {
        return (TextView) first(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    private static View first(View root, Predicate<View> match) {
        if (match.test(root)) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View v = first(group.getChildAt(i), match);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The list row (a RecyclerView's direct child) that shows the text. */
    public static View row(View list, String text) {
        View v = find(list, text);
        if (v == null) throw new AssertionError("no " + text + " in " + texts(list));
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The latest toast's text, also when the app shows it in a toast view of its own. */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null || t.getView() == null) return ShadowToast.getTextOfLatestToast();
        return find(t.getView(), TextView.class).getText().toString();
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence t = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            if (t != null && t.length() > 0) texts.add(t.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** Draws every shown window, bottom first, into one PNG the size of the first. */
    public static File screenshot(String name) throws IOException {
        List<View> roots = roots();
        View first = roots.get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, first.getWidth()), Math.max(1, first.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : roots) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        File out = new File("target/screenshots", name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }
}
