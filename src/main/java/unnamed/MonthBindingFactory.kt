/*
 * Adapts the generated month-input view binding into a plain function from an inflated View to
 * that binding.
 */
package unnamed

import android.view.View
import ru.taltavia.zabivaka.databinding.FcComponentInputMonthBinding

internal object MonthBindingFactory : (View) -> FcComponentInputMonthBinding {
	private fun bind(view: View): FcComponentInputMonthBinding = FcComponentInputMonthBinding.bind(view)

	override fun invoke(view: View) : FcComponentInputMonthBinding {
		return bind(view)
	}
}
