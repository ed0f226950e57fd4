/*
 * Keeps the current UserModel under the UserModel.Companion key. Writes and clearing go through
 * the suspending TypedKeyStore, while get() reads synchronously from the separate KeyValueStore.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CompanionStore implements CacheStore4 {
    public final KeyValueStore sessionProvider;
    public final TypedKeyStore storage;

    public CompanionStore(KeyValueStore sessionProvider, TypedKeyStore storage) {
        this.sessionProvider = sessionProvider;
        this.storage = storage;
    }

    @Override
    public Object save(UserModel userModel, Continuation continuation) {
        Object result = this.storage.update(UserModel.Companion, userModel, continuation);
        // When the store suspends, the COROUTINE_SUSPENDED marker is returned so the caller
        // suspends too; any other result is replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object clear(Continuation continuation) {
        // Clearing is expressed as a saveAll call over a key array holding only
        // UserModel.Companion.
        Object result = this.storage.saveAll(new TypedKey2[]{UserModel.Companion}, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public UserModel get() {
        return (UserModel) this.sessionProvider.get(UserModel.Companion);
    }
}
