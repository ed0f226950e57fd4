package unnamed

class SelfProhibitionRemovalMapper : ConfigParser {

    /**
     * Throws if values is null, lacks the key, or holds a non-String.
     */
    override fun fromMap(values: Map<String, Any>?): SelfProhibitionUrlConfig = SelfProhibitionUrlConfig(
        url = requireNotNull(values!![GOSUSLUGI_URL_KEY]) as String,
    )

    companion object {

        private const val GOSUSLUGI_URL_KEY = "selfProhibitionRemovalGosuslugiFormUrl"
    }
}
