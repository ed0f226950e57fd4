/*
 * Converts a BrowserInfo into a Browser3DSInfoModel. Most fields pass through unchanged, but color
 * depth, screen height and screen width go through String.valueOf, so 24 becomes "24".
 */
package unnamed;

import ru.taltavia.qpay.shared.payment.secure3d.data.model.Browser3DSInfoModel;

import kotlin.jvm.internal.Intrinsics;

public final class DtoMapper {

    public final Browser3DSInfoModel map(BrowserInfo browserInfo) {
        Intrinsics.checkNotNullParameter(browserInfo, "info");
        return new Browser3DSInfoModel(browserInfo.getAcceptHeader(), String.valueOf(browserInfo.getColorDepth()), browserInfo.getLanguage(), browserInfo.getUserAgent(), String.valueOf(browserInfo.getScreenHeight()), String.valueOf(browserInfo.getScreenWidth()), browserInfo.getTimeZoneOffset(), browserInfo.isJavaEnabled());
    }
}
