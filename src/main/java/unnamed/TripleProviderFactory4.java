/*
 * Builds TripleProvider objects for Dagger. It holds three javax.inject Providers, and on each
 * get() it asks each one for a value, casts it, and passes all three to newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TripleProviderFactory4 implements Factory {
  public final Provider activeSourceProvider;
  
  public final Provider provider;
  
  public final Provider dataProvider;
  
  /**
   * Stores the providers without checks, so a null one fails only when get() uses it.
   */
  public TripleProviderFactory4(Provider activeSourceProvider, Provider provider, Provider dataProvider) {
    this.activeSourceProvider = activeSourceProvider;
    this.provider = provider;
    this.dataProvider = dataProvider;
  }
  
  public static TripleProviderFactory4 create(Provider activeSourceProvider, Provider provider, Provider dataProvider) {
    return new TripleProviderFactory4(activeSourceProvider, provider, dataProvider);
  }
  
  /**
   * Static so a caller that already has the three values can build the provider directly.
   */
  public static TripleProvider newInstance(ActiveSource activeSource, Provider3 provider, DataProvider2 dataProvider) {
    return new TripleProvider(activeSource, provider, dataProvider);
  }
  
  @Override
  public TripleProvider get() {
    // Arguments are evaluated in order, so activeSourceProvider is asked first; a value of the
    // wrong type fails here with ClassCastException.
    return newInstance(
        (ActiveSource)this.activeSourceProvider.get(), 
        (Provider3)this.provider.get(), 
        (DataProvider2)this.dataProvider.get());
  }
}
