package ru.taltavia.qpay.feature.photo.document.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import java.io.File
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.photo.document.presentation.DocumentPhotoViewModel
import ru.taltavia.qpay.ml.recognition.analyze.AnalyzerParameters
import unnamed.BackEvent
import unnamed.CaptureMode
import unnamed.ComponentCoordinates
import unnamed.DocumentPhotoMetadata
import unnamed.DocumentPhotoScreenContent
import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings
import ru.taltavia.qpay.feature.photo.document.presentation.DocumentPhotoState
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType
import unnamed.FinishResultKeys
import ru.taltavia.qpay.shared.photo.core.ui.SystemBarsParams
import unnamed.PhotoAction
import unnamed.PreviewController
import ru.taltavia.qpay.shared.photo.core.ui.SystemBarsAppearanceParams
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.fragmentScope
import ru.taltavia.qpay.shared.photo.core.ui.getSystemBarsAppearance
import unnamed.hostController
import ru.taltavia.qpay.shared.photo.core.ui.resetSystemBarsAppearance
import ru.taltavia.qpay.shared.photo.core.ui.setSystemBarsParams
import unnamed.setFragmentResult
import ru.taltavia.qpay.shared.photo.core.ui.setSystemBarsAppearance
import ru.taltavia.qpay.shared.photo.core.ui.replaceSystemBarsParams
import unnamed.vibrate
import unnamed.withArguments
import unnamed.wrapLaunch

/**
 * This fragment shows the Compose document-photo screen. It binds the camera when settings arrive
 * from the ViewModel, runs manual and automatic capture, and returns the result through
 * setFragmentResult.
 */
class DocumentPhotoFragment : MvvmFragment() {

    private val viewModel: DocumentPhotoViewModel by ViewModelDelegate(DocumentPhotoViewModel::class.java) {
        this.viewModelFactory
    }

    /**
     * This must be assigned before any ViewModel event reaches takePhoto, takePhotoWithParams or
     * startAutoRecognition. Otherwise reading it throws UninitializedPropertyAccessException.
     */
    lateinit var camera: PreviewController
    /**
     * These three fields stay null until the Compose content reports them through the callbacks
     * passed in onCreateView.
     */
    private var previewView: PreviewView? = null
    private var previewBounds: ComponentCoordinates? = null
    private var documentFrame: ComponentCoordinates? = null

    // Задача автоматического распознавания. Отменяется при смене состояний.
    private var photoJob: Job? = null

    // Стиль окна, сохранённый при настройке системных панелей на Android 14 и ниже.
    private var legacyPermissionRequest: SystemBarsParams? = null

    // Состояние системных панелей, сохранённое при старте на Android 15 и выше.
    private var permissionCallback: SystemBarsAppearanceParams? = null

    /**
     * Создаёт Compose-представление экрана с [DocumentPhotoScreenContent].
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return this.createComposeView {
            DocumentPhotoScreenContent(
                this@DocumentPhotoFragment.viewModel,
                this@DocumentPhotoFragment::setPreviewView,
                this@DocumentPhotoFragment::setPreviewBounds,
                this@DocumentPhotoFragment::setDocumentFrame,
                this@DocumentPhotoFragment::handleDocumentState,
            )
        }
    }

    /**
     * Подписывается на события ViewModel и на нажатие «назад».
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (this.viewModel.recordingDisabled) this.bindWindowState()
        this.observeViewModel()
        this.addBackCallback { handleNavigation(it) }
    }

    /**
     * Сохраняет текущее состояние окна и настраивает системные панели для экрана фото.
     */
    override fun onResume() {
        // This branch covers API levels above UPSIDE_DOWN_CAKE. Each branch saves its own field,
        // and j7 restores from the matching branch. A field that was never saved is left null and
        // nothing is restored.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            this.permissionCallback = this.getSystemBarsAppearance()
            this.resetSystemBarsAppearance()
            this.observeWindowInsets()
        } else {
            this.legacyPermissionRequest = this.replaceSystemBarsParams(
                DesignR.color.system_bar_background,
                false,
            )
        }
        super.onResume()
    }

    /**
     * Останавливает распознавание и возвращает стиль окна, сохранённый при старте.
     */
    override fun onPause() {
        // The recognition job is cancelled before the state switches to loading. This keeps a
        // running capture from delivering a result afterwards.
        this.photoJob?.cancel()

        this.viewModel.showLoadingState()

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            this.permissionCallback?.let { this.setSystemBarsAppearance(it) }
            // This removes the listener installed by observeWindowInsets, so refreshInsets stops
            // once the screen is left.
            ViewCompat.setOnApplyWindowInsetsListener(this.requireView(), null)
        } else {
            this.legacyPermissionRequest?.let { this.setSystemBarsParams(it) }
        }

        super.onPause()
    }

    // region lifecycle hooks

    /**
     * Обрабатывает нажатие «назад».
     *
     * @param event событие нажатия «назад».
     */
    private fun handleNavigation(event: BackEvent) {
        this.viewModel.showLoadingState()
    }

    /**
     * Подписывает фрагмент на события ViewModel.
     */
    private fun observeViewModel() {
        val paramsOwner = this.viewLifecycleOwner
        // Each observer launches its work in the owner's lifecycleScope, so pending work is
        // cancelled when that owner is destroyed.
        this.viewModel.navigationEventsLiveData.observe(paramsOwner, PhotoParamsObserver(paramsOwner, this))
        val requestOwner = this.viewLifecycleOwner
        this.viewModel.captureTriggerLiveData.observe(requestOwner, PhotoRequestObserver(requestOwner, this))
        val stateOwner = this.viewLifecycleOwner
        this.viewModel.stateLiveData.observe(stateOwner, ScreenEventObserver(stateOwner, this))
    }

    /**
     * Обновляет отступы хоста при каждом применении отступов окна.
     */
    private fun observeWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(this.requireView()) { _, insets ->
            this.hostController().refreshInsets()
            // Insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    // endregion

    // region handlers

    /**
     * Сохраняет `PreviewView` из Compose-контента.
     *
     * @param view preview-вью текущей Compose-композиции.
     */
    private fun setPreviewView(view: PreviewView) {
        this.previewView = view
    }

    /**
     * Сохраняет координаты области превью.
     *
     * @param coordinates границы preview-области.
     */
    private fun setPreviewBounds(coordinates: ComponentCoordinates) {
        this.previewBounds = coordinates
    }

    /**
     * Сохраняет координаты рамки документа.
     *
     * @param coordinates границы рамки документа.
     */
    private fun setDocumentFrame(coordinates: ComponentCoordinates) {
        this.documentFrame = coordinates
    }

    // endregion

    // region actions

    /**
     * Делает снимок камерой и передаёт файл на обработку.
     */
    private fun takePhoto() {
        val launchArgs = wrapLaunch(this.fragmentScope()) {
            val photoResult = this@DocumentPhotoFragment.camera.takePicture(this@DocumentPhotoFragment.requireContext())
            // The scanning state is updated before the photo is processed. It changes even when
            // cropAndProcessPhoto returns early.
            this@DocumentPhotoFragment.viewModel.resumeScanning()
            this@DocumentPhotoFragment.cropAndProcessPhoto(photoResult)
        }
        launchArgs.scope.launch(TakePhotoExceptionHandler(this.viewModel), block = launchArgs.block)
    }

    // endregion

    // region helpers

    /**
     * Разворачивает ветки [CaptureMode] в сценарии экрана.
     *
     * **Auto** и **ManualWithAuto** — запускают автоматическое распознавание с параметрами и задержкой режима.
     *
     * **Manual** — отменяет фоновую задачу распознавания.
     *
     * @param state текущее состояние окна документа.
     * @param documentName имя документа, по которому идёт распознавание.
     */
    private fun handleDocumentState(state: CaptureMode, documentName: String?) {
        // Auto and ManualWithAuto start the same automatic recognition. Manual only cancels it.
        when (state) {
            is CaptureMode.Auto -> {
                startAutoRecognition(
                    documentName,
                    state.captureMode.analyzerParameters,
                    state.captureMode.autoRecognitionPhotoDelaySec,
                )
            }

            is CaptureMode.Manual -> {
                this.photoJob?.cancel()
            }

            is CaptureMode.ManualWithAuto -> {
                startAutoRecognition(
                    documentName,
                    state.captureMode.analyzerParameters,
                    state.captureMode.autoRecognitionPhotoDelaySec,
                )
            }
        }
    }

    /**
     * Запускает камеру с параметрами фото из [params].
     * @param params параметры фото.
     */
    private fun takePhotoWithParams(params: DocumentPhotoSettings) {
        // Without a preview the camera is not bound and startCaptureMode is never called.
        val preview = this.previewView ?: return
        val launchArgs = wrapLaunch(this.fragmentScope()) {
            this@DocumentPhotoFragment.camera.bindPreview(
                preview,
                this@DocumentPhotoFragment,
                params.photoMaxByteSize,
                params.photoResolution,
                params.photoCompressionQuality,
            )
            // This runs only after bindPreview returns without throwing.
            this@DocumentPhotoFragment.viewModel.startCaptureMode()
        }
        launchArgs.scope.launch(CapturePhotoExceptionHandler(this.viewModel), block = launchArgs.block)
    }

    /**
     * Передаёт фото в ViewModel вместе с положением рамки документа относительно превью.
     * Ничего не делает, пока координаты рамки или превью неизвестны.
     * @param photoResult файл фотографии.
     */
    private fun cropAndProcessPhoto(photoResult: File) {
        // If either coordinate set has not been reported yet, the photo file is dropped and the
        // ViewModel is not notified. The scanning state was already changed by the caller.
        val frame: ComponentCoordinates = this.documentFrame ?: return
        val bounds: ComponentCoordinates = this.previewBounds ?: return

        // Позиция центра рамки и её высота относительно высоты превью-области.
        val frameCenterYRatio = (frame.top + frame.height / 2f) / bounds.height
        val frameHeightRatio = frame.height / bounds.height

        val metadata = DocumentPhotoMetadata(
            frameCenterYRatio,
            frameHeightRatio,
        )
        this.viewModel.showPhotoResult(photoResult, metadata)
    }

    /**
     * Обрабатывает смену состояния экрана.
     * @param state состояние экрана фото.
     */
    private fun handleScreenEvent(state: DocumentPhotoState) {
        when (state) {
            // В состоянии подсказки автоматическое распознавание останавливается.
            is DocumentPhotoState.Tip -> {
                // After cancellation photoJob is inactive, so a later capture-mode state can start
                // recognition again.
                this.photoJob?.cancel()
            }

            is DocumentPhotoState.Finish -> {
                handleFinishState(state)
            }

            else -> Unit
        }
    }

    /**
     * Отправляет результат вызывающему экрану и сообщает ViewModel о завершении.
     * При выбранном фото дополнительно вызывает вибрацию.
     * @param state состояние завершения.
     */
    private fun handleFinishState(state: DocumentPhotoState.Finish) {
        // Vibration happens only for a selected photo and comes before the result is delivered.
        if (state.documentPhotoResult is PhotoAction.PhotoSelected) this.vibrate()
        this.setFragmentResult(
            FinishResultKeys,
            state.documentPhotoResult,
        )
        // The camera is released after the result has been handed to the caller.
        this@DocumentPhotoFragment.viewModel.releaseCamera()
    }

    /**
     * Запускает автоматическое распознавание документа, если оно ещё не идёт.
     *
     * После задержки [delaySec] камера ждёт распознанный кадр; результаты проверки кадра уходят
     * в ViewModel вместе с [documentName], полученное фото передаётся на обработку.
     *
     * @param documentName наименование вида документа.
     * @param params параметры распознавания.
     * @param delaySec задержка перед захватом фотографии в секундах.
     */
    private fun startAutoRecognition(documentName: String?, params: AnalyzerParameters, delaySec: Int) {
        // Only one recognition job runs at a time. A finished or cancelled job has isActive false,
        // so a later Auto or ManualWithAuto state starts a fresh one. A repeated state while a job
        // is running keeps the current delay instead of restarting it.
        if (this.photoJob?.isActive == true) return
        // Without a preview no recognition job starts, and photoJob keeps its previous value.
        val preview = this.previewView ?: return
        val launchArgs = wrapLaunch(this.fragmentScope()) {
            // The delay is converted from seconds to milliseconds as a Long, so 3 gives 3000 ms. A
            // zero or negative value makes delay return immediately.
            delay(delaySec * 1000L)
            val photoFile = this@DocumentPhotoFragment.camera.captureRecognizedPhoto(
                preview,
                params,
                { this@DocumentPhotoFragment.viewModel.onValidationResult(it, documentName) },
                this@DocumentPhotoFragment.viewModel::startAutoPhotoClarification,
            )
            // Scanning is paused before the recognized photo is processed, mirroring the manual
            // path.
            this@DocumentPhotoFragment.viewModel.pauseScanning()
            this@DocumentPhotoFragment.cropAndProcessPhoto(photoFile)
        }
        // Only the automatic job is stored. Cancelling in j7, on Tip or on Manual never stops a
        // manual takePhoto or camera-binding coroutine.
        this.photoJob = launchArgs.scope.launch(AnalysisExceptionHandler(this.viewModel), block = launchArgs.block)
    }

    // endregion

    // region coroutines handlers

    /**
     * Обработчик исключений в корутине, выполняющей захват фотографии вручную.
     */
    private class TakePhotoExceptionHandler(private val viewModel: DocumentPhotoViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * CoroutineExceptionHandler is not called for CancellationException, so cancelling
         * photoJob or the scope reports nothing. Other Exceptions go to onAnalysisError, and any
         * other Throwable is rethrown.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception is Exception) {
                this.viewModel.onAnalysisError(exception)
            } else {
                throw exception
            }
        }
    }

    /**
     * Обработчик исключений в корутине запуска камеры.
     */
    private class CapturePhotoExceptionHandler(private val viewModel: DocumentPhotoViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * Failures of bindPreview end up in onRecognitionError, and startCaptureMode is then
         * skipped.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception is Exception) {
                this.viewModel.onRecognitionError(exception)
            } else {
                throw exception
            }
        }
    }

    /**
     * Обработчик исключений в корутине автоматического распознавания.
     */
    private class AnalysisExceptionHandler(private val viewModel: DocumentPhotoViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * Failures of the delayed automatic capture, including errors from the validation
         * callbacks, are reported through onCaptureError.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception is Exception) {
                this.viewModel.onCaptureError(exception)
            } else {
                throw exception
            }
        }
    }

    // endregion

    // region observers

    /**
     * Запускает камеру при получении параметров фото.
     */
    private class PhotoParamsObserver(
        private val owner: LifecycleOwner,
        private val fragment: DocumentPhotoFragment,
    ) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            owner.lifecycleScope.launch {
                // Null values are ignored. A non-null value of another type fails the cast inside
                // the launched coroutine.
                if (value != null) {
                    this@PhotoParamsObserver.fragment.takePhotoWithParams(
                        value as DocumentPhotoSettings,
                    )
                }
            }
        }
    }

    /**
     * Делает снимок по событию ViewModel.
     */
    private class PhotoRequestObserver(
        private val owner: LifecycleOwner,
        private val fragment: DocumentPhotoFragment,
    ) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            owner.lifecycleScope.launch {
                // The emitted value is ignored, so every emission, null included, takes a photo.
                this@PhotoRequestObserver.fragment.takePhoto()
            }
        }
    }

    /**
     * Обрабатывает событие смены состояния экрана.
     */
    private class ScreenEventObserver(
        private val owner: LifecycleOwner,
        private val fragment: DocumentPhotoFragment,
    ) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            owner.lifecycleScope.launch {
                if (value != null) {
                    this@ScreenEventObserver.fragment.handleScreenEvent(
                        value as DocumentPhotoState,
                    )
                }
            }
        }
    }

    // endregion

    companion object {

        /**
         * Создаёт экземпляр `DocumentPhotoFragment` с аргументами экрана.
         *
         * @param documentPhotoSettings настройки фото.
         * @param documentPhotoType вид документа.
         * @param tipNeeded нужна ли подсказка по документу.
         * @return экземпляр `DocumentPhotoFragment` с установленными аргументами.
         */
        fun newInstance(
            documentPhotoSettings: DocumentPhotoSettings,
            documentPhotoType: DocumentPhotoType,
            tipNeeded: Boolean,
        ): Fragment {
            return DocumentPhotoFragment().withArguments {
                this.documentPhotoSettings = documentPhotoSettings
                this.documentPhotoType = documentPhotoType
                this.tipNeeded = tipNeeded
            }
        }
    }
}
