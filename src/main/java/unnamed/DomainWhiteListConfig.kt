/*
 * Wraps a list of domain strings as a DataConfig whose printed form uses the label Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class DomainWhiteListConfig(
    val domainWhiteList: List<String>
) : DataConfig {
    override fun toString(): String = "Config(domainWhiteList=$domainWhiteList)"
}
