/*
 * Dagger factory that creates a new SavedRatingProvider on every get from the TypedValueStore its
 * one provider returns; create wraps the provider, and newInstance builds directly from a store.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SavedRatingProviderFactory implements Factory {
   public final Provider provider;

   public SavedRatingProviderFactory(Provider provider) {
      this.provider = provider;
   }

   public static SavedRatingProviderFactory create(Provider provider) {
      return new SavedRatingProviderFactory(provider);
   }

   public static SavedRatingProvider newInstance(TypedValueStore store) {
      return new SavedRatingProvider(store);
   }

   @Override
   public SavedRatingProvider get() {
      return newInstance((TypedValueStore)this.provider.get());
   }
}
