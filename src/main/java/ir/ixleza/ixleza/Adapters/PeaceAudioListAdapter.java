package ir.ixleza.ixleza.Adapters;

import ir.ixleza.ixleza.Components.PeaceAudio;
import ir.ixleza.ixleza.R;

import java.util.List;

/**
 * This is the peace audio grid. Only the row layout is chosen here; binding, the lock mark and
 * taps come from the clinic audio adapter.
 */
public class PeaceAudioListAdapter extends ClinicAudioListAdapter<PeaceAudio> {
    public PeaceAudioListAdapter(List<PeaceAudio> audios, OnAudioClickListener<PeaceAudio> listener) {
        super(R.layout.list_item_peace_audio, audios, listener);
    }
}
