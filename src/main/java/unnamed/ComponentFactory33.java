/*
 * Singleton that builds the reopened-due-to-accrual component builder by passing the dependencies
 * straight to the component factory.
 */
package unnamed;

public final class ComponentFactory33 {
    public static final ComponentFactory33 INSTANCE = new ComponentFactory33();

    public final FragmentInjector2.Builder createComponent(ReopenedDueToAccrualNavigator.Dependencies dependencies) {
        return ReopenedDueToAccrualComponents.factory().create(dependencies);
    }
}
