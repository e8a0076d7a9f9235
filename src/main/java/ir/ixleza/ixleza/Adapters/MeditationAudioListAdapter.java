/*
 * This is the meditation audio grid. Only the row layout is chosen here; binding, the lock mark
 * and taps come from the clinic audio adapter.
 */
package ir.ixleza.ixleza.Adapters;

import ir.ixleza.ixleza.Components.MeditationAudio;
import ir.ixleza.ixleza.R;

import java.util.List;

public class MeditationAudioListAdapter extends ClinicAudioListAdapter<MeditationAudio> {
    public MeditationAudioListAdapter(List<MeditationAudio> audios, OnAudioClickListener<MeditationAudio> listener) {
        super(R.layout.list_item_meditation_audio, audios, listener);
    }
}
