// Stand-in for AndroidUtilCode's KeyboardUtils (com.blankj:utilcodex).
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {
    private KeyboardUtils() {}

    private static InputMethodManager imm(Context c) {
        return (InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void showSoftInput(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = imm(view.getContext());
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = imm(view.getContext());
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private static void hide(Activity activity) {
        View v = activity.getCurrentFocus();
        if (v == null) v = activity.getWindow().getDecorView();
        hideSoftInput(v);
    }

    /** Hides the soft input of the activity (after the budget popup confirms). */
    public static void const__3(Activity activity) { hide(activity); }

    /** Hides the soft input of the activity (before a popup shows). */
    public static void break__3(Activity activity) { hide(activity); }

    public static void ל(Activity activity) { hide(activity); }

    /** Shows the soft input for the field to fill in. */
    public static void ע(View view) { showSoftInput(view); }

    /** Hides the soft input of the activity (before a popup shows). */
    public static void י(Activity activity) { hide(activity); }
}
