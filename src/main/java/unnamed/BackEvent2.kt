package unnamed

/**
 * androidx OnBackPressedCallback under the second name the back handlers use.
 */
typealias BackEvent2 = androidx.activity.OnBackPressedCallback
