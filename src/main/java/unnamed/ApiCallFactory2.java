/*
 * Stateless singleton that starts three component builders. The card and account builders are
 * seeded with their dependencies, and the transfer builder gets the screen arguments, a parent
 * component and FAST_MODE.
 */
package unnamed;

public final class ApiCallFactory2 {
    public static final ApiCallFactory2 INSTANCE = new ApiCallFactory2();

    public final FragmentInjector2.Builder createCardRequest(CardRequestComponent.Dependencies dependencies) {
        // getClass() only forces a NullPointerException on a null argument, before any builder is
        // made.
        dependencies.getClass();
        return CardRequestComponentFactory.builder().cardDependencies(dependencies);
    }

    public final FragmentInjector2.Builder createAccountRequest(AccountRequestComponent.Dependencies dependencies) {
        dependencies.getClass();
        return AccountRequestComponentFactory.builder().accountDependencies(dependencies);
    }

    public final FragmentInjector2.Builder createTransferRequest(ScreenWithArgs.Arguments arguments, ParentComponent parentComponent) {
        arguments.getClass();
        parentComponent.getClass();
        return FastStartComponentFactory.builder().arguments(arguments).parentComponent(parentComponent).mode(o4k.FAST_MODE);
    }
}
