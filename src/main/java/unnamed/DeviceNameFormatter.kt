/*
 * Builds a short device display name from build info: the manufacturer with its first letter
 * capitalized, then the first word of the model once any leading manufacturer name is stripped.
 */
package unnamed

import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase

class DeviceNameFormatter(
    private val source: GetBuildInfoUseCase
) {

    fun formatDeviceName(): String {
        val deviceInfo = source()

        val manufacturer = deviceInfo.manufacturer.replaceFirstChar { it.titlecaseChar() }
        // Example: manufacturer "acme" and model "ACME Rocket 5" give "Acme", then "Rocket 5"
        // after case-insensitive stripping, then "Acme Rocket".
        val modelWithoutManufacturer = stripManufacturer(deviceInfo.model, manufacturer)
        val shortModel = firstWord(modelWithoutManufacturer).replaceFirstChar { it.titlecaseChar() }

        return "$manufacturer $shortModel"
    }

    private fun stripManufacturer(model: String, manufacturer: String): String {
        return if (model.startsWith(manufacturer, ignoreCase = true)) {
            model.substring(manufacturer.length).trimStart()
        } else {
            model
        }
    }

    /**
     * An empty value splits into one empty string, so the result is empty instead of an error.
     */
    private fun firstWord(value: String): String =
        value.split(" ").first()
}
