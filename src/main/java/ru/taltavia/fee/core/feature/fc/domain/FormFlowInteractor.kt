package ru.taltavia.fee.core.feature.fc.domain

import ru.taltavia.fc.form.event.EventData
import ru.taltavia.fc.model.FormFlow
import ru.taltavia.fc.model.constructor.FormConstructor

/**
 * Бизнес-логика для работы с формами, формирующимися с помощью FormConstructor.
 *
 * Предоставляет методы:
 *  - Начать новую форму.
 *  - Начать новую форму с заполненными данными.
 *  - Начать новую предзаполненную форму по типу и идентификатору.
 *  - Отправить форму в формате FormFlow.
 *  - Отправить форму в формате FormConstructor.
 *  - Отправить форму с помощью EventData.
 */
interface FormFlowInteractor {

    suspend fun startForm(serviceId: String): FormConstructor

    suspend fun startPrefilledForm(
        type: String,
        id: String
    ): FormConstructor

    /**
     * Resends the constructor's current flow, stamped with a new timestamp, and returns the form
     * built from the response.
     */
    suspend fun resumeForm(serviceId: String, formConstructor: FormConstructor): FormConstructor

    suspend fun startFormWithPrefilledData(serviceId: String, prefill: String): FormConstructor

    suspend fun submitFormFlow(serviceId: String, formFlow: FormFlow): FormConstructor

    /**
     * Attaches the event's extra to the existing flow and sends it; no new form is started.
     */
    suspend fun startFormWithEvent(
        serviceId: String,
        formConstructor: FormConstructor,
        eventData: EventData
    ): FormConstructor
}
