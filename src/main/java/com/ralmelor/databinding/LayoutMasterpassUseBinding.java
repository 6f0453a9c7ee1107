/*
 * Wraps layout_masterpass_use, a LinearLayout root holding two MaterialButtons, an
 * ETSNewTextField, an ImageView and two TextViews, each exposed as a public final field. Both
 * inflate overloads hand the fresh tree to bind. bind resolves the six children by id in
 * declaration order and throws with the resource name of the first one it cannot find.
 * llFirstState is not looked up; it is the root itself, so it equals getRoot().
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.ralmelor.emc.textfield.ETSNewTextField;
import com.google.android.material.button.MaterialButton;

public final class LayoutMasterpassUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnMasterpassOkay;

  @NonNull
  public final MaterialButton btnYesIWant;

  @NonNull
  public final ETSNewTextField etfPhoneNumber;

  @NonNull
  public final ImageView ivMasterpass;

  /**
   * Same instance as rootView; it is assigned by casting the root in bind.
   */
  @NonNull
  public final LinearLayout llFirstState;

  @NonNull
  public final TextView txtMasterpassDescription;

  @NonNull
  public final TextView txtMasterpassTitle;

  private LayoutMasterpassUseBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnMasterpassOkay, @NonNull MaterialButton btnYesIWant,
      @NonNull ETSNewTextField etfPhoneNumber, @NonNull ImageView ivMasterpass,
      @NonNull LinearLayout llFirstState, @NonNull TextView txtMasterpassDescription,
      @NonNull TextView txtMasterpassTitle) {
    this.rootView = rootView;
    this.btnMasterpassOkay = btnMasterpassOkay;
    this.btnYesIWant = btnYesIWant;
    this.etfPhoneNumber = etfPhoneNumber;
    this.ivMasterpass = ivMasterpass;
    this.llFirstState = llFirstState;
    this.txtMasterpassDescription = txtMasterpassDescription;
    this.txtMasterpassTitle = txtMasterpassTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMasterpassUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMasterpassUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent is used only for the root's layout parameters. attachToParent true then adds
    // the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_masterpass_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMasterpassUseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup so that, on a break, it still holds the id that came
    // back null. For example, a tree lacking iv_masterpass reports that id even if the title
    // TextView is also absent.
    missingId: {
      id = R.id.btn_masterpass_okay;
      MaterialButton btnMasterpassOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnMasterpassOkay == null) {
        break missingId;
      }

      id = R.id.btn_yes_i_want;
      MaterialButton btnYesIWant = ViewBindings.findChildViewById(rootView, id);
      if (btnYesIWant == null) {
        break missingId;
      }

      id = R.id.etf_phone_number;
      ETSNewTextField etfPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etfPhoneNumber == null) {
        break missingId;
      }

      id = R.id.iv_masterpass;
      ImageView ivMasterpass = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterpass == null) {
        break missingId;
      }

      // Cast, not looked up: a root that is not a LinearLayout throws ClassCastException at this
      // point, after four successful lookups.
      LinearLayout llFirstState = (LinearLayout) rootView;

      id = R.id.txt_masterpass_description;
      TextView txtMasterpassDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtMasterpassDescription == null) {
        break missingId;
      }

      id = R.id.txt_masterpass_title;
      TextView txtMasterpassTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMasterpassTitle == null) {
        break missingId;
      }

      // Both rootView and llFirstState receive the same cast root.
      return new LayoutMasterpassUseBinding((LinearLayout) rootView, btnMasterpassOkay, btnYesIWant,
          etfPhoneNumber, ivMasterpass, llFirstState, txtMasterpassDescription, txtMasterpassTitle);
    }
    // Reached only through a break. The message ends with the full resource name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
