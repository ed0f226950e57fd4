package unnamed

/**
 * Generated equals and hashCode compare all thirteen fields, including time.
 */
data class BuildInfo(
    val id: String,
    val display: String,
    val os: Int,
    val manufacturer: String,
    val brand: String,
    val product: String,
    val model: String,
    val device: String,
    val time: Long,
    val fingerPrint: String,
    val hardware: String,
    val board: String,
    val abi: String,
)
