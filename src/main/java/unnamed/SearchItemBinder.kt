/*
 * Function object that turns a list-item view into its generated view binding.
 */
package unnamed

import android.view.View
import ru.taltavia.zabivaka.databinding.ZbvSearchListItemBinding

object SearchItemBinder : (View) -> ZbvSearchListItemBinding {
	
	override fun invoke(view: View): ZbvSearchListItemBinding =
		ZbvSearchListItemBinding.bind(view)
}
