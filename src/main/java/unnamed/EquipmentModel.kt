package unnamed

/**
 * A null option list and an empty one are unequal under equals.
 */
data class EquipmentModel(
    val name: String,
    val technologyOptions: List<String>?,
    val comfortOptions: List<String>?,
    val safetyOptions: List<String>?,
    val controlOptions: List<String>?
)
