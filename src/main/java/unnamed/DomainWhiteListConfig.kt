package unnamed

data class DomainWhiteListConfig(
    val domainWhiteList: List<String>
) : ChatConfig {
    /**
     * Prints "Config" rather than the class name, so logs show that label.
     */
    override fun toString(): String = "Config(domainWhiteList=$domainWhiteList)"
}
