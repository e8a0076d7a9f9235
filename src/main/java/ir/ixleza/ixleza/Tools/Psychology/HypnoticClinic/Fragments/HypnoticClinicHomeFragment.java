/*
 * Shows the hypnotic clinic home screen: a row of categories above a two-column grid of audios for
 * the selected category. The loading layout stays visible while a background thread fetches every
 * category's audio list, marks each audio locked unless the user's subscription includes it, and
 * caches the lists in audioMap. After that, switching categories reads only the cache and never
 * queries again. Tapping an unlocked audio replaces frame_layout with the player on the back
 * stack, and tapping a locked one opens NoSubscriptionActivity. The search icon swaps in the
 * search fragment the same way.
 */
package ir.ixleza.ixleza.Tools.Psychology.HypnoticClinic.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.ixleza.ixleza.Account.Subscription.NoSubscriptionActivity;
import ir.ixleza.ixleza.Adapters.HypnoticAudioListAdapter;
import ir.ixleza.ixleza.Adapters.HypnoticClinicCategoryAdapter;
import ir.ixleza.ixleza.Components.HypnoticAudio;
import ir.ixleza.ixleza.Components.HypnoticAudioCategory;
import ir.ixleza.ixleza.DatabaseHelpers.HypnoticClinicDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.SubscriptionDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.UserDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HypnoticClinicHomeFragment extends Fragment
{
    private RecyclerView categoryRecyclerView;
    private TextView categoryNameTextView;
    private RecyclerView audioRecyclerView;
    private ImageView searchImageView;
    private ImageView backImageView;

    /**
     * Filled by the worker thread in loadAllData and read on the UI thread. Lookups pass the same
     * category objects that were put here, taken from categories.
     */
    private HashMap<HypnoticAudioCategory, List<HypnoticAudio>> audioMap = new HashMap<>();
    /**
     * The worker thread clears and refills this list, and the category adapter is handed this same
     * list.
     */
    private List<HypnoticAudioCategory> categories = new ArrayList<>(); // Init to empty since we need to load everything anyways!

    // Loading & Content...
    private View loadingLayout;
    private View contentLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_hypnotic_clinic_home, container, false);

        // View Init...
        categoryRecyclerView = view.findViewById(R.id.categoryRecyclerView);
        categoryNameTextView = view.findViewById(R.id.categoryNameTextView);
        audioRecyclerView = view.findViewById(R.id.audioRecyclerView);
        searchImageView = view.findViewById(R.id.searchImageView);
        backImageView = view.findViewById(R.id.backImageView);
        loadingLayout = view.findViewById(R.id.loadingLayout);
        contentLayout = view.findViewById(R.id.contentLayout);


        // Content stays hidden until loadAllData succeeds. If categories fail to load, hideLoading
        // is never called, so the loading layout stays up and a toast appears.
        showLoading();

        // listeners...
        backImageView.setOnClickListener(v -> requireActivity().finish());

        searchImageView.setOnClickListener(v -> {
            // Begin & Configure The Transaction..
            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();

            // Slide Out Animation...
            transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            // Because of the back stack, this fragment's view is destroyed and rebuilt on return,
            // so onCreateView runs again and reloads all data.
            transaction.replace(R.id.frame_layout, new HypnoticClinicSearchFragment());
            transaction.addToBackStack(null); // Add To Back Stack, so on back button press we return here
            transaction.commit();
        });

        // Trigger to load the data...
        loadAllData();
        return view;
    }


    // Load all the categories and audios...
    private void loadAllData()
    {
        // Init required helpers...
        HypnoticClinicDatabaseHelper hypnoticDatabaseHelper = new HypnoticClinicDatabaseHelper();
        UserDatabaseHelper userDatabaseHelper = new UserDatabaseHelper();
        SubscriptionDatabaseHelper subscriptionDatabaseHelper = SubscriptionDatabaseHelper.getInstance();
        // Read on the calling thread before the worker starts, because it needs the fragment's
        // context.
        String userId = new LoginSessionManager(getContext()).getUserId();

        new Thread(() -> {
            categories.clear();
            List<HypnoticAudioCategory> nonRedundantCategories = hypnoticDatabaseHelper.getAllAudioCategories();

            if (nonRedundantCategories != null)
            {
                // Id 0 marks a synthetic category placed first. The loop below uses that id to
                // fetch every audio instead of one category's audios.
                HypnoticAudioCategory allCategory = new HypnoticAudioCategory(0, "همه"); // Create the all category
                categories.add(allCategory); // Add it to the list
                categories.addAll(nonRedundantCategories); // Add the remaining categories

                for (HypnoticAudioCategory category : categories)
                {
                    List<HypnoticAudio> audios = new ArrayList<>();

                    // For example, with categories [0, 3, 7] this runs getAllAudios once, then
                    // getAudiosByCategory(3) and getAudiosByCategory(7).
                    if (category.getId() == 0) audios = hypnoticDatabaseHelper.getAllAudios();
                    else audios = hypnoticDatabaseHelper.getAudiosByCategory(category.getId());

                    // Do the locking in a per-category basis...
                    for (HypnoticAudio audio : audios)
                    {
                        // The subscription id comes from the user record fetched with the parsed
                        // userId, and it is fetched again for each audio. An audio is locked
                        // exactly when the subscription does not contain it.
                        boolean contains = subscriptionDatabaseHelper.isHypnoticAudioInSubscription(userDatabaseHelper.getUserById(Integer.parseInt(userId)).subscriptionId, audio.getId());
                        audio.setLocked(!contains); // Set the lock state...
                    }

                    // Every category gets its list here before the UI is touched, so
                    // loadAudiosByCategory can answer from the map alone.
                    audioMap.put(category, audios); // associate this category to the audios so we do not need 2 requests lols...
                }

                // Populating the UI elements on the UI Thread...
                if (!isAdded()) return;

                // Views may only be changed on the main thread. The isAdded check above guards
                // requireActivity, which throws once the fragment is detached.
                requireActivity().runOnUiThread(() -> {
                    hideLoading();
                    setupCategoryRecyclerView(categories);
                });
            }
            else if (isAdded())
                requireActivity().runOnUiThread(() -> {
                    // Checked again because the fragment can detach between posting this runnable
                    // and running it.
                    if (isAdded()) Toast.makeText(getContext(), "Error loading categories", Toast.LENGTH_SHORT).show();
                });
        }).start();
    }


    /**
     * Only called once categories holds the synthetic id-0 category at index 0, so the get(0)
     * below always has an element.
     */
    private void setupCategoryRecyclerView(List<HypnoticAudioCategory> categories)
    {
        // Set up the category RecyclerView...
        HypnoticClinicCategoryAdapter adapter = new HypnoticClinicCategoryAdapter(categories, category -> loadAudiosByCategory(category));
        categoryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        categoryRecyclerView.setAdapter(adapter);

        // Set the default selected category and load its audios
        adapter.setSelectedPosition(0);
        // setSelectedPosition only marks the highlighted item. The first category's audios still
        // have to be loaded explicitly here.
        loadAudiosByCategory(categories.get(0));
    }


    private void loadAudiosByCategory(HypnoticAudioCategory category)
    {
        categoryNameTextView.setText(category.getName());

        // Null only when the category has no entry in the map, which is reported with a toast
        // instead of clearing the grid.
        List<HypnoticAudio> audios = audioMap.get(category);
        if (audios != null)
            setupAudioRecyclerView(audios);
        else
            Toast.makeText(getContext(), "Error loading audios", Toast.LENGTH_SHORT).show();
    }


    private void setupAudioRecyclerView(List<HypnoticAudio> audios)
    {
        // Set up the audio RecyclerView...
        HypnoticAudioListAdapter adapter = new HypnoticAudioListAdapter(audios, audio -> {
            // The lock flag was set in loadAllData. Locked audios send the user to the
            // subscription screen instead of the player.
            if (!audio.isLocked())
            {
                // Begin & Configure The Transaction..
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();

                // Slide Out Animation...
                transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                transaction.replace(R.id.frame_layout, HypnoticClinicAudioPlayerFragment.newInstance(audio));
                transaction.addToBackStack(null); // Add To Back Stack, so on back button press we go back to the list
                transaction.commit();
            }
            else startActivity(new Intent(getContext(), NoSubscriptionActivity.class));

        });
        // A new adapter and layout manager are built on every category switch, replacing the
        // previous grid.
        audioRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        audioRecyclerView.setAdapter(adapter);
    }

    // Loading & Data States...
    private void showLoading()
    {
        // The loading and content layouts are toggled together, so exactly one of them is visible.
        loadingLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
    }

    private void hideLoading()
    {
        loadingLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
    }
}
