package ru.taltavia.qpay.component.analytics.firebase

import android.app.Activity

/**
 * Интерфейс кастомизированной(обёртка) аналитики, с методами, которые
 * используются в приложении и которые могут быть дополнены по мере необходимости.
 * Дополнительные инструменты для формирования аналитических логов
 * находятся в обёрнутом классе [FirebaseParameters].
 */
interface FirebaseLogger {

    /**
     * Событие аналитики добавления нового товара в корзину.
     *
     * Человеко читаемый пример: start tracking when user add_to_cart.
     */
    fun logAddToCart(parameters: FirebaseParameters)

    /**
     * Очистить данные пользователя.
     */
    fun clearUser()

    /**
     * Записать событие аналитики, когда пользователь входит в оплату покупок.
     *
     * Человеко читаемый пример: start tracking when user begin checkout.
     */
    fun logBeginCheckout(parameters: FirebaseParameters)

    /**
     * Событие аналитики покупки.
     *
     * Человеко читаемый пример: start tracking when user purchase.
     */
    fun logPurchase(parameters: FirebaseParameters)

    /**
     * Отправить событие аналитики без дополнительных параметров.
     *
     * @param event Идентификатор события.
     */
    fun logEvent(event: String)

    /**
     * Отправить событие аналитики c дополнительными параметрами.
     *
     * @param event Идентификатор события.
     * @param parameters Дополнительные параметры для события. Обёрнутый в класс [Map], который содержит
     * дополнительные параметры для события.
     * Идентификаторы действий, которые можно использовать, сохранены в [FirebaseParameters].
     */
    fun logEventWithParams(event: String, parameters: FirebaseParameters)

    fun logEvent(event: String, parameters: FirebaseParameters) = logEventWithParams(event, parameters)

    /**
     * Получить pseudo id для текущего инстанса приложения.
     */
    suspend fun getAppInstanceId(): String?

    /**
     * Записать событие аналитики, когда [Activity] отображается пользователю.
     *
     * Человеко читаемый пример: start tracking when user views a screen.
     */
    fun logScreenView(activity: Activity, screenName: String)

    /**
     * Записать событие показа экрана по его имени (без [Activity]).
     */
    fun logScreen(screenName: String) = logEventWithParams("screen_view", FirebaseParameters().putScreen(screenName))

    /**
     * Установить значение отдельного свойства пользователя, которое будет использоваться для аналитики по названию.
     */
    fun setUserProperty(name: String, value: String)

    /**
     * Установить новый или зарегистрированный статус сеанса.
     */
    fun setUserStatus(newSession: Boolean)

    /**
     * Установить данные пользователя.
     */
    fun setUser(userId: Long, primary: Boolean)

    /**
     * Включить или отключить сборку опчтовки.
     */
    fun setEnabled(enabled: Boolean)
}
