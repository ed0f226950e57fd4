package unnamed

public data class SearchSupportConfig(
    val loanDebtsSearchSupportChatEnabled: Boolean,
    val mellelorEnabled: Boolean
) : FeatureConfig {
    /**
     * Prints "Config" rather than the class name.
     */
    override fun toString(): String {
        return "Config(loanDebtsSearchSupportChatEnabled=$loanDebtsSearchSupportChatEnabled, mellelorEnabled=$mellelorEnabled)"
    }
}
