/*
 * Null-checks the dependencies, then asks the application component for a fragment injector
 * builder bound to them.
 */
package unnamed;

public final class ComponentFactory6 {
    public static final ComponentFactory6 INSTANCE = new ComponentFactory6();

    public final FragmentInjector2.Builder createComponent(UzbLoanAddressSearchComponent.Dependencies dependencies) {
        dependencies.getClass();
        return AppComponentHolder.getComponent().builder(dependencies);
    }
}
