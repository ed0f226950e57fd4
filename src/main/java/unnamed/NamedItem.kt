/*
 * Sealed permission type whose subclasses each carry a name string.
 */
package unnamed

import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission

internal sealed class NamedItem(
    val name: String,
) : Permission
