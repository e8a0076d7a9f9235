/*
 * Wraps the profile home layout: a ConstraintLayout root holding a LinearLayout header, two
 * TextViews and seven RelativeLayouts, with a typed field for each. The inflate overloads build
 * the tree from R.layout.fragment_profile_home and hand its root to bind, which looks up all ten
 * ids under that root before calling the private constructor. So any instance has every field set.
 * A layout lacking one of these ids yields a NullPointerException from bind with the missing
 * resource name, and no binding is returned.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentProfileHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each RelativeLayout field relies on the view with that id being a RelativeLayout; if it were
   * another class, the typed assignment in bind would throw ClassCastException at that lookup
   * instead of the missing-view error.
   */
  @NonNull
  public final RelativeLayout coursesLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RelativeLayout logoutLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final RelativeLayout paymentHistoryLayout;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final RelativeLayout profileEditLayout;

  @NonNull
  public final RelativeLayout reminderLayout;

  @NonNull
  public final RelativeLayout subscriptionLayout;

  @NonNull
  public final RelativeLayout ticketLayout;

  /**
   * Takes only views bind has already found; the order of parameters matches the alphabetical
   * order of the lookups.
   */
  private FragmentProfileHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout coursesLayout, @NonNull LinearLayout header,
      @NonNull RelativeLayout logoutLayout, @NonNull TextView nameTextView,
      @NonNull RelativeLayout paymentHistoryLayout, @NonNull TextView phoneNumberTextView,
      @NonNull RelativeLayout profileEditLayout, @NonNull RelativeLayout reminderLayout,
      @NonNull RelativeLayout subscriptionLayout, @NonNull RelativeLayout ticketLayout) {
    this.rootView = rootView;
    this.coursesLayout = coursesLayout;
    this.header = header;
    this.logoutLayout = logoutLayout;
    this.nameTextView = nameTextView;
    this.paymentHistoryLayout = paymentHistoryLayout;
    this.phoneNumberTextView = phoneNumberTextView;
    this.profileEditLayout = profileEditLayout;
    this.reminderLayout = reminderLayout;
    this.subscriptionLayout = subscriptionLayout;
    this.ticketLayout = ticketLayout;
  }

  /**
   * Returns the ConstraintLayout that bind received, so it is the top of the inflated tree, not
   * the parent passed to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; placing the returned
    // root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; a true attach here would make the
    // inflater return parent instead.
    View root = inflater.inflate(R.layout.fragment_profile_home, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is named in the exception.
    int id;
    missingId: {
      // Ids run from coursesLayout to ticketLayout in alphabetical order, so when several are
      // absent the earliest name is the one reported.
      id = R.id.coursesLayout;
      RelativeLayout coursesLayout = ViewBindings.findChildViewById(rootView, id);
      if (coursesLayout == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.logoutLayout;
      RelativeLayout logoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutLayout == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.paymentHistoryLayout;
      RelativeLayout paymentHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.profileEditLayout;
      RelativeLayout profileEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileEditLayout == null) {
        break missingId;
      }

      id = R.id.reminderLayout;
      RelativeLayout reminderLayout = ViewBindings.findChildViewById(rootView, id);
      if (reminderLayout == null) {
        break missingId;
      }

      id = R.id.subscriptionLayout;
      RelativeLayout subscriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionLayout == null) {
        break missingId;
      }

      id = R.id.ticketLayout;
      RelativeLayout ticketLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketLayout == null) {
        break missingId;
      }

      return new FragmentProfileHomeBinding((ConstraintLayout) rootView, coursesLayout, header,
          logoutLayout, nameTextView, paymentHistoryLayout, phoneNumberTextView, profileEditLayout,
          reminderLayout, subscriptionLayout, ticketLayout);
    }
    // Reached only by a break; id still holds the failed lookup's value, and getResourceName turns
    // it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
