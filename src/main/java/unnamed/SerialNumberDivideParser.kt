package unnamed

class SerialNumberDivideParser {
    companion object {
        private val digitsRegex = "([0-9])+".toRegex()
    }

    /**
     * Rules follow the map's iteration order.
     */
    fun toDivideList(merged: Map<String, String>): List<MergedNumberDivideRule> {
        val list = mutableListOf<MergedNumberDivideRule>()

        merged.forEach { (key, value) ->
            list.add(MergedNumberDivideRule(key, parseDivideType(value)))
        }

        return list
    }

    /**
     * Any value other than "letters" or ASCII digits throws. Digit strings too large for Int make
     * toInt throw NumberFormatException.
     */
    fun parseDivideType(value: String): DivideType = when {
        value == "letters" -> DivideType.Unset
        digitsRegex.matches(value) -> DivideType.Length(value.toInt())
        else -> error("Unknown serial number divide type $value")
    }
}
