package unnamed;

/**
 * Builds a new SavedRatingProvider on every get(), reading the store from the provider each call.
 */
public final class SavedRatingProviderFactory implements Provider2 {
   public final Provider7 provider;

   public SavedRatingProviderFactory(Provider7 provider) {
      this.provider = provider;
   }

   public static SavedRatingProviderFactory create(Provider7 provider) {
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
