/*
 * Wraps the generated binding's static `bind` call in a `(View) -> binding` function object, so it
 * can be passed as a binding provider.
 */
package unnamed

import android.view.View
import ru.taltavia.zabivaka.databinding.FcComponentInputPhoneBinding

object PhoneInputBindingFunction : (View) -> FcComponentInputPhoneBinding {
    override fun invoke(view: View): FcComponentInputPhoneBinding
        = FcComponentInputPhoneBinding.bind(view)
}
