/*
 * Runs the same clinic reads with the "peace_clinic" prefix, e.g.
 * get_peace_clinic_audios_by_category.php. Constructing one also fires both table-creation
 * requests.
 */
package ir.ixleza.ixleza.DatabaseHelpers;

import ir.ixleza.ixleza.Components.PeaceAudio;
import ir.ixleza.ixleza.Components.PeaceAudioCategory;

public class PeaceClinicDatabaseHelper extends ClinicDatabaseHelper<PeaceAudioCategory, PeaceAudio> {
    public PeaceClinicDatabaseHelper() {
        super("peace_clinic", PeaceAudioCategory.class, PeaceAudio.class);
    }
}
