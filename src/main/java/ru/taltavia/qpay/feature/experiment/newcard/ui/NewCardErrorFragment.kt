/*
 * Shows an error screen for the new-card flow, with a titled toolbar and a close icon. The toolbar
 * navigation, the close button and the system back press each call onClose on the view model, so
 * every way of leaving the screen goes through the same handler. The fragment takes no arguments
 * and renders no data.
 */
package ru.taltavia.qpay.feature.experiment.newcard.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.new_card_error_fragment.*
import ru.taltavia.qpay.component.ui.extensions.addOnBackPressedCallback
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.feature.experiment.newcard.R
import ru.taltavia.qpay.feature.experiment.newcard.presentation.NewCardErrorViewModel

class NewCardErrorFragment : MvvmFragment() {

    override val layoutId = R.layout.new_card_error_fragment

    /**
     * Resolved lazily, scoped to this fragment and built by the factory inherited from
     * MvvmFragment.
     */
    private val viewModel by ViewModelDelegate(
        NewCardErrorViewModel::class.java,
        { this },
        { viewModelFactory }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call skips the title, icon and navigation listener when the layout has no
        // toolbar, while the close button and back handling below still apply.
        toolbar?.apply {
            val titleRes = R.string.experiment_error_toolbar_title
            val navigation: NavigationIcon? = NavigationIcon.CLOSE
            if (titleRes != 0) {
                setTitle(titleRes)
            }
            if (navigation != null) {
                setNavigationContentDescription(navigation.description)
                setNavigationIcon(navigation.icon)
            }
            setNavigationOnClickListener {
                viewModel.onClose()
            }
        }
        closeButton.setOnClickListener {
            viewModel.onClose()
        }
        addOnBackPressedCallback {
            viewModel.onClose()
        }
    }

    companion object {
        fun newInstance(): Fragment {
            return NewCardErrorFragment()
        }
    }
}
