/*
 * Injection factory producing a new ForwardingSuspendService on each get, built from the
 * CooperativeVotingApi its provider supplies; the provider is asked every time, so its own scoping
 * decides whether that api is shared.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PsProviderFactory implements Factory {
  public final Provider provider;

  public PsProviderFactory(Provider provider) {
    this.provider = provider;
  }

  public static PsProviderFactory create(Provider provider) {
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
