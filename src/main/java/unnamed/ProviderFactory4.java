package unnamed;

public final class ProviderFactory4 implements Provider2<TransferDirectionsRepository> {
  public final Provider7<TransferDirectionsApi> directionApiProvider;

  public ProviderFactory4(Provider7<TransferDirectionsApi> directionApiProvider) {
    this.directionApiProvider = directionApiProvider;
  }

  public static ProviderFactory4 create(
      Provider7<TransferDirectionsApi> directionApiProvider) {
    return new ProviderFactory4(directionApiProvider);
  }

  public static TransferDirectionsRepository provideInstance(TransferDirectionsApi directionApi) {
    return new TransferDirectionsRepository(directionApi);
  }

  @Override
  public TransferDirectionsRepository get() {
    return provideInstance(directionApiProvider.get());
  }
}
