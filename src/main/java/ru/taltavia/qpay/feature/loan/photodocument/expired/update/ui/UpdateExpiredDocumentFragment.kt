/*
 * Shows the update screen for an expired loan document and turns view-model output into view
 * visibility. Button clicks, system back, toolbar navigation, integer dialog results and host
 * photo results are all forwarded to UpdateExpiredDocumentViewModel. Its state LiveData is
 * rendered through renderScreenState, and its one-off error events are shown as error screens or
 * dialogs. Integer codes 301 to 306 are passed to showError and showCustomDialog and come back
 * through the IntResultContract listener, which maps each to a view-model call. A loan id travels
 * in the fragment arguments under a single bundle key.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.update.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.extensions.html.applyClickableLinks
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.photodocument.expired.R
import ru.taltavia.qpay.feature.loan.photodocument.expired.databinding.UpdateExpiredDocumentFragmentBinding
import ru.taltavia.qpay.feature.loan.photodocument.expired.photo.ui.PhotoExpiredDocumentResultContract
import ru.taltavia.qpay.feature.loan.photodocument.expired.update.presentation.ErrorEvent
import ru.taltavia.qpay.feature.loan.photodocument.expired.update.presentation.LegalDocumentTypeState
import ru.taltavia.qpay.feature.loan.photodocument.expired.update.presentation.ScreenState
import ru.taltavia.qpay.feature.loan.photodocument.expired.update.presentation.UpdateExpiredDocumentViewModel
import ru.taltavia.qpay.shared.error.core.R as ErrorCoreR
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog
import ru.taltavia.qpay.util.design.animation.setFadeVisible
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

/**
 * Экран обновления просроченного документа.
 */
class UpdateExpiredDocumentFragment : MvvmFragment() {

    /**
     * Returned from getLayoutResId, so the parent MvvmFragment inflates this layout and
     * fragmentViewBinding binds it.
     */
    private val layoutId: Int = R.layout.b

    private val binding: UpdateExpiredDocumentFragmentBinding by fragmentViewBinding(UpdateExpiredDocumentFragmentBinding::bind)

    /**
     * The factory lambda supplies the viewModelFactory inherited from MvvmFragment when the view
     * model is first created.
     */
    private val viewModel: UpdateExpiredDocumentViewModel by ViewModelDelegate(UpdateExpiredDocumentViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Declared as a binding extension so the click listeners reach views directly. It must run
     * after the view exists, which onViewCreated guarantees.
     */
    private fun UpdateExpiredDocumentFragmentBinding.initListeners() {
        button.setOnClickListener {
            viewModel.onEditDocumentClick()
        }
        pinnedButton.setOnClickListener {
            viewModel.onUpdateClick()
        }
        successfulSentPhotos.button.setOnClickListener {
            viewModel.onInstructionsClick()
        }
        // System back and the toolbar navigation icon both end in onBackClick, so back handling
        // lives only in the view model.
        addBackPressedCallback {
            viewModel.onBackClick()
        }
        // Codes arrive from dialogs opened by this fragment. For example, an info-load error
        // passes 301, and a result of 301 reloads the document info. The not-saved dialog's
        // positive code 302 leads to close(). Unlisted codes are ignored.
        listenForResult(IntResultContract) {
            when (it) {
                301 -> viewModel.loadExpiredDocumentInfo()
                302 -> viewModel.close()
                303 -> viewModel.onAddPhotoClick()
                304 -> viewModel.onSendClick()
                305 -> viewModel.retryLegalDocumentType()
                306 -> viewModel.onCancelUpdate()
            }
        }
        // Photos chosen on the host's photo screen are handed to the view model unchanged.
        listenForHostResult(PhotoExpiredDocumentResultContract) {
            viewModel.onPhotosSelected(it)
        }
    }

    private fun observeState() {
        // Null values are skipped, so a null emission leaves the current views as they are.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let { binding.renderScreenState(it) }
        }
        viewModel.events.observe(viewLifecycleOwner) { event ->
            event?.let { handleErrorEvent(it) }
        }
    }

    private fun setupToolbar() {
        val navigationIcon = ToolbarNavigationIcon.BACK
        toolbar?.run {
            setTitle(R.string.o)
            setNavigationContentDescription(navigationIcon.description)
            setNavigationIcon(navigationIcon.icon)
            setNavigationOnClickListener {
                viewModel.onBackClick()
            }
        }
    }

    /**
     * Initial and ExpiredDocumentInfoLoading share the progress view. Each other state has its own
     * renderer.
     */
    private fun UpdateExpiredDocumentFragmentBinding.renderScreenState(state: ScreenState) {
        when (state) {
            ScreenState.Initial,
            ScreenState.ExpiredDocumentInfoLoading -> {
                renderLoading()
            }

            is ScreenState.ExpiredDocumentInfoError -> {
                renderError(state)
            }

            is ScreenState.ExpiredDocumentInfoLoaded -> {
                renderLoaded(state)
            }

            is ScreenState.ExpiredDocumentInfoUpdated -> {
                renderUpdated(state)
            }

            ScreenState.Success -> {
                renderSuccess()
            }
        }
    }

    private fun UpdateExpiredDocumentFragmentBinding.renderLoading() {
        setContentVisibility(
            progressVisible = true
        )
    }

    /**
     * Hides every view first, then opens the error with retry code 301, which reloads the info,
     * and 302, which closes.
     */
    private fun UpdateExpiredDocumentFragmentBinding.renderError(state: ScreenState.ExpiredDocumentInfoError) {
        setContentVisibility()
        showError(
            getString(ErrorCoreR.string.g),
            state.errorState,
            301,
            302,
            303
        )
    }

    /**
     * Shows the loaded group with the document's type name, number and expiration date filled into
     * the title and the two line views.
     */
    private fun UpdateExpiredDocumentFragmentBinding.renderLoaded(state: ScreenState.ExpiredDocumentInfoLoaded) {
        setContentVisibility(
            appBarVisible = true,
            contentVisible = true,
            loadedGroupVisible = true,
            sendVisible = true
        )
        title.setText(state.expiredDocumentInfo.typeName)
        secondLines.setBottomText(state.expiredDocumentInfo.number)
        firstLines.setBottomText(state.expiredDocumentInfo.expirationDate)
    }

    /**
     * Does not set visibility itself. Which views appear depends on the nested legal-document
     * state rendered at the end. The pinned send button switches between refreshState and
     * clearState on the documentSending flag.
     */
    private fun UpdateExpiredDocumentFragmentBinding.renderUpdated(state: ScreenState.ExpiredDocumentInfoUpdated) {
        oneLine.setText(state.expiredDocumentInfo.typeName)

        if (state.documentSending) {
            pinnedButton.refreshState()
        } else {
            pinnedButton.clearState()
        }

        renderLegalDocumentState(state.legalDocumentTypeState)
    }

    /**
     * Initial and Loading show only the progress view, even though the updated document state is
     * already known.
     */
    private fun UpdateExpiredDocumentFragmentBinding.renderLegalDocumentState(state: LegalDocumentTypeState) {
        when (state) {
            LegalDocumentTypeState.Loading,
            LegalDocumentTypeState.Initial -> {
                setContentVisibility(
                    progressVisible = true
                )
            }

            is LegalDocumentTypeState.Success -> {
                val type = state.legalDocumentType.name
                val documentInfo = getString(R.string.n)
                // The string resource is formatted with documentInfo as the first argument and the
                // type name as the second.
                val text = getString(R.string.m).format(documentInfo, type)

                // Only the substring equal to the type name becomes a link, and tapping it calls
                // onDocumentTypeClick.
                legalText.setText(
                    text.applyClickableLinks(
                        listOf(type to {
                            viewModel.onDocumentTypeClick()
                        })
                    )
                )

                setContentVisibility(
                    appBarVisible = true,
                    contentVisible = true,
                    updatedDocumentVisible = true,
                    sendVisible = true,
                    legalVisible = true
                )
            }

            is LegalDocumentTypeState.Error -> {
                setContentVisibility()
                // The codes here differ from the info-load error: 305 retries loading the legal
                // document type and 306 cancels the update.
                showError(
                    getString(ErrorCoreR.string.g),
                    state.errorState,
                    305,
                    306,
                    303
                )
            }
        }
    }

    /**
     * Every other view fades out, leaving only the success block, whose button opens the
     * instructions.
     */
    private fun UpdateExpiredDocumentFragmentBinding.renderSuccess() {
        setContentVisibility(
            successContentVisible = true
        )
    }

    /**
     * Handles one-off events, separate from state. An Error event passes 304, which the listener
     * maps to onSendClick, so it retries sending.
     */
    private fun handleErrorEvent(event: ErrorEvent) {
        when (event) {
            is ErrorEvent.Error -> showError(
                getString(ErrorCoreR.string.g),
                event.errorState,
                304,
                302,
                303
            )

            // No request code is passed here, so this dialog reports nothing to the
            // IntResultContract listener.
            ErrorEvent.DocumentNotUpdated -> showCustomDialog(
                title = getString(R.string.k),
                message = getString(R.string.j),
                positiveButtonText = getString(R.string.l)
            )

            ErrorEvent.DocumentNotSaved -> {
                showCustomDialog(
                    title = getString(R.string.h),
                    message = getString(R.string.g),
                    positiveButtonText = getString(R.string.f),
                    positiveRequestCode = 302,
                    negativeButtonText = getString(R.string.i)
                )
            }
        }
    }

    /**
     * Every flag defaults to false, so each caller names only the views it wants shown and all
     * others fade out. A call with no arguments hides everything, which the error renderers use
     * before showing an error.
     */
    private fun UpdateExpiredDocumentFragmentBinding.setContentVisibility(
        appBarVisible: Boolean = false,
        contentVisible: Boolean = false,
        loadedGroupVisible: Boolean = false,
        updatedDocumentVisible: Boolean = false,
        successContentVisible: Boolean = false,
        sendVisible: Boolean = false,
        legalVisible: Boolean = false,
        progressVisible: Boolean = false,
    ) {
        appBar.setFadeVisible(appBarVisible)
        scrollView.setFadeVisible(contentVisible)
        group.setFadeVisible(loadedGroupVisible)
        oneLine.setFadeVisible(updatedDocumentVisible)
        successfulSentPhotos.root.setFadeVisible(successContentVisible)
        pinnedButton.setFadeVisible(sendVisible)
        legalText.setFadeVisible(legalVisible)
        progressBar.setFadeVisible(progressVisible)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before loadExpiredDocumentInfo is called, so the loading state it
        // produces reaches renderScreenState. Result listeners are registered before any dialog
        // can report back.
        setupToolbar()
        binding.initListeners()
        observeState()
        viewModel.loadExpiredDocumentInfo()
    }

    override fun getLayoutResId(): Int = layoutId

    companion object {
        /**
         * The argument, named loadId as it stands, is stored as the loan id in the fragment
         * arguments.
         */
        fun newInstance(
            loadId: String
        ): Fragment = UpdateExpiredDocumentFragment()
            .withArguments {
                setLoanId(loadId)
            }
    }
}

private const val LOAN_ID_PROPERTY = "LOAN_ID_PROPERTY"

fun Bundle.getLoanId(): String {
    // The key must have been set by setLoanId. Otherwise getString returns null and the cast to
    // String throws.
    return getString(LOAN_ID_PROPERTY) as String
}

fun Bundle.setLoanId(value: String) {
    putString(LOAN_ID_PROPERTY, value)
}
