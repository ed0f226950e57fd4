/*
 * Wraps the entries a builder lambda adds in a Config that delegates map reads to ReadOnlyLazyMap.
 */
@file:JvmName("ConfigDsl")

package unnamed

private fun empty(builder: ConfigBuilder) = Unit

private fun buildMap(body: ConfigBuilder.() -> Unit): Map<String, String> {
    val map = LinkedHashMap<String, String>()
    // Each entry goes through map::put, so a repeated key keeps its last value but its first
    // position.
    ConfigBuilder(map::put).body()
    return map
}

fun config(builder: ConfigBuilder.() -> Unit = ::empty): Config =
    object : Config, Map<String, String> by ReadOnlyLazyMap({ buildMap(builder) }) {}
