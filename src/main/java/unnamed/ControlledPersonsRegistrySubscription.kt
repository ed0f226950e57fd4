package unnamed

import java.io.Serializable

/**
 * Данные подписки на реестр контролируемых лиц
 *
 * @param identityCardNumber номер удостоверения личности
 * @param registryStatus статус в реестре контролируемых лиц
 * @param identityCardSerialNumber серия удостоверения личности
 */
data class ControlledPersonsRegistrySubscription(
    val identityCardNumber: String,
    val registryStatus: PresenceState,
    val identityCardSerialNumber: String?,
) : Serializable
