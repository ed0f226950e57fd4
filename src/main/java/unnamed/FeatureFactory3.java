package unnamed;

import ru.taltavia.qpay.shared.identitycard.type.data.api.IdentityCardTypeApi;

public final class FeatureFactory3 implements kfb {

  public final y8q provider;

  public FeatureFactory3(y8q provider) {
    this.provider = provider;
  }

  @Override
  public IdentityCardTypeApi get() {
    // The provider must return FragmentArgs, or the cast throws. A new feature is looked up on
    // each get.
    return provideFeature((FragmentArgs) provider.get());
  }

  public static FeatureFactory3 create(y8q provider) {
    return new FeatureFactory3(provider);
  }

  public static IdentityCardTypeApi provideFeature(FragmentArgs args) {
    return (IdentityCardTypeApi) mjp.e(
        ComponentLookup.Companion.provide(args)
    );
  }

}
