/*
 * Dagger factory whose get() casts its provider's value to BooleanToggle and wraps it in a new
 * BooleanFlagHolder; createInstance builds the holder directly from a toggle.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BooleanFlagHolderFactory implements Factory {
  public final Provider provider;

  public BooleanFlagHolderFactory(Provider provider) {
    this.provider = provider;
  }

  public static BooleanFlagHolderFactory create(Provider provider) {
    return new BooleanFlagHolderFactory(provider);
  }

  public static BooleanFlagHolder createInstance(BooleanToggle toggle) {
    return new BooleanFlagHolder(toggle);
  }

  @Override
  public BooleanFlagHolder get() {
    return createInstance((BooleanToggle) provider.get());
  }
}
