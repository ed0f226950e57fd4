/*
 * Repository that passes form reads straight to the Retrofit API and turns the answer map into a
 * JSON string before saving it.
 */
package ru.taltavia.qpay.feature.verification.questionnaire.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.feature.verification.questionnaire.data.api.VerificationFormApi
import ru.taltavia.qpay.feature.verification.questionnaire.domain.entity.UserVerificationForm
import ru.taltavia.qpay.feature.verification.questionnaire.domain.repository.VerificationFormRepository

internal class VerificationFormRepositoryImpl @Inject constructor(
    private val api: VerificationFormApi,
    private val gson: Gson
) : VerificationFormRepository {

    override suspend fun fetchForm(
        verificationRequestId: String
    ): UserVerificationForm = api.getVerificationForm(verificationRequestId)

    override suspend fun submitAnswers(verificationRequestId: String, answers: Map<String, String>) {
        // Gson writes the map as one JSON object, for example {"q1":"yes"}, and an empty map
        // becomes {}. Network or HTTP errors from the call are not caught and reach the caller.
        api.saveVerificationFormAnswers(verificationRequestId, gson.toJson(answers))
    }
}
