package ru.taltavia.qpay.feature.main.presentation

/**
 * Sections of application are placed on the Tabs on the main screen.
 * So every tab is a separate section. Tab is placed inside of a Bottom Navigation View.
 */
enum class TabName {
    /**
     * Constant names become analytics event names, so renaming one changes the logged events.
     */
    WIDGET_FEED,

    MENU,
    SERVICES,
    EWALLET,
    LIMITS,
    AGENTS,
    HELP,
    LOAN,
    LEASING
}
