/*
 * A bottom sheet that tells the user limits have been reached, with a single button that dismisses
 * it. The layout id is supplied through getLayoutResId. The button is wired only after
 * super.onViewCreated, once the view binding can resolve its views.
 */
package ru.taltavia.qpay.feature.transfer.limit.ui.sending

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.feature.transfer.limit.R
import ru.taltavia.qpay.feature.transfer.limit.databinding.LimitsReachedDialogFragmentBinding
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class LimitsReachedDialogFragment : BaseBottomSheetDialogFragment() {

    private val binding by fragmentViewBinding(LimitsReachedDialogFragmentBinding::bind)

    override fun getLayoutResId(): Int = R.layout.e

    private fun onDismissClick(view: View) {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.setOnClickListener { view -> onDismissClick(view) }
    }

    companion object {
        /**
         * The factory takes no arguments, so the dialog needs no saved arguments to be recreated.
         */
        fun create(): DialogFragment {
            return LimitsReachedDialogFragment()
        }
    }
}
