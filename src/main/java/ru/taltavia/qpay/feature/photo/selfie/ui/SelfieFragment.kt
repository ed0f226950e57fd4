/*
 * Runs the selfie capture screen by linking a FacePhotoCamera to the preview and face overlay,
 * drawing the UI from SelfieViewModel states and sending the final SelfieResult to the host.
 * onCreate swaps the system bar look, and onDestroyView puts it back. The view model is started
 * after the preview's first layout. Each view model event binds the camera, and camera callbacks
 * submit the photo path with metadata taken from where the overlay sits in the preview. A Result
 * state vibrates on success, posts the result and closes the screen.
 */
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
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.extensions.vibrateFragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.photo.selfie.R
import ru.taltavia.qpay.feature.photo.selfie.databinding.SelfieFragmentBinding
import ru.taltavia.qpay.feature.photo.selfie.presentation.SelfieConfig
import ru.taltavia.qpay.feature.photo.selfie.presentation.SelfieState
import ru.taltavia.qpay.feature.photo.selfie.presentation.SelfieViewModel
import ru.taltavia.qpay.feature.photo.selfie.presentation.TipTitle
import ru.taltavia.qpay.recognition.face.photo.FacePhotoCamera
import ru.taltavia.qpay.recognition.face.photo.FacePhotoCameraListener
import ru.taltavia.qpay.recognition.face.photo.PhotoErrorType
import ru.taltavia.qpay.shared.photo.core.ui.SystemBarsAppearanceParams
import ru.taltavia.qpay.shared.photo.core.ui.SystemBarsParams
import ru.taltavia.qpay.shared.photo.core.ui.getSystemBarsAppearance
import ru.taltavia.qpay.shared.photo.core.ui.replaceSystemBarsParams
import ru.taltavia.qpay.shared.photo.core.ui.resetSystemBarsAppearance
import ru.taltavia.qpay.shared.photo.core.ui.setSystemBarsAppearance
import ru.taltavia.qpay.shared.photo.core.ui.setSystemBarsParams
import ru.taltavia.qpay.shared.photo.selfie.presentation.SelfieMetadata
import ru.taltavia.qpay.shared.photo.selfie.presentation.SelfieResult
import ru.taltavia.qpay.shared.photo.selfie.ui.SelfieResultContract
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.design.resources.R as DesignR
import unnamed.LazyViewModelProperty
import unnamed.addBackCallback

/**
 * Acts as the camera's own listener, so saved photos and errors come back through the three
 * overridden callbacks.
 */
class SelfieFragment :
    MvvmFragment(),
    FacePhotoCameraListener {

    private val binding by viewBinding(SelfieFragmentBinding::bind)

    private val viewModel by LazyViewModelProperty(SelfieViewModel::class.java) { viewModelFactory }

    /**
     * Overlay height as a share of preview height, or 1 when the overlay is hidden; for example,
     * an overlay of 600 px over a 1200 px preview gives 0.5.
     */
    private val overlayScale: Float
        get() = binding.faceOverlay.height.takeIf { binding.faceOverlay.isVisible }
            ?.let { it.toFloat() / binding.previewView.height }
            ?: 1f

    /**
     * Vertical centre of the overlay as a share of preview height, or 0.5 when hidden; for
     * example, top 200 and height 600 in a 1250 px preview give (200 + 300) / 1250 = 0.4.
     */
    private val overlayCenterY: Float
        get() = (binding.faceOverlay.top + binding.faceOverlay.height / 2f)
            .takeIf { binding.faceOverlay.isVisible }
            ?.let { it / binding.previewView.height }
            ?: 0.5f

    /**
     * Set by SelfieFragment_MembersInjector.
     */
    internal lateinit var camera: FacePhotoCamera

    // The tip and photo timers start once the preview has been laid out.
    @Suppress("Deprecation")
    private val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        // The listener removes itself before starting, so each registration triggers
        // viewModel.start at most once even though layouts repeat.
        override fun onGlobalLayout() {
            binding.previewView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            viewModel.start()
        }
    }

    /**
     * Only one of these two fields is filled, depending on the SDK branch taken in onCreate, and
     * restoreSystemBars reads the same one back.
     */
    private var legacySystemBarsParams: SystemBarsParams? = null
    private var systemBarsAppearance: SystemBarsAppearanceParams? = null

    /**
     * On SDK levels above UPSIDE_DOWN_CAKE the current appearance is saved and then reset. Older
     * levels swap in the design bar colour and keep the replaced params for restoring.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            systemBarsAppearance = getSystemBarsAppearance()
            resetSystemBarsAppearance()
        } else {
            @Suppress("Deprecation")
            legacySystemBarsParams = replaceSystemBarsParams(
                DesignR.color.system_bar_background,
                false,
            )
        }
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The insets listener is set only on the newer SDK path, and onDestroyView clears it under
        // the same check.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) observeInsets()

        setupManualButton()
        observeStates()
        setupCapture()
    }

    override fun onDestroyView() {
        // Removing the listener here stops viewModel.start from firing if the preview was never
        // laid out before the view went away.
        binding.previewView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        restoreSystemBars()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root, null)
        }
        super.onDestroyView()
    }

    /**
     * Both camera callbacks submit the photo the same way and differ only in which log call runs
     * first.
     */
    override fun onPhotoSaved(path: String) {
        viewModel.logSelfieStart()
        submitPhoto(path)
    }

    override fun onPhotoFileReady(path: String) {
        viewModel.logSelfieFinish()
        submitPhoto(path)
    }

    override fun onPhotoError(exception: Exception, photoErrorType: PhotoErrorType) {
        viewModel.handleError(exception, photoErrorType)
    }

    /**
     * The metadata reads the overlay's layout at the time of the callback, not at capture start.
     */
    private fun submitPhoto(fileName: String) {
        val metadata = SelfieMetadata(
            yBiasOfFaceCenter = overlayCenterY,
            relativeFaceHeight = overlayScale,
        )
        viewModel.postSuccessResult(fileName, metadata)
    }

    private fun setupCapture() {
        // Back press and the close button both end in viewModel.cancel.
        addBackCallback { viewModel.cancel() }
        binding.closeButton.setOnClickListener { viewModel.cancel() }
        with(binding.previewView.viewTreeObserver) {
            addOnGlobalLayoutListener(layoutListener)
            // This is a second cleanup path, tied to the view lifecycle's destruction.
            viewLifecycleOwner.lifecycle.addObserver(GlobalLayoutObserver(this, this@SelfieFragment))
        }
    }

    // The manual button asks the camera for a photo once and is then locked.
    private fun setupManualButton() {
        binding.captureButton.setOnClickListener {
            // Disabling the button before stopping means further taps cannot call camera.stop
            // again.
            binding.captureButton.isEnabled = false
            camera.stop()
        }
    }

    private fun observeStates() {
        val owner = viewLifecycleOwner
        // Null states are skipped, and rendering runs in the view lifecycle scope, so it is
        // cancelled with the view.
        viewModel.state.observe(owner) { state ->
            owner.lifecycleScope.launch { state?.let(::dispatchState) }
        }
        // Every event binds the camera, whatever value it carries.
        viewModel.getEventsLiveData().observe(owner) {
            owner.lifecycleScope.launch { bindCamera() }
        }
    }

    /**
     * Only a Success result vibrates; every result reaches the host through SelfieResultContract,
     * and then the screen is closed.
     */
    private fun handleResult(result: SelfieResult) {
        if (result is SelfieResult.Success) {
            vibrateFragment()
        }
        sendHostResult(SelfieResultContract, result)
        viewModel.closeScreen()
    }

    private fun bindCamera() {
        // A start failure goes to the same handleError path as onPhotoError, tagged as a CAMERA
        // error.
        try {
            camera.start(binding.previewView, binding.faceOverlay, viewLifecycleOwner)
        } catch (e: Exception) {
            viewModel.handleError(e, PhotoErrorType.CAMERA)
        }
    }

    /**
     * A null saved value means nothing was captured for that branch, so nothing is restored.
     */
    private fun restoreSystemBars() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            systemBarsAppearance?.let { setSystemBarsAppearance(it) }
        } else {
            legacySystemBarsParams?.let { setSystemBarsParams(it) }
        }
    }

    /**
     * The top inset pads the content and the bottom inset pads the controls, and the other
     * paddings are kept. The insets are returned unconsumed, so child views still receive them.
     */
    private fun observeInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.contentLayout.setPadding(
                binding.contentLayout.paddingLeft,
                systemBars.top,
                binding.contentLayout.paddingRight,
                binding.contentLayout.paddingBottom,
            )
            binding.controlsLayout.setPadding(
                binding.controlsLayout.paddingLeft,
                binding.controlsLayout.paddingTop,
                binding.controlsLayout.paddingRight,
                systemBars.bottom,
            )
            insets
        }
    }

    private fun dispatchState(state: SelfieState) {
        when (state) {
            // The Initial state leaves the views as laid out.
            SelfieState.Initial -> Unit
            is SelfieState.Tip -> handleTip(state)
            is SelfieState.Photo -> handlePhoto(state)
            is SelfieState.Result -> handleResult(state.selfieResult)
        }
    }

    private fun handleTip(state: SelfieState.Tip) {
        with(binding) {
            photoImage.showWithFade()
            // isInvisible hides the button but keeps its layout space, so the hint text does not
            // shift.
            captureButton.isInvisible = true
            showTipTitle(state.tipTitle)
        }
    }

    private fun handlePhoto(state: SelfieState.Photo) {
        with(binding) {
            // Unlike a Tip state, a Photo state keeps the button's visibility under the
            // manualModeEnabled flag.
            photoImage.hideWithFade()
            showTipTitle(state.tipTitle)
            setManualButtonVisible(state.manualModeEnabled)
        }
    }

    private fun showTipTitle(tipTitle: TipTitle) {
        // Both loan titles map to the same string, and face positioning uses the message string.
        // The chosen text is parsed as HTML.
        val text = when (tipTitle) {
            TipTitle.LOAN_PHOTO,
            TipTitle.UZB_LOAN_PHOTO -> R.string.q_pay_take_selfie_title
            TipTitle.PHONE_FACE_POSITIONING -> R.string.q_pay_take_selfie_message
        }
        binding.hintText.text = resources.getString(text).htmlToSpanned()
    }

    private fun setManualButtonVisible(visible: Boolean) {
        if (visible) showManualButton() else binding.captureButton.isInvisible = true
    }

    private fun showManualButton() {
        with(binding.captureButton) {
            // Already shown: a repeated Photo state does not replay the animation.
            if (isVisible) return
            isVisible = true
            alpha = 0f
            // The start offset is the bottom margin plus the button height, so the button begins
            // just below its slot; for example, a margin of 32 and a height of 64 give 96 px, and
            // it slides up while fading in over 250 ms.
            translationY = (((layoutParams as? FrameLayout.LayoutParams)?.bottomMargin ?: 0) + height).toFloat()
            animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(250)
                .start()
        }
    }

    override fun getLayoutResId(): Int = R.layout.selfie_fragment

    /**
     * Keeps the fragment so it can reach layoutListener. It checks isAlive because the captured
     * ViewTreeObserver may no longer be usable by the time onDestroy runs.
     */
    private class GlobalLayoutObserver(
        private val observer: ViewTreeObserver,
        private val fragment: SelfieFragment
    ) : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            @Suppress("Deprecation")
            if (observer.isAlive) observer.removeOnGlobalLayoutListener(fragment.layoutListener)
        }
    }

    companion object {
        /**
         * The config travels only in the arguments bundle, which is why getSelfieConfig expects
         * this factory to be used.
         */
        fun newInstance(
            config: SelfieConfig,
        ): SelfieFragment = SelfieFragment().apply {
            arguments = buildBundle {
                putSelfieConfig(config)
            }
        }
    }
}

private const val KEY_SELFIE_CONFIG = "KEY_SELFIE_CONFIG"

/**
 * putSerializable requires SelfieConfig to be Serializable, and this key is the only one written
 * here.
 */
fun Bundle.putSelfieConfig(value: SelfieConfig) = putSerializable(KEY_SELFIE_CONFIG, value)

/**
 * Throws if the key is absent, so the fragment must be created through newInstance.
 */
fun Bundle.getSelfieConfig(): SelfieConfig = getSerializable(KEY_SELFIE_CONFIG) as SelfieConfig
