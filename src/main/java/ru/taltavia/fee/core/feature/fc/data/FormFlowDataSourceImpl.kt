/*
 * Thin remote data source that forwards each form-flow request straight to FormFlowApi. It passes
 * the arguments in the same order and returns the raw FormFlowDto unchanged, leaving conversion
 * and checks to the repository.
 */
package ru.taltavia.fee.core.feature.fc.data

import javax.inject.Inject
import ru.taltavia.fc.model.FormFlow
import ru.taltavia.fee.core.feature.fc.network.FormFlowApi
import ru.taltavia.fee.core.feature.fc.network.model.FormFlowDto

/**
 * Источник данных для получения данных воркфлоу платежной формы
 *
 */
class FormFlowDataSourceImpl @Inject constructor(private val api: FormFlowApi) : FormFlowDataSource {

    override suspend fun startForm(id: String, token: String): FormFlowDto {
        return api.startForm(id, token)
    }

    override suspend fun startFormWithPrefilledData(
        id: String,
        prefill: String,
        token: String
    ): FormFlowDto {
        // Maps to the API's startFormWithPrefill call, and the prefill string is passed through
        // untouched.
        return api.startFormWithPrefill(id, prefill, token)
    }

    override suspend fun startPrefilledForm(type: String, id: String, token: String): FormFlowDto {
        return api.getPrefill(type, id, token)
    }

    override suspend fun updateForm(id: String, formFlow: FormFlow, token: String): FormFlowDto {
        return api.sendFormEvent(id, formFlow, token)
    }
}
