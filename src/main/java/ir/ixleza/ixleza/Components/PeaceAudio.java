/*
 * Peace clinic audio, identical in fields and behaviour to ClinicAudio.
 */
package ir.ixleza.ixleza.Components;

public class PeaceAudio extends ClinicAudio {
    public PeaceAudio(int id, String title, String audioUrl, int categoryId) {
        super(id, title, audioUrl, categoryId);
    }
}
