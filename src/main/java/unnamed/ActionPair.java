/*
 * Immutable holder for two Function1 callbacks, one named for submit and one for cancel; each
 * field and its getter expose the same reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionPair {
    public final Function1 onSubmit;
    public final Function1 onCancel;

    public ActionPair(Function1 onSubmit, Function1 onCancel) {
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
    }

    public final Function1 getOnSubmit() {
        return this.onSubmit;
    }

    public final Function1 getOnCancel() {
        return this.onCancel;
    }
}
