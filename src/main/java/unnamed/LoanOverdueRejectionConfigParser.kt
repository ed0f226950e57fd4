package unnamed

@Suppress("UNCHECKED_CAST")
class LoanOverdueRejectionConfigParser : ConfigParser  {

    override fun parse(map: Map<String, Any?>): LoanOverdueRejectionChatNodeConfig {
        // A missing or null entry gives an empty node name instead of failing.
        return LoanOverdueRejectionChatNodeConfig(
            chatNodeName = (map[ConfigMonoNodeId] as String?).orEmpty()
        )
    }


    companion object {
        private const val ConfigMonoNodeId = "loanOverdueRejectionChatNode"
    }

}
