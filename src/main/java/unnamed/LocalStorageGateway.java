/*
 * Saves and reads two display rules, one for addresses and one for full names, with writes and
 * reads going to different stores. The save methods pass the value to WigStore.update, keyed by
 * the type's Companion. The getters look the value up in the KeyValueStore under the same
 * Companion key. The save methods follow the Kotlin suspend calling convention through a
 * Continuation argument, and the getters are plain blocking calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import ru.taltavia.qpay.shared.policy.data.model.FullNameDisplayFormatModel;

public final class LocalStorageGateway implements AddressAndNameStore {
    public final KeyValueStore localStorage;
    public final WigStore remote;

    public LocalStorageGateway(KeyValueStore keyValueStore, WigStore wigStore) {
        this.localStorage = keyValueStore;
        this.remote = wigStore;
    }

    @Override
    public Object saveAddress(Address5 address5, Continuation continuation) {
        Object result = this.remote.update(Address5.Companion, address5, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object saveName(FullNameDisplayFormatModel fullNameDisplayFormatModel, Continuation continuation) {
        Object result = this.remote.update(FullNameDisplayFormatModel.Companion, fullNameDisplayFormatModel, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Address5 getAddress() {
        KeyValueStore keyValueStore = this.localStorage;
        Address5 address5 = (Address5) keyValueStore.get(Address5.Companion);
        if (address5 != null) {
            return address5;
        }
        DebugAssertions.fail("Правило отображения адреса отсутствует в локальном хранилище");
        return null;
    }

    @Override
    public FullNameDisplayFormatModel getName() {
        KeyValueStore keyValueStore = this.localStorage;
        FullNameDisplayFormatModel fullNameDisplayFormatModel = (FullNameDisplayFormatModel) keyValueStore.get(FullNameDisplayFormatModel.Companion);
        if (fullNameDisplayFormatModel != null) {
            return fullNameDisplayFormatModel;
        }
        DebugAssertions.fail("Правило отображения имён отсутствует в локальном хранилище");
        return null;
    }
}
