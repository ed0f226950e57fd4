/*
 * Abstract resolver that turns ProvidedCompositionLocal values into holder records and reuses
 * those records across recompositions. createInitialRecord picks a TransformRecord,
 * MutableStateRecord or StaticValueHolder from the provided value. bindState keeps an existing
 * holder when it still fits and otherwise falls back to createInitialRecord. Subclasses supply
 * newState to build provided values.
 */
package unnamed


abstract class StateResolver<T>(anchor: () -> T): Resolver<T>(anchor){
    abstract fun newState(value: T): ProvidedCompositionLocal<T>

    fun stateOf(value: T): ProvidedCompositionLocal<T> = newState(value)

    fun stateWithTransform(transform: (Any?) -> T): ProvidedCompositionLocal<T> =
        ProvidedCompositionLocal(
            this,
            null,
            false,
            null,
            null,
            transform,
            false)

    fun stateWithValue(value: T): ProvidedCompositionLocal<T> = newState(value).consume()

    fun createInitialRecord(provided: ProvidedCompositionLocal<T>): Transformer3<T>{
        // When inactive, a transform lambda takes precedence over a state, which takes precedence
        // over a plain value. When active, the provided state is wrapped, or a new one is made
        // from defaultValue with the local or the default matcher.
        val state = if (!provided.isActive){
            val transform = provided.contentLambda
            if (transform != null) return TransformRecord(transform)
            val mutableState = provided.state
            if (mutableState != null) return MutableStateRecord(mutableState)
            return StaticValueHolder(provided.value)
        } else {
            val state = provided.state
            MutableStateRecord(
                state ?: ComposeStateFactory.createState(
                    provided.defaultValue,
                    provided.local ?: ComposeStateFactory.defaultMatcher()))
        }

        return state
    }

    // Reuses the previous holder while it still matches the provided value, otherwise creates a new one
    override fun bindState(provided: ProvidedCompositionLocal<T>, holder: Transformer3<T>?): Transformer3<T> {
        val state = when (holder) {
            is MutableStateRecord<T> -> {
                if (provided.isActive) {
                    val mutableState = holder.state
                    mutableState.value = provided.value
                    holder
                } else null
            }
            is StaticValueHolder<T> -> {
                if (provided.requiresValue) {
                    val value = provided.value
                    if (value == holder.value) holder else null
                } else null
            }
            is TransformRecord<T> ->  {
                // Compares by identity, so a new lambda instance replaces the holder even if it
                // behaves the same.
                if (provided.contentLambda === holder.transform) holder else null
            }
            else -> null
        }
        return state ?: createInitialRecord(provided)
    }
}
