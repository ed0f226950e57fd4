/*
 * Exposes RemoteDataSource.get as a suspend String-to-Any? function, delegating each call.
 */
package unnamed

class StoreReader(private val store: RemoteDataSource) :
    suspend (String) -> Any? by store::get
