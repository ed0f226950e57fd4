/*
 * Dagger factory that builds a new EmailRepository on each get, using the EmailService supplied by
 * the injected provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmailRepositoryFactory implements Factory {
  public final Provider provider;

  public EmailRepositoryFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public EmailRepository get() {
    return provideEmailRepository((EmailService) provider.get());
  }

  public static EmailRepositoryFactory create(Provider provider) {
    return new EmailRepositoryFactory(provider);
  }

  public static EmailRepository provideEmailRepository(EmailService analyticsService) {
    // The repository is constructed directly rather than through a module, so no return check
    // applies.
    return new EmailRepository(analyticsService);
  }
}
