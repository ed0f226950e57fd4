package ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.repository

import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.AddressSuggestion
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.RemoteAddressLevel

/**
 * Suggestion source for one level of the address hierarchy. The caller sets the result size
 * through limit; the implementation does not choose it.
 */
interface AddressSuggestionRepository {

    /**
     * @param requestId - идентификатор заявки
     * @param level - уровень адресной иерархии
     * @param queryString - подстрока, по которой идет поиск
     * @param limit - размер результата (кол-во подсказок)
     * @return список подсказок
     */
    suspend fun loadSuggestions(
        requestId: String,
        level: RemoteAddressLevel,
        queryString: String,
        limit: Int,
    ): List<AddressSuggestion>

}
