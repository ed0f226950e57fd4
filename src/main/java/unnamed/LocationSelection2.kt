package unnamed

/**
 * Each case wraps the validation error of one address field.
 */
sealed class LocationSelection {
    data class Line1(val value: AddressLineValidationError) : LocationSelection()
    data class City(val value: CityValidationError) : LocationSelection()
}
