/*
 * Hypnotic audio category; a typed ClinicAudioCategory with no added state.
 */
package ir.ixleza.ixleza.Components;

public class HypnoticAudioCategory extends ClinicAudioCategory {
    public HypnoticAudioCategory(int id, String name) {
        super(id, name);
    }
}
