/*
 * Dagger factory that obtains an IdentityCardTypeApi by passing the FragmentArgs from its provider
 * to ComponentLookup.Companion.provide.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.identitycard.type.data.api.IdentityCardTypeApi;

public final class FeatureFactory3 implements Factory {

  public final Provider provider;

  public FeatureFactory3(Provider provider) {
    this.provider = provider;
  }

  @Override
  public IdentityCardTypeApi get() {
    return provideFeature((FragmentArgs) provider.get());
  }

  public static FeatureFactory3 create(Provider provider) {
    return new FeatureFactory3(provider);
  }

  public static IdentityCardTypeApi provideFeature(FragmentArgs args) {
    // The lookup result goes through mjp.e and is then cast, so a result of another type throws
    // ClassCastException.
    return (IdentityCardTypeApi) mjp.e(
        ComponentLookup.Companion.provide(args)
    );
  }

}
