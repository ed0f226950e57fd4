package ru.taltavia.qpay.shared.ewallet.hce.mir

import android.content.Intent
import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.hce.mir.domain.entity.MirPayEnrollmentInfo

/**
 * Класс для конвертации данных необходимых для выполнения
 * энроллмента между разными способами их передачи.
 */
class MirPayEnrollmentInfoConverter @Inject constructor() {

    /**
     * Метод для конвертации данных для выполнения
     * энроллмента в [Intent].
     */
    fun toIntent(mirPayEnrollmentInfo: MirPayEnrollmentInfo): Intent {
        // Only IntentMirPayEnrollmentInfo carries an Intent. Any other subtype, or a null intent,
        // fails with IllegalStateException.
        val intentMirPayEnrollmentInfo = mirPayEnrollmentInfo as?
                IntentMirPayEnrollmentInfo

        return checkNotNull(intentMirPayEnrollmentInfo?.intent) {
            "Unknown subtype for $mirPayEnrollmentInfo"
        }
    }

    /**
     * Метод для конвертации [Intent]-а в данные для выполнения энроллмента.
     */
    fun fromIntent(intent: Intent): MirPayEnrollmentInfo {
        return IntentMirPayEnrollmentInfo(intent = intent)
    }
}
