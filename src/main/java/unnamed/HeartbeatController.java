/*
 * Stores heartbeat entries and turns them into a compressed header string. flushHeartbeats records
 * the current time with the agent string on the executor, getHeartbeatsAsync drains all stored
 * entries into JSON that is gzipped and base64-encoded, and checkUsage asks the storage whether a
 * global report is due. Storage access in these three methods holds this controller's monitor, so
 * they never use HeartbeatStorage concurrently. Both asynchronous methods do nothing while the
 * device user is not unlocked.
 */
package unnamed;

import android.content.Context;
import android.util.Base64OutputStream;

import com.google.android.gms.tasks.Task;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public class HeartbeatController implements HeartbeatHeaderProvider, HeartbeatUsage {
    public final Set components;
    public final Context context;
    public final Executor executor;
    /**
     * Yields the HeartbeatStorage; the first constructor wraps its creation in a LazyProvider.
     */
    public final TransportProvider storageProvider;
    /**
     * Supplies the AgentInfoProvider whose agent string is stored with each heartbeat.
     */
    public final TransportProvider clockProvider;

    public HeartbeatController(Context context, String persistenceKey, Set components, TransportProvider agentProvider, Executor executor) {
        this(new LazyProvider(() -> new HeartbeatStorage(context, persistenceKey)), components, executor, agentProvider, context);
    }

    public HeartbeatController(TransportProvider transportProvider, Set set, Executor executor, TransportProvider transportProvider2, Context context) {
        this.storageProvider = transportProvider;
        this.components = set;
        this.executor = executor;
        this.clockProvider = transportProvider2;
        this.context = context;
    }

    public static Component getComponent() {
        TypeKey executorKey = TypeKey.of(BackgroundQualifier.class, Executor.class);
        Class[] interfaces = {HeartbeatHeaderProvider.class, HeartbeatUsage.class};
        // Registers the controller under both interfaces with its dependencies: Context, the
        // AppInstance whose persistence key is given to the storage, the set of HeartbeatConsumer,
        // a provider of AgentInfoProvider and an Executor qualified by BackgroundQualifier.
        return Component.builder(HeartbeatController.class, interfaces).add(Dependency14.required(Context.class)).add(Dependency14.required(AppInstance.class)).add(Dependency14.setOf(HeartbeatConsumer.class)).add(Dependency14.requiredProvider(AgentInfoProvider.class)).add(Dependency14.requiredKey(executorKey)).factory(componentContainer -> {
            return new HeartbeatController((Context) componentContainer.get(Context.class), ((AppInstance) componentContainer.get(AppInstance.class)).getPersistenceKey(), componentContainer.getSet(HeartbeatConsumer.class), componentContainer.getProvider(AgentInfoProvider.class), (Executor) componentContainer.getQualified(executorKey));
        }).build();
    }

    @Override
    public Task<String> getHeartbeatsAsync() {
        // Before the user is unlocked, an already completed task with an empty string is returned
        // and the storage is not read.
        if (!UserUnlockChecker.isUserUnlocked2(this.context)) {
            return Tasks.forResult("");
        }
        return Tasks.call(this.executor, () -> {
            synchronized (HeartbeatController.this) {
                HeartbeatStorage transportProvider = (HeartbeatStorage) HeartbeatController.this.storageProvider.get();
                // Entries are read and then deleted, so each call returns only what was stored
                // since the previous call.
                List all = transportProvider.getAll();
                transportProvider.deleteAll();
                JSONArray jSONArray = new JSONArray();
                for (int i = 0; i < all.size(); i++) {
                    HeartbeatResult2 heartbeatResultImpl2 = (HeartbeatResult2) all.get(i);
                    JSONObject jSONObject = new JSONObject();
                    // Resulting JSON shape: an object with a heartbeats array of agent and dates
                    // entries, plus version 2 as a string.
                    jSONObject.put("agent", heartbeatResultImpl2.getName());
                    jSONObject.put("dates", new JSONArray(heartbeatResultImpl2.getItems()));
                    jSONArray.put(jSONObject);
                }
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("heartbeats", jSONArray);
                jSONObject2.put("version", "2");
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // gzip the JSON and wrap it in base64; both streams must be closed before reading the buffer
                try (Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11)) {
                    try (OutputStream output = new GZIPOutputStream(base64OutputStream)) {
                        output.write(jSONObject2.toString().getBytes("UTF-8"));
                    }
                }
                // The buffer holds the full base64 text only after both try blocks have closed
                // their streams, so it is read here.
                return byteArrayOutputStream.toString("UTF-8");
            }
        });
    }

    @Override
    public synchronized HeartbeatUsage.Kind checkUsage(String str) {
        boolean shouldReport;
        long now = System.currentTimeMillis();
        HeartbeatStorage transportProvider = (HeartbeatStorage) this.storageProvider.get();
        shouldReport = transportProvider.shouldReportGlobal(now);
        if (shouldReport) {
            transportProvider.onGlobalReported();
            return HeartbeatUsage.Kind.GLOBAL;
        }
        return HeartbeatUsage.Kind.NONE;
    }

    public Task<Void> flushHeartbeats() {
        // With no registered HeartbeatConsumer nothing is stored and a completed task with null is
        // returned.
        if (this.components.size() <= 0) {
            return Tasks.forResult(null);
        }
        if (!UserUnlockChecker.isUserUnlocked2(this.context)) {
            return Tasks.forResult(null);
        }
        return Tasks.call(this.executor, () -> {
            synchronized (HeartbeatController.this) {
                ((HeartbeatStorage) HeartbeatController.this.storageProvider.get())
                        .storeHeartbeat(System.currentTimeMillis(),
                                ((AgentInfoProvider) HeartbeatController.this.clockProvider.get()).getAgent());
                return null;
            }
        });
    }
}
