package unnamed

/**
 * The button the user pressed on an error or maintenance screen; analytics sends it under its
 * camel-case name.
 */
enum class ErrorAction {
    APP_UPDATE,
    SETTINGS,
    PHONE,
    TRY_AGAIN,
}
