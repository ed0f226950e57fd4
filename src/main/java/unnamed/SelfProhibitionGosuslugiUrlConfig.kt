package unnamed

/**
 * Config model holding only the form URL; it is not validated here.
 */
data class SelfProhibitionGosuslugiUrlConfig(
    val formUrl: String
) : ConfigModel
