/*
 * Renders a server-driven template: the widget template observed from AdViewModel goes into
 * RootContainer, and the actions the template raises go back to the view model.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.compose.item

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.ad.AdViewModel
import ru.taltavia.qpay.shared.dynamicui.core.ui.compose.widget.RootContainer

@Composable
fun AdItem(
    modifier: Modifier,
    viewModel: AdViewModel
) {
    val template by viewModel.widget.observeAsState()

    // The bound reference viewModel::onActionClicked hands the actions RootContainer reports
    // straight to this view model.
    RootContainer(
        template = template,
        templateActionListener = viewModel::onActionClicked,
        modifier = modifier
    )
}
