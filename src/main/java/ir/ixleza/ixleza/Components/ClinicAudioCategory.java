package ir.ixleza.ixleza.Components;

/** A category of a clinic's audios. */
public class ClinicAudioCategory {
    private int id;
    private String name;

    public ClinicAudioCategory(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
