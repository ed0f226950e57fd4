package unnamed

import java.io.Serializable

/**
 * A credit limit as the server sends it: a signed contract or a pending request
 * (CreditLimitDeserializer picks the type). Serializable: it travels in fragment arguments.
 */
sealed interface CreditLimit3 : Serializable
