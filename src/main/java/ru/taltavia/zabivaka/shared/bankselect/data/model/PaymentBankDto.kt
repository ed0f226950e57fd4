/*
 * Network envelope whose payload is an array of PaymentBank.
 */
package ru.taltavia.zabivaka.shared.bankselect.data.model

import ru.taltavia.fee.core.network.dto.BaseDto
import unnamed.PaymentBank

class PaymentBankDto : BaseDto<Array<PaymentBank>>()
