/*
 * This is the meditation category strip. It supplies the shared audio category row layout, while
 * selection and tap handling come from the category strip adapter.
 */
package ir.ixleza.ixleza.Adapters;

import ir.ixleza.ixleza.Components.MeditationAudioCategory;
import ir.ixleza.ixleza.R;

import java.util.List;

public class MeditationAudioCategoryAdapter extends CategoryStripAdapter<MeditationAudioCategory> {
    public MeditationAudioCategoryAdapter(List<MeditationAudioCategory> categories, OnCategoryClickListener<MeditationAudioCategory> listener) {
        super(categories, R.layout.list_item_audio_category, listener);
    }
}
