/*
 * Screen interface whose factory accepts a Params bundle of four collaborators before the screen
 * is built. The bundle is immutable once constructed.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface ParamsScreen extends unf {

    final class Params {

        /**
         * The field names do not match their types; go by the declared types when wiring.
         */
        public final DateFormatThreadLocal gateway;
        public final WalletOverdraftRouter router;
        public final WalletOverdraftAnalytics resources;
        public final GetToggleConfigUseCase config;

        /**
         * Stores the four arguments as given; a null argument is stored as null.
         */
        public Params(DateFormatThreadLocal gateway, WalletOverdraftRouter router, WalletOverdraftAnalytics resources, GetToggleConfigUseCase config) {
            this.gateway = gateway;
            this.router = router;
            this.resources = resources;
            this.config = config;
        }

        public final DateFormatThreadLocal getGateway() {
            return gateway;
        }

        public final WalletOverdraftRouter getRouter() {
            return this.router;
        }

        /**
         * config has no getter; read the public field directly.
         */
        public final WalletOverdraftAnalytics getResources() {
            return this.resources;
        }

    }

    interface Factory extends unf.a {

        /**
         * Returns a factory so withParams can be chained with the inherited builder calls.
         */
        ParamsScreen.Factory withParams(Params params);
    }
}
