/*
 * Shows the service-unavailable layout as a fragment and forwards taps on its single button to the
 * presenter's retry handler. The layout id reaches QpayFragment through getLayoutId, and presenter
 * is lateinit, so it must be assigned before the button is tapped or the click throws
 * UninitializedPropertyAccessException.
 */
package ru.taltavia.qpay.shared.stub.maintenance.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import qpay.stub.maintenance.ServiceUnavailableIds
import qpay.stub.maintenance.ServiceUnavailableLayouts
import qpay.stub.maintenance.presentation.ServiceUnavailablePresenter
import ru.taltavia.qpay.component.ui.mvp.QpayFragment

class ServiceUnavailableFragment : QpayFragment() {

    companion object Factory {

        fun create(): Fragment {
            return ServiceUnavailableFragment()
        }
    }

    lateinit var presenter: ServiceUnavailablePresenter

    private val layoutId = ServiceUnavailableLayouts.service_unavailable

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<MaterialButton>(ServiceUnavailableIds.serviceUnavailableButton)
            .setOnClickListener { presenter.onRetryClick() }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }
}
