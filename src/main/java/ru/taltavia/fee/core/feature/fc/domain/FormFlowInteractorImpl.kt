/*
 * Fetches or submits form flows through the repository and turns each returned FormFlow into a
 * FormConstructor with the builder. Every call reads the current session token and passes it to
 * the repository. Resume, submit and event calls go through sendFormFlow, which stamps the flow
 * with the current time before sending. The start calls send no flow, so they skip the timestamp.
 */
package ru.taltavia.fee.core.feature.fc.domain

import java.util.Date
import javax.inject.Inject
import ru.taltavia.fc.form.event.EventData
import ru.taltavia.fc.form.event.EventExtras
import ru.taltavia.fc.model.FormFlow
import ru.taltavia.fc.model.builder.FormConstructorBuilder
import ru.taltavia.fc.model.constructor.FormConstructor
import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository
import timber.log.Timber

class FormFlowInteractorImpl @Inject constructor(
    private val repository: FormFlowRepository,
    private val sessionProxyRepository: SessionProxyRepository,
    private val formConstructorBuilder: FormConstructorBuilder
) : FormFlowInteractor {

    /**
     * The timestamp is set on the passed flow object itself, then the token is read and the update
     * is sent.
     */
    private suspend fun sendFormFlow(serviceId: String, formFlow: FormFlow): FormConstructor {
        formFlow.setTimestamp(Date().time)

        // The token is read from the session on each call rather than kept in a field.
        val token = sessionProxyRepository.getSession().token.value
        val result = repository.updateForm(serviceId, formFlow, token)

        return buildFormConstructor(result)
    }

    /**
     * Every public method ends here: the received flow is logged and then handed to the builder.
     */
    private fun buildFormConstructor(formFlow: FormFlow): FormConstructor {
        // The message is used as a format string, so percent signs are escaped
        Timber.d("success: received $formFlow".replace("%", "%%"))
        return formConstructorBuilder.build(formFlow)
    }

    override suspend fun startForm(serviceId: String): FormConstructor {
        val token = sessionProxyRepository.getSession().token.value
        return buildFormConstructor(repository.startForm(serviceId, token))
    }

    override suspend fun startPrefilledForm(type: String, id: String): FormConstructor {
        val token = sessionProxyRepository.getSession().token.value
        return buildFormConstructor(repository.startPrefilledForm(type, id, token))
    }

    /**
     * Resuming resends the constructor's current flow as an update, the same as calling
     * submitFormFlow with formConstructor.formFlow.
     */
    override suspend fun resumeForm(
        serviceId: String,
        formConstructor: FormConstructor
    ): FormConstructor {
        return sendFormFlow(serviceId, formConstructor.formFlow)
    }

    override suspend fun startFormWithPrefilledData(
        serviceId: String,
        prefill: String
    ): FormConstructor {
        val token = sessionProxyRepository.getSession().token.value
        return buildFormConstructor(
            repository.startFormWithPrefilledData(
                serviceId,
                prefill,
                token
            )
        )
    }

    override suspend fun submitFormFlow(serviceId: String, formFlow: FormFlow): FormConstructor {
        return sendFormFlow(serviceId, formFlow)
    }

    override suspend fun startFormWithEvent(
        serviceId: String,
        formConstructor: FormConstructor,
        eventData: EventData
    ): FormConstructor {
        // Only the extra stored under EVENT_KEY is copied into the flow, which is then sent like
        // any other submission.
        formConstructor.formFlow.setEventExtra(
            eventData.getExtra(
                EventExtras.EVENT_KEY
            )
        )
        return sendFormFlow(serviceId, formConstructor.formFlow)
    }
}
