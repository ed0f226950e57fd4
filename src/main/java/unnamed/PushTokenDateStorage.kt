/*
 * Implements the push token date repository by storing, reading and clearing one Date in the
 * key-value store under a single typed key registered in the companion.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.push.core.domain.repository.PushTokenDateRepository

class PushTokenDateStorage(private val storage: KeyValueStore) : PushTokenDateRepository {

    override fun save(date: Date) {
        storage.put(pushTokenDateKey, date)
    }

    override fun clear() {
        storage.removeAll(pushTokenDateKey)
    }

    override fun get(): Date? = storage.get(pushTokenDateKey)

    private companion object {
        private val pushTokenDateKey = TypedKey2.register<Date>("PUSH_TOKEN_GENERATED_DATE_KEY")
    }
}
