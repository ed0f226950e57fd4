package unnamed

/**
 * Compose's Color (Transparent, Unspecified, State<Color> for button colors) under the name the
 * drawing and button code here uses.
 */
typealias Color2 = androidx.compose.ui.graphics.Color
