/*
 * Reads the loanCollectorsChatNode entry from a config map and wraps it in a UserNode.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
/**
 * Парсер node-ключа до чата сотрудников-коллекторов
 */
class LoanCollectorsChatNodeParser : DataConfigConverter<UserNode> {

    override fun convert(map: Map<*, *>): UserNode {
        // Throws IllegalStateException when the key is missing or null.
        return UserNode(checkNotNull(map[KEY_NODE]) as String)
    }

    private companion object {

        const val KEY_NODE = "loanCollectorsChatNode"
    }
}
