/*
 * Loads serial numbers from this module's serial_numbers string-array resource through the
 * injected Context, reading the resources on every get call and returning a new list.
 */
package ru.taltavia.qpay.feature.loan.flow.identification.data.datasource

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.identification.R

@StabilityInferred(parameters = 0)
internal class SerialNumbersDataSourceImpl @Inject constructor(private val context: Context) : SerialNumbersDataSource {

    override fun get() = context.resources.getStringArray(R.array.serial_numbers).toList()
}
