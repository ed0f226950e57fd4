/*
 * Success screen for a statement request. Its toolbar and an info-card button both lead out of the
 * screen. The view model comes from the injected factory, and the view binding is attached to the
 * layout this fragment declares. Once the view exists, the toolbar and listeners are set up. The
 * toolbar navigation, the card's primary button and the system back press all call the same close
 * action, so the exit behaviour is defined in one place, the router.
 */
package ru.taltavia.qpay.feature.ewallet.statement.success.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.ewallet.statement.R
import ru.taltavia.qpay.feature.ewallet.statement.databinding.EwalletStatementSuccessBinding
import ru.taltavia.qpay.feature.ewallet.statement.success.presentation.EwalletStatementSuccessViewModel
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class EwalletStatementSuccessFragment : MvvmFragment() {

    /**
     * The factory is passed as a lambda, which leaves it to the delegate to decide when
     * viewModelFactory is read.
     */
    private val viewModel: EwalletStatementSuccessViewModel by ViewModelDelegate(
        EwalletStatementSuccessViewModel::class.java
    ) { viewModelFactory }

    private val bindingProperty = fragmentViewBinding(EwalletStatementSuccessBinding::bind)

    /**
     * Read through the property on each access rather than stored in the fragment.
     */
    private val binding: EwalletStatementSuccessBinding
        get() = bindingProperty.getBinding()

    override fun getLayoutResId() = R.layout.ewallet_statement_success

    /**
     * The base setup runs first, and only then are the toolbar and listeners configured against
     * the created view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initListeners()
    }

    private fun initToolbar() {
        // The toolbar is nullable, so when there is none the title and navigation setup are
        // skipped entirely.
        val toolbar = toolbar ?: return
        val navigationIcon = ToolbarNavigationIcon.BACK
        toolbar.setTitle(R.string.ewallet_statement_success_title)
        toolbar.setNavigationContentDescription(navigationIcon.description)
        toolbar.setNavigationIcon(navigationIcon.icon)
        toolbar.setNavigationOnClickListener { viewModel.onCloseClick() }
    }

    private fun initListeners() {
        binding.infoCard.setPrimaryButtonClickListener {
            viewModel.onCloseClick()
        }
        // Back press is overridden to close the screen, so it follows the same path as the other
        // exits.
        addBackPressedListener {
            viewModel.onCloseClick()
        }
    }

    companion object {

        fun newInstance(): Fragment {
            return EwalletStatementSuccessFragment()
        }

    }

}
