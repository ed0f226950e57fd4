package unnamed

sealed class AddressFieldValue {
    /**
     * Singleton, so every empty value is the same instance.
     */
    object AddressFieldEmpty : AddressFieldValue()
    data class AddressFieldReferenceValue(val addressObject: AddressModel2) : AddressFieldValue()
}
