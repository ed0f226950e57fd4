/*
 * Data-source contract for form flows: every call takes the session token and returns a FormFlow,
 * which the interactor builds into a FormConstructor.
 */
package ru.taltavia.fee.core.feature.fc.domain

import ru.taltavia.fc.model.FormFlow

interface FormFlowRepository {

    suspend fun startForm(
        serviceId: String,
        token: String
    ): FormFlow

    suspend fun startPrefilledForm(
        type: String,
        id: String,
        token: String
    ): FormFlow

    suspend fun updateForm(
        id: String,
        value: FormFlow,
        token: String
    ): FormFlow

    suspend fun startFormWithPrefilledData(
        serviceId: String,
        prefill: String,
        token: String
    ): FormFlow
}
