package unnamed;

/**
 * Singleton that reports Google Play as the store, both as a StoreSource and as a Tracker2 value.
 */
public final class StoreSources {
   public static final StoreSources INSTANCE = new StoreSources();

   public final StoreSource getStoreSource() {
      return StoreSource.GOOGLE_PLAY_STORE;
   }

   public final Tracker2 getStoreType() {
      return Tracker2.GOOGLE_PLAY_STORE;
   }
}
