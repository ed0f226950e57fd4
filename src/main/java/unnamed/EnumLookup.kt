/*
 * Resolves enum constants from loosely written strings and renders enum names in camel or Pascal
 * case. requireEnum wraps findEnum and reports through Failures when no constant matches.
 */
package unnamed

import kotlin.reflect.KClass
import ru.taltavia.qpay.component.ktx.strings.toCamelCase
import ru.taltavia.qpay.component.ktx.strings.toPascalCase

object EnumLookup {
    @JvmStatic
    fun <T : Enum<*>> requireEnum(clazz: KClass<out T>, constant: String?): T? {
        val enum = findEnum(clazz, constant)
        enum?.let { return it }
        // Reached only when findEnum returned null.
        Failures.fail("No enum: " + clazz.java.simpleName + " constant " + constant)
        return null
    }

    @JvmStatic
    fun <T : Enum<*>> findEnum(clazz: KClass<out T>, constant: String?): T? {
        // Underscores are dropped on both sides and case is ignored, so "first_name" or
        // "FirstName" matches FIRST_NAME. Each constant's toString() is compared, not its name,
        // and the first match in declaration order wins; a null constant gives null.
        val enumConstants = clazz.java.enumConstants as Array<out T>?
        enumConstants?.let { allCases ->
            constant?.replace("_", "")
                ?.let { clearedConstant ->
                    return allCases.firstOrNull { item ->
                        item.toString().replace("_", "")
                            .equals(clearedConstant, ignoreCase = true)
                    }
                }
        }
        return null
    }

    /**
     * @return the enum's name converted by [toCamelCase].
     */
    @JvmStatic
    fun toCamelCaseName(value: Enum<*>): String = value.name.toCamelCase()

    /**
     * @return the enum's name converted by [toPascalCase].
     */
    @JvmStatic
    fun toPascalCaseName(value: Enum<*>): String = value.name.toPascalCase()
}
