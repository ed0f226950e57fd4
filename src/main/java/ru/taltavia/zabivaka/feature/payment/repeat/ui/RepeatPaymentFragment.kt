/*
 * Screen fragment that sets up an up-navigating action bar and shows the view model's messages
 * through observeMessage. It also passes activity results to handleActivityResult together with
 * the view model. The home button and the view model's closeEvent both go through the host
 * activity's back handling.
 */
package ru.taltavia.zabivaka.feature.payment.repeat.ui

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import javax.inject.Inject
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.feature.message.ui.handleActivityResult
import ru.taltavia.zabivaka.feature.message.ui.observeMessage
import ru.taltavia.zabivaka.feature.payment.repeat.RepeatPaymentViewModel

class RepeatPaymentFragment : ZbvFragment() {

    @Inject
    internal lateinit var viewModel: RepeatPaymentViewModel

    override val layoutId: Int = R.layout.U

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        handleActivityResult(viewModel, requestCode, resultCode, data)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // Returns true so the home click counts as handled. Other items return false and fall
        // through to the default handling.
        android.R.id.home -> {
            hostActivity.onBackPressed()
            true
        }
        else -> false
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        setupActionBar(R.string.g0) {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(DesignR.drawable.w)
        }

        viewModel.closeEvent.observe(this) { hostActivity.onBackPressed() }
        observeMessage(viewModel)
    }
}
