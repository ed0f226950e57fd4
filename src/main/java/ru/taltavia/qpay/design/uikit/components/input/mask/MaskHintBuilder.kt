package ru.taltavia.qpay.design.uikit.components.input.mask

import java.io.Serializable

/**
 * Базовый интерфейс для формирования того, как должен выглядить Hint в маске
 *
 * Это SAM-интерфейс
 */
fun interface MaskHintBuilder : Serializable {

    /**
     * @param text очищенный текст, который уже был отформатирован по [MaskPatternBuilder]
     *
     * @return строка, которая будет отображаться как Hint в маске
     */
    fun format(text: CharSequence): String
}
