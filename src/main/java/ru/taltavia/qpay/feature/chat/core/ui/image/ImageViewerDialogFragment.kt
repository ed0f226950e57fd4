/*
 * Shows one image full-screen, loaded from the URL kept in the fragment's arguments, with a
 * progress indicator and a retry button. newInstance stores the URL in the bundle, and loadImage
 * reads it back and passes it to imageLoader. The loader's success and error callbacks switch
 * which of the two controls is visible. The retry button calls presenter.retry(), and both
 * lateinit dependencies must be assigned before the view is used.
 */
package ru.taltavia.qpay.feature.chat.core.ui.image

import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.image_viewer_dialog_fragment.*
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.mvp.QpayDialogFragment
import ru.taltavia.qpay.feature.chat.core.R
import ru.taltavia.qpay.feature.chat.core.presentation.image.ImageViewerContract
import ru.taltavia.qpay.feature.chat.core.presentation.image.ImageViewerPresenter
import ru.taltavia.qpay.feature.chat.core.ui.getImageUrl

class ImageViewerDialogFragment : QpayDialogFragment(), ImageViewerContract {
    override val layoutId: Int = R.layout.image_viewer_dialog_fragment

    /**
     * If this is not assigned before the retry button is tapped, the click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: ImageViewerPresenter

    lateinit var imageLoader: ImageLoader

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        toolbar.setNavigationOnClickListener { dismiss() }
        repeatButton.setOnClickListener { presenter.retry() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when called before the dialog is created, so it belongs in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.ImageViewerDialogNight)
    }

    override fun loadImage() {
        // Every attempt resets the state, so a retry button left over from an earlier failure is
        // hidden while the new load runs.
        loadingProgress.visibility = View.VISIBLE
        repeatButton.visibility = View.GONE
        imageLoader.load(getImageUrl(requireArgs())) {
            target(imageViewer)
            // On success both controls are hidden and only the image stays; on error the retry
            // button comes back.
            callbacks(::onImageLoaded, ::onImageLoadError)
        }
    }

    private fun onImageLoaded() {
        loadingProgress.visibility = View.GONE
        repeatButton.visibility = View.GONE
    }

    private fun onImageLoadError() {
        loadingProgress.visibility = View.GONE
        repeatButton.visibility = View.VISIBLE
    }

    companion object {
        fun newInstance(url: String): QpayDialogFragment {
            return ImageViewerDialogFragment().apply {
                arguments = buildBundle {
                    putImageUrl(url)
                }
            }
        }
    }
}
