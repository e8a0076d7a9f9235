/*
 * Runs a search on each text change: an empty query clears the grid at once, otherwise a worker
 * thread fetches matching audios, marks each one locked or open against the user's subscription,
 * and hands the list back to the UI thread. A generation counter, read and written only on the UI
 * thread, lets only the newest search update the views. showResults rebuilds the two-column grid
 * and sends a tap either to NoSubscriptionActivity or to the player.
 */
package ir.ixleza.ixleza.Tools.Psychology.PeaceClinic.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.ixleza.ixleza.Account.Subscription.NoSubscriptionActivity;
import ir.ixleza.ixleza.Adapters.PeaceAudioListAdapter;
import ir.ixleza.ixleza.Components.PeaceAudio;
import ir.ixleza.ixleza.DatabaseHelpers.PeaceClinicDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.SubscriptionDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.UserDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.FragmentUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Live search over the peace clinic's audios, with the home screen's lock rule: an audio outside the
 * user's subscription opens NoSubscriptionActivity instead of the player.
 */
public class PeaceClinicSearchFragment extends Fragment {
    private RecyclerView resultRecyclerView;
    private TextView notFoundTextView;
    /**
     * Counts the searches started; a worker's result is shown only if no newer search began
     * meanwhile, so typing "ab" quickly cannot leave the slower "a" results on screen.
     */
    private int searchGeneration;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_peace_clinic_search, container, false);
        resultRecyclerView = view.findViewById(R.id.resultRecyclerView);
        notFoundTextView = view.findViewById(R.id.notFoundTextView);
        EditText searchBarEditText = view.findViewById(R.id.searchBarEditText);

        // Pops this fragment off the back stack, returning to the screen that opened it.
        view.findViewById(R.id.backImageView).setOnClickListener(v -> getParentFragmentManager().popBackStack());
        searchBarEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Searches on every keystroke, not after typing stops; each change starts its own
                // thread.
                search(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        return view;
    }

    private void search(String query) {
        // Incremented before the empty check too, so clearing the box also voids any search still
        // running.
        final int generation = ++searchGeneration;
        // An empty query clears the results without asking the backend.
        if (query.isEmpty()) {
            showResults(new ArrayList<>());
            return;
        }
        // Helpers and the user id are taken here on the UI thread, because getContext may be null
        // by the time the worker runs.
        PeaceClinicDatabaseHelper dbHelper = new PeaceClinicDatabaseHelper();
        UserDatabaseHelper userDatabaseHelper = new UserDatabaseHelper();
        SubscriptionDatabaseHelper subscriptionDatabaseHelper = SubscriptionDatabaseHelper.getInstance();
        String userId = new LoginSessionManager(getContext()).getUserId();

        new Thread(() -> {
            List<PeaceAudio> audios = dbHelper.searchAudios(query);
            if (audios != null && !audios.isEmpty()) {
                // The user's plan is read once per search and only when there are matches; each
                // audio then costs one lookup against that plan.
                int subscriptionId = userDatabaseHelper.getUserById(Integer.parseInt(userId)).subscriptionId;
                for (PeaceAudio audio : audios) {
                    audio.setLocked(!subscriptionDatabaseHelper.isPeaceClinicAudioInSubscription(subscriptionId, audio.getId()));
                }
            }
            // Stops once the fragment is detached, since requireActivity would throw then.
            if (!isAdded()) return;
            requireActivity().runOnUiThread(() -> {
                if (generation != searchGeneration) return;
                // A failed request (null) and an empty match list both show the not-found text.
                if (audios == null || audios.isEmpty()) {
                    notFoundTextView.setVisibility(View.VISIBLE);
                    resultRecyclerView.setVisibility(View.GONE);
                } else {
                    showResults(audios);
                }
            });
        }).start();
    }

    private void showResults(List<PeaceAudio> audios) {
        notFoundTextView.setVisibility(View.GONE);
        resultRecyclerView.setVisibility(View.VISIBLE);
        // A new layout manager and adapter replace the old ones on each call; an empty list gives
        // an empty grid with the not-found text hidden.
        resultRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        resultRecyclerView.setAdapter(new PeaceAudioListAdapter(audios, audio -> {
            if (audio.isLocked()) {
                startActivity(new Intent(getContext(), NoSubscriptionActivity.class));
                return;
            }
            FragmentUtils.open(this, PeaceClinicAudioPlayerFragment.newInstance(audio));
        }));
    }
}
