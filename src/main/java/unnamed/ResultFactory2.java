/*
 * Creates a new UrlMetadataMapper on each get(), giving it the DispatcherSource supplied by the
 * provider; newInstance builds one directly from a given source.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResultFactory2 implements Factory {
   public final Provider provider;

   public ResultFactory2(Provider provider) {
      this.provider = provider;
   }

   public static ResultFactory2 create(Provider provider) {
      return new ResultFactory2(provider);
   }

   public static UrlMetadataMapper newInstance(DispatcherSource dispatcherProvider) {
      return new UrlMetadataMapper(dispatcherProvider);
   }

   @Override
   public UrlMetadataMapper get() {
      return newInstance((DispatcherSource)this.provider.get());
   }
}
