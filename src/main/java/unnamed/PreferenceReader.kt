package unnamed

/**
 * Read side of a key-value store kept in SharedPreferences (see [SharedPrefsStore]).
 */
interface PreferenceReader {
    fun matches(key: TypedKey2<*>): Boolean

    fun transform(key: TypedKey2<*>): Any?
}
