package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.person.delegates.FieldName

/**
 * Serializable, so any added property must also be Serializable.
 */
data class PermissionModel(
    @FieldName("name") val name: String,
    @FieldName("granted") val granted: Boolean,
) : Serializable
