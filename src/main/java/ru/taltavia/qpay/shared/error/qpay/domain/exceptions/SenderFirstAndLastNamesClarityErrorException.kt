package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/*
* Exception для ошибок отправителя
*
* Отдельные exception для заполнения только ошибок для соответствущих полей
*
* SenderFirstAndLastNamesClarityErrorException -- ошибки заполнения фамилии И имени отправителя
* SenderFirstNameClarityErrorException -- ошибки заполнения имени отправителя
* SenderLastNameClarityErrorException -- ошибки заполнения фамилии отправителя
*
*/
data class SenderFirstAndLastNamesClarityErrorException(override val message: String) : DomainException(ErrorType.SENDER_FIRST_AND_LAST_NAMES_CLARITY_ERROR, message)
