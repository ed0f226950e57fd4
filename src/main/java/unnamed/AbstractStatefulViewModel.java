package unnamed;

/**
 * Exposes a separate androidx.lifecycle.n for each screen state. Subclasses supply all seven, and
 * reset as well.
 */
public abstract class AbstractStatefulViewModel extends BaseViewModel {
    public abstract androidx.lifecycle.n getContentState();

    public abstract androidx.lifecycle.n getEmptyState();

    public abstract androidx.lifecycle.n getErrorState();

    public abstract androidx.lifecycle.n getLoadingState();

    public abstract androidx.lifecycle.n getProgressState();

    public abstract androidx.lifecycle.n getRetryState();

    public abstract androidx.lifecycle.n getSuccessState();

    public abstract void reset();
}
