/*
 * Fetches the all-accounts list from a store file. Each call builds fresh, uncached StoreOptions
 * that point at all_accounts.pb under the config's directory. It then opens them through one
 * process-wide SharedClient, which is created on first use, and returns the pending fetch as a
 * ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class AllAccountsStore {
    public static final StoreFactory storeFactory = new StoreFactory(Registries.defaultRegistry());
    public static final Object storeLock = new Object();
    public static volatile SharedClient sharedClient = null;

    public static ListenableFuture fetchAccounts(AccountsConfig config, String pageToken, String tag) {
        StoreOptionsBuilder builder = StoreOptions.builder();
        FileSpecBuilder builder2 = FileSpecs.of(config.getDirectory());
        builder2.setNamespace("phenotype");
        builder2.setFileName("all_accounts.pb");
        builder.setFileSpec(builder2.build());
        builder.setExecutor(Registries.defaultRegistry());
        builder.setStoreFactory(storeFactory);
        builder.setCached(false);
        StoreOptions opt = builder.build();
        // Double-checked locking: the volatile read skips the lock once the client exists, and the
        // re-read inside the lock stops two threads from each building a client.
        SharedClient client = sharedClient;
        if (client == null) {
            synchronized (storeLock) {
                client = sharedClient;
                if (client == null) {
                    ClientBuilder builder3 = new ClientBuilder();
                    // The first caller's executor and factory build the client, and later calls
                    // reuse it whatever their config holds.
                    builder3.setExecutor(config.getExecutor());
                    builder3.setFactory(config.getFactory());
                    builder3.registerSingleProcFactory(FactoryRegistries.defaultRegistry());
                    client = builder3.build();
                    sharedClient = client;
                }
            }
        }
        return client.open(opt).fetch(new AccountsRequest(pageToken, ""), config.getExecutor());
    }
}
