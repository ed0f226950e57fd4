package unnamed

/**
 * <p>Параметр для указания типа доставки мобильных контент-флоу</p>
 */
enum class PushNotification2 {

    PUSH,

    ONGOING_PUSH;

    companion object {

        /**
         *  <p>Конвертация логического значения (по умолч. вернет PUSH)</p>
         */
        fun fromBoolean(isOngoing: Boolean): PushNotification2 {
            // true maps to ONGOING_PUSH. Any false value falls through to PUSH.
            if (isOngoing) return ONGOING_PUSH

            return PUSH
        }
    }
}
