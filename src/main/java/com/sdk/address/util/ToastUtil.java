/*
 * Shows a centred toast with an icon and a message. On the first showSuccessToast call, initView
 * builds the Toast and its views into static fields, and later calls reuse them. Each call only
 * resets the text, the icon and the sub-content visibility before showing the toast.
 */
package com.sdk.address.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.sdk.address.R;

public class ToastUtil {
    private static View contentRoot;
    private static View contentView;
    private static Toast toast;
    private static ImageView iconView;
    private static TextView contentText;
    private static TextView subContentView;

    public enum IconType {
        INFO, COMPLETE, ERROR
    }

    /**
     * A null type falls back to the info icon; the other types are matched by comparing enum
     * names.
     */
    private static void setIcon(Context context, IconType iconType, ImageView iconView) {
        if (iconType == null) {
            iconView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.poi_one_address_toast_icon_info));
        } else {
            if (IconType.INFO.toString().equals(iconType.name())) {
                iconView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.poi_one_address_toast_icon_info));
            } else if (IconType.COMPLETE.toString().equals(iconType.name())) {
                iconView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.poi_one_address_toast_icon_complete));
            } else if (IconType.ERROR.toString().equals(iconType.name())) {
                iconView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.poi_one_address_toast_icon_error));
            }
        }
    }


    private static void initView(Context context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.poi_one_addrss_report_common_toast, null);
        iconView = contentView.findViewById(R.id.imgViewIcon);
        contentText = contentView.findViewById(R.id.txtViewContent);
        subContentView = contentView.findViewById(R.id.subContent);
        toast = new Toast(context);
        toast.setView(contentView);
        toast.setGravity(Gravity.CENTER, 0, 0);
    }

    public static void showSuccessToast(final Context context, String str) {
        // The application context is used because the cached views and Toast live in static fields
        // and outlast the caller.
        final Context appContext = context.getApplicationContext();
        // Only the first call builds the views; later calls reuse the same Toast and overwrite its
        // content.
        if (toast == null) {
            initView(appContext);
        }
        contentText.setText(str);
        subContentView.setVisibility(View.GONE);
        setIcon(appContext, IconType.COMPLETE, iconView);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
