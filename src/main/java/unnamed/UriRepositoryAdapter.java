/*
 * Adapts HashCalculator to UriHasher by forwarding each getHash call, with its Uri and
 * continuation, straight to calculateHash and returning its result.
 */
package unnamed;

import android.net.Uri;

import kotlin.coroutines.Continuation;

public final class UriRepositoryAdapter implements UriHasher {
    public final HashCalculator repository;

    public UriRepositoryAdapter(HashCalculator repository) {
        this.repository = repository;
    }

    @Override
    public Object getHash(Uri uri, Continuation continuation) {
        return this.repository.calculateHash(uri, continuation);
    }
}
