package unnamed

class SessionTimeoutMapper : ConfigParser<SessionTimeoutConfig> {

    /**
     * Throws if the key is missing or its value is not a whole number.
     */
    override fun toConfig(value: Map<String, String>) = SessionTimeoutConfig(requireNotNull(value[TIMEOUT]).toLong())

    private companion object {
        private const val TIMEOUT = "loanAlternativeRequestSessionTimeoutMinutes"
    }
}
