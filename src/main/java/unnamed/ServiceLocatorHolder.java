package unnamed;

import ru.taltavia.zabivaka.shared.brand.config.data.network.BrandConfigApi;

/**
 * Предоставляет реализацию {@link BrandConfigApi}.
 */
public interface ServiceLocatorHolder {
    Companion COMPANION = Companion.INSTANCE;

    static final class Companion {
        public static final Companion INSTANCE = new Companion();

        /**
         * Возвращает реализацию {@link BrandConfigApi}.
         *
         * @param fragmentArgs Источник, из которого берется реализация.
         * @return Объект {@link BrandConfigApi}.
         */
        public final BrandConfigApi provideBrandConfigApi(FragmentArgs fragmentArgs) {
            // Looks the API up by its class key. The cast throws ClassCastException if the lookup
            // returns another type.
            return (BrandConfigApi) fragmentArgs.get(BrandConfigApi.class);
        }
    }
}
