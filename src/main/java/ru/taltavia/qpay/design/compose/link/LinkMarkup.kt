package ru.taltavia.qpay.design.compose.link

/**
 * Ссылка на текст, который нужно найти в строке.
 */
public sealed interface LinkMarkup {
    /**
     * Текст, в котором ищем ссылку.
     */
    public val text: String

    /**
     * Какое вхождение по счету следует заданному подстроке следует анализировать.
     *
     * > [!IMPORTANT]
     * > Нумерация начинается с `0`.
     *
     * Если значение `null`, то значит, что нужно анализировать все вхождения подстроки.
     */
    public val textOccurrence: Int?

    /**
     * Поиск ссылки на сайт.
     *
     * @param text Текст, в котором ищется ссылка на сайт.
     * @param url Ссылка на сайт. Если значение не передано, то значит ссылка и текст равны.
     * @param textOccurrence Какое вхождение по счету следует заданному [text] следует
     * анализировать.
     */
    public data class Url(
        override val text: String,
        val url: String = text,
        override val textOccurrence: Int? = null,
    ) : LinkMarkup

    /**
     * Поиск адреса электронной почты.
     *
     * @param text Текст, в котором ищется адрес электронной почты.
     * @param email Адрес элетронной почты.
     * @param textOccurrence Какое вхождение по счету следует заданному [text]
     * следует анализировать.
     */
    public data class Email(
        override val text: String,
        val email: String,
        override val textOccurrence: Int? = null,
    ) : LinkMarkup

    /**
     * Поиск адреса телефона.
     *
     * @param text Текст, в котором ищется нормер телефона.
     * @param phone Номер телефона. Если значение не передано, то значит адрес и текст равны.
     * @param textOccurrence Какое вхождение по счету следует заданному [text]
     * следует анализировать.
     */
    public data class Phone(
        override val text: String,
        val phone: String = text,
        override val textOccurrence: Int? = null,
    ) : LinkMarkup

    /**
     * Произвольное поле ссылки, которое нужно предоставляеть.
     *
     * Для кастомной ссылки не задается поле [Url.url] или [Email.email], а произвольный
     * идентификатор [id], который нужно связать с текстом.
     *
     * @param text Текст, в котором ищем произвольную ссылку.
     * @param id Идентификатор ссылки.
     * @param textOccurrence Какое вхождение по счету следует заданному [text] следует анализировать.
     */
    public data class Custom(
        override val text: String,
        val id: String = text,
        override val textOccurrence: Int? = null,
    ) : LinkMarkup
}
