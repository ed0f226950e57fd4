/*
 * Wraps the service's sendIdentificationAction as a suspend function value; invoke passes both
 * arguments through the stored reference and returns its result unchanged.
 */
package unnamed

import kotlin.reflect.KSuspendFunction2

/**
 * Отправляет действие идентификации через [service].
 */
class IdentificationActionSender(
    private val service: SuspendingRequestService,
) : suspend (String, IdentificationType) -> Any? {
    /** Ссылка на выполнение действия идентификации */
    val reference: KSuspendFunction2<String, IdentificationType, Any?> = service::sendIdentificationAction

    /**
     * Same call as invoking reference directly.
     */
    override suspend fun invoke(
        tempAccessToken: String,
        identificationType: IdentificationType,
    ): Any? = reference(tempAccessToken, identificationType)
}
