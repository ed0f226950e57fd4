package unnamed

class DisabledLanguagesMapper : ConfigMapper {
    override fun map(params: Map<String, Any?>): DisabledLanguages {
        // Throws if the key is missing, null or not text; an empty string yields one empty entry.
        val value = (requireNotNull(params["disabledLanguages"]) as CharSequence)
            .split(",")
        return DisabledLanguages(value)
    }

    companion object
}
