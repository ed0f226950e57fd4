package unnamed;

public final class LoanRepaymentServiceFactory implements Provider2<LoanRepaymentService> {
  public final DependencyResolver2 resolver;

  public final Provider7<Clock3> provider;

  public LoanRepaymentServiceFactory(DependencyResolver2 resolver, Provider7<Clock3> provider) {
    this.resolver = resolver;
    this.provider = provider;
  }

  public static LoanRepaymentServiceFactory create(DependencyResolver2 resolver, Provider7<Clock3> provider) {
    return new LoanRepaymentServiceFactory(resolver, provider);
  }

  public static LoanRepaymentService provideInstance(DependencyResolver2 resolver,
      Clock3 clock) {
    return Preconditions9.checkProvidesReturn(resolver.provideLoanRepaymentService(clock));
  }

  @Override
  public LoanRepaymentService get() {
    return provideInstance(resolver, provider.get());
  }
}
