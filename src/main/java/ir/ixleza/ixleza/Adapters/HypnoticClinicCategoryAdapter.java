package ir.ixleza.ixleza.Adapters;

import ir.ixleza.ixleza.Components.HypnoticAudioCategory;

import java.util.List;

public class HypnoticClinicCategoryAdapter extends ClinicAudioCategoryAdapter<HypnoticAudioCategory> {
    public HypnoticClinicCategoryAdapter(List<HypnoticAudioCategory> categories, OnCategoryClickListener<HypnoticAudioCategory> listener) {
        super(categories, listener);
    }
}
