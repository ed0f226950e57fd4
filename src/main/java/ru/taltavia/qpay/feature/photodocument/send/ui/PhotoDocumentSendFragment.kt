/*
 * Hosts the photo document send screen as an MVVM fragment. Its view model comes from a delegate
 * that is given this fragment and its viewModelFactory. The toolbar's back icon and the system
 * back button both call the view model's onBackClicked, so both exits take the same path. A
 * request id is passed in only through the arguments that newInstance writes.
 */
package ru.taltavia.qpay.feature.photodocument.send.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.feature.loan.photodocument.send.R
import ru.taltavia.qpay.feature.photodocument.send.presentation.PhotoDocumentSendViewModel

class PhotoDocumentSendFragment : MvvmFragment() {

    /**
     * The lambdas let the delegate read this fragment and viewModelFactory at the time it needs
     * them, not when the field is declared.
     */
    private val viewModel: PhotoDocumentSendViewModel by ViewModelDelegate(
        PhotoDocumentSendViewModel::class.java,
        { this },
        { viewModelFactory }
    )

    override val layoutId: Int = R.layout.photo_document_send_fragment

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setupToolbar()
        setupBackPressHandler()
    }

    private fun setupToolbar() {
        getToolbar()?.apply {
            val titleId = R.string.loan_photo_document_send_title
            val navigationType: NavigationIcon? = NavigationIcon.BACK
            // A zero resource id would mean no title, so setTitle runs only for a real id.
            if (titleId != 0) {
                setTitle(titleId)
            }
            if (navigationType != null) {
                setNavigationContentDescription(navigationType.description)
                setNavigationIcon(navigationType.icon)
            }
            // The toolbar's back icon and the system back press (below) both call onBackClicked.
            setNavigationOnClickListener {
                viewModel.onBackClicked()
            }
        }
    }

    private fun setupBackPressHandler() {
        addBackPressedCallback {
            viewModel.onBackClicked()
        }
    }

    companion object {

        /**
         * Builds the fragment and stores requestId in its arguments bundle through
         * Arguments.putRequestId.
         */
        fun newInstance(requestId: String): Fragment =
            PhotoDocumentSendFragment().apply {
                withArguments { Arguments.putRequestId(this, requestId) }
            }

    }

}
