package ir.ixleza.ixleza.Components;

/** A category of a clinic's audios. */
public class ClinicAudioCategory extends NamedItem {
    public ClinicAudioCategory(int id, String name) {
        super(id, name);
    }
}
