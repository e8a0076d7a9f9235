/*
 * Reuses HypnoticClinicAudioPlayerFragment's behavior. The only changes are a factory that stores
 * a MeditationAudio in the arguments and an override returning a different layout.
 */
package ir.ixleza.ixleza.Tools.Psychology.MeditationClinic.Fragments;

import android.os.Bundle;

import ir.ixleza.ixleza.Components.MeditationAudio;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.Psychology.HypnoticClinic.Fragments.HypnoticClinicAudioPlayerFragment;

/** The hypnotic clinic's player (play/pause, 15-second skips, seek bar, notification) for a meditation audio. */
public class MeditationClinicAudioPlayerFragment extends HypnoticClinicAudioPlayerFragment {

    public static MeditationClinicAudioPlayerFragment newInstance(MeditationAudio audio) {
        MeditationClinicAudioPlayerFragment fragment = new MeditationClinicAudioPlayerFragment();
        Bundle args = new Bundle();
        // Stored under the literal key "audio"; this class never reads it back itself.
        args.putSerializable("audio", audio);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_meditation_clinic_audio_player;
    }
}
