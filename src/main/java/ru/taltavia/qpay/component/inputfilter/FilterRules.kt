package ru.taltavia.qpay.component.inputfilter

/**
 * Правила фильтрации символов.
 */
@Deprecated(
    "QAS-33684 При миграции на Compose задавать спец. символы в месте где это необходимо"
)
/**
 * Each pattern is a negated class that matches any single character outside its allowed set.
 */
object FilterRules {
    /**
     * Шаблоны символов, не входящих в список допустимых.
     */
    val latinRules =
        "[^a-zA-Zа-яёА-ЯЁ() `',.;«»/№_\\d\"\\\\-]".toRegex()
    val cyrillicRules = "[^а-яёА-ЯЁ /\\d\\\\-]".toRegex()
}
