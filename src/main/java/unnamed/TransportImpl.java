/*
 * Transport that turns a send request into a LogEvent stamped by two clocks and hands it to a
 * scheduler. initialize creates one process-wide component, and getInstance reads the transport
 * from it, so initialize must run first. createFactory pairs a backend's encodings and context
 * with this transport.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public class TransportImpl implements Transporter {

    public final Clock2 wallClock;
    public final Clock2 uptimeClock;
    public final Provider6 scheduler;
    public final Provider9 backend;

    public TransportImpl(
            Clock2 wallClock,
            Clock2 uptimeClock,
            Provider6 scheduler,
            Provider9 backend,
            SchedulingInitializer connectivityLazy) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.backend = backend;
        // Runs the scheduling initializer during construction, once per TransportImpl.
        connectivityLazy.initialize();
    }

    public static TransportImpl getInstance() {
        Component5 transportRuntimeComponent = instance;
        if (transportRuntimeComponent != null) {
            return transportRuntimeComponent.getMonitor();
        }
        // Before initialize, this calls fail with "Not initialized!"; the null return is reached
        // only if that call returns.
        IllegalStateThrower3.fail("Not initialized!");
        return null;
    }

    /**
     * A backend that exposes selected ids gets a read-only view of them; any other backend gets
     * only the "proto" encoding.
     */
    public static Set getEncodings(AppInfo2 backend) {
        if (backend instanceof ItemSetProvider) {
            return Collections
                    .unmodifiableSet(((ItemSetProvider) backend).selectedIds());
        } else {
            return Collections.singleton(Encoding.fromName("proto"));
        }
    }

    public static volatile Component5 instance = null;

    /**
     * Double-checked locking on the volatile field: only the first call builds the component with
     * its context, and later contexts are ignored.
     */
    public static void initialize(Context context) {

        if (instance == null) {
            synchronized (TransportImpl.class) {
                if (instance == null) {
                    instance =
                            ComponentFactory9.builder().setContext(context).build();
                }
            }
        }
    }

    @Override
    public void send(CachedResult cachedResult, ExceptionCallback callback) {
        // The expiry takes the value mapper's priority before scheduling, and the callback is
        // passed through as given.
        scheduler.schedule(
                cachedResult.getExpiry().withPriority(cachedResult.getValueMapper().getPriority()),
                buildEvent(cachedResult),
                callback);
    }

    public final LogEvent buildEvent(CachedResult cachedResult) {
        LogEvent.Builder builder =
                LogEvent.builder()
                        .setEventMillis(wallClock.getTime())
                        .setUptimeMillis(uptimeClock.getTime())
                        .setTransportName(cachedResult.getName())
                        .setEncodedPayload(
                                new EncodedPayload(cachedResult.getKey(), cachedResult.getPayload()))
                        .setCode(cachedResult.getValueMapper().getCode());

        // Extras are attached only when both the extras object and its bytes are non-null.
        if (cachedResult.getValueMapper().getExtras() != null
                && cachedResult.getValueMapper().getExtras().getBytes() != null) {
            builder.setExtras(cachedResult.getValueMapper().getExtras().getBytes());
        }

        // resolve runs after the builder has read every mapper field and before build.
        cachedResult.getValueMapper().resolve();
        return builder.build();
    }

    public Provider9 getBackend() {
        return backend;
    }

    /**
     * Each call creates a new EncoderFactory from the backend's encodings, its name and extras,
     * and this transport.
     */
    public ScreenViewModelFactory2 createFactory(AppInfo2 backend) {
        Set encodings = getEncodings(backend);
        EncoderFactory result = new EncoderFactory(encodings, TransportContext.builder().setBackendName(
                backend.getName()).setExtras(backend.getExtras()).build(), this);
        return result;
    }
}
