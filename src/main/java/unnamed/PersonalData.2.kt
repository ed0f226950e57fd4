package unnamed

import java.io.Serializable
import java.util.Date
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.IdentityDocument

/**
 * When identityDocument is non-null, IdentityDocument must be Serializable for this class to
 * serialize.
 */
data class PersonalData(
    val birthDate: Date?,
    val identityDocument: IdentityDocument?,
    val phone: Long,
) : Serializable
