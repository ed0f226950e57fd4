package unnamed;

/**
 * Every get() call fetches the FormFlowApi from provider and wraps it in a new DdcHandler.
 */
public final class DdcFactory implements Provider2 {
  public final Provider7 provider;

  public DdcFactory(Provider7 provider) {
    this.provider = provider;
  }

  public static DdcFactory create(Provider7 provider) {
    return new DdcFactory(provider);
  }

  public static DdcHandler newInstance(FormFlowApi tfsFlowApi) {
    return new DdcHandler(tfsFlowApi);
  }

  @Override
  public DdcHandler get() {
    return newInstance((FormFlowApi) provider.get());
  }
}
