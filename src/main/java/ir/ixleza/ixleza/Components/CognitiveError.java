package ir.ixleza.ixleza.Components;

/**
 * One cognitive error to pick in the wizard. Equal by id: the list is loaded again when the step
 * returns from the help screen, while the picks made before are kept.
 */
public class CognitiveError extends NamedItem {
    @Override
    public boolean equals(Object other) {
        return other instanceof CognitiveError && ((CognitiveError) other).getId() == getId();
    }

    @Override
    public int hashCode() {
        return getId();
    }
}
