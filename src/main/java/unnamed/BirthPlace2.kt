package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

data class BirthPlace2(
    val country: Country?,
    val city: String,
):
        Serializable {
    /**
     * Prints with the label "Place", not the class name.
     */
    override fun toString(): String = "Place(country=$country, city=$city)"
}
