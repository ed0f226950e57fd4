/*
 * Stub screen shown when the internet connection is lost. `onViewCreated` forwards the clicks on
 * its `NoInternetView` to the presenter. The presenter drives the repeat-loading indicator back
 * through the `NoInternetViewContract` methods. An extra logout shortcut appears only when
 * `logoutIntent` was set before the view was created.
 */
package ru.taltavia.qpay.shared.stub.connection.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment

import mobile.app.features.shared.stub.connection.NoInternetLayouts
import mobile.app.features.shared.stub.connection.NoInternetViewIds
import mobile.app.features.shared.stub.connection.presentation.NoInternetPresenter
import mobile.app.features.shared.stub.connection.presentation.view.NoInternetViewContract

import ru.taltavia.qpay.component.ui.mvp.QpayFragment

/**
 * Фрагмент, сообщающий о потере интернета
 */
class NoInternetFragment : QpayFragment(), NoInternetViewContract {

    /**
     * Read only inside the click lambdas, so it must be assigned before the user can click, not
     * necessarily before `onViewCreated`.
     */
    lateinit var presenter: NoInternetPresenter

    /**
     * Checked once, in `setupDevLogout` during `onViewCreated`; setting it after the view exists
     * has no effect until the view is recreated.
     */
    @JvmField
    var logoutIntent: Intent? = null

    override fun getLayoutResId(): Int = NoInternetLayouts.no_internet_connection

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The settings listener is attached only when `xi()` is true, while the repeat listener
        // below is always attached.
        if (xi()) {
            requireView().findViewById<NoInternetView>(NoInternetViewIds.noInternetView)
                .apply { setSettingsClickListener { presenter.onSettingsClick() } }
        }
        requireView().findViewById<NoInternetView>(NoInternetViewIds.noInternetView)
            .apply { setRepeatClickListener { presenter.onRepeatClick() } }
        setupDevLogout()
    }

    // The logout shortcut is shown only when a logout intent has been provided
    private fun setupDevLogout() {
        if (logoutIntent != null) {
            // The button stays at its layout visibility when `logoutIntent` is null; it is made
            // visible and given a listener only together.
            requireView().findViewById<ImageView>(NoInternetViewIds.devLogoutButton)
                .apply { visibility = View.VISIBLE }
            requireView().findViewById<ImageView>(NoInternetViewIds.devLogoutButton)
                .apply { setOnClickListener { presenter.onDevLogoutClick() } }
        }
    }

    /**
     * The presenter calls this and `stopRepeatLoading` to show and hide the loading state on the
     * repeat action.
     */
    override fun startRepeatLoading() {
        requireView().findViewById<NoInternetView>(NoInternetViewIds.noInternetView).apply {
            startRepeatLoading()
        }
    }

    override fun stopRepeatLoading() {
        requireView().findViewById<NoInternetView>(NoInternetViewIds.noInternetView).apply {
            stopRepeatLoading()
        }
    }

    companion object {
        fun newInstance(): Fragment = NoInternetFragment()
    }
}
