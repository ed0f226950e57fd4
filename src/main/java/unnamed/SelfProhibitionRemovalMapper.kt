/*
 * Builds the form URL config from a raw config map.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class SelfProhibitionRemovalMapper : DataConfigConverter<SelfProhibitionGosuslugiUrlConfig> {

    /**
     * Throws IllegalArgumentException if the key is missing or null, and ClassCastException if the
     * value is not a String.
     */
    override fun convert(values: Map<*, *>): SelfProhibitionGosuslugiUrlConfig = SelfProhibitionGosuslugiUrlConfig(
        formUrl = requireNotNull(values!![GOSUSLUGI_URL_KEY]) as String,
    )

    companion object {

        private const val GOSUSLUGI_URL_KEY = "selfProhibitionRemovalGosuslugiFormUrl"
    }
}
