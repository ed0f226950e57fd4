package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * The fragment's arguments, or a new empty Bundle when none were set.
 */
fun Fragment.getArgumentsOrEmpty(): Bundle = arguments ?: Bundle()

val Fragment.argumentsOrEmpty: Bundle
    @JvmName("argumentsOrEmptyProperty")
    get() = getArgumentsOrEmpty()
