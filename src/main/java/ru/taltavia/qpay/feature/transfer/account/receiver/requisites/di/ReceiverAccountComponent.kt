package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.di

import dagger.Component
import kotlinx.coroutines.CoroutineScope
import retrofit2.Retrofit
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.presentation.ReceiverAccountRouter
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.ReceiverAccountFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.CanRegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.RegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.draft.presentation.analytics.TransferDraftRegistrationAnalytics
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.SetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

/**
 * DI-компонент для модуля "Реквизиты счета получателя".
 */
@Component(
    modules = [ReceiverAccountModule::class]
)
/**
 * Dagger generates this component from ReceiverAccountModule alone and declares no component
 * dependencies, so every object the screen needs from the rest of the app reaches the graph
 * through the Deps instance given to the builder. Through Injector it fills
 * ReceiverAccountFragment, so the fragment receives its dependencies from here instead of creating
 * them. A new outside dependency needs a new Deps field and must be supplied wherever Deps is
 * constructed.
 */
interface ReceiverAccountComponent : Injector<ReceiverAccountFragment> {

    /**
     * Построитель DI-компонента для модуля "Реквизиты счета получателя".
     */
    @Component.Builder
    interface Builder : Injector.Builder<ReceiverAccountFragment, ReceiverAccountComponent, Builder> {
        /**
         * Deps bundles seventeen objects owned outside this feature, among them the global
         * coroutine scope and the shared Retrofit instance. The component neither creates nor
         * closes them, so their lifetime is set by whoever builds Deps. Supply it before building
         * the component.
         */
        fun deps(deps: Deps): Builder
    }

    /**
     * Зависимости модуля
     *
     * @param putInPendingDraftScenario Сценарий сохранения черновика перевода в ожидании.
     * @param getPendingTransferDraftIdUseCase Use-case получения идентификатора черновика на
     *   регистрацию.
     * @param registerPendingTransferDraftUseCase Use-case регистрации черновика.
     * @param canRegisterPendingTransferDraftUseCase Use-case проверки возможности регистрации черновика.
     * @param getToggleConfigUseCase Use-case получения конфигов фичи.
     * @param getReceivingCountryUseCase Юзкейс получения страны получения перевода.
     * @param getWizardModeUseCase Получение режима визарда.
     * @param getTransferSketchUseCase Получение эскиза перевода.
     * @param setTransferSketchUseCase Обновление эскиза перевода.
     * @param getCreditingRequisitesUseCase Получение реквизитов зачисления на счет получателя.
     * @param setCreditingRequisitesUseCase Обновление реквизитов зачисления на счет получателя.
     * @param firebaseLogger Логгер для firebase.
     * @param transferDraftRegistrationAnalytics Аналитика регистрации черновика.
     * @param router Роутер модуля "Реквизиты счета получателя".
     * @param errorConverter Конвертер ошибок.
     * @param globalScope Глобальный скоуп корутин.
     * @param retrofit Retrofit для создания API.
     */
    class Deps @Inject constructor(
        val putInPendingDraftScenario: PutInPendingDraftScenario,
        val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
        val registerPendingTransferDraftUseCase: RegisterPendingTransferDraftUseCase,
        val canRegisterPendingTransferDraftUseCase: CanRegisterPendingTransferDraftUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getReceivingCountryUseCase: GetReceivingCountryUseCase,
        val getWizardModeUseCase: GetWizardModeUseCase,
        val getTransferSketchUseCase: GetTransferSketchUseCase,
        val setTransferSketchUseCase: SetTransferSketchUseCase,
        val getCreditingRequisitesUseCase: GetCreditingRequisitesUseCase,
        val setCreditingRequisitesUseCase: SetCreditingRequisitesUseCase,
        val firebaseLogger: FirebaseLogger,
        val transferDraftRegistrationAnalytics: TransferDraftRegistrationAnalytics,
        val router: ReceiverAccountRouter,
        val errorConverter: ErrorConverter,
        val globalScope: CoroutineScope,
        val retrofit: Retrofit,
    )
}
