/*
 * Defines a Dagger component, scoped with FeeScope, that is the Injector for Zabivaka, together
 * with the builder that assembles it and the Deps bundle of outside services. Before building, a
 * caller passes the builder a Deps instance, six separate Intents and a mock flag. Deps has an
 * @Inject constructor, so an enclosing graph that provides all fifteen of its types can create it,
 * and no caller has to pass each argument by hand.
 */
package ru.taltavia.zabivaka.di

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import dagger.Component
import retrofit2.Retrofit
import ru.taltavia.fee.core.di.scope.FeeScope
import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.api.windowguard.WindowGuard
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.EncryptCardDataScenario
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.repayment.receipt.domain.usecase.GetPaymentReceiptFileUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.zabivaka.Zabivaka
import ru.taltavia.zabivaka.shared.brand.replacing.domain.RepaymentBrandRepository

/**
 * A binding annotated with FeeScope is created once for each instance of this component.
 */
@FeeScope
@Component
interface ZabivakaComponent : Injector<Zabivaka> {

    @Component.Builder
    interface Builder : Injector.Builder<Zabivaka, ZabivakaComponent, Builder> {

        fun setDeps(deps: Deps): Builder

        /**
         * The six Intent setters all take the same type, so only their names tell them apart, and
         * swapping two arguments still compiles.
         */
        fun setMainIntent(mainIntent: Intent): Builder

        fun setLeasingIntent(leasingIntent: Intent): Builder

        fun setServiceHistoryIntent(serviceHistoryIntent: Intent): Builder

        fun setLoansFeedDialogIntent(loansFeedDialogIntent: Intent): Builder

        fun setLoansDebtListIntent(loansDebtListIntent: Intent): Builder

        fun setLoansCarPurchaseRepaymentSuccessIntent(loansCarPurchaseRepaymentSuccessIntent: Intent): Builder

        fun setMockEnabled(isMockEnabled: Boolean): Builder
    }

    /**
     * Twelve of its fifteen values are public properties. The selected language repository, the
     * toggle config repository and Gson are private, so they can only be reached inside this
     * class.
     */
    class Deps @Inject constructor(
        val windowGuard: WindowGuard,
        val retrofit: Retrofit,
        val sessionProxyRepository: SessionProxyRepository,
        private val selectedLanguageRepository: SelectedLanguageRepository,
        private val toggleConfigRepository: ToggleConfigRepository,
        val dataConfigRepository: DataConfigRepository,
        val repaymentBrandRepository: RepaymentBrandRepository,
        val getPaymentReceiptFileUseCase: GetPaymentReceiptFileUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val encryptCardDataScenario: EncryptCardDataScenario,
        private val gson: Gson,
        val firebaseLogger: FirebaseLogger,
        val context: Context,
        val dateFormatter: DateFormatter,
        )
}
