package ru.taltavia.fee.core.feature.fc.data

import ru.taltavia.fc.model.FormFlow
import ru.taltavia.fee.core.feature.fc.network.model.FormFlowDto

/**
 * Remote calls that return raw DTOs; FormFlowRepositoryImpl converts them and checks them for
 * empty data.
 */
interface FormFlowDataSource {

    /**
     * Запрос на получение чистой формы оплаты
     */
    suspend fun startForm(id: String, token: String): FormFlowDto

    /**
     * Запрос на получение предзаполненной формы оплаты
     */
    suspend fun startFormWithPrefilledData(id: String, prefill: String, token: String): FormFlowDto

    /**
     * Запрос на получение предзаполненных полей для формы оплаты
     */
    suspend fun startPrefilledForm(type: String, id: String, token: String): FormFlowDto

    /**
     * Запрос на обновление формы оплаты
     */
    suspend fun updateForm(id: String, formFlow: FormFlow, token: String): FormFlowDto
}
