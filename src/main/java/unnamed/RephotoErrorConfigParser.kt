package unnamed

internal class RephotoErrorConfigParser : ConfigParser<RephotoErrorAutoCompleteConfig?> {
    override fun parse(values: Map<String, String>): RephotoErrorAutoCompleteConfig? {
        val autoCompleteTimeKey = "loanRephotoErrorAutoCompleteTimeSec"
        // A missing key throws IllegalArgumentException and a non-integer throws
        // NumberFormatException, so null is never returned.
        val loanRephotoErrorAutoCompleteTimeSec  = requireNotNull(values[autoCompleteTimeKey]).toInt()

        return RephotoErrorAutoCompleteConfig(loanRephotoErrorAutoCompleteTimeSec)
    }
}
