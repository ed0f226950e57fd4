/*
 * Provides a readOnly semantics setter: setReadOnly writes the value under the "ReadOnly"
 * SemanticsKey and passes along a reflective property reference.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty

object ReadOnlyProperty2 {
    /**
     * properties[0] is the KProperty handed to setValue for readOnly.
     */
    val properties = arrayOf<KProperty<*>>(
    	Reflection.mutableProperty1(MutablePropertyReference1Impl(ReadOnlyProperty2::class.java, "readOnly", "getReadOnly(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1))
    )

    fun setReadOnly(receiver: SemanticsPropertyReceiver2, value: Boolean) {
        readOnlyKey.setValue(receiver, properties[0], value)
    }

    val readOnlyKey: SemanticsKey<Boolean> = SemanticsKey("ReadOnly")
}
