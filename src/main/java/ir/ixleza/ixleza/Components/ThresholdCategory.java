package ir.ixleza.ixleza.Components;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * A scored dimension of an exam with its bands. Gson gives every question its own instance, so
 * equality is by id and name: ExamTestFragment sums the scores in a map keyed by this class.
 */
public class ThresholdCategory implements Serializable {
    private int id;
    private String name;
    private List<Threshold> thresholds;

    public String getName() {
        return name;
    }

    public List<Threshold> getThresholds() {
        return thresholds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThresholdCategory)) return false;
        ThresholdCategory other = (ThresholdCategory) o;
        return id == other.id && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }
}
