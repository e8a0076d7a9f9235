/*
 * Meditation audio category; a typed ClinicAudioCategory with the same id and name.
 */
package ir.ixleza.ixleza.Components;

public class MeditationAudioCategory extends ClinicAudioCategory {
    public MeditationAudioCategory(int id, String name) {
        super(id, name);
    }
}
