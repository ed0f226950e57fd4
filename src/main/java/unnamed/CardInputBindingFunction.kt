/*
 * Wraps CardInputBinding.bind as the View-to-binding function that CardInputComponent hands to
 * ViewFlowBinder.
 */
package unnamed

import android.view.View

private object CardInputBindingFunction : (View) -> CardInputBinding {
    override fun invoke(view: View): CardInputBinding = CardInputBinding.bind(view)
}
