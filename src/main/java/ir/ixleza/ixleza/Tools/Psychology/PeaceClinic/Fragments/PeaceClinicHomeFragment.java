/*
 * Home screen of the peace clinic. On a background thread it loads all audio categories and puts a
 * synthetic category with id 0 in front. It fetches the audios for each category, marks each audio
 * locked or unlocked against the logged-in user's subscription, and caches the lists in audioMap.
 * Then, on the UI thread, it hides the loading view and fills a horizontal category strip.
 * Choosing a category shows its cached audios in a two-column grid without another database query.
 * Unlocked audios open the player fragment on the back stack, while locked ones start
 * NoSubscriptionActivity.
 */
package ir.ixleza.ixleza.Tools.Psychology.PeaceClinic.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.ixleza.ixleza.Account.Subscription.NoSubscriptionActivity;
import ir.ixleza.ixleza.Adapters.PeaceAudioCategoryAdapter;
import ir.ixleza.ixleza.Adapters.PeaceAudioListAdapter;
import ir.ixleza.ixleza.Components.PeaceAudio;
import ir.ixleza.ixleza.Components.PeaceAudioCategory;
import ir.ixleza.ixleza.DatabaseHelpers.PeaceClinicDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.SubscriptionDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.UserDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PeaceClinicHomeFragment extends Fragment {
    private RecyclerView categoryRecyclerView;
    private TextView categoryNameTextView;
    private RecyclerView audioRecyclerView;
    private ImageView searchImageView;
    private ImageView backImageView;
    private View loadingLayout;
    private View contentLayout;


    /**
     * Filled on the background thread during loading and read on the UI thread whenever a category
     * is chosen.
     */
    private HashMap<PeaceAudioCategory, List<PeaceAudio>> audioMap = new HashMap<>();
    /**
     * Once loading succeeds, index 0 is the synthetic id-0 entry, and setupCategoryRecyclerView
     * depends on that for its default selection.
     */
    private List<PeaceAudioCategory> categories = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_peace_clinic_home, container, false);

        // Init UI
        categoryRecyclerView = view.findViewById(R.id.categoryRecyclerView);
        categoryNameTextView = view.findViewById(R.id.categoryNameTextView);
        audioRecyclerView = view.findViewById(R.id.audioRecyclerView);
        searchImageView = view.findViewById(R.id.searchImageView);
        backImageView = view.findViewById(R.id.backImageView);
        loadingLayout = view.findViewById(R.id.loadingLayout);
        contentLayout = view.findViewById(R.id.contentLayout);

        // Show loading
        showLoading();

        backImageView.setOnClickListener(v -> {
            // Back finishes the host activity instead of popping the fragment back stack.
            requireActivity().finish();
        });

        searchImageView.setOnClickListener(v -> {
            FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right); // Set custom animations
            fragmentTransaction.replace(R.id.frame_layout, new PeaceClinicSearchFragment());
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();

        });

        loadAllData();

        return view;
    }


    private void loadAllData() {
        PeaceClinicDatabaseHelper dbHelper = new PeaceClinicDatabaseHelper();
        UserDatabaseHelper userDatabaseHelper = new UserDatabaseHelper();
        SubscriptionDatabaseHelper subscriptionDatabaseHelper = SubscriptionDatabaseHelper.getInstance();
        // Read on the UI thread before the worker starts. It is later passed to Integer.parseInt,
        // so it must hold a numeric string.
        String userId = new LoginSessionManager(getContext()).getUserId();

        new Thread(() -> {
            // Load audio categories
            categories.clear();
            List<PeaceAudioCategory> tempCategories = dbHelper.getAllAudioCategories();
            // A null list aborts the whole load: a toast is shown, hideLoading is never called,
            // and audioMap is left as it was.
            if (tempCategories != null) {
                PeaceAudioCategory allCategory = new PeaceAudioCategory(0, "همه");
                categories.add(allCategory);
                categories.addAll(tempCategories);
            } else {
                // Handle categories loading error
                if (!isAdded()) return;
                requireActivity().runOnUiThread(() -> {
                    if (isAdded()) Toast.makeText(getContext(), "Error loading categories", Toast.LENGTH_SHORT).show();
                });
                return;
            }

            // Load audios for each category
            for (PeaceAudioCategory category : categories) {
                List<PeaceAudio> audios;
                // Id 0 is the synthetic entry, so it gets the full audio list instead of a
                // per-category query.
                if (category.getId() == 0) {
                    audios = dbHelper.getAllAudios();
                } else {
                    audios = dbHelper.getAudiosByCategory(category.getId());
                }

                // Set lock state for each audio
                for (PeaceAudio audio : audios) {
                    // An audio is locked when the user's subscription does not include its id. The
                    // user record is fetched for every audio in every category.
                    boolean isLocked = !subscriptionDatabaseHelper.isPeaceClinicAudioInSubscription(
                            userDatabaseHelper.getUserById(Integer.parseInt(userId)).subscriptionId,
                            audio.getId()
                    );
                    audio.setLocked(isLocked);
                }
                audioMap.put(category, audios);
            }

            // Setup the categoryRecyclerView
            if (!isAdded()) return;
            requireActivity().runOnUiThread(() -> {
                if (!isAdded()) return;
                hideLoading();
                setupCategoryRecyclerView(categories);
            });
        }).start();
    }

    private void setupCategoryRecyclerView(List<PeaceAudioCategory> categories) {
        // Setup adapter for category RecyclerView
        PeaceAudioCategoryAdapter categoryAdapter = new PeaceAudioCategoryAdapter(categories, category -> {
            // On category click, load audios for that category
            loadAudiosByCategory(category);
        });

        // Set RecyclerView layout manager for categoryRecyclerView
        categoryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        categoryRecyclerView.setAdapter(categoryAdapter);
        // Highlights position 0 to match the default category loaded on the next line.
        categoryAdapter.setSelectedPosition(0);

        // Load default category
        loadAudiosByCategory(categories.get(0));
    }

    private void loadAudiosByCategory(PeaceAudioCategory category) {
        // Update categoryNameTextView
        categoryNameTextView.setText(category.getName());

        List<PeaceAudio> categoryAudios = audioMap.get(category);
        // If no list is cached for the category, a toast appears and the grid keeps whatever
        // adapter it had before.
        if (categoryAudios != null) {
            setupAudioRecyclerView(categoryAudios);
        } else {
            Toast.makeText(getContext(), "Error loading audios", Toast.LENGTH_SHORT).show();
        }
    }

    private void setupAudioRecyclerView(List<PeaceAudio> audios) {
        // Setup adapter for audio RecyclerView
        PeaceAudioListAdapter audioListAdapter = new PeaceAudioListAdapter(audios, audio -> {
            // Locked audios never reach the player; they start NoSubscriptionActivity and leave
            // this fragment in place.
            if (!audio.isLocked()) {
                // Navigate to PeaceClinicAudioPlayerFragment with the selected audio
                FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
                fragmentTransaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right); // Set custom animations
                fragmentTransaction.replace(R.id.frame_layout, PeaceClinicAudioPlayerFragment.newInstance(audio));
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            } else {
                startActivity(new Intent(getContext(), NoSubscriptionActivity.class));
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2); // 2 columns
        audioRecyclerView.setLayoutManager(gridLayoutManager);
        audioRecyclerView.setAdapter(audioListAdapter);
    }

    /**
     * showLoading and hideLoading are opposites, so exactly one of loadingLayout and contentLayout
     * is visible after either call.
     */
    private void showLoading() {
        loadingLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
    }

    private void hideLoading() {
        loadingLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
    }
}
