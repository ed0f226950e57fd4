/*
 * Implements ApiService by forwarding every call to the remote source and returning the remote
 * call's result unchanged, passing the coroutine Continuation along. update and create first
 * serialize the collateral object with the local mapper, so the remote side only receives the
 * serialized form.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingRepository2 implements ApiService {
    /**
     * Within this class the mapper is used only to serialize collateral for update and create,
     * never to read data.
     */
    public final CarJsonMapper localSource;
    public final RemoteApi remoteSource;

    public DelegatingRepository2(CarJsonMapper localSource, RemoteApi remoteSource) {
        localSource.getClass();
        remoteSource.getClass();

        this.localSource = localSource;
        this.remoteSource = remoteSource;
    }

    /**
     * The string goes to the remote source as given, with no parsing or local lookup.
     */
    @Override
    public Object get(String jsonString, Continuation continuation)
    { return remoteSource.get(jsonString, continuation); }

    @Override
    public Object delete(String id, Continuation continuation)
    { return remoteSource.delete(id, continuation); }

    /**
     * Serialization happens before the remote call, so a mapper failure stops the request before
     * anything is sent.
     */
    @Override
    public Object update(String id,
                         NonInstantiableBase collateral,
                         Continuation continuation)
    { return remoteSource.update(id, localSource.serialize(collateral), continuation); }

    @Override
    public Object create(String id,
                         NonInstantiableBase collateral,
                         Continuation continuation)
    { return remoteSource.create(id, localSource.serialize(collateral), continuation); }
}
