/*
 * Points the clinic reads at the "hypnotic" prefix, e.g. get_all_hypnotic_audios.php. Each new
 * instance also starts both table-creation requests.
 */
package ir.ixleza.ixleza.DatabaseHelpers;

import ir.ixleza.ixleza.Components.HypnoticAudio;
import ir.ixleza.ixleza.Components.HypnoticAudioCategory;

public class HypnoticClinicDatabaseHelper extends ClinicDatabaseHelper<HypnoticAudioCategory, HypnoticAudio> {
    public HypnoticClinicDatabaseHelper() {
        super("hypnotic", HypnoticAudioCategory.class, HypnoticAudio.class);
    }
}
