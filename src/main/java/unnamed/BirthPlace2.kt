package unnamed

import java.io.Serializable

data class BirthPlace2(
    val country: Country2?,
    val city: String,
):
        Serializable {
    /**
     * Prints with the label "Place", not the class name.
     */
    override fun toString(): String = "Place(country=$country, city=$city)"
}
