/*
 * Stores the chat operator type as its enum name under one fixed key and reads it back, turning
 * the stored string into a MellelorOperatorType.
 */
package unnamed

import ru.taltavia.qpay.shared.chat.mellelor.domain.entity.MellelorOperatorType

class OperatorTypeStorage(private val storage: KeyValueStore) : StateHolderContract2 {

    /**
     * Only the exact strings PERSON and BOT map to their types. A missing value, or any other
     * string such as a stored UNDEFINED, falls to UNDEFINED.
     */
    override fun getState(): MellelorOperatorType = storage.get(operatorTypeKey).let { type ->
        when (type) {
            "PERSON" -> MellelorOperatorType.PERSON
            "BOT" -> MellelorOperatorType.BOT
            else -> MellelorOperatorType.UNDEFINED
        }
    }

    override fun setState(state: MellelorOperatorType) {
        storage.put(operatorTypeKey, state.name)
    }

    private companion object {
        val operatorTypeKey: TypedKey<String> = TypedKey("OPERATOR_TYPE_KEY")
    }
}
