/*
 * Stateless singleton that turns receipt detail dependencies into a fragment injector builder
 * through ReceiptDetailComponents.
 */
package unnamed;

public final class ComponentResolver2 {
    public static final ComponentResolver2 INSTANCE = new ComponentResolver2();

    public final FragmentInjector2.Builder createConfig(ComponentApi.Dependencies dependencies) {
        return ReceiptDetailComponents.factory().create(dependencies);
    }
}
