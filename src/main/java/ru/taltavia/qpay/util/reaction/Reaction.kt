package ru.taltavia.qpay.util.reaction

import kotlin.reflect.KProperty

/**
 * Keys name the request codes a dialog outcome answers to; a dispatcher runs the reaction
 * registered for a key when that key comes back.
 */
object Reaction {

    /**
     * Holds the request codes given to it, in order.
     */
    open class ReactionKey(private vararg val codes: Int) {
        fun codes(): List<Int> = codes.toList()

        companion object {
            /**
             * Each call returns a separate dispatcher whose reaction map starts empty.
             */
            @JvmStatic
            fun create(): ActionDispatcher = ActionDispatcher()

            @JvmStatic
            fun createDispatcher(): ActionDispatcher = ActionDispatcher()
        }
    }

    /**
     * A key that is its own property delegate, so payloads declare
     * `val closeKey: Reaction.Key by Reaction.key(...)`.
     */
    class Key(vararg codes: Int) : ReactionKey(*codes) {
        operator fun getValue(thisRef: Any?, property: KProperty<*>): Key = this
    }

    /**
     * Keyed by request code; registering a key maps every code it holds to the reaction.
     */
    class ActionDispatcher {
        private val reactions: MutableMap<Int, () -> Unit> = mutableMapOf()

        fun register(key: ReactionKey, reaction: () -> Unit) {
            key.codes().forEach { reactions[it] = reaction }
        }

        /**
         * Runs the reaction registered for the first of the key's codes that has one; a key
         * nothing was registered for does nothing.
         */
        fun dispatch(key: ReactionKey) {
            key.codes().firstNotNullOfOrNull { reactions[it] }?.invoke()
        }
    }

    @JvmStatic
    fun key(vararg codes: Int): Key = Key(*codes)
}
