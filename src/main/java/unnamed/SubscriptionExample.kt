/*
 * Serializable value holding a name, a gender and a description.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.subscription.core.domain.entity.Gender

data class SubscriptionExample(
    val name: String,
    val gender: Gender,
    val description: String
) : Serializable
