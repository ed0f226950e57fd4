/*
 * Runs a front-camera face photo session on CameraX. start binds still capture, frame analysis and
 * preview to the given lifecycle, and once binding succeeds it installs a face analyzer on a
 * single background executor. A photo comes either from the analyzer's result callback or from a
 * direct still capture. In both cases it is saved with face metadata in EXIF and reported to the
 * listener through the main-thread handler. The executor, handler and captureRequested flag are
 * shared by these paths, start must run before stop, and ON_DESTROY releases the handler, the
 * availability callback and the executor.
 */
package ru.taltavia.qpay.recognition.face.photo

import android.content.Context
import android.graphics.Bitmap
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import android.renderscript.RenderScript
import android.util.Size

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.recognition.camera.utils.ImageProxyConverter
import ru.taltavia.qpay.recognition.camera.utils.exif.ExifInterface
import ru.taltavia.qpay.recognition.camera.utils.file.PhotoWriter
import ru.taltavia.qpay.recognition.camera.utils.metadata.CameraInfo
import ru.taltavia.qpay.recognition.camera.utils.metadata.CameraType
import ru.taltavia.qpay.recognition.camera.utils.metadata.getCameraInfo
import ru.taltavia.qpay.recognition.camera.utils.metadata.getPhoneInfo
import ru.taltavia.qpay.recognition.camera.utils.rotateBitmap
import ru.taltavia.qpay.recognition.face.analyzer.FaceAnalyzerReport
import ru.taltavia.qpay.recognition.face.analyzer.FaceAnalyzerResult
import ru.taltavia.qpay.recognition.face.analyzer.FaceCaptureRatios
import ru.taltavia.qpay.recognition.face.metadata.FaceExifInterface
import ru.taltavia.qpay.recognition.face.metadata.FaceModuleInfo
import ru.taltavia.qpay.recognition.face.metadata.RecognitionInfo
import ru.taltavia.qpay.recognition.face.photo.analyzer.FacePhotoAnalyzer
import ru.taltavia.qpay.recognition.face.photo.utils.FactoryCameraX
import ru.taltavia.qpay.recognition.face.view.FaceOverlay

internal class FaceRecognitionPhotoCamera(
	private val photoMaxByteSize: Int,
	private val cameraListener: FacePhotoCameraListener,
	private val errorLogger: ErrorLogger,
	private val faceAnalyzerMetadataEnabled: Boolean,
	private val faceCaptureRatios: FaceCaptureRatios
) : FacePhotoCamera, LifecycleEventObserver {
	/**
	 * Single worker thread shared by analyzer setup, frame analysis and still-capture callbacks,
	 * so these steps never run in parallel.
	 */
	private val executor: ExecutorService = Executors.newSingleThreadExecutor()
	private val imageProxyConverter: ImageProxyConverter = ImageProxyConverter()
	/**
	 * Null when the system service is not a CameraManager, because the cast uses as?, and then no
	 * availability callback is registered.
	 */
	private var cameraManager: CameraManager? = null
	/**
	 * Filled from camera id 0 and later updated only in cameraType. Stays null if the lookup
	 * threw, since copy on null is skipped.
	 */
	private var cameraInfo: CameraInfo? = null
	private var photoAnalyzer: FacePhotoAnalyzer? = null
	/**
	 * Every listener notification is posted through this handler, so once it is cleared on
	 * destroy, later results and errors are dropped without a call.
	 */
	private var mainHandler: Handler? = null
	/**
	 * Assigned only when cameraManager is non-null. The teardown reads it only behind
	 * cameraManager?., so it is never read unassigned.
	 */
	private lateinit var cameraAvailabilityCallback: CameraManager.AvailabilityCallback
	private lateinit var photoWriter: PhotoWriter
	private lateinit var imageAnalysis: ImageAnalysis
	private lateinit var imageCapture: ImageCapture
	/**
	 * True marks the next analyzer result as requested by stop rather than automatic. It is reset
	 * after every result.
	 */
	private var captureRequested: Boolean = false
	private var startTime: Long = 0

	override fun start(previewTexture: PreviewView, faceOverlay: FaceOverlay, lifecycleOwner: LifecycleOwner) {
		// Must be created before startCamera, which registers the availability callback on it and
		// posts errors through it.
		mainHandler = Handler(Looper.getMainLooper())
		lifecycleOwner.lifecycle.addObserver(this)
		startCamera(previewTexture, faceOverlay, lifecycleOwner)
	}

	// With analyzer metadata the next analyzed frame is captured, otherwise a photo is taken directly
	override fun stop() {
		if (faceAnalyzerMetadataEnabled) {
			armAutoCapture()
		} else {
			captureManualPhoto()
		}
	}

	override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
		if (event == Lifecycle.Event.ON_DESTROY) {
			cameraManager?.unregisterAvailabilityCallback(cameraAvailabilityCallback)
			mainHandler?.removeCallbacksAndMessages(null)
			mainHandler = null
			executor.shutdown()
		}
	}

	private fun startCamera(previewTexture: PreviewView, faceOverlay: FaceOverlay, lifecycleOwner: LifecycleOwner) {
		val previewView = previewTexture
		val context = previewView.context
		val cameraProviderFuture = ProcessCameraProvider.getInstance(context)

		val useCases = mutableListOf<UseCase>()

		cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as? CameraManager
		photoWriter = PhotoWriter(context, photoMaxByteSize)
		try {
			cameraInfo = getCameraInfo(context, 0)
		} catch (ex: Exception) {
			errorLogger.logError(ex)
		}

		// Must follow the cameraInfo lookup, because the callback only copies an existing
		// cameraInfo.
		registerCameraTypeCallback()

		imageCapture = FactoryCameraX.createImageCapture(previewTexture)
		useCases.add(imageCapture)

		imageAnalysis = FactoryCameraX.createImageAnalysis()
		useCases.add(imageAnalysis)

		useCases.add(FactoryCameraX.createPreview(previewTexture))

		// The listener runs on the main executor, so binding and the check happen on the main
		// thread.
		cameraProviderFuture.addListener({
			try {
				val cameraProvider = cameraProviderFuture.get()

				val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
				// check throws IllegalStateException when there is no front camera, and the catch
				// below reports it as a CAMERA error.
				check(cameraProvider.hasCamera(cameraSelector)) { "Device hasn't front camera" }

				cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, *useCases.toTypedArray())
				startTime = System.currentTimeMillis()
				// The analyzer is installed only after binding. Until then photoAnalyzer is null
				// and stop has nothing to force or stop.
				executor.submit {
					initAnalyzer(previewView, faceOverlay)
				}
			} catch (ex: Exception) {
				mainHandler?.post {
					cameraListener.onPhotoError(ex, PhotoErrorType.CAMERA)
				}
			}
		}, ContextCompat.getMainExecutor(context))
	}

	private fun initAnalyzer(previewTexture: PreviewView, faceOverlay: FaceOverlay) {
		val previewSize = Size(previewTexture.width, previewTexture.height)
		val globalFacePlacement = faceOverlay.globalFacePlacement
		val renderScript = RenderScript.create(previewTexture.context)
		val analyzer = FacePhotoAnalyzer(
			previewSize,
			globalFacePlacement,
			renderScript,
			faceAnalyzerMetadataEnabled,
			faceCaptureRatios,
			::onImageAutoCapture
		)
		imageAnalysis.setAnalyzer(executor, analyzer)
		photoAnalyzer = analyzer
	}

	/**
	 * Stops the analyzer so that only one result is handled. With captureRequested true, the photo
	 * is saved with autoCapture false and sent to onPhotoFileReady. With false, it is saved as
	 * autoCapture true and sent to onPhotoSaved. On a save failure nothing is posted here, but the
	 * flag is still reset.
	 */
	private fun onImageAutoCapture(result: FaceAnalyzerResult) {
		photoAnalyzer?.stop()
		val file = savePhoto(result.bitmap, result.report, autoCapture = !captureRequested)
		if (file != null) {
			if (captureRequested) {
				mainHandler?.post { cameraListener.onPhotoFileReady(file) }
			} else {
				mainHandler?.post { cameraListener.onPhotoSaved(file) }
			}
		}
		captureRequested = false
	}

	private fun registerCameraTypeCallback() {
		// Without a manager the camera type stays whatever getCameraInfo returned.
		val cameraManager = this.cameraManager ?: return

		cameraAvailabilityCallback = object : CameraManager.AvailabilityCallback() {
			// The first camera that reports unavailable sets cameraType, and the callback then
			// removes itself even if reading its characteristics failed.
			override fun onCameraUnavailable(cameraId: String) {
				try {
					val characteristics = cameraManager.getCameraCharacteristics(cameraId)
					val lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING)
					// For example, LENS_FACING_FRONT maps to FRONT, and a null or unknown value
					// maps to UNDEFINED.
					val cameraType = when (lensFacing) {
						CameraCharacteristics.LENS_FACING_BACK -> CameraType.BACK
						CameraCharacteristics.LENS_FACING_FRONT -> CameraType.FRONT
						CameraCharacteristics.LENS_FACING_EXTERNAL -> CameraType.EXTERNAL
						else -> CameraType.UNDEFINED
					}
					cameraInfo = cameraInfo?.copy(cameraType = cameraType)
				} catch (ex: Exception) {
					errorLogger.logError(ex)
				}
				cameraManager.unregisterAvailabilityCallback(this)
			}
		}

		cameraManager.registerAvailabilityCallback(cameraAvailabilityCallback, mainHandler)
	}

	/**
	 * Returns the temp file name, or null after an IOException, in which case a CAPTURE error has
	 * already been posted. Other exception types propagate to the caller.
	 */
	private fun savePhoto(bitmap: Bitmap, analyzerReport: FaceAnalyzerReport?, autoCapture: Boolean): String? {
		var file: String? = null
		try {
			val moduleInfo = FaceModuleInfo(
				RecognitionInfo(autoCapture),
				cameraInfo,
				getPhoneInfo(),
				analyzerReport,
				System.currentTimeMillis(),
				startTime
			)
			val exif: ExifInterface = FaceExifInterface.create(moduleInfo)
			file = photoWriter.saveToTempFile(bitmap, exif).name
		} catch (ex: IOException) {
			mainHandler?.post { cameraListener.onPhotoError(ex, PhotoErrorType.CAPTURE) }
		}
		return file
	}

	private fun armAutoCapture() {
		captureRequested = true
		// If the analyzer has not been created yet, only the flag is set and no photo results.
		photoAnalyzer?.forceResult()
	}

	private fun captureManualPhoto() {
		// The analyzer is stopped before the still capture, so frame analysis does not keep
		// producing results during it.
		photoAnalyzer?.stop()
		imageCapture.takePicture(executor, object : ImageCapture.OnImageCapturedCallback() {
			override fun onCaptureSuccess(image: ImageProxy) {
				val unrotatedBitmap = imageProxyConverter.toBitmap(image)
				val bitmap = unrotatedBitmap?.let {
					// Rotates by the capture's reported rotationDegrees, so the saved bitmap
					// follows the image's rotation info rather than the raw sensor orientation.
					it.rotateBitmap(image.imageInfo.rotationDegrees)
				}
				// A null here means the conversion failed, and it is reported as a CAPTURE error
				// with no file.
				if (bitmap == null) {
					mainHandler?.post { cameraListener.onPhotoError(IllegalArgumentException("Error processing image"), PhotoErrorType.CAPTURE) }
				} else {
					val file = savePhoto(bitmap, null, autoCapture = false)
					if (file != null) {
						mainHandler?.post { cameraListener.onPhotoFileReady(file) }
					}
				}
				// The base implementation closes the ImageProxy, so this call has to come after
				// the conversion has finished reading it.
				super.onCaptureSuccess(image)
			}

			override fun onError(exception: ImageCaptureException) {
				// After a capture error the analyzer stays stopped, so no photo follows.
				mainHandler?.post { cameraListener.onPhotoError(exception, PhotoErrorType.CAPTURE) }
			}
		})
	}
}
