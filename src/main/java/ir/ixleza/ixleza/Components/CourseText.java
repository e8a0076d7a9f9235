package ir.ixleza.ixleza.Components;

/** A text of a course session. */
public class CourseText extends NamedItem {
    private String content;

    public String getContent() {
        return content;
    }
}
