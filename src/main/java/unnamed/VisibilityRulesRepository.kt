/*
 * Keeps field visibility rules under one typed key, writing them as an array through dataStore and
 * reading them synchronously from localStorage.
 */
package unnamed

import kotlinx.coroutines.flow.update
import ru.taltavia.qpay.shared.policy.data.model.FieldVisibilityRuleModel
import org.junit.jupiter.api.fail

internal class VisibilityRulesRepository(
    private val localStorage: KeyValueStore,
    private val dataStore: WigStore,
) : ItemsRepository {

    override suspend fun saveItems(list: List<FieldVisibilityRuleModel>) {
        dataStore.update(visibilityRulesKey, list.toTypedArray())
    }

    override fun get(): List<FieldVisibilityRuleModel> {
        // A missing entry throws through JUnit's fail instead of returning an empty list, while an
        // empty stored array still yields an empty list.
        return localStorage.get(visibilityRulesKey)?.toList()
            ?: fail("Нет правил отображения в локальном хранилище")
    }

    private companion object {
        /**
         * The key carries the array class, so a read returns the same
         * Array<FieldVisibilityRuleModel> type that saveItems writes.
         */
        val visibilityRulesKey: TypedKey2<Array<FieldVisibilityRuleModel>> =
            TypedKey2.TypedKeyCompanion.ClassKey("visibility_rules_key", Array<FieldVisibilityRuleModel>::class)
    }
}
