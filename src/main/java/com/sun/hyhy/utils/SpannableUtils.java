/*
 * Builds SpannableStrings for display: coloring every match of a word, a rounded background on one
 * substring, a grey total in a submit count, and sized or colored prices. Colors and strings are
 * resolved from resource ids through the given Context. Sizes passed to AbsoluteSizeSpan are in
 * dp, because its second argument is true.
 */
package com.sun.hyhy.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.sun.hyhy.R;
import com.sun.hyhy.view.RoundBackgroundColorSpan;

public class SpannableUtils {


    /**
     * Indexes are found in str but spans are set on ss, so ss must hold the same text as str.
     */
    public static SpannableString getHighlightSpan(Context context, String str, SpannableString ss, int color, String word) {
        int len = word.length();
        int startIndex = str.indexOf(word);
        while (startIndex != -1) {
            ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)),
                    startIndex, startIndex + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes at startIndex + len, so a match starting right at the end of
            // the previous one is colored too. For example, "ab" in "abab" colors 0–2 and 2–4.
            if (str.length() > startIndex + Math.max(len, 1)) {
                startIndex = str.indexOf(word, startIndex + Math.max(len, 1));
            } else {
                startIndex = -1;
            }
        }
        return ss ;
    }


    /**
     *  设置某一段文字 有圆角背景色
     * @param bacAble 具备圆角背景的文字
     * @param bacSize 文字大小 传入dp值
     */
    public static SpannableString getRadiusBacSpan(Context context, String string, String bacAble, int bacSize, int color_back, int color_text) {
        SpannableString spannableString = new SpannableString(string);
        int length = bacAble.length();
        if (length == 0) {
            return spannableString;
        }
        // Only the first occurrence gets the spans; bacAble must occur in string, since an index
        // of -1 makes setSpan throw.
        int startIndex = string.indexOf(bacAble);
        spannableString.setSpan(new AbsoluteSizeSpan(bacSize, true), startIndex, startIndex + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(
                new RoundBackgroundColorSpan(context.getResources().getColor(color_back), context.getResources().getColor(color_text), bacSize),
                startIndex,
                startIndex + length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString getSubmitCount(Context context, int total, int submitNum) {
        String countText = String.format(context.getResources().getString(R.string.homework_submit_count), submitNum, total);

        SpannableString spannableString = new SpannableString(countText);
        // Greys the last characters, as many as the total has digits, so the format must end with
        // the total: with total 30, the last 2 characters turn grey.
        int length = String.valueOf(total).length();

        spannableString.setSpan(
                new ForegroundColorSpan(context.getResources().getColor(R.color.textColorGrey)),
                spannableString.length() - length, spannableString.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString getPrice1(Context context, float price, int size) {
        String countText = String.format(context.getResources().getString(R.string.price_format1), price);
        SpannableString spannableString = new SpannableString(countText);
        // Only the first character gets the size.
        spannableString.setSpan(new AbsoluteSizeSpan(size, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString getPrice(Context context, float price, int size) {
        String countText = String.format(context.getResources().getString(R.string.price_format), price);
        SpannableString spannableString = new SpannableString(countText);
        // Colors everything but the last character.
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_FE6784)), 0, countText.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The size span runs from index 1 over as many characters as Float.toString gives for
        // price. For example, 12.5 gives 12.5, four characters, so indexes 1 to 5, and the
        // formatted text must be at least that long.
        spannableString.setSpan(new AbsoluteSizeSpan(size, true), 1, String.valueOf(price).length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
