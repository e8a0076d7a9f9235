/*
 * Turns the fragment_admin_subscription_editor layout into one object with a typed, non-null field
 * for each of fourteen child views plus the root. Both inflate overloads end in bind, which looks
 * up every id in a fixed order and only then calls the private constructor, so any instance that
 * exists has every field set. A caller that already has an inflated tree can call bind directly. A
 * layout missing any of the views ends in a NullPointerException naming that id, never in a partly
 * filled binding.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentAdminSubscriptionEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView crdData;

  @NonNull
  public final CardView crdDiscard;

  @NonNull
  public final CardView crdSave;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditText edtDuration;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final EditText edtProduct;

  @NonNull
  public final EditText edtTools;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtPayments;

  @NonNull
  public final TextView txtStop;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references and checks nothing itself.
   */
  private FragmentAdminSubscriptionEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView crdData, @NonNull CardView crdDiscard, @NonNull CardView crdSave,
      @NonNull EditText edtDescription, @NonNull EditText edtDuration, @NonNull EditText edtName,
      @NonNull EditText edtPrice, @NonNull EditText edtProduct, @NonNull EditText edtTools,
      @NonNull LinearLayout firstLayout, @NonNull ImageView imgBack,
      @NonNull RelativeLayout toolbar, @NonNull TextView txtPayments, @NonNull TextView txtStop) {
    this.rootView = rootView;
    this.crdData = crdData;
    this.crdDiscard = crdDiscard;
    this.crdSave = crdSave;
    this.edtDescription = edtDescription;
    this.edtDuration = edtDuration;
    this.edtName = edtName;
    this.edtPrice = edtPrice;
    this.edtProduct = edtProduct;
    this.edtTools = edtTools;
    this.firstLayout = firstLayout;
    this.imgBack = imgBack;
    this.toolbar = toolbar;
    this.txtPayments = txtPayments;
    this.txtStop = txtStop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminSubscriptionEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminSubscriptionEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when attachToParent is true, but still receives
    // parent so the root's layout params can be built for that parent; attaching is done by hand
    // below, before bind runs.
    View root = inflater.inflate(R.layout.fragment_admin_subscription_editor, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminSubscriptionEditorBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw below while id
    // still holds the value that failed; e.g. if crd_data and crd_discard exist but crd_save does
    // not, the third break leaves id as R.id.crd_save and the later views are never looked up.
    missingId: {
      id = R.id.crd_data;
      CardView crdData = ViewBindings.findChildViewById(rootView, id);
      if (crdData == null) {
        break missingId;
      }

      id = R.id.crd_discard;
      CardView crdDiscard = ViewBindings.findChildViewById(rootView, id);
      if (crdDiscard == null) {
        break missingId;
      }

      id = R.id.crd_save;
      CardView crdSave = ViewBindings.findChildViewById(rootView, id);
      if (crdSave == null) {
        break missingId;
      }

      id = R.id.edt_description;
      EditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.edt_duration;
      EditText edtDuration = ViewBindings.findChildViewById(rootView, id);
      if (edtDuration == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_price;
      EditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.edt_product;
      EditText edtProduct = ViewBindings.findChildViewById(rootView, id);
      if (edtProduct == null) {
        break missingId;
      }

      id = R.id.edt_tools;
      EditText edtTools = ViewBindings.findChildViewById(rootView, id);
      if (edtTools == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_payments;
      TextView txtPayments = ViewBindings.findChildViewById(rootView, id);
      if (txtPayments == null) {
        break missingId;
      }

      id = R.id.txt_stop;
      TextView txtStop = ViewBindings.findChildViewById(rootView, id);
      if (txtStop == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast expects the layout's
      // root to be a ConstraintLayout; any other root type throws ClassCastException here instead
      // of the missing-view error.
      return new FragmentAdminSubscriptionEditorBinding((ConstraintLayout) rootView, crdData,
          crdDiscard, crdSave, edtDescription, edtDuration, edtName, edtPrice, edtProduct, edtTools,
          firstLayout, imgBack, toolbar, txtPayments, txtStop);
    }
    // Converts the numeric id into its resource name, of the form package:type/entry, so the
    // message names the view, e.g. ending in id/crd_save, rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
