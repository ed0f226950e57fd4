/*
 * Builds a config instance by reflection. It collects the class's non-static primitive boolean
 * fields and calls the first declared constructor with that many false arguments. It then
 * overwrites each field from two string flag maps and returns the same instance. The class needs
 * such a constructor and must be a FeatureConfig, or the call or the cast fails.
 */
package unnamed

import java.lang.reflect.Field
import java.lang.reflect.Modifier
import kotlin.reflect.KClass
import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig
import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig

class ReflectiveConfigFactory {

    fun create(suppressed: FlagValues, isSuppressed: FlagValues, configClass: KClass<*>): ToggleConfig {
        val cls = configClass.java
        val booleanFields = getBooleanFields(cls)
        val mockConfig = instantiateWithDefaults(booleanFields.size, cls) as FeatureConfig

        return setFlagsFromMap(mockConfig, booleanFields, suppressed, isSuppressed)
    }

    fun getBooleanFields(cls: Class<*>): List<Field> {
        return cls.declaredFields
            .filter { !Modifier.isStatic(it.modifiers) && it.type == Boolean::class.javaPrimitiveType }
    }

    fun instantiateWithDefaults(size: Int, cls: Class<*>): Any {
        val boolDefaults = Array(size) { false }
        val ctor = cls.declaredConstructors[0]

        return ctor.newInstance(*boolDefaults)
    }

    fun setFlagsFromMap(
        config: FeatureConfig,
        booleanFields: List<Field>,
        suppressed: FlagValues,
        isSuppressed: FlagValues,
    ): ToggleConfig {
        booleanFields.forEach { field ->
            val required = readBoolean(suppressed, field.name)
            // A flag ends up true only when both maps hold "true" for the field's name; for
            // example, suppressed {a: "true"} with isSuppressed {a: "false"} sets a to false.
            val enabled = if (required) readBoolean(isSuppressed, field.name) else false
            // Making the field accessible allows private fields to be written.
            field.isAccessible = true
            field.set(config, enabled)
        }

        return config
    }

    fun readBoolean(map: FlagValues, key: String): Boolean {
        // A missing key reads as false, and toBooleanStrict throws IllegalArgumentException for
        // any value other than exactly "true" or "false".
        return map.getOrDefault(key, "false").toBooleanStrict()
    }
}
