/*
 * Shows a dialog pinned to the bottom of the screen and as wide as the display, with an optional
 * title, a detail text, a close control and one confirm button. Callers fill the title, detail and
 * confirm button through the setters, and onViewCreated then binds the views and copies those
 * fields into them. Both buttons close the dialog through dismiss, which the parent class posts to
 * the main thread.
 */
package com.kf.universal.base.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.kf.universal.pay.onecar.R;

public class CommonDialog extends SafeDialogFragment {

    private View      closeButton;
    private TextView  titleView;
    private TextView  detailView;
    private TextView  confirmButton;

    private String                   confirmText;
    private View.OnClickListener     confirmListener;
    private String                   title;
    private String detailText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Window setup runs here, before the layout is inflated, because requestWindowFeature
            // must be called before the dialog's content is set. The transparent background leaves
            // the inflated layout to draw its own shape.
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.universal_pay_common_dialog_anim_style;
        }
        return inflater.inflate(R.layout.universal_pay_common_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come before updateViews, which uses the bound views without null checks.
        bindViews(view);
        updateViews();
    }

    private void bindViews(View view) {
        closeButton = view.findViewById(R.id.universal_common_dialog_close);
        titleView = view.findViewById(R.id.universal_common_dialog_title);
        detailView = view.findViewById(R.id.universal_common_dialog_detail);
        confirmButton = view.findViewById(R.id.universal_common_dialog_btn);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Reads the fields once for each view creation, so setter calls made after the view exists do
     * not change what is shown. The caller's confirm listener runs first and dismiss runs after
     * it, so a null listener makes the button only close the dialog.
     */
    private void updateViews() {
        confirmButton.setText(confirmText);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onClick(v);
                }
                dismiss();
            }
        });
        detailView.setText(detailText);
        // A null or empty title sets the view to GONE, so it takes no space instead of showing a
        // blank line.
        if (!TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

    public void setDetailText(String detailText) {
        this.detailText = detailText;
    }

    public void setTitle(String text) {
        this.title = text;
    }

    /**
     * Text and listener are stored together and are only read when the view is built.
     */
    public void setConfirmButton(String text, View.OnClickListener listener) {
        this.confirmText = text;
        this.confirmListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // Gravity and size are set on each start: bottom edge, width taken from the host
            // activity's default display, and height that wraps the content.
            dialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
            dialog.getWindow().setLayout(metrics.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public interface StateCallback {
        void onStateChange(DialogFragment dialog, int state);
    }
}
