/*
 * Verification policy backed by two stores, both keyed by VerificationModel.Companion. update
 * writes the model through WigStore as a suspending call. get reads it synchronously from
 * KeyValueStore and treats a missing model as an error.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Хранилище политики верификации
 */
public final class VerificationPolicyStore implements VerificationPolicy {

    @NonNull
    public final KeyValueStore storage;

    @NonNull
    public final WigStore wigStore;

    public VerificationPolicyStore(@NonNull final KeyValueStore storage,
                                   @NonNull final WigStore wigStore) {
        this.storage = Objects.requireNonNull(storage);
        this.wigStore = Objects.requireNonNull(wigStore);
    }

    @Nullable
    @Override
    public Object update(@NonNull final VerificationModel value,
                         @NonNull final Continuation<? super Unit> $completion) {
        Object result = wigStore.update(VerificationModel.Companion, value, $completion);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other store
        // result becomes Unit, because the update produces no value.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public VerificationModel get() {
        VerificationModel model = (VerificationModel) storage.get(VerificationModel.Companion);
        if (model != null) {
            return model;
        }
        // When no model is stored, Failures.error is called with a fixed message. The null is
        // returned only if that call does not throw.
        Failures.error("\u041f\u043e\u043b\u0438\u0442\u0438\u043a\u0430 \u0432\u0435\u0440\u0438\u0444\u0438\u043a\u0430\u0446\u0438\u0438 \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442 \u0432 \u0445\u0440\u0430\u043d\u0438\u043b\u0438\u0449\u0435");
        return null;
    }
}
