/*
 * Stores a tariff warning's location, its messages and its image URLs for persisting.
 */
package unnamed

data class TariffWarningPersistableModel(
    val location: Int,
    val messagePersistables: List<WarningMessagePersistableModel>,
    val imageUrls: List<String>
)
