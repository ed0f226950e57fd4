package unnamed

data class AppNotification(
    /** Уникальный идентификатор уведомления **/
    val id: String,
    /** Заголовок **/
    val title: String?,
    /** Текст уведомления **/
    val text: String,
    /** Изображение **/
    val image: String?,
    /** Ссылка **/
    val link: String?,
    /** Признак прочтенности **/
    val read: Boolean,
    /** Время получения **/
    val timestamp: Long,
) {
    /**
     * Same fields and order as the generated data-class string, but labelled "Notification"
     * instead of the class name.
     */
    override fun toString(): String =
        "Notification(id=$id, title=$title, text=$text, image=$image, link=$link, read=$read, timestamp=$timestamp)"
}
