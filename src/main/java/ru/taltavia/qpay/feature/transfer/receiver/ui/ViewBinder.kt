/*
 * Creates the fragment's view binding by binding ReceiverFragmentBinding to an already inflated
 * root view.
 */
package ru.taltavia.qpay.feature.transfer.receiver.ui

import android.view.View
import ru.taltavia.qpay.feature.transfer.receiver.databinding.ReceiverFragmentBinding

private class ViewBinder : (View) -> ReceiverFragmentBinding {

    override fun invoke(p1: View): ReceiverFragmentBinding = ReceiverFragmentBinding.bind(p1)
}
