package ru.taltavia.qpay.shared.cardpage.domain.entity.metadata

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/** Набор карт (BIN'ов в которых) которые перестали быть доступными в связи с недоступностью валюты **/
data class UnavailableCurrencyCardConstraint(
    //Идентификатор недоступности
    val unavailabilityCauseId: String,
    //Мап валюта - список бинов, недоступных ей
    val currencyToBinsMap: Map<Currency, List<String>>,
    //Сообщение для пользователя
    val message: WarningMessage
)
