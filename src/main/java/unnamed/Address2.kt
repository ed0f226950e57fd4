/*
 * Sealed hierarchy of four address shapes. Each shape mixes nullable strings with ClarityState
 * values, and the mix differs per subtype: only the Dadata and AisRus shapes carry a referenceId,
 * and only the Default shape has no raw string at all. Being sealed, a when over Address2 can
 * cover all four without an else branch.
 */
package unnamed

sealed class Address2 {

    data class AisRusAddress(
        val rowAddressState: ClarityState,
        val city: String?,
        val line1: String?,
        val line2: String?,
        val postalCode: String?,
        val referenceId: String?
    ) : Address2()

    data class DadataAddress(
        val cityLine1State: ClarityState,
        val city: String?,
        val line1: String?,
        val line2State: ClarityState,
        val postalCodeState: ClarityState,
        val referenceId: String?
    ) : Address2()

    data class AisUzbAddress(
        val cityState: ClarityState,
        val city: String?,
        val line1State: ClarityState,
        val line2State: ClarityState
    ) : Address2()

    data class DefaultAddress(
        val cityState: ClarityState,
        val line1State: ClarityState,
        val line2State: ClarityState,
        val postalCodeState: ClarityState
    ) : Address2()
}
