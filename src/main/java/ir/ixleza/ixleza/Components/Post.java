/*
 * Holds a post's title, content, image link, stats, numeric tag and tag name, and builds a short
 * content preview; with only the default constructor, fields stay null or 0 until set.
 */
package ir.ixleza.ixleza.Components;

public class Post {
    private String content;
    private int id;
    private String imageLink;
    private String stats;
    private int tag;
    private String tagName;
    private String title;

    /**
     * Takes up to the first 20 characters and always appends "...": 50 characters of content give
     * 20 plus "...", 8 give all 8 plus "...", and empty content gives just "...". Null content
     * throws NullPointerException.
     */
    public String getMiniContent(){
        return content.substring(0, Math.min(20, content.length())) + "...";
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getStats() {
        return stats;
    }

    public int getTag() {
        return tag;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public void setStats(String stats) {
        this.stats = stats;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
