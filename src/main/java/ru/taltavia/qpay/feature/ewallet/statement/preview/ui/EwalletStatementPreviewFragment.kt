/*
 * A screen that previews an e-wallet statement as a PDF and routes every user action to its view
 * model. The statement file is requested once, when the fragment is first created, and the view
 * model's state is then drawn into a progress, content or failure layout. The toolbar's back icon
 * and the system back button both ask the view model to close the screen, and tapping the image
 * asks it to open the statement. The PDF viewer is closed when the view is destroyed.
 */
package ru.taltavia.qpay.feature.ewallet.statement.preview.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.ewallet.statement.R
import ru.taltavia.qpay.feature.ewallet.statement.databinding.EwalletStatementPreviewFragmentBinding
import ru.taltavia.qpay.feature.ewallet.statement.preview.presentation.EwalletStatementPreviewState
import ru.taltavia.qpay.feature.ewallet.statement.preview.presentation.EwalletStatementPreviewViewModel
import ru.taltavia.qpay.shared.ewallet.error.ui.showDialogByError
import ru.taltavia.qpay.shared.ewallet.error.ui.subscribeDialogResult
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class EwalletStatementPreviewFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.ewallet_statement_preview_fragment
    private val viewBinding = fragmentViewBinding(EwalletStatementPreviewFragmentBinding::bind)
    private val viewModel by ViewModelDelegate(EwalletStatementPreviewViewModel::class.java) { viewModelFactory }

    /**
     * Read through the view binding each time, so it is valid only while the fragment's view
     * exists.
     */
    private val binding get() = viewBinding.getBinding()

    companion object {
        fun create(): Fragment {
            return EwalletStatementPreviewFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads only on a fresh creation, so recreating the fragment from saved state does not
        // request the file again.
        if (savedInstanceState == null) {
            viewModel.loadStatementFile()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        initListeners()
        observeState()
        subscribeDialogResult(viewModel)
    }

    private fun setupToolbar() {
        // The toolbar can be null; then no title or navigation icon is set, and closing still
        // works through the back-press listener.
        val toolbar: Toolbar? = toolbar
        if (toolbar != null) {
            val icon = ToolbarNavigationIcon.BACK
            toolbar.setTitle(R.string.ewallet_statement_preview_title)
            toolbar.setNavigationContentDescription(icon.description)
            toolbar.setNavigationIcon(icon.icon)
            toolbar.setNavigationOnClickListener { viewModel.closeScreen() }
        }
    }

    private fun observeState() {
        // Bound to the view lifecycle owner so updates stop with the view; null states are skipped
        // and leave the last layout on screen.
        viewModel.state.observe(viewLifecycleOwner) { currentState ->
            if (currentState != null) render(currentState)
        }
    }

    private fun initListeners() {
        // System back and the toolbar icon both call closeScreen, so both follow the same close
        // path.
        addBackPressedListener { viewModel.closeScreen() }
        with(binding) {
            imageView.setOnClickListener { viewModel.openStatement() }
            // Releases the PDF viewer of the binding captured here when the view is destroyed
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    pdfViewer.close()
                }
            })
        }
    }

    private fun render(state: EwalletStatementPreviewState) {
        when (state) {
            is EwalletStatementPreviewState.Progress, is EwalletStatementPreviewState.Initial -> showProgress()
            is EwalletStatementPreviewState.Content -> showContent(state)
            is EwalletStatementPreviewState.Fail -> showFail(state)
        }
    }

    private fun showProgress() {
        with(binding) {
            pdfViewer.hideWithFade()
            progressBar.show()
            imageView.hideWithFade()
        }
    }

    private fun showContent(state: EwalletStatementPreviewState.Content) {
        with(binding) {
            // The viewer is made visible before the PDF is passed to it, and the image, which
            // opens the statement, is shown only in this state.
            pdfViewer.show()
            progressBar.hideWithFade()
            imageView.show()
            pdfViewer.showPdf(state.statement)
        }
    }

    private fun showFail(state: EwalletStatementPreviewState.Fail) {
        with(binding) {
            // Every view is hidden and the error is shown only as a dialog.
            pdfViewer.hideWithFade()
            progressBar.hideWithFade()
            imageView.hideWithFade()
            showDialogByError(state.errorMessage)
        }
    }
}
