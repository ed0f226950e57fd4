/*
 * Builds the warning from an app string resource through the injected Context, so its text follows
 * the current locale.
 */
package ru.taltavia.zabivaka.shared.card.input.data.datasource

import android.content.Context
import javax.inject.Inject
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.WarningMessage
import ru.taltavia.zabivaka.R

internal class UnavailableBinMessageDataSourceImpl @Inject constructor(private val context: Context) :
    UnavailableBinMessageDataSource {

    override fun get(): WarningMessage {
        // Only the middle argument carries text; the first and third are null.
        return WarningMessage(
            null,
            context.getString(R.string.p),
            null
        )
    }
}
