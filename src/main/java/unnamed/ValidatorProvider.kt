/*
 * Each call wraps the imported valid function in a new ValueMapper4.
 */
package unnamed

import ru.taltavia.qpay.util.validation.validated.valid

fun validator(): ValueMapper4<Any?> = ValueMapper4<Any?>(::valid)
