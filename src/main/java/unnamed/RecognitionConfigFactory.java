/*
 * Builds DocumentPhotoSettings for document photo capture from values in data configs
 * (remoteConfig) and toggle configs (settings), each fetched by its Kotlin class.
 * createRecognitionConfig maps the limit level to a RiskLevel and, when manual capture is
 * requested, lets createProcessor pick a recognition mode. Low risk gets an automatic mode, and
 * normal risk gets an automatic or manual-with-auto mode depending on a toggle. High or no risk
 * gets a manual mode. The automatic modes carry AnalyzerParameters assembled by
 * createAnalysisConfig from thresholds, document lists and glare settings.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.ml.recognition.analyze.AnalyzerParameters;
import ru.taltavia.qpay.ml.recognition.analyze.validator.boundary.BoundaryThresholds;
import ru.taltavia.qpay.ml.recognition.analyze.validator.photo.glare.GlareValidationSettings;
import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings;

/**
 * RecognitionConfigFactory — конфигурация параметров анализа документов для распознавания
 */
public final class RecognitionConfigFactory {
    public final GlareSettingsProvider frameProvider;
    public final GetDataConfigUseCase remoteConfig;
    public final GetToggleConfigUseCase settings;

    public RecognitionConfigFactory(GlareSettingsProvider frameProvider, GetDataConfigUseCase remoteConfig, GetToggleConfigUseCase settings) {
        // All three collaborators are required; a null argument throws before any field is set.
        Intrinsics.checkNotNullParameter(frameProvider, "");
        Intrinsics.checkNotNullParameter(remoteConfig, "");
        Intrinsics.checkNotNullParameter(settings, "");
        this.frameProvider = frameProvider;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    /**
     * Kotlin default-argument bridge: bit 2 of i resets z to false and bit 4 resets
     * imageAnalysisConfig to SMALL. Example: i = 6 yields createRecognitionConfig(limitType,
     * false, SMALL), which gives ManualMode because z is false.
     */
    public static DocumentPhotoSettings createRecognitionConfig$default(RecognitionConfigFactory recognitionConfigFactory, LimitType limitType, boolean z, ImageAnalysisConfig imageAnalysisConfig, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        if ((i & 4) != 0) {
            imageAnalysisConfig = ImageAnalysisConfig.Companion.getSMALL();
        }
        return recognitionConfigFactory.createRecognitionConfig(limitType, z, imageAnalysisConfig);
    }

    /**
     * Reads the boundary thresholds and five more data configs on every call, plus glare settings
     * from frameProvider. It passes them with the caller's lists, image quality and clarification
     * mode into AnalyzerParameters in a fixed positional order.
     */
    public final AnalyzerParameters createAnalysisConfig(List ignored, List unsupported, PhotoQualityThresholds2 imageQuality, ClarificationMode clarificationMode) {
        BoundaryThresholds qualityThresholds = createQualityThresholds();
        VerificationDocumentFrameCapacityConfig frameCapacity = (VerificationDocumentFrameCapacityConfig) this.remoteConfig.getConfig(Reflection.getOrCreateKotlinClass(VerificationDocumentFrameCapacityConfig.class));
        GlareValidationSettings glareValidation = this.frameProvider.getGlareValidationSettings();
        VerificationTwoSidesRequiredDocumentsConfig twoSidesRequired = (VerificationTwoSidesRequiredDocumentsConfig) this.remoteConfig.getConfig(Reflection.getOrCreateKotlinClass(VerificationTwoSidesRequiredDocumentsConfig.class));
        PhotoSharpnessThresholdsConfig sharpnessThresholds = (PhotoSharpnessThresholdsConfig) this.remoteConfig.getConfig(Reflection.getOrCreateKotlinClass(PhotoSharpnessThresholdsConfig.class));
        VerificationClassificationThresholdsConfig classificationThresholds = (VerificationClassificationThresholdsConfig) this.remoteConfig.getConfig(Reflection.getOrCreateKotlinClass(VerificationClassificationThresholdsConfig.class));
        VerificationSegmentationThresholdsConfig segmentationThresholds = (VerificationSegmentationThresholdsConfig) this.remoteConfig.getConfig(Reflection.getOrCreateKotlinClass(VerificationSegmentationThresholdsConfig.class));
        return new AnalyzerParameters(ignored, unsupported, imageQuality, glareValidation, qualityThresholds, frameCapacity.getFrameCapacity(), clarificationMode, twoSidesRequired.getDocuments(), sharpnessThresholds.getThresholds(), classificationThresholds.getThresholds(), segmentationThresholds.getThresholds());
    }

    /**
     * Enabled carries the photo config's clarification time in seconds when the
     * euPhotoClarificationEnabled toggle is on; otherwise the shared Disabled singleton is
     * returned.
     */
    public final ClarificationMode getClarificationMode(VerificationPhotoConfig config) {
        ClarificationMode disabled;
        if (((RecognitionConfig) this.settings.getConfig(Reflection.getOrCreateKotlinClass(RecognitionConfig.class))).getEuPhotoClarificationEnabled()) {
            disabled = new ClarificationMode.Enabled(config.getEuPhotoClarificationTimeSec());
        } else {
            disabled = ClarificationMode.Disabled.INSTANCE;
        }
        return disabled;
    }

    /**
     * Argument order is width ratio, first-page-less-than-second, then
     * first-page-greater-than-second; the constructor takes them by position, so swapping the two
     * page thresholds still compiles but changes the result.
     */
    public final BoundaryThresholds createQualityThresholds() {
        VerificationDocumentBoundaryThresholdsConfig qualityThresholds = (VerificationDocumentBoundaryThresholdsConfig) this.remoteConfig.getConfig(Reflection.getOrCreateKotlinClass(VerificationDocumentBoundaryThresholdsConfig.class));
        float widthRatioThreshold = qualityThresholds.getWidthRatioThreshold();
        float firstPageLessThanSecondThreshold = qualityThresholds.getFirstPageLessThanSecondThreshold();
        return new BoundaryThresholds(widthRatioThreshold, firstPageLessThanSecondThreshold, qualityThresholds.getFirstPageGreaterThanSecondThreshold());
    }

    /**
     * Low risk always runs automatic recognition, using the low-risk ignored and unsupported
     * document lists, the analyzer delay and the low-risk recognition duration.
     */
    public final PhotoRecognitionMode createLowRiskProcessor(VerificationPhotoConfig config, VerificationRecognitionDocumentsConfig policy) {
        return new PhotoRecognitionMode.AutoMode(createAnalysisConfig(policy.getIgnoredLowRisk(), policy.getUnsupportedLowRisk(), createImageQualityThresholds(config), getClarificationMode(config)), config.getEuPhotoAnalyzerDelaySec(), config.getRecognitionDurationLowRisk());
    }

    /**
     * The manual-capture-for-normal-risk toggle decides the mode. On gives ManualWithAutoMode with
     * no delay or duration taken from the photo config; off gives AutoMode with the normal-risk
     * duration. Both use the normal-risk document lists.
     */
    public final PhotoRecognitionMode createNormalRiskProcessor(VerificationPhotoConfig config, VerificationRecognitionDocumentsConfig policy) {
        if (((RecognitionConfig) this.settings.getConfig(Reflection.getOrCreateKotlinClass(RecognitionConfig.class))).getEuRecognitionWithManualCaptureForNormalRiskEnabled()) {
            return new PhotoRecognitionMode.ManualWithAutoMode(createAnalysisConfig(policy.getIgnoredNormalRisk(), policy.getUnsupportedNormalRisk(), createImageQualityThresholds(config), getClarificationMode(config)), 0, 2, null);
        }
        return new PhotoRecognitionMode.AutoMode(createAnalysisConfig(policy.getIgnoredNormalRisk(), policy.getUnsupportedNormalRisk(), createImageQualityThresholds(config), getClarificationMode(config)), config.getEuPhotoAnalyzerDelaySec(), config.getRecognitionDurationNormalRisk());
    }

    /**
     * HIGH and NONE both give ManualMode, so no analyzer configs are read for them; any other
     * value reaches Unreachable.fail(), and null is returned only if that call returns.
     */
    public final PhotoRecognitionMode createProcessor(RiskLevel riskLevel, VerificationPhotoConfig config, VerificationRecognitionDocumentsConfig policy) {
        switch (riskLevel) {
            case LOW:
                return createLowRiskProcessor(config, policy);
            case NORMAL:
                return createNormalRiskProcessor(config, policy);
            case HIGH:
                return PhotoRecognitionMode.ManualMode.INSTANCE;
            case NONE:
                return PhotoRecognitionMode.ManualMode.INSTANCE;
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Copies six photo config values in the order dark pixel, darkness, light pixel, brightness,
     * deviation tolerance, sharp percent; the constructor matches them by position.
     */
    public final PhotoQualityThresholds2 createImageQualityThresholds(VerificationPhotoConfig config) {
        return new PhotoQualityThresholds2(config.getDarkPixelThreshold(), config.getDarknessThreshold(), config.getLightPixelThreshold(), config.getBrightnessThreshold(), config.getDeviationMeanTolerance(), config.getSharpPercentThreshold());
    }

    /**
     * Example: LEVEL_2 with isManualCapture true and the normal-risk manual toggle on yields
     * ManualWithAutoMode. With isManualCapture false, every level yields ManualMode, though the
     * photo and document configs are still read and the level still mapped.
     */
    public final DocumentPhotoSettings createRecognitionConfig(LimitType limitType, boolean isManualCapture, ImageAnalysisConfig imageAnalysisConfig) {
        Intrinsics.checkNotNullParameter(limitType, "");
        Intrinsics.checkNotNullParameter(imageAnalysisConfig, "");
        VerificationPhotoConfig euFixAI = (VerificationPhotoConfig) this.remoteConfig.getConfig(Reflection.getOrCreateKotlinClass(VerificationPhotoConfig.class));
        VerificationRecognitionDocumentsConfig euRecognitionDocumentLists = (VerificationRecognitionDocumentsConfig) this.remoteConfig.getConfig(Reflection.getOrCreateKotlinClass(VerificationRecognitionDocumentsConfig.class));
        RiskLevel riskLevel = mapRiskLevel(limitType);
        // The byte limit comes from euPhotoMaxByteSize, and the
        // euRecognitionWithManualCaptureForNormalRiskEnabled toggle is read again and passed as
        // its own argument whichever mode was chosen.
        return new DocumentPhotoSettings(euFixAI.getEuPhotoMaxByteSize(), isManualCapture ? createProcessor(riskLevel, euFixAI, euRecognitionDocumentLists) : PhotoRecognitionMode.ManualMode.INSTANCE, imageAnalysisConfig, null, ((RecognitionConfig) this.settings.getConfig(Reflection.getOrCreateKotlinClass(RecognitionConfig.class))).getEuRecognitionWithManualCaptureForNormalRiskEnabled(), 8, null);
    }

    /**
     * One-to-one mapping: LEVEL_1 to LOW, LEVEL_2 to NORMAL, LEVEL_3 to HIGH, LEVEL_4 to NONE; any
     * other LimitType constant reaches Unreachable.fail().
     */
    public final RiskLevel mapRiskLevel(LimitType limitType) {
        RiskLevel riskLevel;
        switch (limitType) {
            case LEVEL_1:
                riskLevel = RiskLevel.LOW;
                break;
            case LEVEL_2:
                riskLevel = RiskLevel.NORMAL;
                break;
            case LEVEL_3:
                riskLevel = RiskLevel.HIGH;
                break;
            case LEVEL_4:
                riskLevel = RiskLevel.NONE;
                break;
            default:
                Unreachable.fail();
                riskLevel = null;
                break;
        }
        return riskLevel;
    }

    public enum RiskLevel {
        LOW,
        NORMAL,
        HIGH,
        NONE;

        /**
         * Built once at class load from $values(), so getEntries returns the constants in
         * declaration order: LOW, NORMAL, HIGH, NONE.
         */
        private static final EnumEntries<RiskLevel> $ENTRIES;

        public static EnumEntries<RiskLevel> getEntries() {
            return $ENTRIES;
        }

        static {
            RiskLevel[] $values = $values();
            $ENTRIES = EnumEntriesKt.enumEntries($values);
        }

        private static final RiskLevel[] $values() {
            return new RiskLevel[]{LOW, NORMAL, HIGH, NONE};
        }
    }
}
