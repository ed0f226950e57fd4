package unnamed;

public final class DetailsFactory4 implements Provider5 {
  public final Provider10 firstProvider;
  public final Provider10 secondProvider;
  public final Provider10 thirdProvider;

  public DetailsFactory4(
      Provider10 firstProvider,
      Provider10 secondProvider,
      Provider10 thirdProvider
  ) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static DetailsFactory4 create(
      Provider10 firstProvider,
      Provider10 secondProvider,
      Provider10 thirdProvider
  ) {
    return new DetailsFactory4(firstProvider, secondProvider, thirdProvider);
  }

  public static DetailsService provideDetailsService(
      ExpirationChecker expirationChecker,
      DetailsRepository detailsRepository,
      DetailsConfig detailsConfig
  ) {
    return new DetailsService(expirationChecker, detailsRepository, detailsConfig);
  }

  @Override
  public DetailsService get() {
    // Each get resolves all three providers and builds a new DetailsService. Providers must be
    // given in constructor parameter order, or the casts throw ClassCastException.
    return provideDetailsService((ExpirationChecker) firstProvider.get(), (DetailsRepository) secondProvider.get(), (DetailsConfig) thirdProvider.get());
  }
}
