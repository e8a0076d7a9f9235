/*
 * Searches hypnotic audios as the user types and shows matches in a two-column grid, or a
 * not-found message. Each text change increments searchGeneration. An empty query clears the grid
 * at once on the UI thread. Any other query runs on a background thread, which marks locks by
 * subscription the same way as the home screen. The UI shows the results only if no newer text
 * change has happened since the search started. Tapping an unlocked result opens the player on the
 * back stack, a locked one opens NoSubscriptionActivity, and the back icon pops back to the
 * previous screen.
 */
package ir.ixleza.ixleza.Tools.Psychology.HypnoticClinic.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.ixleza.ixleza.Account.Subscription.NoSubscriptionActivity;
import ir.ixleza.ixleza.Adapters.HypnoticAudioListAdapter;
import ir.ixleza.ixleza.Components.HypnoticAudio;
import ir.ixleza.ixleza.DatabaseHelpers.HypnoticClinicDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.SubscriptionDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.UserDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;

import java.util.ArrayList;
import java.util.List;

public class HypnoticClinicSearchFragment extends Fragment
{
    // Views...
    RecyclerView resultRecyclerView;
    EditText searchBarEditText;
    ImageView backImageView;
    TextView notFoundTextView;

    // Incremented on each text change (UI thread only); results from older queries are dropped.
    private int searchGeneration = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_hypnotic_clinic_search, container, false);

        // views...
        resultRecyclerView = view.findViewById(R.id.resultRecyclerView);
        searchBarEditText = view.findViewById(R.id.searchBarEditText);
        backImageView = view.findViewById(R.id.backImageView);
        notFoundTextView = view.findViewById(R.id.notFoundTextView);

        // listeners...
        backImageView.setOnClickListener(v -> {
            // Popping the back stack returns to the fragment that added this search with
            // addToBackStack.
            getFragmentManager().popBackStack();
        });

        // Setting up the search editText text change listener
        setupSearchEditText(searchBarEditText);

        return view;
    }


    // Search text change listener...
    private void setupSearchEditText(EditText searchEditText)
    {
        searchEditText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
                // No Action Needed
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Runs on every edit, and s is the whole current text, so each keystroke starts a
                // new search.
                searchAudios(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // No Action Needed
            }
        });
    }


    private void setupAudioRecyclerView(List<HypnoticAudio> audios)
    {
        // Set up the audio RecyclerView...
        HypnoticAudioListAdapter adapter = new HypnoticAudioListAdapter(audios, audio -> {
            if (!audio.isLocked())
            {
                // Begin & Configure The Transaction..
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();

                // Slide Out Animation...
                transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                transaction.replace(R.id.frame_layout, HypnoticClinicAudioPlayerFragment.newInstance(audio));
                transaction.addToBackStack(null); // Add To Back Stack, so on back button press we go back to the search
                transaction.commit();
            }
            else startActivity(new Intent(getContext(), NoSubscriptionActivity.class));
        });
        // Showing the grid also hides the not-found text. An empty query therefore shows an empty
        // grid, not the not-found message.
        notFoundTextView.setVisibility(View.GONE);
        resultRecyclerView.setVisibility(View.VISIBLE);

        resultRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        resultRecyclerView.setAdapter(adapter);
    }


    private void searchAudios(String query)
    {
        // The counter increases even for an empty query, so a search still running when the box is
        // cleared is discarded. For example, typing "a" takes generation 1 and "ab" takes 2; if
        // search 1 finishes last, 1 != 2 and its results are dropped.
        final int generation = ++searchGeneration;
        if (query.isEmpty())
        {
            // Empty the list!
            List<HypnoticAudio> emptyList = new ArrayList<>();
            // Cleared synchronously without a database call.
            setupAudioRecyclerView(emptyList);
        }
        else
        {
            HypnoticClinicDatabaseHelper hypnoticDatabaseHelper = new HypnoticClinicDatabaseHelper();
            UserDatabaseHelper userDatabaseHelper = new UserDatabaseHelper();
            SubscriptionDatabaseHelper subscriptionDatabaseHelper = SubscriptionDatabaseHelper.getInstance();
            // Read on the UI thread before the worker starts, because it needs the fragment's
            // context.
            String userId = new LoginSessionManager(getContext()).getUserId();

            new Thread(() -> {
                // A null result skips the lock loop and is shown as not found below.
                List<HypnoticAudio> audios = hypnoticDatabaseHelper.searchAudios(query);

                if (audios != null)
                {
                    for (HypnoticAudio audio : audios)
                    {
                        // Same lock rule as on the home screen: an audio is locked unless the
                        // user's subscription contains it.
                        boolean contains = subscriptionDatabaseHelper.isHypnoticAudioInSubscription(userDatabaseHelper.getUserById(Integer.parseInt(userId)).subscriptionId, audio.getId());
                        audio.setLocked(!contains); // Set the lock state...
                    }
                }

                // Guards requireActivity, which throws once the fragment is detached.
                if (!isAdded()) return;
                requireActivity().runOnUiThread(() -> {
                    // Ignore results of a query that a later text change has superseded.
                    if (generation != searchGeneration) return;
                    // Display RecyclerView, if audios are set & contain at least one item!
                    if (audios == null || audios.size() < 1)
                    {
                        // Covers both a null result and an empty list.
                        notFoundTextView.setVisibility(View.VISIBLE);
                        resultRecyclerView.setVisibility(View.GONE);
                    }
                    else
                    {
                        setupAudioRecyclerView(audios);
                    }
                });
            }).start();
        }
    }
}
