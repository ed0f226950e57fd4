/*
 * Declares a Dagger component that injects InformationFragment. Its builder takes a Deps holder
 * and an InformationUrlConfig. Deps is built through its injectable constructor from five use
 * cases and a router, and hands each of them out through its own getter.
 */
package ru.taltavia.qpay.feature.about.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.about.presentation.InformationRouter
import ru.taltavia.qpay.feature.about.presentation.InformationUrlConfig
import ru.taltavia.qpay.feature.about.ui.InformationFragment
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase
import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
public interface InformationComponent : Injector<InformationFragment> {

    @Component.Builder
    public interface Builder : Injector.Builder<InformationFragment, InformationComponent, Builder> {
        /**
         * Both setters return the Builder, so calls can chain.
         */
        public fun setDeps(deps: Deps): Builder
        public fun setUrlConfig(informationUrlConfig: InformationUrlConfig): Builder
    }

    /**
     * Adding a collaborator means adding both a constructor parameter here and a matching getter
     * below.
     */
    public class Deps @Inject constructor(
        private val isNetworkAvailableUseCase: IsNetworkAvailableUseCase,
        private val getIssuerCountryUseCase: GetIssuerCountryUseCase,
        private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
        private val unmaskUrlUseCase: UnmaskUrlUseCase,
        private val getAppInfoUseCase: GetAppInfoUseCase,
        private val router: InformationRouter,
    ) {

        public fun getNetworkAvailableUseCase(): IsNetworkAvailableUseCase {
            return isNetworkAvailableUseCase
        }

        public fun getIssuerCountryUseCase(): GetIssuerCountryUseCase {
            return getIssuerCountryUseCase
        }

        public fun getEuropeanUserUseCase(): IsEuropeanUserUseCase {
            return isEuropeanUserUseCase
        }

        public fun getAppInfoUseCase(): GetAppInfoUseCase {
            return getAppInfoUseCase
        }

        public fun getUnmaskUrlUseCase(): UnmaskUrlUseCase {
            return unmaskUrlUseCase
        }

        public fun getRouter(): InformationRouter {
            return router
        }
    }
}
