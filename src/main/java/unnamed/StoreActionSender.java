/*
 * Sends navigation to the preload request destination for a contract id through the stored
 * Router7.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.requestdetails.preload.PreloadRequestDestination;

public final class StoreActionSender implements RequestNavigator {
    public final Router7 store;

    public StoreActionSender(Router7 store) {
        this.store = store;
    }

    @Override
    public void navigate(String contractId) {
        // A new destination object is created for each call.
        this.store.navigateTo(new PreloadRequestDestination(contractId));
    }
}
