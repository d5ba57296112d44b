/*
 * Fills the inherited dialog from an ErrorMessage: the message becomes the detail text, and
 * exactly one button is chosen. A cancel button takes precedence over a confirm button, and with
 * neither the dialog shows a localized confirm label that only closes it.
 */
package com.kf.universal.base.dialog;

import android.view.View;

import com.kf.universal.pay.biz.model.ErrorMessage;
import com.kf.universal.pay.onecar.R;

public class ErrorDialog extends CommonDialog {

    public void showError(ErrorMessage errorMsg) {
        setDetailText(errorMsg.message);
        if (errorMsg.cancelBtn != null) {
            setConfirmButton(errorMsg.cancelBtn.text, errorMsg.cancelBtn.clickListener);
        } else if (errorMsg.confirmBtn != null) {
            setConfirmButton(errorMsg.confirmBtn.text, errorMsg.confirmBtn.clickListener);
        } else {
            // getResources needs the fragment to be attached to a context, so the fallback branch
            // only works after attachment. Its listener and CommonDialog's click handler both call
            // dismiss, but the second posted dismiss clears the first, so only one runs.
            setConfirmButton(getResources().getString(R.string.universal_confirm), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }
}
