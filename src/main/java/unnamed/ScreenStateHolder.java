/*
 * Keeps a screen's status and six optional callbacks in mutable state holders, one per property.
 * Each getter reads its holder's current value and casts it, and each setter writes it. Status
 * starts at StatusValues.DEFAULT and every callback starts as null, so callers must check for null
 * before invoking one. onSuccess, onError, onClear and onSelect take one argument; onCancel and
 * onRetry take none.
 */
package unnamed;

import ru.taltavia.qpay.shared.country.select.presentation.ScreenStatus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenStateHolder {
    /**
     * Every holder is created with the same trailing arguments; only the initial value differs.
     */
    public final MutableValueHolder status$delegate = MutableStateFactory.mutableStateOf$default(StatusValues.DEFAULT, null, 2, null);
    public final MutableValueHolder onSuccess$delegate = MutableStateFactory.mutableStateOf$default(null, null, 2, null);
    public final MutableValueHolder onError$delegate = MutableStateFactory.mutableStateOf$default(null, null, 2, null);
    public final MutableValueHolder onCancel$delegate = MutableStateFactory.mutableStateOf$default(null, null, 2, null);
    public final MutableValueHolder onRetry$delegate = MutableStateFactory.mutableStateOf$default(null, null, 2, null);
    public final MutableValueHolder onClear$delegate = MutableStateFactory.mutableStateOf$default(null, null, 2, null);
    public final MutableValueHolder onSelect$delegate = MutableStateFactory.mutableStateOf$default(null, null, 2, null);

    public final ScreenStatus getStatus() {
        return (ScreenStatus) this.status$delegate.getValue();
    }

    public final void setStatus(ScreenStatus status) {
        this.status$delegate.setValue(status);
    }

    /**
     * Null until a callback is set through setOnSuccess.
     */
    public final Function1 getOnSuccess() {
        return (Function1) this.onSuccess$delegate.getValue();
    }

    public final void setOnSuccess(Function1 function1) {
        this.onSuccess$delegate.setValue(function1);
    }

    /**
     * A zero-argument callback, unlike onSuccess; also null until set.
     */
    public final Function0 getOnCancel() {
        return (Function0) this.onCancel$delegate.getValue();
    }

    public final void setOnCancel(Function0 function0) {
        this.onCancel$delegate.setValue(function0);
    }

    public final Function1 getOnError() {
        return (Function1) this.onError$delegate.getValue();
    }

    public final void setOnError(Function1 function1) {
        this.onError$delegate.setValue(function1);
    }

    public final Function0 getOnRetry() {
        return (Function0) this.onRetry$delegate.getValue();
    }

    public final void setOnRetry(Function0 function0) {
        this.onRetry$delegate.setValue(function0);
    }

    public final Function1 getOnClear() {
        return (Function1) this.onClear$delegate.getValue();
    }

    public final void setOnClear(Function1 function1) {
        this.onClear$delegate.setValue(function1);
    }

    public final Function1 getOnSelect() {
        return (Function1) this.onSelect$delegate.getValue();
    }

    public final void setOnSelect(Function1 function1) {
        this.onSelect$delegate.setValue(function1);
    }
}
