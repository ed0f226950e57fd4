/*
 * Builds a RecognitionAnalyzer from one AnalyzerCreateParam. createTransformer gets a
 * DetectionPipeline from createPipeline and a ClassificationPipeline from createDetector, then
 * adds a new RenderScript context and the param's listeners. The classifier's interpreter comes
 * from createInterpreter, which first copies the bundled model asset into the app's files
 * directory with copyModelToFiles and then opens that copy. The factory holds no state, so each
 * call builds fresh objects.
 */
package unnamed

import android.content.Context
import android.renderscript.RenderScript
import java.io.File
import java.io.FileOutputStream
import androidx.compose.foundation.lazy.items

internal class ModelFactory {

     fun createTransformer(analyzerCreateParam: AnalyzerCreateParam): RecognitionAnalyzer {
         val pipeline = createPipeline(analyzerCreateParam)
         val classificationPipeline = createDetector(analyzerCreateParam)

         // A new RenderScript context is created from the param's context on every call, and the
         // start-boundary listener is always passed as null.
         return RecognitionAnalyzer(
            preview = analyzerCreateParam.preview,
            pipeline = pipeline,
            classifier = classificationPipeline,
            script = RenderScript.create(analyzerCreateParam.context),
            parameters = analyzerCreateParam.analyzerParameters.parameters(),
            builder = analyzerCreateParam.accumulatedReportBuilder,
            startBoundaryCheckListener = null,
            processErrorListener = analyzerCreateParam.processErrorListener,
            validationErrorListener = analyzerCreateParam.validationErrorListener,
            autoPhotoClarificationListener = analyzerCreateParam.autoPhotoClarificationListener,
            successListener = analyzerCreateParam.successListener,
        )
    }

      /**
       * Each call copies the model again and builds a new interpreter.
       */
      fun createDetector(analyzerCreateParam: AnalyzerCreateParam): ClassificationPipeline {
        return ClassificationPipeline(
            preprocessor = BitmapPreprocessor(),
            classifier = Int8Model(createInterpreter(analyzerCreateParam.context)),
            sorter = DocumentTypeSorter(analyzerCreateParam.analyzerParameters.documentTypes())
        )
    }

     fun createPipeline(analyzerCreateParam: AnalyzerCreateParam): DetectionPipeline {
        // The nested with scopes let the bare calls below, such as items() and windowSize(),
        // resolve against analyzerParameters and analyzerCreateParam.
        with(analyzerCreateParam) {
            with(analyzerParameters) {
                // windowSize() sizes both the type validator's FrameWindow and the progress
                // evaluator's RollingStatsList, and items() feeds both the detector and the
                // boundary validator; myPhotoEnable is true only when debugReportListener is
                // non-null.
                return DetectionPipeline(
                    detector = ContourRectDetector(
                        itemsList = items(),
                        rectifier = DocumentRectifier(rectifierConfig()),
                        palmDetector = palmDetector(),
                        context = analyzerCreateParam.context,
                    ),
                    typeValidator = DocumentTypeValidator(
                        frameWindow = FrameWindow(windowSize()),
                        neighbors = neighbors(),
                        resetIterations = resetIterations(),
                    ),
                    boundaryValidator = BoundaryValidator(
                        config = boundaryConfig(),
                        colorMatrices = items(),
                    ),
                    validator = PhotoValidator(
                        frameAnalyzers = frameAnalyzers(),
                        quality = quality(),
                        progressEvaluator = ProgressEvaluator(
                            qualityChecks = RollingStatsList(windowSize()),
                            confidence = frameAnalyzers().confidence(),
                            angle = frameAnalyzers().angle(),
                        ),
                    ),
                    multiPointFinder = DocumentQualityChecker(
                        config = rectifierConfig(),
                        extractor = MatrixFeatureExtractor(),
                    ),
                    myPhotoEnable = debugReportListener != null
                )
            }
        }
    }

     /**
      * The model is opened from the copied file path, not read straight from the assets.
      */
     fun createInterpreter(context: Context): org.tensorflow.lite.a {
        val tfliteFile = File(copyModelToFiles(context))
        return org.tensorflow.lite.a.n(tfliteFile, org.tensorflow.lite.a.a_2())
    }

     // Copies the bundled model from the assets into the files directory and returns its path.
     fun copyModelToFiles(context: Context): String {
        // The copy keeps the asset's name inside filesDir, so every call targets the same path.
        val outFile = File(
            context.filesDir,
            MODEL_FILE_NAME
        )

        // FileOutputStream truncates an existing file, so each call overwrites the earlier copy;
        // use closes both streams even if the copy throws.
        context.assets.open(MODEL_FILE_NAME).use { inputStream ->
            FileOutputStream(outFile).use { outputStream ->
                inputStream.copyTo(outputStream)
            }
        }

        return outFile.absolutePath
    }

    companion object {
        /**
         * This name is used both for the asset and for the copied file.
         */
        private const val MODEL_FILE_NAME = "androidSara.tflite"
    }
}
