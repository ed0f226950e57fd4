package unnamed;

public final class ResultStoreReaderFactory implements Provider2 {
  public final Provider7 provider;

  public ResultStoreReaderFactory(Provider7 provider) {
    this.provider = provider;
  }

  public static ResultStoreReaderFactory create(Provider7 provider) {
    return new ResultStoreReaderFactory(provider);
  }

  public static ResultStoreReader newInstance(ResultStore2 contractStore0) {
    return new ResultStoreReader(contractStore0);
  }

  @Override
  public ResultStoreReader get() {
    return newInstance((ResultStore2) this.provider.get());
  }
}
