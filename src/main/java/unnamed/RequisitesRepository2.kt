package unnamed

internal class RequisitesRepository2 {

    fun splitSerialNumber(
        serialNumber: String,
        serialNumberRules: List<DivideRule>,
    ): SerialNumber {
        // Separators are dropped before matching, so "AB 123-456" becomes "AB123456".
        val sn = serialNumber
            .filter { it.isLetterOrDigit() }

        // The first rule whose regex matches the whole cleaned string wins.
        val rule = serialNumberRules
            .find { it.regexString.toRegex().matches(sn) }

        return if (rule != null) {
            val seriesSN = takePart(
                divide = rule.serialNumberDivideType,
                serialNumberString = sn,
            )

            // Example: "AB123456" with two leading letters gives series "AB" and number "123456".
            val numberSN = sn.takeLast(n = sn.length - seriesSN.length)

            SerialNumber(
                series = seriesSN,
                number = numberSN,
            )
        } else {
            SerialNumber(
                series = null,
                number = sn,
            )
        }
    }

    private fun takePart(
        divide: DivideType,
        serialNumberString: String,
    ): String {
        return when (divide) {
            // A value that starts with a digit yields an empty series, not null.
            DivideType.Unset -> serialNumberString.takeWhile { it.isLetter() }
            is DivideType.Length -> serialNumberString.take(n = divide.count)
        }
    }
}
