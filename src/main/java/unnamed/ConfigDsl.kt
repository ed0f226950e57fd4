package unnamed

import ru.taltavia.qpay.shared.subscription.core.domain.entity.Config

private fun empty(builder: ConfigBuilder) = Unit

private fun buildMap(body: ConfigBuilder.() -> Unit): Map<String, String> {
    // Keeps set order; a repeated key takes its last value.
    val map = LinkedHashMap<String, String>()
    ConfigBuilder(map::put).body()
    return map
}

fun config(builder: ConfigBuilder.() -> Unit = ::empty): Config =
    LazySupplier { buildMap(builder) }
