/*
 * Types the shared BaseDto response envelope with PaymentDataModel as its payload.
 */
package ru.taltavia.zabivaka.feature.payment.payment.data.network

import ru.taltavia.fee.core.network.dto.BaseDto

internal class PaymentDataDto : BaseDto<PaymentDataModel>()
