package unnamed

import java.io.Serializable
import ru.taltavia.qpay.ml.recognition.analyze.AnalyzerParameters

/**
 * Режим распознавания данных.
 */
sealed interface PhotoRecognitionMode : Serializable {

    /**
     * Режим, при котором распознавание данных происходит по кнопке.
     */
    data object ManualMode : PhotoRecognitionMode {
        /**
         * A fixed label replaces the generated data-object name; as a data object, any
         * deserialized instance still equals ManualMode.
         */
        override fun toString(): String = "Manual"
    }

    /**
     * Режим, при котором распознавание данных происходит автоматически.
     * @param analyzerParameters параметры распознавания изображения с камеры.
     * @param autoRecognitionPhotoDelaySec задержка авто-распознавания (сек.).
     * @param manualPhotoDelaySec задержка ручного распознавания (сек.).
     */
    data class AutoMode(
        override val analyzerParameters: AnalyzerParameters,
        override val autoRecognitionPhotoDelaySec: Int = DEFAULT_AUTO_RECOGNITION_DELAY,
        val manualPhotoDelaySec: Int = MANUAL_PHOTO_DELAY_SEC_DEFAULT,
    ) : PhotoRecognitionMode, AutoRecognitionConfig {

        /**
         * Written by hand, so "Auto" replaces the class name, and a new property shows in logs
         * only if added here.
         */
        override fun toString(): String =
            "Auto(" +
                "analyzerParameters=$analyzerParameters, " +
                "autoRecognitionPhotoDelaySec=$autoRecognitionPhotoDelaySec, " +
                "manualPhotoDelaySec=$manualPhotoDelaySec" +
                ")"
    }

    /**
     * Режим, при котором распознавание данных происходит по кнопке и дополнительно включено
     * автоматическое распознавание данных.
     * @param analyzerParameters параметры распознавания изображения с камеры.
     * @param autoRecognitionPhotoDelaySec задержка авто-распознавания (сек.).
     */
    data class ManualWithAutoMode(
        override val analyzerParameters: AnalyzerParameters,
        override val autoRecognitionPhotoDelaySec: Int = DEFAULT_AUTO_RECOGNITION_DELAY,
    ) : PhotoRecognitionMode, AutoRecognitionConfig {

        /**
         * Written by hand like AutoMode's, so keep this list in step with the constructor
         * properties.
         */
        override fun toString(): String =
            "ManualWithAuto(" +
                "analyzerParameters=$analyzerParameters, " +
                "autoRecognitionPhotoDelaySec=$autoRecognitionPhotoDelaySec" +
                ")"
    }

    companion object {

        /**
         * Zero seconds, so when no value is given, auto recognition has no delay.
         */
        internal const val DEFAULT_AUTO_RECOGNITION_DELAY = 0
        /**
         * Default manual-photo delay for AutoMode, ten seconds.
         */
        internal const val MANUAL_PHOTO_DELAY_SEC_DEFAULT = 10
    }

    /** [AutoMode] и [ManualWithAutoMode] */
    sealed interface AutoRecognitionConfig {

        /** Параметры распознавания изображения с камеры. */
        val analyzerParameters: AnalyzerParameters

        /** Задержка авто-распознавания (сек.). */
        val autoRecognitionPhotoDelaySec: Int
    }
}
