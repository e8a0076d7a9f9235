/*
 * Shows a loading layout and then loads everything in one worker thread: the categories, plus one
 * audio list per category, kept in audioMap. On the UI thread it swaps the loading layout for the
 * content, fills the category strip and shows the first entry. Later category taps only read
 * audioMap, with no further database queries. If the category query fails, a toast appears and the
 * loading layout stays on screen.
 */
package ir.ixleza.ixleza.Tools.Psychology.MeditationClinic.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.ixleza.ixleza.Adapters.MeditationAudioCategoryAdapter;
import ir.ixleza.ixleza.Adapters.MeditationAudioListAdapter;
import ir.ixleza.ixleza.Components.MeditationAudio;
import ir.ixleza.ixleza.Components.MeditationAudioCategory;
import ir.ixleza.ixleza.DatabaseHelpers.MeditationDatabaseHelper;
import ir.ixleza.ixleza.Utils.FragmentUtils;
import ir.ixleza.ixleza.databinding.FragmentMeditationClinicHomeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Home of the meditation clinic, laid out as the hypnotic one: a category strip ("همه" first, id 0)
 * above a two-column grid of the chosen category's audios, all fetched once on entry. The search
 * icon opens MeditationClinicSearchFragment; an audio opens the player. Meditation audios carry no
 * subscription lock (its search has none either).
 */
public class MeditationClinicHomeFragment extends Fragment {
    private FragmentMeditationClinicHomeBinding binding;
    /**
     * Filled on the worker thread before the UI post and read afterwards on the UI thread. Keys
     * are the same category instances handed to the strip adapter, so lookups by tapped category
     * find their entry.
     */
    private final Map<MeditationAudioCategory, List<MeditationAudio>> audioMap = new HashMap<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMeditationClinicHomeBinding.inflate(inflater, container, false);
        // Stays visible until the load succeeds; after a failed category query it is never hidden.
        binding.loadingLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.backImageView.setOnClickListener(v -> requireActivity().finish());
        binding.searchImageView.setOnClickListener(v -> FragmentUtils.open(this, new MeditationClinicSearchFragment()));
        loadAllData();
        return binding.getRoot();
    }

    private void loadAllData() {
        MeditationDatabaseHelper dbHelper = new MeditationDatabaseHelper();
        new Thread(() -> {
            List<MeditationAudioCategory> loaded = dbHelper.getAllAudioCategories();
            List<MeditationAudioCategory> categories = new ArrayList<>();
            if (loaded != null) {
                categories.add(new MeditationAudioCategory(0, "همه"));
                categories.addAll(loaded);
                // The map belongs to the fragment and outlives its views, so each reload clears it
                // before refilling.
                audioMap.clear();
                for (MeditationAudioCategory category : categories) {
                    // Issues one query per category. Example: 3 loaded categories give 1 category
                    // query plus 4 audio queries (all audios for id 0, then one per category id).
                    List<MeditationAudio> audios = category.getId() == 0 ? dbHelper.getAllAudios() : dbHelper.getAudiosByCategory(category.getId());
                    // A null audio list is stored as an empty list, so the category shows an empty
                    // grid.
                    audioMap.put(category, audios != null ? audios : new ArrayList<>());
                }
            }
            if (!isAdded()) return;
            requireActivity().runOnUiThread(() -> {
                // Checked again because the fragment can detach between posting and running this
                // block.
                if (!isAdded()) return;
                // Decides on the raw query result; when loaded is null, categories stays empty and
                // is never used.
                if (loaded == null) {
                    Toast.makeText(getContext(), "Error loading categories", Toast.LENGTH_SHORT).show();
                    return;
                }
                binding.loadingLayout.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.VISIBLE);
                MeditationAudioCategoryAdapter adapter = new MeditationAudioCategoryAdapter(categories, this::showCategory);
                binding.categoryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                binding.categoryRecyclerView.setAdapter(adapter);
                // Position 0 is the id-0 entry, so the first grid shows every audio.
                adapter.setSelectedPosition(0);
                showCategory(categories.get(0));
            });
        }).start();
    }

    private void showCategory(MeditationAudioCategory category) {
        binding.categoryNameTextView.setText(category.getName());
        // Installs a new grid layout manager and adapter on every tap. A tapped audio opens
        // MeditationClinicAudioPlayerFragment for that audio.
        binding.audioRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.audioRecyclerView.setAdapter(new MeditationAudioListAdapter(audioMap.get(category),
                audio -> FragmentUtils.open(this, MeditationClinicAudioPlayerFragment.newInstance(audio))));
    }
}
