/*
 * Reads the click event request code from a bundle, giving null only when the bundle itself is
 * null.
 */
package unnamed

import android.os.Bundle

fun clickEventRequestCode(data: Bundle?): Int? {
    return data?.getInt("vkpns.click_event_marker.request_code")
}
