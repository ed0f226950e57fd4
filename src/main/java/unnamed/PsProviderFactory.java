package unnamed;

/**
 * Creates a new ForwardingSuspendService on each get, from the CooperativeVotingApi the provider
 * supplies.
 */
public final class PsProviderFactory implements Provider5 {
  public final Provider10 provider;

  public PsProviderFactory(Provider10 provider) {
    this.provider = provider;
  }

  public static PsProviderFactory create(Provider10 provider) {
    return new PsProviderFactory(provider);
  }

  public static ForwardingSuspendService newInstance(CooperativeVotingApi cards) {
    return new ForwardingSuspendService(cards);
  }

  @Override
  public ForwardingSuspendService get() {
    return newInstance((CooperativeVotingApi) provider.get());
  }
}
