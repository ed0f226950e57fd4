package ru.taltavia.qpay.feature.photo.selfie.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.BackEvent
import unnamed.FaceCaptureController
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.recognition.face.photo.PhotoErrorType
import unnamed.PhotoMetadata
import unnamed.R
import unnamed.ScanState
import ru.taltavia.qpay.recognition.face.photo.FacePhotoCameraListener
import ru.taltavia.qpay.feature.photo.selfie.presentation.SelfieConfig
import ru.taltavia.qpay.feature.photo.selfie.databinding.SelfieFragmentBinding
import ru.taltavia.qpay.shared.photo.selfie.presentation.SelfieResult
import unnamed.SelfieResultContract
import unnamed.SelfieTipTitle
import ru.taltavia.qpay.feature.photo.selfie.presentation.SelfieViewModel
import unnamed.SmoothInterpolator
import ru.taltavia.qpay.shared.photo.core.ui.SystemBarsAppearanceParams
import ru.taltavia.qpay.shared.photo.core.ui.SystemBarsParams
import unnamed.addBackCallback
import unnamed.bindWindowState
import unnamed.bindingDelegate
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import unnamed.findHost
import ru.taltavia.qpay.shared.photo.core.ui.getSystemBarsAppearance
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.shared.photo.core.ui.resetSystemBarsAppearance
import ru.taltavia.qpay.shared.photo.core.ui.setSystemBarsParams
import unnamed.setFragmentResult
import ru.taltavia.qpay.shared.photo.core.ui.setSystemBarsAppearance
import ru.taltavia.qpay.shared.photo.core.ui.replaceSystemBarsParams
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.component.ui.extensions.vibrateFragment
import kotlin.Result
import kotlinx.coroutines.flow.onStart

class SelfieFragment :
    MvvmFragment(),
    FacePhotoCameraListener {

    private val binding by bindingDelegate(SelfieFragmentBinding::bind)
    private val viewModel by LazyViewModelProperty(SelfieViewModel::class.java) { viewModelFactory }

    /**
     * Ratio of the overlay height to the preview height, or 1 while the overlay is hidden. With an
     * overlay 600 px tall in a 1200 px preview, the scale is 0.5.
     */
    private val overlayScale: Float
        get() = binding.faceOverlay.height.takeIf { binding.faceOverlay.isVisible }
            ?.let { it.toFloat() / binding.previewView.height }
            ?: 1f
    /**
     * Vertical centre of the overlay as a fraction of the preview height, or 0.5 (mid-frame) while
     * the overlay is hidden. With top 300 and height 600 in a 1200 px preview, the centre is 600 /
     * 1200 = 0.5.
     */
    private val overlayCenterY: Float
        get() = (binding.faceOverlay.top + binding.faceOverlay.height / 2f)
            .takeIf { binding.faceOverlay.isVisible }
            ?.let { it / binding.previewView.height }
            ?: 0.5f

    @Inject
    lateinit var camera: FaceCaptureController

    // Starts the view model once the preview has been laid out.
    @Suppress("Deprecation")
    private val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener removes itself before starting the view model, so onStart runs once per
            // registration, not on every later layout pass.
            binding.previewView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            viewModel.onStart()
        }
    }

    private var legacyPermissionRequest: SystemBarsParams? = null
    private var permissionRequest: SystemBarsAppearanceParams? = null

    override fun onCreate() {
        // On newer releases the current bar state is saved and reset; older ones keep the window
        // style returned by setSystemBarsAndStatusBar. requestPermission restores whichever was
        // saved.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            permissionRequest = getSystemBarsAppearance()
            resetSystemBarsAppearance()
            observeInsets()
        } else {
            @Suppress("Deprecation")
            legacyPermissionRequest = replaceSystemBarsParams(
                DesignR.color.system_bar_background,
                false,
            )
            observeInsets()
        }
        // Window and bar setup runs before super.onCreate.
        super.onCreate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel.readOnly) bindWindowState()

        setupManualButton()
        observeStates()
        setupCapture()
    }

    override fun onDestroyView() {
        // Covers the case where the preview never reached a layout pass, so the listener did not
        // remove itself.
        binding.previewView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        requestPermission()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.rootView, null)
        }
        viewModel.onSendClicked()
        super.onDestroyView()
    }

    override fun onPhotoSaved(path: String) {
        viewModel.trackAnalyticsStart()
        submitPhoto(path)
    }

    override fun onPhotoFileReady(path: String) {
        viewModel.trackAnalyticsEnd()
        submitPhoto(path)
    }

    override fun onPhotoError(exception: Exception, photoErrorType: PhotoErrorType) {
        viewModel.onError(exception, photoErrorType)
    }

    private fun submitPhoto(path: String) {
        // Overlay geometry is read when the photo is submitted, so it reflects the layout at that
        // moment.
        val metadata = PhotoMetadata(
            faceCenterY = overlayCenterY,
            faceScale = overlayScale
        )
        viewModel.onDocumentSelected(path, metadata)
    }

    private fun setupCapture() {
        addBackCallback(onBack = ::onCameraAccessGiven)
        with(binding) {
            captureButton.setOnClickListener(::onCaptureClick)
            with(previewView.viewTreeObserver) {
                addOnGlobalLayoutListener(layoutListener)
                viewLifecycleOwner.lifecycle.addObserver(GlobalLayoutObserver(this, this@SelfieFragment))
            }
        }
    }

    private fun onCaptureClick(view: View) {
        viewModel.onSendClicked()
    }

    private fun onManualClick(binding: SelfieFragmentBinding, view: View) {
        binding.manualView.isEnabled = false
        camera.release()
    }

    private fun onCameraAccessGiven(backEvent: BackEvent) {
        viewModel.onSendClicked()
    }

    private fun setupManualButton() {
        with(binding) {
            manualView.setOnClickListener { view -> onManualClick(this, view) }
        }
    }

    private fun observeStates() {
        viewModel.state.observe(viewLifecycleOwner, StateObserver(viewLifecycleOwner, this))
        viewModel.eventsLiveData.observe(viewLifecycleOwner, CameraReadyObserver(viewLifecycleOwner, this))
    }

    private fun handleResult(result: ScanState.Result) {
        // Only a successful result vibrates; any other result is still posted to the caller.
        if (result.selfieResult is SelfieResult.Success) {
            vibrateFragment()
        }
        setFragmentResult(SelfieResultContract, result.selfieResult)
        viewModel.release()
    }

    private fun bindCamera() {
        // Binding failures are reported as a camera error instead of propagating out of the
        // observer.
        try {
            camera.bind(binding.previewView, binding.faceOverlay, viewLifecycleOwner)
        } catch (e: Exception) {
            viewModel.onError(e, PhotoErrorType.CAMERA)
        }
    }

    private fun requestPermission() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            permissionRequest?.let { setSystemBarsAppearance(it) }
        } else {
            legacyPermissionRequest?.let { setSystemBarsParams(it) }
        }
    }

    private fun observeInsets() {
        // Pads the top view by the top system bar and the bottom view by the bottom bar, keeping
        // their other padding.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootView) { _, insets ->
            findHost().refresh()
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.topView.setPadding(
                binding.topView.paddingLeft,
                systemBars.top,
                binding.topView.paddingRight,
                binding.topView.paddingBottom,
            )
            binding.bottomView.setPadding(
                binding.bottomView.paddingLeft,
                binding.bottomView.paddingTop,
                binding.bottomView.paddingRight,
                systemBars.bottom,
            )
            // Insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    fun dispatchState(state: ScanState) {
        when (state) {
            is ScanState.Initial -> Unit
            is ScanState.Tip -> handleTip(state)
            is ScanState.Photo -> handlePhoto(state)
            is ScanState.Result -> handleResult(state)
        }
    }

    fun handleTip(state: ScanState.Tip) {
        with(binding) {
            imageView.showWithFade()
            manualView.isInvisible = true
            showTipTitle(state.title)
        }
    }

    fun handlePhoto(state: ScanState.Photo) {
        with(binding) {
            imageView.hideWithFade()
            showTipTitle(state.tipTitle)
            setTipVisible(state.manualModeEnabled)
        }
    }

    private fun showTipTitle(tipTitle: SelfieTipTitle) {
        val text = when (tipTitle) {
            SelfieTipTitle.LOAN_PHOTO -> R.string.q_pay_take_selfie_title
            SelfieTipTitle.PHONE_FACE_POSITIONING -> R.string.q_pay_take_selfie_message
        }
        // The string resources hold HTML markup, so they are converted to spanned text before
        // display.
        binding.tipText.text = resources.getString(text).htmlToSpanned()
    }

    private fun setTipVisible(visible: Boolean) {
        if (visible) {
            showTip()
        } else {
            hideTip()
        }
    }

    private fun showTip() {
        with(binding.manualView) {
            isVisible = true
            alpha = 0f
            // Starts the button its own height plus its bottom margin below its resting place, so
            // it slides in from the bottom edge. A 48 px button with a 16 px margin starts 64 px
            // down.
            translationY = ((layoutParams as FrameLayout.LayoutParams).bottomMargin + height).toFloat()
            animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(250)
                .setInterpolator(SmoothInterpolator())
                .start()
        }
    }

    private fun hideTip() {
        with(binding.manualView) {
            // Invisible rather than gone, so the button keeps its space and the layout does not
            // shift.
            isInvisible = true
        }
    }

    override fun getLayoutResId(): Int = R.layout.selfie_fragment

    private class StateObserver(
        private val owner: LifecycleOwner,
        private val fragment: SelfieFragment
    ) : Observer<ScanState?> {
        /**
         * Null states are ignored.
         */
        override fun onChanged(value: ScanState?) {
            owner.lifecycleScope.launch {
                value?.let(fragment::dispatchState)
            }
        }
    }

    private class CameraReadyObserver(
        private val owner: LifecycleOwner,
        private val fragment: SelfieFragment
    ) : Observer<Unit> {
        override fun onChanged(value: Unit) {
            owner.lifecycleScope.launch { fragment.bindCamera() }
        }
    }

    private class GlobalLayoutObserver(
        private val observer: ViewTreeObserver,
        private val fragment: SelfieFragment
    ) : DefaultLifecycleObserver {
        /**
         * Removes the layout listener when the view lifecycle ends. The isAlive check is needed
         * because a dead ViewTreeObserver throws on removal.
         */
        override fun onDestroy(owner: LifecycleOwner) {
            @Suppress("Deprecation")
            if (observer.isAlive) observer.removeOnGlobalLayoutListener(fragment.layoutListener)
        }
    }

    companion object {
        fun newInstance(
            config: SelfieConfig,
        ): SelfieFragment = SelfieFragment().apply {
            // The config travels in the fragment arguments, which the framework keeps across
            // fragment recreation.
            arguments = buildBundle {
                putSelfieConfig(config)
            }
        }
    }
}

private const val KEY_SELFIE_CONFIG = "KEY_SELFIE_CONFIG"

fun Bundle.putSelfieConfig(value: SelfieConfig) = putSerializable(KEY_SELFIE_CONFIG, value)

/**
 * Throws if the key is absent, so the fragment must be created through newInstance.
 */
fun Bundle.getSelfieConfig(): SelfieConfig = getSerializable(KEY_SELFIE_CONFIG) as SelfieConfig
