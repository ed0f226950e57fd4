/*
 * Checks a fixed set of five Android permissions against the injected context and returns each
 * permission name mapped to whether it is granted.
 */
package ru.taltavia.eda.feature.app.data.datasource

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.ACCESS_NETWORK_STATE
import android.Manifest.permission.ACCESS_WIFI_STATE
import android.Manifest.permission.READ_CONTACTS
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.core.content.ContextCompat
import javax.inject.Inject

class PermissionsDataSourceImpl @Inject constructor(private val context: Context) : PermissionsDataSource {

    override fun getPermissionsStatus(): Map<String, Boolean> {
        // The check runs again on every call, so permission changes show up on the next query. The
        // keys come straight from the sequence, which holds no duplicates.
        return permissions.map { it to (ContextCompat.checkSelfPermission(context, it) == PERMISSION_GRANTED) }.toMap()
    }

    private companion object {
        private val permissions = sequenceOf(
            ACCESS_COARSE_LOCATION,
            ACCESS_FINE_LOCATION,
            ACCESS_WIFI_STATE,
            ACCESS_NETWORK_STATE,
            READ_CONTACTS
        )
    }
}
