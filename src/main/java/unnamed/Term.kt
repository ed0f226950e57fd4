/*
 * Holds a loan term as a count of units; it is Serializable for Java serialization.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.loan.terms.domain.entity.TermUnit

data class Term(
    val value: Int,
    val unit: TermUnit,
) : Serializable
