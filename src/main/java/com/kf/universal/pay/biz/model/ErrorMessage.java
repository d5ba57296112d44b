package com.kf.universal.pay.biz.model;

import android.view.View;

/**
 * The text of an error and its buttons; a null button is not shown.
 */
public class ErrorMessage {
    public String message;
    public Btn cancelBtn;
    public Btn confirmBtn;

    public static class Btn {
        public String text;
        public View.OnClickListener clickListener;
    }
}
