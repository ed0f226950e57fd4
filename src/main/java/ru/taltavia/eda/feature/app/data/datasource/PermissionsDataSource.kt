/*
 * Contract for reporting, for each permission name, whether the app holds it.
 */
package ru.taltavia.eda.feature.app.data.datasource

interface PermissionsDataSource {
    fun getPermissionsStatus(): Map<String, Boolean>
}
