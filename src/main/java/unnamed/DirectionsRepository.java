/*
 * Looks up the button item for a transfer direction in the directions map of the
 * TransferSuccessScreenConfig obtained from the service locator.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Reflection;

public final class DirectionsRepository {

    public final ServiceLocator4 configSource;

    public DirectionsRepository(ServiceLocator4 configSource) {
        this.configSource = configSource;
    }

    public final TransferSuccessButtonItem findDirection(String source, String target) {
        final Map directionsMap = (
                (TransferSuccessScreenConfig) this.configSource.get(
                        Reflection.getOrCreateKotlinClass(TransferSuccessScreenConfig.class)
                )).getDirectionsToItems();
        // The key joins source and target with a dash, so "a" and "b" give "a-b"; a key not in the
        // map yields null.
        return (TransferSuccessButtonItem) directionsMap.get(source + "-" + target);
    }
}
