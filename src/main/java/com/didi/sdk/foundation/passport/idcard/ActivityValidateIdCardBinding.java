/*
 * Wraps the inflated ID-card validation layout so callers get typed references to its ID input
 * field, back icon, next and title text views and divider without repeated lookups. The inflate
 * methods build the view tree and pass it to bind, which resolves each required child by ID and
 * creates the holder, and getRoot returns the top ConstraintLayout. Instances are only created
 * through bind, so every field is non-null once a binding exists.
 */
package com.didi.sdk.foundation.passport.idcard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.didi.sdk.foundation.passport.R;

public final class ActivityValidateIdCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EditText etIdNum;

  public final ImageView ivBack;

  public final TextView tvNext;

  public final TextView tvTitle;

  public final View vDivider;

  private ActivityValidateIdCardBinding(ConstraintLayout rootView,
      EditText etIdNum, ImageView ivBack, TextView tvNext,
      TextView tvTitle, View vDivider) {
    this.rootView = rootView;
    this.etIdNum = etIdNum;
    this.ivBack = ivBack;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityValidateIdCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityValidateIdCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the layout's own root as the
    // result; inflating with attach set to true would return the parent instead. If attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_validate_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityValidateIdCardBinding bind(View rootView) {
    int id;
    // Each lookup stores its resource ID in id before checking the result. Breaking out of this
    // block therefore leaves id pointing at the first missing view, whose resource name is put in
    // the exception message.
    missingId: {
      id = R.id.et_id_num;
      EditText etIdNum = rootView.findViewById(id);
      if (etIdNum == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityValidateIdCardBinding((ConstraintLayout) rootView, etIdNum, ivBack,
          tvNext, tvTitle, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
