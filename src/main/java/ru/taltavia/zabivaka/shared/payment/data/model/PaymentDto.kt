/*
 * Network envelope whose payload is a PaymentStepProvider.
 */
package ru.taltavia.zabivaka.shared.payment.data.model

import ru.taltavia.fee.core.network.dto.BaseDto
import unnamed.PaymentStepProvider

class PaymentDto : BaseDto<PaymentStepProvider>()
