package unnamed;

import java.util.List;

public abstract class DataBuilder {
    /**
     * Subclasses turn a whole batch into a single androidx.work.Data value.
     */
    public abstract androidx.work.Data buildData(List batch);
}
