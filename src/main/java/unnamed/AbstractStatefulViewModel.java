package unnamed;

import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

/**
 * Exposes a separate androidx.lifecycle.LiveData for each screen state. Subclasses supply all seven, and
 * reset as well.
 */
public abstract class AbstractStatefulViewModel extends BaseViewModel {
    public abstract androidx.lifecycle.LiveData getContentState();

    public abstract androidx.lifecycle.LiveData getEmptyState();

    public abstract androidx.lifecycle.LiveData getErrorState();

    public abstract androidx.lifecycle.LiveData getLoadingState();

    public abstract androidx.lifecycle.LiveData getProgressState();

    public abstract androidx.lifecycle.LiveData getRetryState();

    public abstract androidx.lifecycle.LiveData getSuccessState();

    public abstract void reset();
}
