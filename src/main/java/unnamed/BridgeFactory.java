/*
 * Stateless singleton that checks the dependencies for null and returns a
 * LeasingOfferUnavailableComponent builder already given them.
 */
package unnamed;

import java.util.Objects;

public final class BridgeFactory {
    public static final BridgeFactory INSTANCE = new BridgeFactory();

    public final FragmentInjector2.Builder toResult(ScreenComponent9.Dependencies dependencies) {
        Objects.requireNonNull(dependencies);
        return LeasingOfferUnavailableComponent.builder().withParams(dependencies);
    }
}
