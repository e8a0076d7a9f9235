/*
 * Maps the eleven views of the fragment_buy_subscription layout to typed fields. These include a
 * nested loadingLayout, a scrolling contentLayout, a progress bar, a RecyclerView and three text
 * views. An inflate overload creates the tree and calls bind. bind resolves each id in declaration
 * order and builds the object only when every view is present. A missing id makes bind throw a
 * NullPointerException that names it, so a returned binding never has null fields. getRoot returns
 * the outer ConstraintLayout, which is a different view from loadingLayout.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentBuySubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addToCartButton;

  @NonNull
  public final ScrollView contentLayout;

  /**
   * A ConstraintLayout found under the root by its own id; it is not the object returned by
   * getRoot, even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final TextView monthlyTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout subscriptionContainerLayout;

  @NonNull
  public final RecyclerView subscriptionRecyclerVew;

  @NonNull
  public final HorizontalScrollView subscriptionScrollView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView threeMonthTextView;

  @NonNull
  public final TextView yearlyTextView;

  /**
   * Private, so bind is the only path in and every one of the eleven arguments was found before it
   * reaches here.
   */
  private FragmentBuySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addToCartButton, @NonNull ScrollView contentLayout,
      @NonNull ConstraintLayout loadingLayout, @NonNull TextView monthlyTextView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout subscriptionContainerLayout,
      @NonNull RecyclerView subscriptionRecyclerVew,
      @NonNull HorizontalScrollView subscriptionScrollView, @NonNull TextView textView,
      @NonNull TextView threeMonthTextView, @NonNull TextView yearlyTextView) {
    this.rootView = rootView;
    this.addToCartButton = addToCartButton;
    this.contentLayout = contentLayout;
    this.loadingLayout = loadingLayout;
    this.monthlyTextView = monthlyTextView;
    this.progressBar = progressBar;
    this.subscriptionContainerLayout = subscriptionContainerLayout;
    this.subscriptionRecyclerVew = subscriptionRecyclerVew;
    this.subscriptionScrollView = subscriptionScrollView;
    this.textView = textView;
    this.threeMonthTextView = threeMonthTextView;
    this.yearlyTextView = yearlyTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so the root's layout parameters suit the parent;
    // addView runs only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_buy_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuySubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.addToCartButton;
      Button addToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      // The generic lookup is cast to ConstraintLayout on assignment; a view of another class with
      // this id throws ClassCastException.
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.monthlyTextView;
      TextView monthlyTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthlyTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subscriptionContainerLayout;
      LinearLayout subscriptionContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionContainerLayout == null) {
        break missingId;
      }

      id = R.id.subscriptionRecyclerVew;
      // The result is cast to RecyclerView on assignment; only an absent view reaches the null
      // check below.
      RecyclerView subscriptionRecyclerVew = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionRecyclerVew == null) {
        break missingId;
      }

      id = R.id.subscriptionScrollView;
      HorizontalScrollView subscriptionScrollView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionScrollView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.threeMonthTextView;
      TextView threeMonthTextView = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthTextView == null) {
        break missingId;
      }

      id = R.id.yearlyTextView;
      TextView yearlyTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearlyTextView == null) {
        break missingId;
      }

      // The outer cast needs the layout's root to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new FragmentBuySubscriptionBinding((ConstraintLayout) rootView, addToCartButton,
          contentLayout, loadingLayout, monthlyTextView, progressBar, subscriptionContainerLayout,
          subscriptionRecyclerVew, subscriptionScrollView, textView, threeMonthTextView,
          yearlyTextView);
    }
    // id is the first failing lookup in the order above. If progressBar were missing, the four
    // earlier views would have been found, the six later ones would never be searched, and the
    // message would end with id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
