/*
 * Analytics event named vkcm_sdk_client_skip_push that records a push token and the skipped
 * messages. getParams builds a new map on each call. The map holds the token, the message ids
 * mapped from pushMessages (with the token also passed along), and a fixed reason of token_diff.
 */
package unnamed;

import com.vk.push.common.analytics.BaseAnalyticsEvent;
import com.vk.push.common.messaging.RemoteMessage;
import com.vk.push.core.analytics.ExtensionsKt;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class SkipPushEvent extends BaseAnalyticsEvent {
    public final String pushToken;
    public final List<RemoteMessage> pushMessages;

    public SkipPushEvent(String pushToken, List<RemoteMessage> pushMessages) {
        super("vkcm_sdk_client_skip_push");
        this.pushToken = pushToken;
        this.pushMessages = pushMessages;
    }

    public Map<String, String> getParams() {
        Map<String, String> builder = MapsKt.createMapBuilder();
        ExtensionsKt.setPushToken(builder, pushToken);
        ExtensionsKt.setPushIds(
                builder,
                pushToken,
                CollectionsKt.map(pushMessages, RemoteMessage::getMessageId)
        );
        builder.put("reason", "token_diff");
        return MapsKt.build(builder);
    }
}
