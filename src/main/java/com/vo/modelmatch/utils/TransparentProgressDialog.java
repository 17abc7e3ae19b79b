package com.vo.modelmatch.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import com.vo.modelmatch.R;

/**
 * One progress spinner shared by every screen. show(Context) opens it over that screen unless it
 * is already showing there; dismiss() closes it.
 */
public class TransparentProgressDialog {

    private static TransparentProgressDialog instance;
    private Dialog dialog;
    private Context screen;

    public static TransparentProgressDialog getInstance() {
        if (instance == null) {
            instance = new TransparentProgressDialog();
        }
        return instance;
    }

    public void show(Context context) {
        if (dialog != null && dialog.isShowing() && screen == context) {
            return;
        }
        dismiss();
        screen = context;
        dialog = new Dialog(context, R.style.CustomProgressDialog);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCancelable(false);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
