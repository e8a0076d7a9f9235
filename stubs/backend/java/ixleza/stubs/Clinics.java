/*
 * Part of the backend stand-in (see Backend.java): the hypnotic, peace and meditation clinics'
 * audios (seed.json tables <clinic>_audio_categories and <clinic>_audios), looked up by category
 * and searched by title. Which plans include which audios: the <item>_in_subscription tables,
 * answered by Backend's generic is_<item>_in_subscription route.
 */
package ixleza.stubs;

import java.util.Locale;

class Clinics {
    static void register(Backend backend) {
        for (String clinic : new String[] {"hypnotic", "peace_clinic", "meditation"}) {
            String audios = clinic + "_audios";
            backend.on("get_" + audios + "_by_category",
                    call -> backend.where(audios, "category_id", call.param("category_id")));
            backend.on("search_" + audios, call -> {
                String query = call.param("query").toLowerCase(Locale.ROOT);
                return backend.where(audios, row -> Backend.contains(row, "title", query));
            });
        }
        backend.on("add_meditation_audio_category", call -> backend.insert("meditation_audio_categories", call.json()));
        backend.on("add_meditation_audio", call -> backend.insert("meditation_audios", call.json()));
    }
}
