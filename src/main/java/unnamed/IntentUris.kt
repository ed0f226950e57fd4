/*
 * Gathers every URI an Intent carries into one list for contracts that return several results,
 * taking the data URI first and then the clip data items.
 */
package unnamed

import android.content.Intent
import android.net.Uri

abstract class MultipleUrisContract : ResultContract() {

    companion object {
        // Collects the intent's data URI and all clip data URIs without duplicates
        fun extractUris(intent: Intent): List<Uri> {
            // A mutable set keeps insertion order, so for data A and clip items A, B the result is
            // A, B: the data URI stays first and each duplicate is dropped.
            val linkedUris = mutableSetOf<Uri>()
            if (intent.data != null) {
                linkedUris += intent.data!!
            }
            val clipData = intent.clipData
            if (clipData == null && linkedUris.isEmpty()) {
                // With no data URI and no clip data, nothing is allocated and an empty list is
                // returned.
                return emptyList()
            }
            if (clipData != null) {
                for (i in 0 until clipData.itemCount) {
                    // Clip items without a URI, such as text-only items, are skipped.
                    clipData.getItemAt(i).uri?.let {
                        linkedUris += it
                    }
                }
            }
            return ArrayList(linkedUris)
        }
    }
}
