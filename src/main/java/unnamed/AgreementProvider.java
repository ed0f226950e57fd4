/*
 * Factory for CurrentDateProvider: every get() reads a ParameterSource from the delegate provider
 * and wraps it in a new CurrentDateProvider, so no instance is kept between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AgreementProvider implements Factory<CurrentDateProvider> {

  public final Provider delegate;

  public AgreementProvider(Provider delegate) {
    this.delegate = delegate;
  }

  public static AgreementProvider create(Provider delegate) {
    return new AgreementProvider(delegate);
  }

  public static CurrentDateProvider provide(ParameterSource parameters) {
    return new CurrentDateProvider(parameters);
  }

  @Override
  public CurrentDateProvider get() {
    return provide((ParameterSource) delegate.get());
  }
}
