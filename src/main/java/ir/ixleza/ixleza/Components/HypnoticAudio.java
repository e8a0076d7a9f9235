/*
 * Hypnotic clinic audio; every field and the lock flag come from ClinicAudio.
 */
package ir.ixleza.ixleza.Components;

public class HypnoticAudio extends ClinicAudio {
    public HypnoticAudio(int id, String title, String audioUrl, int categoryId) {
        super(id, title, audioUrl, categoryId);
    }
}
