package unnamed

class EraseProfileContactEmailMapper : ConfigParser {

    override fun fromMap(map: Map<String, Any?>): EuProfileContactEmailConfig {
        // A missing key throws IllegalArgumentException; a non-String value throws
        // ClassCastException.
        return EuProfileContactEmailConfig(contactEmail = requireNotNull(map["euEraseProfileContactEmail"]) as String)
    }

    companion object
}
