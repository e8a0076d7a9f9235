/*
 * Turns a JSON array of post objects into Post instances, taking from each the id, the rendered
 * title and content, the featured image URL and the first tag. formatPosts returns a new list of
 * those same objects.
 */
package ir.ixleza.ixleza.Parsers;

import ir.ixleza.ixleza.Components.Post;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostParser {
    /**
     * Returns an empty list for an empty array; the posts keep the order of the array.
     */
    public static List<Post> parseJson(JSONArray jsonArray) {
        List<Post> posts = new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject postJson = jsonArray.getJSONObject(i);

                Post post = new Post();

                post.setId(postJson.getInt("id"));

                // Title and content are nested objects; only their rendered strings are kept.
                JSONObject titleJson = postJson.getJSONObject("title");
                post.setTitle(titleJson.getString("rendered"));

                JSONObject contentJson = postJson.getJSONObject("content");
                post.setContent(contentJson.getString("rendered"));

                String imageLink = postJson.getString("featured_media_src_url");
                post.setImageLink(imageLink);

                JSONArray tags = postJson.getJSONArray("tags");
                // A post with no tags is kept with tag 0.
                post.setTag(tags.optInt(0));

                posts.add(post);
            } catch (JSONException e) {
                // A post with a missing field is skipped; the ones after it are still read.
                e.printStackTrace();
            }
        }

        return posts;
    }
    /**
     * Builds a new list holding the same Post objects in the same order; no field is changed, so
     * an edit to a post shows in both lists.
     */
    public static List<Post> formatPosts(List<Post> posts) {
        List<Post> formattedPosts = new ArrayList<>();

        for (int i = 0; i < posts.size(); i++) {
            Post post = posts.get(i);
            formattedPosts.add(post);
        }

        return formattedPosts;
    }
}
