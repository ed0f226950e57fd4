/*
 * Analytics event whose fixed name goes to the base class; getParams always returns an empty map.
 */
package unnamed;

import com.vk.push.common.analytics.BaseAnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class UpdateMasterEvent
extends BaseAnalyticsEvent {
    @Override
    public final Map getParams() {
        return MapsKt.emptyMap();
    }

    public UpdateMasterEvent() {
        super("vkcm_sdk_client_update_master");
    }
}
