/*
 * Supplies the leasing agreement signing component's builder to the multibound map of injector
 * builders, keyed by LeasingAgreementSigningFragment, with the Deps from the enclosing graph
 * already set on it.
 */
package ru.taltavia.qpay.app.di.feature.leasing.request.signing

import dagger.Module
import ru.taltavia.qpay.feature.leasing.request.signing.di.DaggerLeasingAgreementSigningComponent
import ru.taltavia.qpay.feature.leasing.request.signing.di.LeasingAgreementSigningComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.leasing.request.signing.ui.LeasingAgreementSigningFragment

/**
 * Модуль зависимостей подписания договора лизинга.
 */
@Module
interface LeasingAgreementSigningModule {

    companion object {

        /**
         * IntoMap with ClassKey means this builder becomes one entry of a map shared with the
         * other feature modules.
         */
        @Provides
        @IntoMap
        @ClassKey(LeasingAgreementSigningFragment::class)
        fun createBuilder(deps: LeasingAgreementSigningComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerLeasingAgreementSigningComponent.builder()
                .setDeps(deps)
        }
    }
}
