/*
 * A selfie-capture screen that shows a face camera preview with an oval overlay, turns view-model
 * states into UI changes and sends the upload result back as a fragment result. Camera callbacks
 * from PhotoListener bring a photo path; submitPhoto adds metadata measured from the overlay
 * geometry and hands both to the view model. The preview's first layout calls viewModel.onStart,
 * and any later emission on actionsLiveData binds the camera. onResume saves and replaces the
 * system bar settings and may raise brightness; onDestroyView restores the saved bar settings,
 * resets state and clears the brightness override.
 */
package ru.taltavia.qpay.feature.loan.uzb.selfie.ui

import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.uzb.selfie.R
import androidx.core.view.ViewCompat
import unnamed.EntranceInterpolator
import unnamed.FaceCaptureController
import unnamed.FragmentViewBindingHelper
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.recognition.face.photo.PhotoErrorType
import unnamed.PhotoKind
import unnamed.PhotoListener
import unnamed.SelfieArguments
import unnamed.SelfieMetadata
import unnamed.SelfieResultBundler
import ru.taltavia.qpay.feature.photo.selfie.presentation.SelfieState
import unnamed.SelfieUploadResult
import ru.taltavia.qpay.shared.photo.core.ui.SystemBarsAppearanceParams
import unnamed.TextFormat
import unnamed.UserActivityTracker
import unnamed.UzbLoanSelfieConfig
import unnamed.UzbLoanSelfieFragmentBinding
import unnamed.UzbLoanSelfieViewModel
import ru.taltavia.qpay.shared.photo.core.ui.SystemBarsParams
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import unnamed.getHost
import ru.taltavia.qpay.shared.photo.core.ui.getSystemBarsAppearance
import ru.taltavia.qpay.shared.photo.core.ui.setSystemBarsParams
import unnamed.setFragmentResult
import ru.taltavia.qpay.shared.photo.core.ui.setSystemBarsAppearance
import ru.taltavia.qpay.shared.photo.core.ui.replaceSystemBarsParams
import ru.taltavia.qpay.component.ui.extensions.vibrateFragment

internal class UzbLoanSelfieFragment : MvvmFragment(),
    PhotoListener {

    override fun getLayoutResId(): Int = R.layout.uzb_loan_selfie

    private val viewModel: UzbLoanSelfieViewModel by LazyViewModelProperty(UzbLoanSelfieViewModel::class.java) {
        defaultViewModelProviderFactory
    }

    private val viewBinding = FragmentViewBindingHelper.createViewBinding(this, UzbLoanSelfieFragmentBinding::bind)
    private val binding: UzbLoanSelfieFragmentBinding by viewBinding

    /**
     * Guards the one-time overlay colour animation in onPhotoState. It belongs to the fragment
     * instance, so it is not reset when the view is recreated.
     */
    private var firstRun: Boolean = true

    /**
     * System bar appearance captured before this screen changed it on the newer-SDK path;
     * releaseCamera puts it back. It stays null if onResume never ran.
     */
    private var cameraRequest: SystemBarsAppearanceParams? = null

    /**
     * Previous bar parameters returned by replaceSystemBarsParams on the older-SDK path, restored
     * through setSystemBarsParams.
     */
    private var legacyCameraRequest: SystemBarsParams? = null

    /**
     * One shared instance, because removing a global layout listener only works with the same
     * reference that was added in bindListeners.
     */
    private val globalLayoutListener = GlobalLayoutListener()
    /**
     * Must be assigned before startCamera or a switch-button click. In startCamera an unassigned
     * value throws UninitializedPropertyAccessException, which the catch there reports as a CAMERA
     * error.
     */
    lateinit var camera: FaceCaptureController

    override fun onPhotoSelected(path: String) {
        // A chosen photo pauses the session before submitting, while a retake resumes it. Both
        // paths share submitPhoto.
        viewModel.pauseSession()
        submitPhoto(path)
    }

    override fun onPhotoRetake(path: String) {
        viewModel.resumeSession()
        submitPhoto(path)
    }

    override fun onPhotoError(exception: Exception, photoErrorType: PhotoErrorType) {
        viewModel.handleLoadError(exception, photoErrorType)
    }

    /**
     * Reads live view sizes through binding, so it is only valid while the view exists and has
     * been laid out.
     */
    private fun submitPhoto(path: String) {
        val metadata = SelfieMetadata(
            scaledTopOfOval = getOverlayCenterRatio(),
            autoLevel = getPreviewScale()
        )
        viewModel.submitContract(path, metadata)
    }

    /**
     * Overlay height as a share of preview height. For example, an overlay of 800 px over a 1600
     * px preview gives 0.5. A hidden overlay gives 1.
     */
    private fun getPreviewScale(): Float = if (binding.faceOverlay.isVisible) {
        binding.faceOverlay.height.toFloat() / binding.previewView.height.toFloat()
    } else {
        1F
    }

    /**
     * Vertical centre of the overlay as a share of preview height. For example, top 200 and height
     * 600 over a 1600 px preview gives (200 + 300) / 1600 = 0.3125. A hidden overlay falls back to
     * the middle, 0.5.
     */
    private fun getOverlayCenterRatio(): Float = if (binding.faceOverlay.isVisible) {
        val faceOverlayHeight: Float = binding.faceOverlay.height.toFloat()
        val height: Float = binding.previewView.height.toFloat()
        val top: Float = binding.faceOverlay.top.toFloat()
        ((top + (faceOverlayHeight / 2F)) / height)
    } else {
        0.5F
    }

    private fun handleState(state: SelfieState) {
        when (state) {
            is SelfieState.Capturing -> showCapturing()
            is SelfieState.Tip -> showTipState(state)
            is SelfieState.Photo -> onPhotoState(state)
            is SelfieState.Result -> handleResult(state)
        }
    }

    private fun onPhotoState(state: SelfieState.Photo) {
        // Only in the light theme, and only for the first Photo state, the overlay surfaces fade
        // from the light background to the dark image background.
        if (viewModel.isLightThemeEnabled && firstRun) {
            firstRun = false
            animateOverlayColor(R.color.lightBackground, R.color.darkImageBackground)
        }
        binding.imageView.hideWithFade()
        showTipTitle(state.tipTitle)
        updateTip(state.manualModeEnabled)
    }

    private fun updateTip(manualEnabled: Boolean) {
        if (manualEnabled) {
            showSwitchButton()
        } else {
            // INVISIBLE rather than GONE, so the button keeps its layout space and the entrance
            // animation offset stays valid.
            binding.switchButton.invisible()
        }
    }

    /**
     * Показ кнопки съёмки: появление снизу с проявлением.
     */
    private fun showSwitchButton() {
        val button = binding.switchButton
        button.isVisible = true
        button.alpha = 0F
        val layoutParams = button.layoutParams as FrameLayout.LayoutParams
        // Starts the button below its resting place by its bottom margin plus its height. For
        // example, margin 24 and height 56 gives a start 80 px lower, which animates back to 0.
        button.translationY = (layoutParams.bottomMargin + button.height).toFloat()
        button.animate()
            .alpha(1F)
            .translationY(0F)
            .setDuration(250L)
            .setInterpolator(EntranceInterpolator())
            .start()
    }

    private fun setupShutter() {
        binding.switchButton.setOnClickListener {
            // Disabling the button first stops repeated taps from releasing the camera again.
            binding.switchButton.isEnabled = false
            camera.release()
        }
        // When the feature is off, the capture button is hidden and disabled, so its click
        // listener from bindListeners cannot fire.
        if (!viewModel.isFeatureEnabled) {
            binding.captureButton.invisible()
            binding.captureButton.isEnabled = false
        }
    }

    private fun showCapturing() {
        binding.imageView.hideWithFade()
        binding.switchButton.invisible()
    }

    private fun showTipState(state: SelfieState.Tip) {
        binding.imageView.showWithFade()
        binding.switchButton.invisible()
        showTipTitle(state.tipTitle)
    }

    /**
     * Returns the same view through also, so the call can be chained.
     */
    private fun View.invisible() = also {
        isInvisible = true
    }

    private fun handleResult(state: SelfieState.Result) {
        // Vibration happens only on success, but every result is posted under
        // SelfieResultBundler.KEY before the view model closes its resources.
        if (state.selfieResult is SelfieUploadResult.Success) {
            vibrateFragment(this)
        }
        setFragmentResult(SelfieResultBundler.KEY, state.selfieResult)
        viewModel.closeResources()
    }

    override fun onResume() {
        // Newer SDKs only save and replace the light or dark bar appearance. Older ones also set
        // an overlay colour and turn off decorFitsSystemWindows through replaceSystemBarsParams,
        // whose return value is kept for restoring. Both paths install the insets listener.
        if (Build.VERSION.SDK_INT > 34) {
            cameraRequest = getSystemBarsAppearance()
            setSystemBarsAppearance(
                SystemBarsAppearanceParams(
                    statusBarLight = viewModel.isLightThemeEnabled,
                    navigationBarLight = viewModel.isLightThemeEnabled
                )
            )
            setupInsets()
        } else {
            legacyCameraRequest = replaceSystemBarsParams(
                overlayColorId = if (viewModel.isLightThemeEnabled) R.color.lightBackground
                else R.color.darkBackground,
                decorFitsSystemWindows = false,
            ).also {
                setSystemBarsAppearance(
                    SystemBarsAppearanceParams(
                        statusBarLight = viewModel.isLightThemeEnabled,
                        navigationBarLight = viewModel.isLightThemeEnabled,
                    )
                )
            }
            setupInsets()
        }
        if (viewModel.isScreenMaxBrightnessEnabled) {
            // 1F is full brightness. onDestroyView sets BRIGHTNESS_OVERRIDE_NONE to return control
            // to the user's setting.
            setScreenBrightness(1F)
        }
        super.onResume()
    }

    private fun setupInsets() {
        ViewCompat.setInsetsListener(binding.contentFrame) { v, insets ->
            applyWindowInsets(v, insets)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The steps run in order: window state, colours, shutter, observers, listeners. Colours
        // are applied before any state arrives, and the observers deliver states that animate
        // those colours.
        if (viewModel.isScreenRecordingBlocked) {
            bindWindowState()
        }
        applyStateColors()
        setupShutter()
        observeViewModel()
        bindListeners()
    }

    private fun bindListeners() {
        // Back resets state only when the feature is enabled; otherwise the callback does nothing.
        addBackCallback {
            if (viewModel.isFeatureEnabled) {
                viewModel.resetState()
            }
        }
        binding.captureButton.setOnClickListener {
            viewModel.resetState()
        }
        binding.imageView.setOnClickListener {
            viewModel.retryCaptureIfNeeded()
        }
        // The observer reference is captured here. On view destruction it is checked with isAlive,
        // because calling remove on a dead ViewTreeObserver throws IllegalStateException.
        val viewTreeObserver = binding.previewView.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        viewLifecycleOwner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    if (viewTreeObserver.isAlive) {
                        viewTreeObserver
                            .removeOnGlobalLayoutListener(globalLayoutListener)
                    }
                }
            }
        )
    }

    private fun applyStateColors() {
        val backgroundColor: Int
        val iconColor: Int
        val titleColor: Int
        val lightColor: Int
        // Four colours are picked by theme. The background colour goes to three surfaces,
        // including the face overlay, which animateOverlayColor may later override.
        if (viewModel.isLightThemeEnabled) {
            backgroundColor = ContextCompat.getColor(requireContext(), R.color.lightBackground)
            lightColor = ContextCompat.getColor(requireContext(), R.color.lightImageBackground)
            iconColor = ContextCompat.getColor(requireContext(), R.color.lightIcon)
            titleColor = ContextCompat.getColor(requireContext(), R.color.lightTitle)
        } else {
            backgroundColor = ContextCompat.getColor(requireContext(), R.color.darkBackground)
            lightColor = ContextCompat.getColor(requireContext(), R.color.darkImageBackground)
            iconColor = ContextCompat.getColor(requireContext(), R.color.darkIcon)
            titleColor = ContextCompat.getColor(requireContext(), R.color.darkTitle)
        }

        binding.linearLayout.setBackgroundColor(backgroundColor)
        binding.faceOverlay.setOverlayColor(backgroundColor)
        binding.layout.setBackgroundColor(backgroundColor)
        binding.imageView.setBackgroundColor(lightColor)
        binding.captureButton.drawable.setTint(iconColor)
        binding.switchButton.drawable.setTint(iconColor)
        binding.titleView.setTextColor(titleColor)
    }

    /**
     * Подписка на данные вью-модели с привязкой к жизненному циклу вью.
     */
    private fun observeViewModel() {
        // Each observer launches in the view lifecycle's scope, so the work is tied to the view
        // and cancelled with it. Null states are skipped.
        val stateOwner = viewLifecycleOwner
        viewModel.stateLiveData.observe(stateOwner) { state ->
            stateOwner.lifecycleScope.launch {
                state?.let { safeState ->
                    handleState(safeState)
                }
            }
        }
        val actionsOwner = viewLifecycleOwner
        // The emitted value is ignored; any emission binds the camera.
        viewModel.actionsLiveData.observe(actionsOwner) {
            actionsOwner.lifecycleScope.launch { startCamera() }
        }
        val effectsOwner = viewLifecycleOwner
        // Likewise, any effect emission registers activity tracking, with events forwarded to
        // viewModel.trackUserActivity.
        viewModel.effectsLiveData.observe(effectsOwner) {
            effectsOwner.lifecycleScope.launch { registerUserActivityTracking() }
        }
    }

    private fun registerUserActivityTracking() {
        UserActivityTracker.register(
            fragment = this,
            onStartRecordEvent = viewModel::trackUserActivity,
        )
    }

    /**
     * Привязка камеры к превью и оверлею лица
     */
    private fun startCamera() {
        try {
            camera.bind(binding.previewView, binding.faceOverlay, viewLifecycleOwner)
        } catch (e: Exception) {
            // Bind failures become a CAMERA error in the view model instead of propagating out of
            // the coroutine.
            viewModel.handleLoadError(e, PhotoErrorType.CAMERA)
        }
    }

    override fun onDestroyView() {
        // The listener is removed again in case the first layout never happened. The binding is
        // used before super.onDestroyView, while the view still exists.
        binding.previewView.viewTreeObserver
            .removeOnGlobalLayoutListener(globalLayoutListener)
        releaseCamera()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ViewCompat.setInsetsListener(binding.contentFrame, null)
        }
        // State is reset on every view teardown, so a recreated view starts from the view model's
        // initial flow.
        viewModel.resetState()
        setScreenBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE)
        super.onDestroyView()
    }

    private fun releaseCamera() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Restores whatever was saved in onResume for the same SDK branch. A null saved value
            // leaves the bars unchanged.
            cameraRequest?.let { setSystemBarsAppearance(it) }
        } else {
            legacyCameraRequest?.let { setSystemBarsParams(it) }
        }
    }

    private fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Pads the top bar area by the status inset and the bottom area by the navigation inset.
        // The insets are returned unchanged rather than consumed.
        getHost().syncState()
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.linearLayout.updatePadding(top = systemBars.top)
        binding.layout.updatePadding(bottom = systemBars.bottom)
        return insets
    }

    private fun animateOverlayColor(flashColor: Int, finalColor: Int) {
        // ofArgb interpolates each colour channel separately. The animation runs for 400 ms at
        // constant speed and updates the same three surfaces that applyStateColors set.
        val colorAnimator = ValueAnimator.ofArgb(
            ContextCompat.getColor(requireContext(), flashColor),
            ContextCompat.getColor(requireContext(), finalColor)
        )
        colorAnimator.duration = 400L
        colorAnimator.interpolator = LinearInterpolator()
        colorAnimator.addUpdateListener { animator ->
            binding.linearLayout.setBackgroundColor(animator.animatedValue as Int)
            binding.faceOverlay.setOverlayColor(animator.animatedValue as Int)
            binding.layout.setBackgroundColor(animator.animatedValue as Int)
        }
        colorAnimator.start()
        addAnimator(colorAnimator)
    }

    private fun setScreenBrightness(brightnessLevel: Float) {
        val window = requireActivity().window
        // Assigning the attributes back to the window is what applies the new brightness; only
        // changing the field has no effect.
        val layoutParams = window.attributes
        layoutParams.screenBrightness = brightnessLevel
        window.attributes = layoutParams
    }

    private fun showTipTitle(tipTitle: PhotoKind) {
        val resId = when (tipTitle) {
            PhotoKind.REQUEST_IDENTIFICATION_PHOTO -> R.string.request_identification_photo
            PhotoKind.PAYMENT_REQUEST_CARD_SAVING_PHOTO -> R.string.payment_request_card_saving_photo
            // AUTH_PHOTO and OFFER_VERIFICATION_PHOTO share one title. The string is parsed as
            // HTML, so markup in the resource is rendered.
            PhotoKind.AUTH_PHOTO,
            PhotoKind.OFFER_VERIFICATION_PHOTO -> R.string.auth_photo

            PhotoKind.AUTH_LOGIN_PHOTO -> R.string.auth_login_photo
        }
        binding.titleView.text = TextFormat.htmlToSpanned(resources.getString(resId))
    }

    /**
     * Одноразовый слушатель первого лейаута превью, уведомляющий вью-модель
     */
    inner class GlobalLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removes itself on the first layout pass, so onStart runs once for each registration.
            binding.previewView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            viewModel.onStart()
        }
    }

    companion object {

        fun newInstance(config: UzbLoanSelfieConfig): UzbLoanSelfieFragment {
            return UzbLoanSelfieFragment().apply {
                // The config goes into the arguments bundle through SelfieArguments.attach, so the
                // framework keeps it when the fragment is recreated.
                arguments = buildBundle {
                    SelfieArguments.attach(this, config)
                }
            }
        }
    }

}
