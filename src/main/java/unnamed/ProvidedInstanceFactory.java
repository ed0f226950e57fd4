/*
 * Supplies a LoanAccrualsApi that LoanAccrualsFactory builds from the Clock the provider yields on
 * each get call. Preconditions.checkNotNullFromProvides checks the result before it is returned.
 */
package unnamed;

public final class ProvidedInstanceFactory implements Factory<LoanAccrualsApi> {
  public final Provider<Clock> clockProvider;

  public ProvidedInstanceFactory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  public static ProvidedInstanceFactory create(Provider<Clock> clockProvider) {
    return new ProvidedInstanceFactory(clockProvider);
  }

  public static LoanAccrualsApi proxyProvide(Clock clock) {
    return Preconditions.checkNotNullFromProvides(LoanAccrualsFactory.INSTANCE.createApi(clock));
  }

  @Override
  public LoanAccrualsApi get() {
    return proxyProvide(clockProvider.get());
  }
}
