/*
 * Turns form-flow calls into domain FormFlow objects. Each method makes one request through
 * FormFlowDataSource, then passes the returned FormFlowDto through the injected converter, so
 * callers never see DTOs. The caller supplies the session token, which is passed down unchanged,
 * and nothing is cached between calls.
 */
package ru.taltavia.fee.core.feature.fc.data

import javax.inject.Inject
import ru.taltavia.fc.model.FormFlow
import ru.taltavia.fee.core.feature.fc.domain.FormFlowRepository
import ru.taltavia.fee.core.feature.fc.network.model.FormFlowDto
import ru.taltavia.fee.core.util.converter.Converter

/**
 * Репозиторий для получения данных воркфлоу платежной формы
 *
 */
class FormFlowRepositoryImpl @Inject constructor(
    private val remoteSource: FormFlowDataSource,
    private val formFlowDtoConverter: Converter<FormFlowDto, FormFlow>,
) : FormFlowRepository {

    /**
     * serviceId is sent as the data source's id parameter.
     */
    override suspend fun startForm(serviceId: String, token: String): FormFlow {
        val formFlowDto = remoteSource.startForm(id = serviceId, token = token)
        return formFlowDtoConverter.convert(formFlowDto)
    }

    override suspend fun startFormWithPrefilledData(
        serviceId: String,
        prefill: String,
        token: String
    ): FormFlow {
        val formFlowDto = remoteSource.startFormWithPrefilledData(
            id = serviceId, prefill = prefill, token = token
        )
        return formFlowDtoConverter.convert(formFlowDto)
    }

    override suspend fun startPrefilledForm(type: String, id: String, token: String): FormFlow {
        val formFlowDto = remoteSource.startPrefilledForm(type, id, token)
        return formFlowDtoConverter.convert(formFlowDto)
    }

    /**
     * The whole current FormFlow is sent, and the converted server reply is returned rather than
     * the input.
     */
    override suspend fun updateForm(id: String, value: FormFlow, token: String): FormFlow {
        val formFlowDto = remoteSource.updateForm(id, value, token)
        return formFlowDtoConverter.convert(formFlowDto)
    }
}
