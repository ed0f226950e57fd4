package ru.taltavia.eda.feature.report.contacts.data.repository

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import javax.inject.Inject
import ru.taltavia.eda.feature.report.contacts.domain.repository.ContactsPermissionRepository

class ContactsPermissionRepositoryImpl @Inject constructor(
    private val context: Context,
) : ContactsPermissionRepository {

    override fun isPermissionGranted(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
}
