/*
 * Implements WebLogContract by navigating rather than logging: each log call opens a
 * PreloadRequestDestination for the given URL through the Router7 navigator.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.requestdetails.preload.PreloadRequestDestination;

public final class RouterImpl7 implements WebLogContract {
    public final Router7 navigator;


    @Override
    public void log(final String url) {
        navigator.navigate(new PreloadRequestDestination(url));
    }

    public RouterImpl7(final Router7 navigator) {
        super();
        java.util.Objects.requireNonNull(navigator);
        this.navigator = navigator;
    }
}
