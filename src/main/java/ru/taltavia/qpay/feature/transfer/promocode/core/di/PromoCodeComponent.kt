/*
 * Dagger component that injects PromoCodeFragment; besides what Injector.Builder requires, its
 * builder takes a Deps bundle and a conditions link string.
 */
package ru.taltavia.qpay.feature.transfer.promocode.core.di

import dagger.Component
import javax.inject.Inject
import retrofit2.Retrofit
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.promocode.core.presentation.PromoCodeRouter
import ru.taltavia.qpay.feature.transfer.promocode.core.ui.PromoCodeFragment
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface PromoCodeComponent : Injector<PromoCodeFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<PromoCodeFragment, PromoCodeComponent, Builder> {

        fun deps(deps: Deps): Builder
        /**
         * The conditions link is supplied as a plain string when the component is built.
         */
        fun conditionsLink(conditionsLink: String): Builder
    }

    class Deps @Inject constructor(
        val getDataConfigUseCase: GetDataConfigUseCase,
        val copyTextToClipboardUseCase: CopyTextToClipboardUseCase,
        val router: PromoCodeRouter,
        val errorConverter: ErrorConverter,
        val firebaseLogger: FirebaseLogger,
        val retrofit: Retrofit
    )
}
