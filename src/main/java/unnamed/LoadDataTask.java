/*
 * Callable that, when run, calls prepare() on the host's loader and then loads the stored request
 * with the stored bundle, returning the loader's result.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class LoadDataTask implements Callable {
    public final DataRequest request;
    public final Bundle args;
    public final LoaderHost fragment;

    public LoadDataTask(LoaderHost host, DataRequest request, Bundle args) {
        this.request = request;
        this.args = args;
        Objects.requireNonNull(host);
        this.fragment = host;
    }

    @Override
    public final Object call() {
        LoaderHost host = this.fragment;
        // getLoader() is called again for load, so both calls are expected to return the loader
        // that was just prepared.
        host.getLoader().prepare();
        return host.getLoader().load(this.request, this.args);
    }
}
