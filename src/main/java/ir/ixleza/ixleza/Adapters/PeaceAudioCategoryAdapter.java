package ir.ixleza.ixleza.Adapters;

import ir.ixleza.ixleza.Components.PeaceAudioCategory;
import ir.ixleza.ixleza.R;

import java.util.List;

/**
 * This is the peace category strip. It supplies the shared audio category row layout, while
 * selection and tap handling come from the category strip adapter.
 */
public class PeaceAudioCategoryAdapter extends CategoryStripAdapter<PeaceAudioCategory> {
    public PeaceAudioCategoryAdapter(List<PeaceAudioCategory> categories, OnCategoryClickListener<PeaceAudioCategory> listener) {
        super(categories, R.layout.list_item_audio_category, listener);
    }
}
