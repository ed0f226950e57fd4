/*
 * Singleton bindings object that wraps a KeyValueStore in either a PhoneCountryStore or a
 * RecentPhonesStore, creating a new store object on each call.
 */
package unnamed;

public interface RepositoryModule {

    public static final Bindings INSTANCE = Bindings.INSTANCE;

    public static final class Bindings {

        public static final Bindings INSTANCE;

        public final ValueHolder5 provideFirstRepository(final KeyValueStore store) {
            return new PhoneCountryStore(store);
        }

        public final ListHolder provideSecondRepository(final KeyValueStore store) {
            return new RecentPhonesStore(store);
        }

        static {
            INSTANCE = new Bindings();
        }
    }

}
