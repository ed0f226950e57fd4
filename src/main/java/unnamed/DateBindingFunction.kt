/*
 * Turns FcComponentInputDateBinding.bind into a function object, so the binding step can be passed
 * where a lambda is expected.
 */
package unnamed

import android.view.View
import ru.taltavia.zabivaka.databinding.FcComponentInputDateBinding

object DateBindingFunction : (View) -> FcComponentInputDateBinding {
    override fun invoke(parent: View): FcComponentInputDateBinding = FcComponentInputDateBinding.bind(parent)
}
