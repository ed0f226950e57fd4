/*
 * Declares the Dagger component for the card refill screen: a builder collects a Deps bundle and
 * CardPageParams, and the built component is typed as an Injector for RefillCardStandardFragment.
 * Deps is itself built by another graph through its injectable constructor. This component
 * therefore receives its use cases, validator, router, logger, Gson and Context as one object
 * rather than as separate bindings.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardstandard.di

import android.content.Context
import com.google.gson.Gson
import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.presentation.RefillCardStandardRouter
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.ui.RefillCardStandardFragment
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetBinInfoUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.cardstandard.domain.validator.aggregate.CardBinValidator
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.usecase.GetRefillRequestByNewCardUseCase
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.usecase.GetRefillRequestBySavedCardUseCase
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component
interface RefillCardStandardComponent : Injector<RefillCardStandardFragment> {

    /**
     * Both setters return the builder so they can be chained. The rest of the builder contract
     * comes from Injector.Builder, which is parameterized with the fragment, this component and
     * this Builder.
     */
    @Component.Builder
    interface Builder :
        Injector.Builder<RefillCardStandardFragment, RefillCardStandardComponent, Builder> {

        fun setDeps(deps: Deps): Builder

        /**
         * CardPageParams is supplied on each build, so every screen instance can get its own value
         * while Deps is resolved from the outer graph.
         */
        fun setCardPageParams(cardPageParams: CardPageParams): Builder
    }

    /**
     * Any graph able to provide every constructor parameter can create Deps. Each public val is
     * then readable by code holding the instance, while locationRepository, being private, is not.
     */
    class Deps @Inject constructor(
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getRefillRequestByNewCardUseCase: GetRefillRequestByNewCardUseCase,
        val getRefillRequestBySavedCardUseCase: GetRefillRequestBySavedCardUseCase,
        val getCardPageUseCase: GetCardPageUseCase,
        val getBinInfoUseCase: GetBinInfoUseCase,
        val getServerTimeUseCase: GetServerTimeUseCase,
        val getLegalUseCase: GetLegalUseCase,
        val unmaskUrlUseCase: UnmaskUrlUseCase,
        val cardBinValidator: CardBinValidator,
        private val locationRepository: LocationRepository,
        val rootChecker: RootChecker,
        val termsFormatter: TermsFormatter,
        val router: RefillCardStandardRouter,
        val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
        val firebaseLogger: FirebaseLogger,
        val gson: Gson,
        val context: Context
    )
}
