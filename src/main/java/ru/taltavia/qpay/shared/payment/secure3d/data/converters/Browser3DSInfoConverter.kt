/*
 * Turns the browser data collected for 3DS into the model that is sent to the server.
 */
package ru.taltavia.qpay.shared.payment.secure3d.data.converters

import javax.inject.Inject
import ru.taltavia.qpay.shared.payment.secure3d.data.model.Browser3DSInfoModel
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.Browser3DSInfo

class Browser3DSInfoConverter @Inject constructor() {

    /**
     * Screen sizes become decimal strings, so 1080 gives "1080"; every other field is copied as
     * is.
     */
    fun convert(info: Browser3DSInfo): Browser3DSInfoModel = Browser3DSInfoModel(
        AcceptHeader = info.AcceptHeader,
        ColorDepth = info.ColorDepth,
        Language = info.Language,
        UserAgent = info.UserAgent,
        ScreenHeight = info.ScreenHeight.toString(),
        ScreenWidth = info.ScreenWidth.toString(),
        Timezone = info.Timezone,
        JavaEnabled = info.JavaEnabled,
    )
}
