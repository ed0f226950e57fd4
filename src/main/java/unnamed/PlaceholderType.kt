package unnamed

/**
 * Kind of a legal-text placeholder ("type" in the JSON). LegalPlaceholderDeserializer reads a missing
 * or unrecognised type as UNKNOWN; only that constant is referenced in the code.
 */
enum class PlaceholderType {
    UNKNOWN,
}
