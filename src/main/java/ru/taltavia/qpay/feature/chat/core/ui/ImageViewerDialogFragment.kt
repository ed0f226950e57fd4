/*
 * Shows one image full-screen in a dialog. newInstance stores the URL in the arguments under
 * IMAGE_URL. onCreate applies the full-screen style, and the view is a Compose ImageViewerScreen
 * driven by ImageViewerViewModel and a Glide loader. Its close action dismisses the dialog.
 */
package ru.taltavia.qpay.feature.chat.core.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FullScreenDialog
import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.feature.chat.core.presentation.image.ImageViewerViewModel
import ru.taltavia.qpay.feature.chat.core.ui.compose.image.ImageViewerScreen

class ImageViewerDialogFragment : MvvmFragmentDialog(), FullScreenDialog {

    companion object {
        fun newInstance(url: String): DialogFragment = ImageViewerDialogFragment().apply {
            arguments = argsOf {
                setImageUrl(url)
            }
        }
    }

    // Экран строится через Compose, XML-разметка не задаётся
    override val layoutId: Int = -1

    /**
     * The factory lambda is evaluated only when the view model is first needed, so
     * viewModelFactory is read then and not at construction.
     */
    private val viewModel: ImageViewerViewModel by ViewModelDelegate(ImageViewerViewModel::class.java) { viewModelFactory }
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it sits in onCreate and not
        // in onCreateView.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Close clicks dismiss the dialog directly, without going through the view model.
        return createComposeView {
            ImageViewerScreen(
                vm = viewModel,
                imageLoader = imageLoader,
                onCloseClick = ::dismiss
            )
        }
    }
}

private const val IMAGE_URL = "IMAGE_URL"

/**
 * Falls back to an empty string when the key is missing, so callers always get a non-null value.
 */
internal fun Bundle.getImageUrl(): String {
    return getString(IMAGE_URL, "")
}

internal fun Bundle.setImageUrl(value: String) {
    putString(IMAGE_URL, value)
}
