/*
 * Singleton that starts a request-confirmation component builder by passing the given Dependencies
 * to AlternativeRequestConfirmationComponent.builder().
 */
package unnamed;

public final class RequestConfirmationComponentProvider {
    public static final RequestConfirmationComponentProvider INSTANCE = new RequestConfirmationComponentProvider();

    public final InjectorComponent.Builder createComponentBuilder(RequestConfirmationComponent.Dependencies dependencies) {
        InjectorComponent.Builder builder = AlternativeRequestConfirmationComponent.builder().dependencies(dependencies);
        return builder;
    }
}
