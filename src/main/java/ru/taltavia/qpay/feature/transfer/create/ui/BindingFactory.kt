/*
 * Wraps CreateTransferFragmentBinding.bind as a singleton function object, so any (View) ->
 * binding parameter can take it.
 */
package ru.taltavia.qpay.feature.transfer.create.ui

import android.view.View
import ru.taltavia.qpay.feature.transfer.create.databinding.CreateTransferFragmentBinding

object BindingFactory : (View) -> CreateTransferFragmentBinding {
    override fun invoke(view: View): CreateTransferFragmentBinding {
        return CreateTransferFragmentBinding.bind(view)
    }
}
