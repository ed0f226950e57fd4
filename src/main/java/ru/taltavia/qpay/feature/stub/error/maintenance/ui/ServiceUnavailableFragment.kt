/*
 * Hosts a static full-screen stub built in Compose: an app bar with a back icon above a centred
 * image, title and message, all taken from resources. The app bar's back action is the only
 * interaction, and it is forwarded to the view model's onBackClicked. The screen reads no
 * arguments, so newInstance only constructs the fragment.
 */
package ru.taltavia.qpay.feature.stub.error.maintenance.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.stub.error.maintenance.presentation.ServiceUnavailableViewModel
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.stub.error.R

class ServiceUnavailableFragment : MvvmFragment() {

    private val viewModel by LazyViewModelProperty(ServiceUnavailableViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            // The bound reference reads viewModel when composition runs, so the view model is
            // obtained before any back click happens.
            serviceUnavailableScreen(onBack = viewModel::onBackClicked)
        }
    }

    companion object {

        /**
         * No arguments are attached, because the screen has nothing to configure.
         */
        fun newInstance(): Fragment = ServiceUnavailableFragment()
    }
}

/**
 * Full screen stub with the service unavailable title and description; the only action is back.
 */
@Composable
private fun serviceUnavailableScreen(onBack: () -> Unit) {
    // The test tag "serviceUnavailable" lets UI tests find this stub by its tag.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag("serviceUnavailable"),
    ) {
        AppBar(
            navigationIcon = ToolbarNavigationIcon.BACK,
            onNavigationClick = onBack,
        )
        // weight(1f) gives this column all the height left below the app bar, so Center
        // arrangement centres the content in that space rather than in the whole screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it and rely on the title and message text.
            Image(painter = painterResource(R.drawable.serviceUnavailable), contentDescription = null)
            // The top paddings, 16dp here and 8dp on the message, space the title below the image
            // and the message below the title.
            TitlePrimary(
                text = stringResource(R.string.service_unavailable_title),
                modifier = Modifier.padding(top = 16.dp),
            )
            ParagraphPrimary(
                text = stringResource(R.string.service_unavailable_message),
                modifier = Modifier.padding(top = 8.dp),
            )
        }
    }
}
