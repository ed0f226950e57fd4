/*
 * Abstract lookup that resolves a class plus its type arguments to a ProtoDescriptorOwner.
 */
package unnamed

import kotlin.reflect.KClass

abstract class ContextualProvider {
    abstract fun getContextual(kClass: KClass<*>, typeArgs: List<KClass<*>> = emptyList()): ProtoDescriptorOwner
}
