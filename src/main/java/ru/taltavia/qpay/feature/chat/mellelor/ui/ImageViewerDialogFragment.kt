/*
 * Shows one chat image full-screen in a dialog styled with DialogStyles.imageViewer, drawing
 * ImageViewerScreen inside a Compose view. The image URL is carried only by the fragment
 * arguments: newInstance writes it with putImageUrl, and getImageUrl reads it back under the same
 * private key. The screen receives the fragment's view model, a Glide-backed image loader created
 * on first use, and dismiss as its navigation action. On API levels above UPSIDE_DOWN_CAKE, the
 * root view is padded by the system-bar and cutout insets, and that listener is removed when the
 * view lifecycle is destroyed.
 */
package ru.taltavia.qpay.feature.chat.mellelor.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog
import unnamed.DialogStyles
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.chat.mellelor.ui.compose.image.ImageViewerScreen
import ru.taltavia.qpay.feature.chat.core.presentation.image.ImageViewerViewModel
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.design.compose.theme.createComposeView

class ImageViewerDialogFragment : MvvmFragmentDialog() {

    companion object {

        /**
         * The URL goes into the arguments rather than a field, so it is still there when the
         * fragment is recreated; the string is stored as given, without any checks.
         */
        fun newInstance(attachmentUrl: String): DialogFragment {
            val fragment = ImageViewerDialogFragment()
            fragment.arguments = buildBundle {
                putImageUrl(attachmentUrl)
            }
            return fragment
        }

    }

    val viewModel: ImageViewerViewModel by LazyViewModelProperty(ImageViewerViewModel::class.java) { viewModelFactory }

    /**
     * The loader is built once, on first access from the composition, and is given this fragment.
     */
    private val lazyDependency: ImageLoader by lazy {
        GlideImageLoader(this)
    }

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate so the style is in place before the dialog itself is created.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            DialogStyles.imageViewer,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            ImageViewerScreen(
                viewModel = viewModel,
                imageLoader = lazyDependency,
                onNavigationClick = ::dismiss,
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The comparison is strict, so API 34 itself gets no inset padding; only later versions
        // do.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val rootView = view.rootView
            // Pads the root by system bars and display cutout combined; the insets are passed on
            // unchanged.
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { insetsView, insets ->
                val safeInsets = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
                )
                insetsView.setPadding(safeInsets.left, safeInsets.top, safeInsets.right, safeInsets.bottom)
                insets
            }

            // Drops the insets listener from the root view together with the fragment's view.
            viewLifecycleOwner.lifecycle.addObserver(
                object : DefaultLifecycleObserver {

                    override fun onDestroy(
                        owner: LifecycleOwner,
                    ) {
                        ViewCompat.setOnApplyWindowInsetsListener(rootView, null)
                    }

                },
            )
        }
    }

}

private const val KEY_IMAGE_URL = "KEY_IMAGE_URL"

/**
 * requireNotNull throws IllegalArgumentException when the key is absent, for example in a fragment
 * that was not created through newInstance.
 */
fun Bundle.getImageUrl(): String = requireNotNull(getString(KEY_IMAGE_URL))

internal fun Bundle.putImageUrl(value: String) = putString(KEY_IMAGE_URL, value)
