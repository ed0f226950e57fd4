/*
 * Builds the IpcClientsDto for an app's AppInfo, given a ScopeLaunchAction.
 */
package unnamed;

import com.vk.push.common.AppInfo;

public interface PushClientFactory {
    IpcClientsDto create(AppInfo appInfo, ScopeLaunchAction scopeLaunchAction);
}
