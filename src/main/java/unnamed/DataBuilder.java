package unnamed;

import java.util.List;

public abstract class DataBuilder {
    /**
     * Subclasses turn a whole batch into a single androidx.work.b value.
     */
    public abstract androidx.work.b buildData(List batch);
}
