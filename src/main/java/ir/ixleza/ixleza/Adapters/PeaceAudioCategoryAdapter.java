package ir.ixleza.ixleza.Adapters;

import ir.ixleza.ixleza.Components.PeaceAudioCategory;

import java.util.List;

public class PeaceAudioCategoryAdapter extends ClinicAudioCategoryAdapter<PeaceAudioCategory> {
    public PeaceAudioCategoryAdapter(List<PeaceAudioCategory> categories, OnCategoryClickListener<PeaceAudioCategory> listener) {
        super(categories, listener);
    }
}
