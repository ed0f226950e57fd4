/*
 * Builds a ContactPayload for a given string. It combines the app name, version, device model and
 * OS version from the app info provider with the headers and constants held in launch storage.
 */
package unnamed;

import com.vk.push.common.AppInfo;

import java.util.Map;

public final class ContactPayloadMapper implements PayloadMapper {
    public final AppLaunchStorage launchStorage;
    public final AppInfoProvider appInfoProvider;

    public ContactPayloadMapper(AppLaunchStorage launchStorage,
                                AppInfoProvider appInfoProvider) {
        this.launchStorage = launchStorage;
        this.appInfoProvider = appInfoProvider;
    }

    @Override
    public ContactPayload map(String str) {
        AppInfo appInfo = appInfoProvider.provide();
        String e1 = appInfo.getAppName();
        String e2 = appInfo.getAppVersion();
        String e3 = appInfo.getDeviceModel();
        String e4 = appInfo.getOsVersion();
        Map headers = launchStorage.getHeaders();
        CommonConstants5 constants = launchStorage.getConstants();
        // The input string goes in the fifth position and the boolean is always false. Both
        // sources are queried on every call, so each payload reflects their current values.
        return new ContactPayload(e1, e2, e3, e4, str, false, headers, constants);
    }
}
