/*
 * Creates the pair of IPC clients for one app, an auth client and a push client, giving both the
 * same context, the same logger and a one-element list holding the app.
 */
package unnamed;

import android.content.Context;

import com.vk.push.common.AppInfo;
import com.vk.push.common.Logger;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PushServicesFactory implements PushClientFactory {
    public final String appId;
    public final Context context;

    public PushServicesFactory(Context context, String appId, Logger logger) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.context = context;
        this.appId = appId;
        this.logger = logger;
    }

    public final Logger logger;

    @Override // unnamed.PushClientFactory
    public final IpcClientsDto create(AppInfo app, ScopeLaunchAction action) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(action, "ul");
        // Both clients share this one list instance.
        List services = CollectionsKt.listOf(app);
        // The same action is wrapped twice, in a ScopeLaunchHandler for the auth client and in an
        // InvokeAdapter for the push client; only the push client receives the app id, and the
        // third value is null.
        return new IpcClientsDto(new AuthIpcClient(this.context, services, this.logger, new ScopeLaunchHandler(action)), new PushIPCClient(this.appId, this.context, services, this.logger, new InvokeAdapter(action)), null);
    }
}
