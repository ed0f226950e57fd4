/*
 * A fluent builder that collects an executor, a process factory and a map of named factories, then
 * passes them with fixed defaults to a new ProcessConfig. Each setter returns the builder so calls
 * chain, and build may run while the executor or factory is still null.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ConfigBuilder2 {
    public Executor executor;
    public ProcessFactory factory;
    public final ProcessDefaults defaultConfig = ProcessDefaults.INSTANCE;
    /**
     * registerSingleProcFactory stores its factory here under the ID "singleproc".
     */
    public final HashMap factoryRegistry = new HashMap();

    public final ConfigBuilder2 setExecutor(Executor executor) {
        this.executor = executor;
        return this;
    }

    public final ConfigBuilder2 setFactory(ProcessFactory factory) {
        this.factory = factory;
        return this;
    }

    public final ConfigBuilder2 registerSingleProcFactory(SingleProcFactory singleProcFactory) {
        Checks.checkNotNull(AllowedStatus.ALLOWED);
        HashMap hashMap = this.factoryRegistry;
        // A second registration on the same builder fails this check, so the ID can be registered
        // only once.
        Checks.checkArgument(!hashMap.containsKey("singleproc"), "There is already a factory registered for the ID %s", "singleproc");
        hashMap.put("singleproc", singleProcFactory);
        return this;
    }

    public final ProcessConfig build() {
        return new ProcessConfig(this.executor, this.factory, this.defaultConfig, this.factoryRegistry, null);
    }
}
