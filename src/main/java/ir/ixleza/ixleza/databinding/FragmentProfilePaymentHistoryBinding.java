/*
 * Binds the payment history layout: a ConstraintLayout root with a header, a back ImageView,
 * loading and content ConstraintLayouts, a ProgressBar, a ListView and two further LinearLayouts.
 * inflate builds R.layout.fragment_profile_payment_history and calls bind. bind resolves all eight
 * ids beneath the root before the private constructor runs, so no instance has a missing view. The
 * first id not found ends bind with a NullPointerException naming it.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentProfilePaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout emptyPaymentHistoryLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ConstraintLayout loadingLayout;

  /**
   * This id name is also used in the profile home layout, where it is a RelativeLayout. Each
   * binding searches only its own root, so the two do not clash, but each field's type holds for
   * its own layout only.
   */
  @NonNull
  public final LinearLayout paymentHistoryLayout;

  @NonNull
  public final ListView paymentHistoryListView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private: bind calls it once every lookup has returned non-null.
   */
  private FragmentProfilePaymentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout emptyPaymentHistoryLayout, @NonNull LinearLayout header,
      @NonNull ConstraintLayout loadingLayout, @NonNull LinearLayout paymentHistoryLayout,
      @NonNull ListView paymentHistoryListView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.contentLayout = contentLayout;
    this.emptyPaymentHistoryLayout = emptyPaymentHistoryLayout;
    this.header = header;
    this.loadingLayout = loadingLayout;
    this.paymentHistoryLayout = paymentHistoryLayout;
    this.paymentHistoryListView = paymentHistoryListView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root comes back detached and without container
   * layout params.
   */
  @NonNull
  public static FragmentProfilePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the value is the layout root bind expects; attaching,
    // when asked, is done separately below.
    View root = inflater.inflate(R.layout.fragment_profile_payment_history, parent, false);
    // Passing attachToParent as true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilePaymentHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is named in the exception.
    int id;
    missingId: {
      // Lookup order is alphabetical by id name; if both loadingLayout and progressBar are
      // missing, loadingLayout is the one reported.
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.emptyPaymentHistoryLayout;
      LinearLayout emptyPaymentHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyPaymentHistoryLayout == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.paymentHistoryLayout;
      LinearLayout paymentHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryLayout == null) {
        break missingId;
      }

      id = R.id.paymentHistoryListView;
      ListView paymentHistoryListView = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryListView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast happens only after all eight child lookups pass, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException.
      return new FragmentProfilePaymentHistoryBinding((ConstraintLayout) rootView, backImageView,
          contentLayout, emptyPaymentHistoryLayout, header, loadingLayout, paymentHistoryLayout,
          paymentHistoryListView, progressBar);
    }
    // id keeps the value from the lookup that broke out, so the name in the message matches the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
