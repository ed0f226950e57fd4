package unnamed

/**
 * The back callback a screen's back handler receives (addBackCallback hands over the registered
 * androidx OnBackPressedCallback).
 */
typealias BackEvent = androidx.activity.OnBackPressedCallback
