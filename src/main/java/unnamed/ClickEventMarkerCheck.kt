/*
 * Reports whether a bundle holds the click event marker key; a null bundle gives false.
 */
package unnamed

import android.os.Bundle

internal class ClickEventMarkerCheck {

    suspend operator fun invoke(bundle: Bundle?): Boolean {
        return bundle?.containsKey("vkpns.click_event_marker") == true
    }
}
