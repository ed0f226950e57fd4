/*
 * Shows the notification feed as a Compose screen driven by NotificationsViewModel, and hands that
 * screen an injected date formatter, a Glide-backed image loader and a link callback. The fragment
 * only starts work: it loads notifications each time its view is created and refreshes the push
 * warning on each start. The view model holds the screen state.
 */
package ru.taltavia.qpay.feature.notification.feed.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.notification.feed.ui.compose.NotificationsScreen
import ru.taltavia.qpay.feature.notification.feed.presentation.NotificationsViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.design.compose.link.Link
import ru.taltavia.qpay.design.compose.link.handleLink

class NotificationsFragment : MvvmFragment() {

    companion object {

        fun newInstance(): Fragment = NotificationsFragment()
    }

    @Inject
    lateinit var dateFormatter: DateFormatter

    val viewModel by LazyViewModelProperty(NotificationsViewModel::class.java) { viewModelFactory }
    val holder: ImageLoader by lazy { GlideImageLoader(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        NotificationsScreen(
            viewModel = viewModel,
            imageLoader = holder,
            dateFormatter = dateFormatter,
            onLinkClick = { handleLink(Link.Url(it)) }
        )
    }

    override fun onStart() {
        super.onStart()

        viewModel.updatePushWarning()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadNotifications()
    }
}
