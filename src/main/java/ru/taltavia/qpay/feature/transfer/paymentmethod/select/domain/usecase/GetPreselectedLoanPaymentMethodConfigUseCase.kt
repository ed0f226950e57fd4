package ru.taltavia.qpay.feature.transfer.paymentmethod.select.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.domain.entity.PreselectedLoanPaymentMethodConfig
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository

/**
 * Возвращает конфигурацию с настройкой преселекта в переводах на карту за счет кредита
 */
@Deprecated("QPAY-15638 ПВД: выпилить функционал из Онлайна")
class GetPreselectedLoanPaymentMethodConfigUseCase @Inject constructor(
    private val repository: ConfigRepository<PreselectedLoanPaymentMethodConfig>,
) : () -> PreselectedLoanPaymentMethodConfig by repository::get
