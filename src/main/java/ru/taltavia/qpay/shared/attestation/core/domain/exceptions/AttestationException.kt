package ru.taltavia.qpay.shared.attestation.core.domain.exceptions

/**
 * Ошибка аттестации устройства; errorCode — код сервиса аттестации, если он известен.
 * Передаётся в аргументах диалога как Serializable.
 */
open class AttestationException(
    override val message: String,
    val errorCode: Int? = null,
) : Exception(message)

/**
 * Проблема с магазином приложений на устройстве.
 */
class MarketIssueAttestationException(message: String, errorCode: Int?) : AttestationException(message, errorCode)

/**
 * Проблема на стороне сервиса аттестации.
 */
class ServiceIssueAttestationException(message: String, errorCode: Int?) : AttestationException(message, errorCode)

/**
 * Прочие ошибки аттестации.
 */
class UnknownAttestationException(message: String, errorCode: Int?) : AttestationException(message, errorCode)
