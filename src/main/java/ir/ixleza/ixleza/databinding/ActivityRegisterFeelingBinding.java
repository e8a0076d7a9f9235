/*
 * Binds the activity_register_feeling layout, under a RelativeLayout root, to nine typed controls:
 * one Button, six EditTexts, a SeekBar and a TextView. inflate creates the tree and bind resolves
 * each control from its snake_case resource id into a camelCase field, checking them in
 * alphabetical id order. The first absent id ends the checks with a NullPointerException that
 * names it; otherwise a new holder is returned.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class ActivityRegisterFeelingBinding implements ViewBinding {
  /**
   * Holds references only: this class sets no text, listeners or seek bar range, so any such setup
   * happens outside bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSaveFeeling;

  @NonNull
  public final EditText edtBody;

  @NonNull
  public final EditText edtFeel;

  @NonNull
  public final EditText edtHap;

  @NonNull
  public final EditText edtHour;

  @NonNull
  public final EditText edtMinute;

  @NonNull
  public final EditText edtThink;

  @NonNull
  public final SeekBar feelingSeekbar;

  @NonNull
  public final TextView txtSeekbarValue;

  /**
   * Arguments arrive in lookup order; the six EditText parameters share one type, so swapping two
   * would compile yet point fields at the wrong inputs.
   */
  private ActivityRegisterFeelingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSaveFeeling, @NonNull EditText edtBody, @NonNull EditText edtFeel,
      @NonNull EditText edtHap, @NonNull EditText edtHour, @NonNull EditText edtMinute,
      @NonNull EditText edtThink, @NonNull SeekBar feelingSeekbar,
      @NonNull TextView txtSeekbarValue) {
    this.rootView = rootView;
    this.btnSaveFeeling = btnSaveFeeling;
    this.edtBody = edtBody;
    this.edtFeel = edtFeel;
    this.edtHap = edtHap;
    this.edtHour = edtHour;
    this.edtMinute = edtMinute;
    this.edtThink = edtThink;
    this.feelingSeekbar = feelingSeekbar;
    this.txtSeekbarValue = txtSeekbarValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterFeelingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterFeelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout parameters here; the root is attached to it only
    // below.
    View root = inflater.inflate(R.layout.activity_register_feeling, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterFeelingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id to be reported.
    int id;
    missingId: {
      // Resource ids are snake_case and field names camelCase; for example, edt_minute becomes
      // edtMinute.
      id = R.id.btn_save_feeling;
      Button btnSaveFeeling = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveFeeling == null) {
        break missingId;
      }

      id = R.id.edt_body;
      EditText edtBody = ViewBindings.findChildViewById(rootView, id);
      if (edtBody == null) {
        break missingId;
      }

      id = R.id.edt_feel;
      EditText edtFeel = ViewBindings.findChildViewById(rootView, id);
      if (edtFeel == null) {
        break missingId;
      }

      id = R.id.edt_hap;
      EditText edtHap = ViewBindings.findChildViewById(rootView, id);
      if (edtHap == null) {
        break missingId;
      }

      id = R.id.edt_hour;
      EditText edtHour = ViewBindings.findChildViewById(rootView, id);
      if (edtHour == null) {
        break missingId;
      }

      id = R.id.edt_minute;
      EditText edtMinute = ViewBindings.findChildViewById(rootView, id);
      if (edtMinute == null) {
        break missingId;
      }

      id = R.id.edt_think;
      EditText edtThink = ViewBindings.findChildViewById(rootView, id);
      if (edtThink == null) {
        break missingId;
      }

      // The SeekBar is checked after all six EditTexts, so it is reported only when they were all
      // found.
      id = R.id.feeling_seekbar;
      SeekBar feelingSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (feelingSeekbar == null) {
        break missingId;
      }

      id = R.id.txt_seekbar_value;
      TextView txtSeekbarValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSeekbarValue == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a RelativeLayout throws ClassCastException after every
      // lookup has passed.
      return new ActivityRegisterFeelingBinding((RelativeLayout) rootView, btnSaveFeeling, edtBody,
          edtFeel, edtHap, edtHour, edtMinute, edtThink, feelingSeekbar, txtSeekbarValue);
    }
    // A missing feeling_seekbar, for example, stops the checks after edtThink and reports a full
    // name ending in id/feeling_seekbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
