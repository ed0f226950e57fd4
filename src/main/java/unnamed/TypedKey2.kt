/*
 * Names a value by string together with its Kotlin class. KeyImpl, as a data class, compares keys
 * by both fields.
 */
package unnamed

import kotlin.reflect.KClass

sealed interface TypedKey2<T : Any> {
    val name: String
    val type: KClass<T>

    companion object {
        data class KeyImpl<T : Any>(
            override val name: String,
            override val type: KClass<T>,
        ) : TypedKey2<T>
    }
}
