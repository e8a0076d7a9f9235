/*
 * This is the hypnotic category strip. It supplies the shared audio category row layout, while
 * selection and tap handling come from the category strip adapter.
 */
package ir.ixleza.ixleza.Adapters;

import ir.ixleza.ixleza.Components.HypnoticAudioCategory;
import ir.ixleza.ixleza.R;

import java.util.List;

public class HypnoticClinicCategoryAdapter extends CategoryStripAdapter<HypnoticAudioCategory> {
    public HypnoticClinicCategoryAdapter(List<HypnoticAudioCategory> categories, OnCategoryClickListener<HypnoticAudioCategory> listener) {
        super(categories, R.layout.list_item_audio_category, listener);
    }
}
