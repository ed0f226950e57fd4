package unnamed;

/**
 * Builds EventSinkAdapter from one provider.
 */
public final class ProviderFactory6b implements Provider2 {
  public final Provider7 feature6Provider;

  public ProviderFactory6b(Provider7 feature6Provider) {
    this.feature6Provider = feature6Provider;
  }

  public static ProviderFactory6b create(Provider7 feature6Provider) {
    return new ProviderFactory6b(feature6Provider);
  }

  public static EventSinkAdapter newInstance(Router7 feature) {
    return new EventSinkAdapter(feature);
  }

  @Override
  public EventSinkAdapter get() {
    return newInstance((Router7) feature6Provider.get());
  }
}
