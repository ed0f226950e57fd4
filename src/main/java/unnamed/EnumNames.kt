package unnamed

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName

/**
 * The enum's name in camelCase (toCamelCaseName), as the trackers read it.
 */
val Enum<*>.camelCaseName: String
    get() = toCamelCaseName()
