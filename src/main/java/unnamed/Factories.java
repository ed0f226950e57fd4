/*
 * Builds four storage classes, each over one KeyValueStore. Every create method calls getClass on
 * the store first, so a null store throws NullPointerException before any wrapping. The interface
 * constant INSTANCE exposes the single FactoriesImpl.
 */
package unnamed;

public interface Factories {
    FactoriesImpl INSTANCE = FactoriesImpl.INSTANCE;

    public final class FactoriesImpl {
        public static final FactoriesImpl INSTANCE = new FactoriesImpl();

        public final StringSupplier createFirst(KeyValueStore storage) {
            storage.getClass();
            return new ApplicationIdStorage(storage);
        }

        public final LastRateLoanSource createSecond(KeyValueStore storage) {
            storage.getClass();
            return new LastRateLoanStorage(storage);
        }

        public final ru.taltavia.qpay.shared.setting.app.data.datasource.LocaleDataSource createThird(KeyValueStore storage) {
            storage.getClass();
            return new LocaleSelectionStorage(storage);
        }

        public final TimestampHolder createFourth(KeyValueStore storage) {
            storage.getClass();
            return new LaunchCounterStorage(storage);
        }
    }

}
