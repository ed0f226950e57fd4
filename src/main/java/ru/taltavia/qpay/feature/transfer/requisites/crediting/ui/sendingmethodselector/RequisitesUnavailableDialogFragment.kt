/*
 * Bottom sheet that reports why requisites are unavailable and lists alternative sending methods;
 * tapping one sends it back as a ReceivingMethodSelectionResultContract result. newInstance writes
 * the error type and the method list into the fragment's arguments through the private Bundle
 * extension properties, and onViewCreated reads them back to fill the list and pick the texts.
 * CreditingRequisitesFragment opens it through showRequisitesUnavailableDialog, which shows it in
 * the caller's child fragment manager under a fixed tag.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.sendingmethodselector

import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.io.Serializable

import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.feature.transfer.requisites.crediting.R
import ru.taltavia.qpay.feature.transfer.requisites.crediting.databinding.CreditingRequisitesRequisitesUnavailableDialogFragmentBinding
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.RequisitesErrorType
import ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.CreditingRequisitesFragment
import ru.taltavia.qpay.shared.transfer.sendingmethod.presentation.SelectSendingMethodData
import ru.taltavia.qpay.shared.transfer.sendingmethod.ui.SelectSendingMethodAdapter
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class RequisitesUnavailableDialogFragment : BaseBottomSheetDialogFragment() {

    override fun getLayoutResId(): Int = R.layout.crediting_requisites_requisites_unavailable_dialog_fragment

    private val binding by fragmentViewBinding(CreditingRequisitesRequisitesUnavailableDialogFragmentBinding::bind)

    /**
     * Created on first access, during onViewCreated, and bound to this fragment so image loading
     * follows its lifecycle.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The clicked item's value is sent unchanged as the result, so the adapter's click
        // callback must supply a ReceivingMethod for this contract to accept it.
        val adapter = SelectSendingMethodAdapter(
            imageLoader,
            onClickListener = {
                sendHostResult(
                    contract = ReceivingMethodSelectionResultContract,
                    result = it
                )
            }
        )

        // An empty list fails fast with IllegalArgumentException when the view is created, because
        // the sheet would otherwise offer no method to choose.
        require(requireArgs().selectSendingMethodDataList.isNotEmpty()) { "selectSendingMethodDataList must be not empty" }
        adapter.setItems(requireArgs().selectSendingMethodDataList)

        binding.sendingMethods.setupRecyclerView(adapter)
        // TOO_MANY_REQUESTS gets its own texts, while NOT_FOUND and SERVICE_NOT_AVAILABLE share
        // the service-unavailable texts.
        when (requireArgs().errorType) {
            RequisitesErrorType.TOO_MANY_REQUESTS -> {
                binding.title.setText(R.string.crediting_requisites_too_many_requests_title)
                binding.paragraph.setText(R.string.crediting_requisites_too_many_requests_paragraph)
            }

            RequisitesErrorType.NOT_FOUND,
            RequisitesErrorType.SERVICE_NOT_AVAILABLE -> {
                binding.title.setText(R.string.crediting_requisites_service_unavailable_title)
                binding.paragraph.setText(R.string.crediting_requisites_service_unavailable_paragraph)
            }

            else -> {
                // Other error types keep the layout's texts
            }
        }
    }

    companion object {

        fun newInstance(
            errorType: RequisitesErrorType,
            selectSendingMethodDataList: List<SelectSendingMethodData>
        ): DialogFragment {
            // args stores both values in the new fragment's arguments, so they are restored with
            // the fragment after recreation.
            return RequisitesUnavailableDialogFragment().args {
                this.errorType = errorType
                this.selectSendingMethodDataList = selectSendingMethodDataList
            }
        }
    }
}

/**
 * Reading throws if the arguments lack this key, so the fragment must be built through
 * newInstance.
 */
private var Bundle.errorType: RequisitesErrorType
    get() = getSerializable(ERROR_TYPE_KEY) as RequisitesErrorType
    set(value) {
        putSerializable(ERROR_TYPE_KEY, value)
    }

/**
 * The getter's cast to List<SelectSendingMethodData> is unchecked. The setter's cast to
 * Serializable throws ClassCastException if the given list implementation is not Serializable.
 */
private var Bundle.selectSendingMethodDataList: List<SelectSendingMethodData>
    get() = getSerializable(SEND_METHOD_DATA_LIST_KEY) as List<SelectSendingMethodData>
    set(value) {
        putSerializable(SEND_METHOD_DATA_LIST_KEY, value as Serializable)
    }

/**
 * Lays the methods out as a vertical LinearLayoutManager list using the view's own context.
 */
private fun RecyclerView.setupRecyclerView(adapter: SelectSendingMethodAdapter) {
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}

private const val ERROR_TYPE_KEY = "REQUISITES_ERROR_TYPE"
private const val SEND_METHOD_DATA_LIST_KEY = "SELECT_SENDING_METHOD_DATA_LIST"

/**
 * A fixed tag under which the sheet is added to the fragment manager.
 */
internal const val TAG_REQUISITES_UNAVAILABLE_DIALOG = "REQUISITES_UNAVAILABLE_DIALOG_TAG"

internal fun CreditingRequisitesFragment.showRequisitesUnavailableDialog(
    errorType: RequisitesErrorType,
    selectSendingMethodDataList: List<SelectSendingMethodData>
) {
    RequisitesUnavailableDialogFragment.newInstance(
        errorType,
        selectSendingMethodDataList
    )
        .showDialogSafe(childFragmentManager, TAG_REQUISITES_UNAVAILABLE_DIALOG)
}
