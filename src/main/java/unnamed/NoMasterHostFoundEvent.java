/*
 * Analytics event reported when no master host is found; its only parameter is the list of
 * installed apps.
 */
package unnamed;

import com.vk.push.common.analytics.BaseAnalyticsEvent;
import com.vk.push.core.analytics.ExtensionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class NoMasterHostFoundEvent extends BaseAnalyticsEvent {
    public final List<String> installedApps;

    public NoMasterHostFoundEvent(ArrayList<String> list) {
        super("vkcm_sdk_client_no_master_host_found");
        this.installedApps = list;
    }

    @Override
    public final Map getParams() {
        // A new read-only map with one installed_apps entry is built on every call to getParams.
        Map<String, String> map = MapsKt.createMapBuilder();
        ExtensionsKt.set(map, "installed_apps", this.installedApps);
        return MapsKt.build(map);
    }
}
