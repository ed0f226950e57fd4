/*
 * Returns a builder for the order component, already given its dependencies, through the shared
 * instance.
 */
package unnamed;

public final class ComponentFactory35 {
    public static final ComponentFactory35 instance = new ComponentFactory35();

    public final OrderComponent.Builder buildOrderComponent(
            OfferContract.Dependencies dependencies
    ) {
        // The builder comes from RemoteAddressInputComponent but is returned as
        // OrderComponent.Builder, so the caller only needs to call build.
        return RemoteAddressInputComponent.builder().setDependencies(dependencies);
    }
}
