package ir.ixleza.ixleza.Components;

import java.io.Serializable;

/** A text of a course session. */
public class CourseText implements Serializable {
    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
