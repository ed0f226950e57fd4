/*
 * Singleton whose toRequest asks the InjectorProvider instance for a FragmentInjector2.Builder
 * made from the given dependencies.
 */
package unnamed;

public final class RequestMapper {
    public static final RequestMapper instance = new RequestMapper();

    public final FragmentInjector2.Builder toRequest(ComponentBuilderContract.Dependencies deps) {
        return InjectorProvider.instance().createBuilder(deps);
    }
}
