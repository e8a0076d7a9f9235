/*
 * This is the hypnotic audio grid. Only the row layout is chosen here; binding, the lock mark and
 * taps come from the clinic audio adapter.
 */
package ir.ixleza.ixleza.Adapters;

import ir.ixleza.ixleza.Components.HypnoticAudio;
import ir.ixleza.ixleza.R;

import java.util.List;

public class HypnoticAudioListAdapter extends ClinicAudioListAdapter<HypnoticAudio> {
    public HypnoticAudioListAdapter(List<HypnoticAudio> audios, OnAudioClickListener<HypnoticAudio> listener) {
        super(R.layout.list_item_hypnotic_audio, audios, listener);
    }
}
