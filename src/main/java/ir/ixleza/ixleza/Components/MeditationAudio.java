/*
 * Meditation clinic audio, built and read exactly like ClinicAudio.
 */
package ir.ixleza.ixleza.Components;

public class MeditationAudio extends ClinicAudio {
    public MeditationAudio(int id, String title, String audioUrl, int categoryId) {
        super(id, title, audioUrl, categoryId);
    }
}
