package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import kotlinx.coroutines.flow.filter
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Провайдер, загружающий способы оплаты из [FundsProcessingInteractor].
 * Отфильтровывает нежелательные типы способов оплаты.
 */
class PaymentOptionsProvider(
    private val repository: FundsProcessingInteractor,
    private val serviceLocator: GetToggleConfigUseCase,
) {

    /**
     * Убирает опциональные данные о тарифе если не стоит соответсвующий признак.
     */
    private fun TariffInfo.stripDetailsIfNeeded(stripDetails: Boolean): TariffInfo {
        if (stripDetails) return this
        return copy(
            additionalServices = null
        )
    }

    /**
     * Загружает все поддерживаемые типы способов оплаты,
     * исключая при этом нежелательные или не поддерживаемые.
     */
    suspend fun loadPaymentOptions(
        source: Country,
        target: Country,
        fromRba: Boolean?,
        userCurrency: String,
        method: ReceivingMethod,
    ): List<TariffInfo> {
        // Config is read on each load, so a changed flag applies to the next call.
        val config = serviceLocator.getConfig(Config2::class)
        val stripDetails = config.featureAdditionalServicesEnabled
        // Filtering runs before mapping, so excluded options are never copied.
        return repository.process(source, target, fromRba, userCurrency, method)
            .filter { !it.isPispOrUndefined }
            .map { it.stripDetailsIfNeeded(stripDetails) }
    }

    /**
     * Расширение для фильтрации нежелательных типов платежей - PISP или undefined.
     */
    private val TariffInfo.isPispOrUndefined: Boolean
        get() {
            return paymentMethod.isPisp() || paymentMethod == PaymentMethodType.UNDEFINED
        }
}
