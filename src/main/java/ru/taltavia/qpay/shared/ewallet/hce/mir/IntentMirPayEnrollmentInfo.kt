package ru.taltavia.qpay.shared.ewallet.hce.mir

import android.content.Intent
import ru.taltavia.qpay.shared.ewallet.hce.mir.domain.entity.MirPayEnrollmentInfo

/**
 * Данные для выполнения энроллмента в Mir Pay, переданные через [Intent].
 */
data class IntentMirPayEnrollmentInfo(
    val intent: Intent,
) : MirPayEnrollmentInfo
