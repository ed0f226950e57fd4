/*
 * View contract for a chat screen. It covers toggling the loader, closing, showing a message or an
 * empty state, opening a deep link, and displaying build, application, language and other details.
 */
package unnamed;

import ru.taltavia.qpay.component.navigation.DeepLink;
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.BuildInfo;

public interface ChatScreen {
    void showLoader();

    void hideLoader();

    void close();

    void showMessage(DeepLink message);

    void showEmpty();

    void openScreen(DeepLink message);

    void showDetails(BuildInfo channelInfo, ApplicationInfo2 userInfo,
            SupportedLanguage defaultGeoId,
            String ageSegment, Long platform);
}
