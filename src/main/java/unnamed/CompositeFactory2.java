package unnamed;


public final class CompositeFactory2 implements Provider2<LeasingRequestViewModel> {
  public final Provider7<CancelWrapper> provider;

  public final Provider7<LeasingRequestInteractor> provider2;

  public final Provider7<ErrorMapper2> provider3;

  public final Provider7<Action> provider4;

  public final Provider7<ErrorHandler> provider5;

  public final Provider7<LeasingRequestRouter> provider6;

  public final Provider7<Long> provider7;

  public CompositeFactory2(
      Provider7<CancelWrapper> provider,
      Provider7<LeasingRequestInteractor> provider2,
      Provider7<ErrorMapper2> provider3,
      Provider7<Action> provider4,
      Provider7<ErrorHandler> provider5,
      Provider7<LeasingRequestRouter> provider6, Provider7<Long> provider7) {
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
    this.provider7 = provider7;
  }

  public static CompositeFactory2 create(
      Provider7<CancelWrapper> provider,
      Provider7<LeasingRequestInteractor> provider2,
      Provider7<ErrorMapper2> provider3,
      Provider7<Action> provider4,
      Provider7<ErrorHandler> provider5,
      Provider7<LeasingRequestRouter> provider6, Provider7<Long> provider7) {
    return new CompositeFactory2(provider, provider2, provider3, provider4, provider5, provider6, provider7);
  }

  public static LeasingRequestViewModel provideInstance(CancelWrapper param0,
      LeasingRequestInteractor param1,
      ErrorMapper2 param2, Action param3, ErrorHandler param4, LeasingRequestRouter param5, long param6) {
    return new LeasingRequestViewModel(param0, param1, param2, param3, param4, param5, param6);
  }

  @Override
  public LeasingRequestViewModel get() {
    return provideInstance(provider.get(),
        provider2.get(),
        provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get());
  }
}
