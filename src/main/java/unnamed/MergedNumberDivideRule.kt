/*
 * Holds a regex pattern string together with a SerialNumberDivideType value.
 */
package unnamed

import ru.taltavia.qpay.shared.identitycard.core.domain.entity.SerialNumberDivideType

data class MergedNumberDivideRule(
    val regexString: String,
    val serialNumberDivideType: SerialNumberDivideType,
)
