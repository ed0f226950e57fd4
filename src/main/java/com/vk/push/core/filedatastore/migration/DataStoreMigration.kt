/*
 * Builds the File path of a named preferences DataStore under the app's files directory.
 */
package com.vk.push.core.filedatastore.migration

import android.content.Context
import java.io.File

internal fun Context.getFileToMigrate(preferenceName: String): File {
    // For "settings" this gives filesDir/datastore/settings.preferences_pb; whether the file
    // exists is not checked.
    return File(filesDir.path + "/datastore/" + "$preferenceName.preferences_pb")
}
