/*
 * Singleton that throws NullPointerException on null dependencies and otherwise returns the
 * injector builder from the shared component's createInjectorBuilder.
 */
package unnamed;

public final class RequestInteractorProvider {
	public static final RequestInteractorProvider instance = new RequestInteractorProvider();

	public final FragmentInjector2.Builder provideInteractor(PredefinedStartComponent.Dependencies dependencies) {
		dependencies.getClass();
		return DigitalPersonProfileAuthCompleteComponents.component().createInjectorBuilder(dependencies);
	}
}
