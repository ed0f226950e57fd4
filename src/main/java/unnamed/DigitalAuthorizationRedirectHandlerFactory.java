/*
 * Dependency factory for DigitalAuthorizationRedirectHandler. create wraps two providers, and get
 * pulls one value from each on every call. The static newInstance builds the handler from a
 * toggle-config use case and an ActionCallback2, so callers that already hold both can use it
 * without providers.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class DigitalAuthorizationRedirectHandlerFactory implements DependencyFactory {
  public final DependencyProvider firstProvider;

  public final DependencyProvider secondProvider;

  public DigitalAuthorizationRedirectHandlerFactory(DependencyProvider firstProvider,
      DependencyProvider secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public DigitalAuthorizationRedirectHandler get() {
    // The first provider must yield a GetToggleConfigUseCase and the second an ActionCallback2, or the
    // casts fail.
    return newInstance((GetToggleConfigUseCase) firstProvider.get(), (ActionCallback2) secondProvider.get());
  }

  public static DigitalAuthorizationRedirectHandlerFactory create(DependencyProvider firstProvider,
      DependencyProvider secondProvider) {
    return new DigitalAuthorizationRedirectHandlerFactory(firstProvider, secondProvider);
  }

  /**
   * Constructs the handler directly with no provider lookup; get goes through this same path.
   */
  public static DigitalAuthorizationRedirectHandler newInstance(GetToggleConfigUseCase first,
      ActionCallback2 second) {
    return new DigitalAuthorizationRedirectHandler(first, second);
  }
}
