/*
 * Builds request objects for config, flag, flag sync, flag reset and per-process config
 * operations, and passes each to an inherited method (g, or h for process config), returning the
 * resulting Task. Builders come from RequestBuilders or RegistrationBuilders, and each operation
 * except the config and flag submissions is tagged with a ConfigFeatures constant and
 * deferred(false). Flag sync additionally chains a SyncFlagsContinuation on the main-thread
 * executor. Process config keys its listener registration by the current process name.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import com.google.android.gms.tasks.Task;

public final class ConfigClient extends com.google.android.gms.common.api.b {
    public static final int UNSET_VERSION = 0;

    public ConfigClient(Context context) {
        super(context, ConfigApi.PHENOTYPE_API, com.google.android.gms.common.api.a.d.a,
                com.google.android.gms.common.api.b.a.c);
    }

    static {
        Pair.create(TimeValue.of(0L), TaskUtils.completed(null));
    }

    ////////////////////////////////////////////////////////////////////////////
    //                                Config                                  //
    ////////////////////////////////////////////////////////////////////////////

    public final Task submitConfig(String pkg, int version, String[] commitIds, byte[] data) {
        ConfigUpdateRequest updateRequest = new ConfigUpdateRequest(pkg, 0, commitIds, null);
        return g(RequestBuilders.builder().request(updateRequest).build());
    }

    ////////////////////////////////////////////////////////////////////////////
    //                                 Flags                                  //
    ////////////////////////////////////////////////////////////////////////////

    public final Task registerFlag(String pkg, String name, String value) {
        RegisterFlagRequest registerFlag = new RegisterFlagRequest(pkg, "", null);
        return g(RequestBuilders.builder().request(registerFlag).build());
    }

    public final Task fetchFlagValue(String pkg) {
        FetchFlagValueRequest fetchConfig = new FetchFlagValueRequest(pkg);
        return g(RequestBuilders.builder().request(fetchConfig).build());
    }

    ////////////////////////////////////////////////////////////////////////////
    //                         Flags Synchronization                          //
    ////////////////////////////////////////////////////////////////////////////

    public final Task syncFlags(FlagSyncRequest request) {
        Preconditions10.checkNotNull(request);
        SyncFlagsOperation operation = new SyncFlagsOperation(request);
        // The continuation receives this client and the original request, and is attached through
        // h with the main-thread executor.
        return g(RequestBuilders.builder().request(operation).feature(ConfigFeatures.FEATURE_SYNC).deferred(false).build())
                .h(MainThreadExecutors.mainThreadExecutor(), new SyncFlagsContinuation(this, request));
    }

    public final Task resetFlags() {
        // The reset request is given this client rather than any caller data, so resetting needs
        // no arguments.
        ResetFlagsRequest request = new ResetFlagsRequest(this);
        return g(RequestBuilders.builder().request(request).feature(ConfigFeatures.FEATURE_RESET).deferred(false).build());
    }

    ////////////////////////////////////////////////////////////////////////////
    //                                Process                                 //
    ////////////////////////////////////////////////////////////////////////////

    public final Task fetchProcessConfig(ProcessConfigRequest request) {
        // The listener holder is obtained from the inherited n, tagged with ProcessConfigClient's
        // simple class name.
        ListenerHolder2 listenerHolder = n(request, ProcessConfigClient.class.getSimpleName());
        String processName = ProcessUtils2.getProcessName();
        String key;
        // With no process name a fixed sentinel key is used; otherwise the key is the name, a bar
        // and the identity hash of ProcessConfigClient, e.g. a process named "app:sync" with hash
        // 12345 gives "app:sync|12345". The builder is sized exactly: name length, plus one for
        // the bar, plus the hash digits.
        if (processName == null) {
            key = "__PH_INTERNAL__NO_PROCESS__";
        } else {
            String varStr = String.valueOf(System.identityHashCode(ProcessConfigClient.class));
            key = new StringBuilder(processName.length() + 1 + varStr.length())
                    .append(processName)
                    .append("|")
                    .append(varStr)
                    .toString();
        }
        // The consumer gets this client, the computed key and the same listener holder that is
        // registered below, so the registration and its consumer refer to one listener.
        ResultConsumer consumer = new ResultConsumer(this, key, listenerHolder);
        return h(RegistrationBuilders.builder()
                .listener(listenerHolder)
                .consumer(consumer)
                .failureHandler(NoOpConsumer.INSTANCE)
                .feature(ConfigFeatures.FEATURE_FETCH_PROCESS)
                .deferred(false)
                .build());
    }

}
