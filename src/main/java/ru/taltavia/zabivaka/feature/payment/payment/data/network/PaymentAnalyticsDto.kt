/*
 * Binds BaseDto's payload type to PaymentAnalyticsModel for the analytics response.
 */
package ru.taltavia.zabivaka.feature.payment.payment.data.network

import ru.taltavia.fee.core.network.dto.BaseDto

class PaymentAnalyticsDto : BaseDto<PaymentAnalyticsModel>()
