/*
 * Dagger factory that creates a fresh UnauthorizedErrorHandler on each get(), built on the Action
 * supplied by its provider. The provider's value is cast to Action, so a value of another type
 * fails there.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class UnauthorizedErrorHandlerFactory implements Factory {
  public final Provider delegate;

  public UnauthorizedErrorHandlerFactory(Provider delegate) {
    this.delegate = delegate;
  }

  public static UnauthorizedErrorHandlerFactory create(Provider delegate) {
    return new UnauthorizedErrorHandlerFactory(delegate);
  }

  public static UnauthorizedErrorHandler newInstance(Action authNavigation) {
    return new UnauthorizedErrorHandler(authNavigation);
  }

  @Override
  public UnauthorizedErrorHandler get() {
    return newInstance((Action) delegate.get());
  }
}
