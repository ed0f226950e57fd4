/*
 * View model that holds two collaborators and forwards to them: releaseHandle asks the lifecycle
 * object to report a rejection, and closeDisposable closes the closeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class ResourcePresenter extends BaseViewModel {
    public final BookingRejectedReporter lifecycle;
    public final ResourceCloser3 closeable;

    public ResourcePresenter(BookingRejectedReporter lifecycle, ResourceCloser3 closeable) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        this.lifecycle = lifecycle;
        this.closeable = closeable;
    }

    public final void releaseHandle() {
        this.lifecycle.reportRejection();
    }

    public final void closeDisposable() {
        this.closeable.close();
    }
}
