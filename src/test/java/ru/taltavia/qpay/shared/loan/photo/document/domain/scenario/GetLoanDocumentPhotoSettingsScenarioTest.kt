/*
 * Checks how GetLoanDocumentPhotoSettingsScenario builds DocumentPhotoSettings from data configs
 * and toggles. The fake data repository looks configs up by class in a mutable map and throws for
 * any missing class. Because of this, the first test, with only two configs, proves that no
 * analyzer config is read while auto-recognition is off. The glare use case shares the same fakes,
 * so changing `toggles` also changes which passport glare settings it returns.
 */
package ru.taltavia.qpay.shared.loan.photo.document.domain.scenario

import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.api.config.domain.entity.*
import ru.taltavia.qpay.api.config.domain.repository.*
import ru.taltavia.qpay.api.config.domain.usecase.*
import ru.taltavia.qpay.ml.recognition.analyze.AnalyzerParameters
import ru.taltavia.qpay.ml.recognition.analyze.classifier.DocumentType.*
import ru.taltavia.qpay.ml.recognition.analyze.segmentator.SegmentationThresholds
import ru.taltavia.qpay.ml.recognition.analyze.validator.boundary.BoundaryThresholds
import ru.taltavia.qpay.ml.recognition.analyze.validator.photo.*
import ru.taltavia.qpay.ml.recognition.analyze.validator.photo.glare.*
import ru.taltavia.qpay.ml.recognition.entity.PhotoResolution
import ru.taltavia.qpay.recognition.camera.utils.file.PhotoCompressionQuality
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoDocumentConfig
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.*
import ru.taltavia.qpay.shared.loan.photo.document.domain.usecase.GetLoanGlareValidationSettingsUseCase
import ru.taltavia.qpay.shared.photo.document.domain.entity.*

class GetLoanDocumentPhotoSettingsScenarioTest {

    // Keyed by config class. getValue in the fake throws NoSuchElementException for a class with
    // no entry.
    private val configs: MutableMap<KClass<*>, DataConfig> =
        listOf(PhotoDocumentConfig(1080, 1920, 85, 500_000), DocRecognitionConfig(3, 1, 7)).associateByTo(mutableMapOf()) { it::class }
    // All four flags are off, auto-recognition included.
    private var toggles = Config(false, false, false, false)
    private val data = object : DataConfigRepository {
        // Unchecked cast of the stored entry to the requested type.
        override fun <T : DataConfig> getConfig(config: KClass<T>) = configs.getValue(config) as T
    }
    // Returns the same Config for any toggle class requested.
    private val toggle = object : ToggleConfigRepository { override fun <T : ToggleConfig> getConfig(config: KClass<T>) = toggles as T }
    private val scenario = GetLoanDocumentPhotoSettingsScenario(GetDataConfigUseCase(data), GetToggleConfigUseCase(toggle),
        GetLoanGlareValidationSettingsUseCase(data, toggle))

    @Test
    fun `without auto-recognition only size, resolution and compression are set and no analyzer config is read`() {
        // Trace: PhotoDocumentConfig(1080, 1920, 85, 500_000) gives size 500_000, resolution
        // 1080x1920 and compression quality 85.
        val expected = DocumentPhotoSettings(500_000, AutoRecognitionState.Disabled, PhotoResolution(1080, 1920), PhotoCompressionQuality(85))
        assertEquals(expected, scenario.getDocumentPhotoSettings())
    }

    @Test
    fun `auto-recognition gathers every analyzer setting and gates clarification and glare by their toggles`() {
        val rf = DocumentGlareValidationSettings.RfPassport(1, 2, 3, 0.1, 0.2, 0.3, 0.4, 0.5, 0.6)
        val uzb = DocumentGlareValidationSettings.Uzb19IntPassport(4, 5, 6, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0)
        // Adding a map with `+=` adds or replaces entries in `configs`, making every analyzer
        // config available.
        configs += listOf(LoanPhotoQualityThresholdConfig(0.1, 0.2, 0.3, 0.4, 0.5, 0.6), LoanRecognitionIgnoredDocumentsConfig(listOf(VISA)),
            LoanDocumentBoundaryThresholdsConfig(1.1, 1.2, 1.3), LoanDocumentFrameCapacityConfig(4), LoanGlareValidationSettingsConfig(rf, uzb),
            LoanTwoSidesRequiredDocumentsConfig(listOf(SELFIE)), PhotoDocumentSharpnessThresholdsConfig(mapOf(VISA to 0.7)),
            LoanClassificationThresholdsConfig(mapOf(SELFIE to 0.8f)), LoanSegmentationThresholdsConfig(SegmentationThresholds(1f, 2f, 3f, 4f)),
        ).associateBy { it::class }
        // Auto-recognition and clarification are on. The third flag is true and the fourth false.
        toggles = Config(loanAutoRecognitionEnabled = true, loanPhotoClarificationEnabled = true, true, false)
        // Each config lands in its matching parameter. With the third flag on and the fourth off,
        // glare keeps only rf. Clarification on gives Enabled(7) from DocRecognitionConfig's third
        // value.
        val parameters = AnalyzerParameters(listOf(VISA), PhotoQualityThresholds(0.1, 0.2, 0.3, 0.4, 0.5, 0.6), GlareValidationSettings(rf, null),
            BoundaryThresholds(1.1, 1.2, 1.3), 4, AutoPhotoClarificationState.Enabled(7), listOf(SELFIE), mapOf(VISA to 0.7), mapOf(SELFIE to 0.8f),
            SegmentationThresholds(1f, 2f, 3f, 4f))
        // 3 and 1 come from the first two values of DocRecognitionConfig(3, 1, 7).
        assertEquals(AutoRecognitionState.Enabled(parameters, 3, 1), scenario.getDocumentPhotoSettings().autoRecognitionState)
        // The flags are flipped: clarification off, the third flag false, the fourth true.
        toggles = Config(loanAutoRecognitionEnabled = true, loanPhotoClarificationEnabled = false, false, true)
        // Now glare keeps only uzb and clarification is Disabled. Everything else is unchanged.
        val other = parameters.copy(glareValidationSettings = GlareValidationSettings(null, uzb),
            autoPhotoClarificationState = AutoPhotoClarificationState.Disabled)
        assertEquals(AutoRecognitionState.Enabled(other, 3, 1), scenario.getDocumentPhotoSettings().autoRecognitionState)
    }
}
