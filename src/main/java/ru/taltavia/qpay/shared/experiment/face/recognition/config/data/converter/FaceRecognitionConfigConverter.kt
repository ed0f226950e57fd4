/*
 * Turns the raw string config map into a FaceRecognitionConfig by taking the JSON string stored
 * under one key and parsing it with Gson into that class.
 */
package ru.taltavia.qpay.shared.experiment.face.recognition.config.data.converter

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter
import ru.taltavia.qpay.shared.config.core.data.getString
import ru.taltavia.qpay.shared.experiment.face.recognition.config.domain.entity.FaceRecognitionConfig

/**
 * Конвертер, который преобразует raw-конфигурацию [Map] в объект [FaceRecognitionConfig]
 */
class FaceRecognitionConfigConverter @Inject constructor(
    private val gson: Gson,
) : ConfigConverter<FaceRecognitionConfig> {
    override fun convert(from: Map<String, String>): FaceRecognitionConfig {
        // Gson maps JSON fields onto the class by name, and malformed JSON makes fromJson throw
        // rather than return a partial config.
        return gson.fromJson(
            from.getString(KEY_FACE_RECOGNITION_EXPERIMENT_CONFIG),
            FaceRecognitionConfig::class.java,
        )
    }

    private companion object {
        /**
         * Ключ для конфигурации эксперимента распознавания лица в сценарии выдачи кредита
         */
        const val KEY_FACE_RECOGNITION_EXPERIMENT_CONFIG = "loanFaceRecognitionExperimentConfig"
    }
}
