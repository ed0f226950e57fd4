/*
 * Binds preview, photo capture and image analysis use cases to a lifecycle, then either captures a
 * single photo or runs a recognition analyzer over frames. Both paths end in compressAndDeliver,
 * which wraps the bitmap with a session payload and resumes the suspended caller. start must run
 * first: it stores the size and quality limits read later and creates photoTask and
 * analysisUseCase. Only one recognition runs at a time: recognitionTask marks it, and
 * releaseResources clears it on success, error or cancellation. ON_DESTROY releases the analyzer,
 * shuts down the executor and drops the use cases.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Size
import androidx.camera.view.PreviewView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.util.Objects
import java.util.concurrent.Executors
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.opencv.android.OpenCVLoader
import androidx.camera.core.CameraProvider
import androidx.camera.core.ImageAnalysis
import androidx.core.content.ContextCompat
import ru.taltavia.qpay.ml.recognition.analyze.AnalyzerParameters
import ru.taltavia.qpay.ml.recognition.metadata.ImageInfo
import androidx.camera.core.takePicture
import net.bytebuddy.dynamic.Transformer

class RecognitionSession(
  private val owner: ErrorHandler
) : PreviewController, LifecycleEventObserver {

  /**
   * Set by start from the resolution-specific use case; takePhoto captures through it.
   */
  private var photoTask: PreviewUseCase? = null
  private var analysisUseCase: ImageAnalysis? = null
  /**
   * Non-null while a recognition runs; startRecognition rejects new calls until releaseResources
   * resets it.
   */
  private var recognitionTask: RecognitionAnalyzer? = null

  /**
   * Created on first use and never recreated after ON_DESTROY shuts it down.
   */
  private val executorService by lazy { newExecutor() }

  private var photoCompressionQuality: PhotoCompressionQuality? = null
  private var manualPhotoResolution: PhotoResolution? = null

  private var photoMaxByteSize: Int? = null
  /**
   * Report builder of the latest recognition. Its build result goes into every later payload,
   * including payloads for plain photos.
   */
  private var analysisConfig: RecognitionReport.Builder? = null

  /**
   * Frees the analyzer, detaches it from the analysis use case and clears recognitionTask so
   * another recognition can start. It stops report timing but keeps analysisConfig.
   */
  private fun releaseResources() {
    recognitionTask?.release()
    analysisUseCase?.clearAnalyzer()
    recognitionTask = null
    analysisConfig?.stopTiming()
  }

  /**
   * Runs on the main executor after the provider future completes. It binds a new image capture
   * plus the given use cases to the lifecycle, then resumes start normally or with the thrown
   * exception.
   */
  private fun awaitAndDeliver(
    tm: CancellableContinuation<Unit>,
    tasks: List<CameraUseCase>,
    lifecycle: LifecycleOwner,
    future: ListenableFuture<*>
  ) {
    try {
      val useCase = CameraUseCaseFactory.createImageCapture()
      // The listener fires only after the future is done, so get does not wait. A failed future
      // throws here and reaches the caller.
      val can = future.get() as CameraProvider
      can.bindToLifecycle(lifecycle, useCase, *tasks.toTypedArray())
      tm.resume(Unit)
    } catch (e: Exception) {
      tm.resumeWithException(e)
    }
  }

  /**
   * Builds the session payload from context, validation flag, metadata and current report, wraps
   * it in a compressor, then resumes with the bitmap PhotoCompressor saves under start's limits.
   */
  private fun compressAndDeliver(
    tm: CancellableContinuation<Bitmap>,
    bitmap: Bitmap,
    context: Context,
    isValidation: Boolean,
    imageInfo: ImageInfo?
  ) {
    try {
      val payload = SessionFactory.createSession(context, isValidation, imageInfo, analysisConfig?.build(), owner)
      val encrypt = EncryptedPayloadBuilder.FACTORY.createCompressor(payload)
      // Null only when start has not run. The resulting IllegalStateException is caught below and
      // passed to the caller.
      val maxBytes = photoMaxByteSize ?: error("photoMaxByteSize can't be null")
      val quality = photoCompressionQuality ?: error("photoCompressionQuality can't be null")
      tm.resume(PhotoCompressor(context, maxBytes, quality).saveCompressedPhoto(bitmap, encrypt))
    } catch (e: Exception) {
      tm.resumeWithException(e)
    }
  }

  /**
   * Stores limits for later photos, observes the lifecycle and suspends until the camera provider
   * binds preview, capture and analysis.
   */
  override suspend fun start(
    view: PreviewView,
    lifecycle: LifecycleOwner,
    maxByteSize: Int,
    resolution: PhotoResolution,
    compressionQuality: PhotoCompressionQuality
  ) = suspendCancellableCoroutine<Unit> { tm ->
    lifecycle.lifecycle.addObserver(this)
    photoMaxByteSize = maxByteSize
    photoCompressionQuality = compressionQuality
    manualPhotoResolution = resolution

    val tasks = mutableListOf<CameraUseCase>()
    val factory = CameraUseCaseFactory
    factory.createPreviewUseCase(view).also(tasks::add)
    factory.createResolutionPreview(resolution).also { photoTask = it }.also(tasks::add)
    factory.createImageAnalysis().also { analysisUseCase = it }.also(tasks::add)

    val can = CameraProvider.getInstance(view.context)
    can.addListener({
      // Skips binding when the caller was cancelled before the provider became ready.
      if (!tm.isCompleted) {
        awaitAndDeliver(tm, tasks, lifecycle, can)
      }
    }, ContextCompat.getMainExecutor(view.context))
  }

  /**
   * Uses a fresh report, no transformer and scaleBitmap, so the recognized bitmap shrinks to 2/3
   * before compression.
   */
  override suspend fun recognize(
    view: PreviewView,
    parameters: AnalyzerParameters,
    handler: ValidateResultHandler,
    clarifiedHandler: PhotoClarifiedHandler,
  ): Bitmap = startRecognition(
    view,
    parameters,
    RecognitionReport.Builder(),
    null,
    ::scaleBitmap,
    handler,
    clarifiedHandler
  )

  /**
   * Throws at once if start has not run, because resolution and quality come from it.
   */
  override suspend fun takePhoto(
    context: Context
  ) = suspendCancellableCoroutine<Bitmap> { tm ->
    val resolution = manualPhotoResolution ?: error("manualPhotoResolution can't be null")
    val quality = photoCompressionQuality ?: error("photoCompressionQuality can't be null")

    val taskListener = ImageCaptureProcessor2(
      resolution,
      errorHandler = {
        if (!tm.isCompleted) {
          tm.resumeWithException(it)
        }
      },
      successHandler = { bitmap, imageInfo ->
        if (!tm.isCompleted) {
          // Photos are compressed with isValidation false and metadata combining the capture info
          // with the quality level.
          compressAndDeliver(tm, bitmap, context, false, ImageInfo(imageInfo, quality.getQuality()))
        }
      }
    )
    photoTask?.takePicture(executorService, taskListener)
  }

  /**
   * Installs a recognition analyzer and suspends until it reports a result bitmap or an error.
   */
  suspend fun startRecognition(
    viewFinder: PreviewView,
    parameters: AnalyzerParameters,
    reportBuilder: RecognitionReport.Builder,
    transformer: Transformer?,
    mapBitmap: (Bitmap) -> Bitmap,
    handler: ValidateResultHandler,
    clarifiedHandler: PhotoClarifiedHandler
  ) = suspendCancellableCoroutine<Bitmap> { tm ->
    if (recognitionTask != null) {
      // A second call fails immediately without disturbing the active recognition.
      tm.resumeWithException(IllegalStateException("Recognition is already active"))
      return@suspendCancellableCoroutine
    }

    // OpenCV must load before the analyzer is built. On failure no state has been changed yet.
    if (!OpenCVLoader.a()) {
      tm.resumeWithException(
        IllegalStateException(
          "Failed OpenCV library loading and " + "initialization"
        )
      )
      return@suspendCancellableCoroutine
    }

    // Kept so releaseResources can stop timing and compressAndDeliver can include the report.
    analysisConfig = reportBuilder
    reportBuilder.startTiming()
    // The preview size uses view pixels: a 1080 by 1920 view gives Size(1080, 1920) and the same
    // right and bottom edges below.
    reportBuilder.setPreviewSize(Size(viewFinder.width, viewFinder.height))

    runCatching {
      val recognition = ModelFactory().createTransformer(
        AnalyzerCreateParam(
          Rectangle(right = viewFinder.width, bottom = viewFinder.height),
          Objects.requireNonNull(viewFinder.context),
          parameters,
          reportBuilder,
          transformer,
          errorHandler = {
            releaseResources()
            if (!tm.isCompleted) {
              // Resumes only once; errors arriving after success or cancellation only release
              // resources.
              tm.resumeWithException(it)
            }
          },
          validationHandler = {
            runBlocking(tm.context) { handler(it) }
          },
          successHandler = { bitmap ->
            releaseResources()
            if (!tm.isCompleted) {
              // Mapping runs after release, and compression uses isValidation true and no
              // metadata.
              val mapped = mapBitmap(bitmap)
              compressAndDeliver(tm, mapped, viewFinder.context, true, null)
            }
          },
          clarifiedHandler
        )
      )
      // Frames are analyzed on the shared executor. Without an analysis use case nothing is
      // attached, yet recognitionTask is still set.
      analysisUseCase?.setAnalyzer(executorService, recognition)
      recognitionTask = recognition
    }.onFailure {
      releaseResources()
      if (!tm.isCompleted) {
        // Non-Exception throwables are wrapped so the caller always receives an Exception.
        tm.resumeWithException(it as? Exception ?: Exception(it))
      }
    }

    // Cancelling the awaiting caller detaches the analyzer, allowing a new recognition.
    tm.invokeOnCancellation {
      releaseResources()
    }
  }

  /**
   * Only ON_DESTROY is handled; other lifecycle events leave the session unchanged.
   */
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    if (event == Lifecycle.Event.ON_DESTROY) {
      releaseResources()
      executorService.shutdown()
      photoTask = null
      analysisUseCase = null
    }
  }

  private companion object {

    /**
     * Scales by 2/3, so a 1500-pixel edge maps to 1000.
     */
    private fun scaleBitmap(bitmap: Bitmap): Bitmap {
      return bitmap.transform { c: BitmapCanvas ->
        c.scale(2f / 3f)
      }
    }

    /**
     * Four threads shared by frame analysis and capture callbacks.
     */
    private fun newExecutor() = Executors.newFixedThreadPool(4)
  }
}
