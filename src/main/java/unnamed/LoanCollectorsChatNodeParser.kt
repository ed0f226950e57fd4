package unnamed

/**
 * Парсер node-ключа до чата сотрудников-коллекторов
 */
class LoanCollectorsChatNodeParser : ConfigParser<UserNode?> {

    override fun parse(map: Map<String, Any>): UserNode {
        // Throws IllegalStateException when the key is missing, ClassCastException when not a
        // String.
        return UserNode(checkNotNull(map[KEY_NODE]) as String)
    }

    private companion object {

        const val KEY_NODE = "loanCollectorsChatNode"
    }
}
