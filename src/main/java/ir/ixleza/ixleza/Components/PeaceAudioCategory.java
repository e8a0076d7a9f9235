/*
 * Peace audio category; a typed ClinicAudioCategory with no extra state.
 */
package ir.ixleza.ixleza.Components;

public class PeaceAudioCategory extends ClinicAudioCategory {
    public PeaceAudioCategory(int id, String name) {
        super(id, name);
    }
}
