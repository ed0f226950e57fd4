/*
 * Factory whose get() takes a ConfirmationCodeApi from the held provider and passes it to
 * newInstance, so every call builds a new ConfirmationCodeRepository.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfirmationCodeRepositoryFactory implements Factory
{
  public final Provider delegate;

  public ConfirmationCodeRepositoryFactory(Provider delegate) {
    this.delegate = delegate;
  }

  public static ConfirmationCodeRepositoryFactory create(Provider delegate) {
    return new ConfirmationCodeRepositoryFactory(delegate);
  }

  public static ConfirmationCodeRepository newInstance(ConfirmationCodeApi service) {
    return new ConfirmationCodeRepository(service);
  }

  @Override
  public ConfirmationCodeRepository get() {
    // The cast fails with ClassCastException if the provider yields a value of another type.
    return newInstance((ConfirmationCodeApi)this.delegate.get());
  }
}
