package ir.ixleza.ixleza.Adapters;

import ir.ixleza.ixleza.Components.MeditationAudioCategory;

import java.util.List;

public class MeditationAudioCategoryAdapter extends ClinicAudioCategoryAdapter<MeditationAudioCategory> {
    public MeditationAudioCategoryAdapter(List<MeditationAudioCategory> categories, OnCategoryClickListener<MeditationAudioCategory> listener) {
        super(categories, listener);
    }
}
