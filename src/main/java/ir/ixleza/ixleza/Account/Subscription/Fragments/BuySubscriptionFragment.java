/*
 * Lets the user compare subscription plans and add one to the cart. The plans appear as cards in a
 * horizontal RecyclerView and as columns of a feature table built in code; a selector with three
 * durations changes which price the cards show. onCreateView shows a loading screen and starts
 * loadSubscriptionsInBackground, which fetches the plans on an executor and then, on the main
 * thread, builds the adapter and starts initializeAdditionalFeatures. That thread works out which
 * features each plan has, sorts the shared plan list by monthly final price, and posts back to
 * rebuild the table, wire the add-to-cart button and reveal the content. The fields
 * selectedDuration and selectedSubscription hold the user's choices and are read when the cart
 * button is pressed.
 */
package ir.ixleza.ixleza.Account.Subscription.Fragments;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.ixleza.ixleza.Adapters.SubscriptionAdapter;
import ir.ixleza.ixleza.Components.Feature;
import ir.ixleza.ixleza.Components.Subscription;
import ir.ixleza.ixleza.DatabaseHelpers.CartDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.SubscriptionDatabaseHelper;
import ir.ixleza.ixleza.Dialogs.AddedToCartDialog;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BuySubscriptionFragment extends Fragment {
    /**
     * Log tag for this fragment's Log.i calls.
     */
    private static final String TAG = "BuySubscriptionFragment";
    LinearLayout subscriptionContainerLayout;
    HorizontalScrollView subscriptionScrollView;
    Button addToCartButton;
    private RecyclerView subscriptionRecyclerView;
    private ConstraintLayout loadingLayout;
    private ScrollView contentLayout;
    private TextView monthlyTextView, threeMonthTextView, yearlyTextView;
    /**
     * 1, 2 or 3, as set by the monthly, three-month and yearly tabs; it starts at 1 and is passed
     * both to the adapter and to the cart.
     */
    int selectedDuration = 1;
    /**
     * Null until a card is tapped; pressing the cart button while it is null only shows a toast.
     */
    Subscription selectedSubscription;

    private SubscriptionAdapter subscriptionAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_buy_subscription, container, false);

        subscriptionContainerLayout = view.findViewById(R.id.subscriptionContainerLayout);
        subscriptionScrollView = view.findViewById(R.id.subscriptionScrollView);
        addToCartButton = view.findViewById(R.id.addToCartButton);
        subscriptionRecyclerView = view.findViewById(R.id.subscriptionRecyclerVew);
        monthlyTextView = view.findViewById(R.id.monthlyTextView);
        threeMonthTextView = view.findViewById(R.id.threeMonthTextView);
        yearlyTextView = view.findViewById(R.id.yearlyTextView);
        loadingLayout = view.findViewById(R.id.loadingLayout);
        contentLayout = view.findViewById(R.id.contentLayout);

        // The content stays hidden until the feature table and cart button are ready, since
        // hideLoadingLayout is called only at the end of that work.
        showLoadingLayout();

        // Highlights the default monthly tab before any data arrives.
        updateSelectedTextView();

        // Each tab sets its duration code, moves the highlight and rebinds the cards so they show
        // the matching price.
        monthlyTextView.setOnClickListener((view1 -> {
            selectedDuration = 1;
            updateSelectedTextView();
            updateRecyclerView();
        }));

        threeMonthTextView.setOnClickListener((view1 -> {
            selectedDuration = 2;
            updateSelectedTextView();
            updateRecyclerView();
        }));

        yearlyTextView.setOnClickListener((view1 -> {
            selectedDuration = 3;
            updateSelectedTextView();
            updateRecyclerView();
        }));

        loadSubscriptionsInBackground();

        return view;
    }

    private void loadSubscriptionsInBackground() {
        // A new single-thread executor is made for each call; the task shuts it down once it has
        // posted its result.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            // Perform the blocking operation (fetching data from the database)
            List<Subscription> subscriptions = SubscriptionDatabaseHelper.getInstance().getAllSubscriptions();

            // Update UI on the main thread
            Activity activity = getActivity();
            // getActivity is null once the fragment has been detached, and isAdded is checked
            // again inside because the fragment can detach between the post and its run.
            if (activity != null) activity.runOnUiThread(() -> {
                if (!isAdded()) return;
                // The click listener indexes into this same list object, which
                // initializeAdditionalFeatures later sorts in place on another thread and then
                // rebinds the cards.
                initializeRecyclerView(subscriptions);
                // Runs after the adapter exists, because its later UI step calls
                // notifyDataSetChanged on that adapter.
                initializeAdditionalFeatures(subscriptions);
            });

            // Shutdown lets the executor's thread end after this task; the UI work is already
            // queued on the main thread.
            executor.shutdown();
        });
    }

    private void showLoadingLayout() {
        loadingLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
    }

    private void hideLoadingLayout() {
        loadingLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Cards scroll horizontally, and the adapter receives the list, the click listener and the
     * duration in effect now.
     */
    private void initializeRecyclerView(List<Subscription> subscriptions) {

        SubscriptionAdapter.OnItemClickListener listener = new SubscriptionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position from the adapter indexes into the same list the adapter displays.
                selectedSubscription = subscriptions.get(position);
                Log.i(TAG, "Subscription selected: " + selectedSubscription.getName());

            }
        };

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        subscriptionRecyclerView.setLayoutManager(linearLayoutManager);

        subscriptionAdapter = new SubscriptionAdapter(subscriptions, listener, selectedDuration);

        subscriptionRecyclerView.setAdapter(subscriptionAdapter);

    }

    /**
     * Only the tab matching selectedDuration gets the highlight color and the other two turn
     * white; a value outside 1 to 3 leaves the colors as they were.
     */
    private void updateSelectedTextView() {
        if (selectedDuration == 1) {
            monthlyTextView.setTextColor(Color.parseColor("#FB8500"));
            threeMonthTextView.setTextColor(Color.parseColor("#FFFFFF"));
            yearlyTextView.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (selectedDuration == 2) {
            monthlyTextView.setTextColor(Color.parseColor("#FFFFFF"));

            threeMonthTextView.setTextColor(Color.parseColor("#FB8500"));
            yearlyTextView.setTextColor(Color.parseColor("#FFFFFF"));

        } else if (selectedDuration == 3) {
            monthlyTextView.setTextColor(Color.parseColor("#FFFFFF"));
            threeMonthTextView.setTextColor(Color.parseColor("#FFFFFF"));

            yearlyTextView.setTextColor(Color.parseColor("#FB8500"));
        }
    }

    /**
     * Passes the new duration to the adapter and rebinds every card.
     */
    private void updateRecyclerView() {
        subscriptionAdapter.setSelectedDuration(selectedDuration);
        subscriptionAdapter.notifyDataSetChanged();
    }


    /**
     * Runs on its own thread, building a map from each plan to whether it has each feature, then
     * sorts the list and rebuilds the table on the main thread.
     */
    private void initializeAdditionalFeatures(List<Subscription> subscriptions) {
        SubscriptionDatabaseHelper subscriptionDatabaseHelper = SubscriptionDatabaseHelper.getInstance();
        Thread featureLoader = new Thread(() -> {
            // Fetched once, and its order sets the row order in every plan column and in the
            // feature-name column alike.
            List<Feature> additionalAbilities = subscriptionDatabaseHelper.getAllFeatures();
            // For each subscription, records which of the features it has and which it doesn't
            // HashMap containing Subscription objects as keys, and another HashMap as values
            HashMap<Subscription, HashMap<Feature, Boolean>> subscriptionFeaturesMap = new HashMap<>();
            // One isFeatureInSubscription query per plan and feature pair, so 3 plans and 5
            // features make 15 queries.
            for (Subscription s : subscriptions) {
                HashMap<Feature, Boolean> featureExistence = new HashMap<>();
                for (Feature feature : additionalAbilities) {
                    if (SubscriptionDatabaseHelper.getInstance().isFeatureInSubscription(s.getId(), feature.getId()))
                        featureExistence.put(feature, true);
                    else
                        featureExistence.put(feature, false);
                }

                // Lookups below use these same Subscription objects, so each one finds its entry.
                subscriptionFeaturesMap.put(s, featureExistence);
            }

            // Use a Comparator that compares the monthlyFinalPrice of subscriptions
            Collections.sort(subscriptions, Comparator.comparingDouble(Subscription::getMonthlyFinalPrice).reversed());

            // Checked before requireActivity, which throws once the fragment is detached; the
            // posted block checks again when it runs.
            if (isAdded()) {
                requireActivity().runOnUiThread(() -> {
                    if (!isAdded()) return;
                    // The cards show the list as now sorted, so a tapped card selects its own plan.
                    subscriptionAdapter.notifyDataSetChanged();

                    // Clears columns from any earlier build so the rebuild does not add duplicate
                    // columns.
                    subscriptionContainerLayout.removeAllViews();
                    // One card column per plan, in price order: the plan name, a rule, then one
                    // have or lack icon per feature.
                    for (Subscription s : subscriptions) {
                        Log.i(TAG, "in subscription: " + s.getName());
                        CardView cardView = getNewCardView();
                        LinearLayout linearLayout = getNewLinearLayout();
                        cardView.addView(linearLayout);
                        subscriptionContainerLayout.addView(cardView);
                        TextView titleTextView = getNewTitleTextView(s.getName());
                        linearLayout.addView(titleTextView);
                        // HR
                        View hr = new View(requireContext());
                        // The rule is 3 px high across the full column width, with 5 px above and
                        // below.
                        LinearLayout.LayoutParams hrLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 3);
                        // to make margin vertical inside
                        hrLp.setMargins(0, 5, 0, 5);
                        hr.setLayoutParams(hrLp);
                        hr.setBackgroundColor(Color.BLACK);
                        linearLayout.addView(hr);
                        HashMap<Feature, Boolean> featureExistence = subscriptionFeaturesMap.get(s);
                        // Same order as the feature names column
                        for (Feature f : additionalAbilities) {
                            // Every feature in additionalAbilities was put into featureExistence,
                            // so unboxing this Boolean never meets null.
                            if (featureExistence.get(f)) {
                                // Icons are 80 px high with 15 px vertical margins, matching the
                                // feature-name rows so each icon lines up with its feature's name.
                                ImageView imageView = getNewFeatureImageView(requireContext().getResources().getDrawable(R.drawable.ic_subscription_have_ability));
                                linearLayout.addView(imageView);
                            } else {
                                ImageView imageView = getNewFeatureImageView(requireContext().getResources().getDrawable(R.drawable.ic_subscription_dosent_have_ability));
                                linearLayout.addView(imageView);
                            }
                        }
                    }

                    // cardView
                    CardView cardView = getNewCardView();
                    LinearLayout linearLayout = getNewLinearLayout();
                    cardView.addView(linearLayout);
                    subscriptionContainerLayout.addView(cardView);
                    // The header uses the placeholder style, 80 px high like the plan titles, so
                    // the rule and rows line up across columns.
                    TextView titleTextView = getNewPlaceHolderTextView("قابلیت ها");
                    linearLayout.addView(titleTextView);
                    // HR
                    View hr = new View(requireContext());
                    LinearLayout.LayoutParams hrLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 3);
                    // to make margin vertical inside
                    hrLp.setMargins(0, 5, 0, 5);
                    hr.setLayoutParams(hrLp);
                    hr.setBackgroundColor(Color.BLACK);
                    linearLayout.addView(hr);

                    // Names follow the same order as the icon loop above.
                    for (Feature f : additionalAbilities) {
                        TextView featureTitleTextView = getNewFeatureTitleTextView(f.getName());
                        linearLayout.addView(featureTitleTextView);
                    }

                    // Posted so the scroll runs after this block has finished adding the columns,
                    // then it jumps to the right edge.
                    subscriptionScrollView.postDelayed(
                            () -> subscriptionScrollView.fullScroll(View.FOCUS_RIGHT),
                            1L
                    );

                    // Wired only now, so the button does nothing until the plans and features have
                    // loaded.
                    addToCartButton.setOnClickListener(v -> {
                        CartDatabaseHelper cartDatabaseHelper = new CartDatabaseHelper();
                        // Read on the main thread when clicked; the database work runs on the new
                        // thread below.
                        int userId = Integer.parseInt(new LoginSessionManager(requireContext()).getUserId());
                        Thread t = new Thread(() -> {

                            // The selection and duration are read when the thread runs, so they
                            // reflect the user's latest choice.
                            if (selectedSubscription != null) {
                                // Both branches end by adding the selection with the current
                                // duration and showing the same dialog; the else branch first
                                // removes the subscriptions already in the cart.
                                if (!cartDatabaseHelper.isAnySubscriptionInUserCart(userId)) {
                                    cartDatabaseHelper.addSubscriptionToCart(userId, selectedSubscription, selectedDuration);
                                    // Checked before requireActivity because the database calls
                                    // may finish after the fragment has detached.
                                    if (!isAdded()) return;
                                    requireActivity().runOnUiThread(() -> {
                                        if (!isAdded()) return;
                                        AddedToCartDialog addedToCartDialog = new AddedToCartDialog(requireContext(), requireActivity(), selectedSubscription.getName());
                                        addedToCartDialog.show();
                                    });
                                } else {
                                    cartDatabaseHelper.removeAllSubscriptionsFromUserCart(userId);
                                    cartDatabaseHelper.addSubscriptionToCart(userId, selectedSubscription, selectedDuration);
                                    if (!isAdded()) return;
                                    requireActivity().runOnUiThread(() -> {
                                        if (!isAdded()) return;
                                        AddedToCartDialog addedToCartDialog = new AddedToCartDialog(requireContext(), requireActivity(), selectedSubscription.getName());
                                        addedToCartDialog.show();
                                    });
                                }
                            } else {
                                requireActivity().runOnUiThread(() -> {
                                    if (!isAdded()) return;
                                    Toast toast = Toast.makeText(requireContext(), "لطفا یک اشتراک را انتخاب کنید", Toast.LENGTH_SHORT);
                                    toast.show();
                                });
                            }
                        });
                        t.start();


                    });

                    // Reveals the content only after the table and the cart button are in place.
                    hideLoadingLayout();
                });
            }
        });
        featureLoader.start();
    }

    /**
     * Header cell for the feature-name column: 80 px high with weight 2, with no margins.
     */
    TextView getNewPlaceHolderTextView(String text) {
        TextView textView = new TextView(requireContext());
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 80, 2);
        textView.setLayoutParams(layoutParams);
        textView.setText(text);
        textView.setTextColor(Color.parseColor("#023047"));
        textView.setTextSize(18);
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(requireActivity().getResources().getFont(R.font.yekanbakh_bold));
        return textView;
    }

    /**
     * A vertical column with weight 1 and 20 px margins on all sides, which each card holds.
     */
    LinearLayout getNewLinearLayout() {
        LinearLayout linearLayout = new LinearLayout(requireContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        layoutParams.setMargins(20, 20, 20, 20);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        return linearLayout;
    }

    /**
     * White card with rounded corners and elevation, with 10 px margins from its neighbors.
     */
    CardView getNewCardView() {
        CardView cardView = new CardView(requireContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 10, 10, 10);
        cardView.setLayoutParams(layoutParams);
        cardView.setRadius(30);
        cardView.setCardElevation(10);
        cardView.setCardBackgroundColor(Color.WHITE);

        return cardView;
    }

    /**
     * Plan title cell, 80 px high like the placeholder header, so each title sits level with that
     * header.
     */
    TextView getNewTitleTextView(String text) {
        TextView textView = new TextView(requireContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 80, 1);
        layoutParams.setMargins(20, 0, 20, 0);
        textView.setLayoutParams(layoutParams);
        textView.setText(text);
        textView.setTextColor(Color.parseColor("#023047"));
        textView.setTextSize(18);
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(requireActivity().getResources().getFont(R.font.yekanbakh_bold));
        return textView;
    }

    /**
     * Each feature-name row is 80 px high with 15 px vertical margins, the same as
     * getNewFeatureImageView, so each name row lines up with its icons.
     */
    TextView getNewFeatureTitleTextView(String text) {
        TextView textView = new TextView(requireContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 80, 2);
        layoutParams.setMargins(5, 15, 5, 15);
        textView.setLayoutParams(layoutParams);
        textView.setText(text);
        textView.setTextColor(Color.parseColor("#000000"));
        textView.setTextSize(16);
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(requireActivity().getResources().getFont(R.font.yekanbakh_semibold));
        return textView;
    }

    /**
     * Sized to match the feature-name rows, so each icon sits beside its feature's name.
     */
    ImageView getNewFeatureImageView(Drawable drawable) {
        ImageView imageView = new ImageView(requireContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 80, 1);
        layoutParams.setMargins(5, 15, 5, 15);
        imageView.setLayoutParams(layoutParams);
        imageView.setImageDrawable(drawable);
        return imageView;
    }
}
