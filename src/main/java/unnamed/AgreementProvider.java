package unnamed;

public final class AgreementProvider implements Provider2<CurrentDateProvider> {

  public final Provider7 delegate;

  public AgreementProvider(Provider7 delegate) {
    this.delegate = delegate;
  }

  public static AgreementProvider create(Provider7 delegate) {
    return new AgreementProvider(delegate);
  }

  public static CurrentDateProvider provide(ParameterSource parameters) {
    return new CurrentDateProvider(parameters);
  }

  @Override
  public CurrentDateProvider get() {
    // The delegate is read on every get(), so each call returns a new CurrentDateProvider around
    // whatever ParameterSource it yields.
    return provide((ParameterSource) delegate.get());
  }
}
