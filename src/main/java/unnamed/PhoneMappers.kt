/*
 * Builds a BinPredicate that normalizes a phone string and returns ValidationFailure with the raw
 * input when it starts with "9", otherwise ValidationError2 with prefix.
 */
package unnamed

object PhoneMappers {
    fun mapPhone(prefix: Any): BinPredicate {
        return BinPredicate { rawValue ->
            val inputValue = rawValue as String
            val normalizedInput = PhoneUtils.normalizePhone(inputValue)
            val isValid = normalizedInput.startsWith("9")

            if (isValid) {
                ValidationFailure(inputValue)
            } else {
                ValidationError2(prefix)
            }
        }
    }
}
