// Stand-in for the chat SDK's string-backed operator id.
package ru.mellelor.android.sdk.impl;

import ru.mellelor.android.sdk.Operator;

public final class StringId implements Operator.Id {
    private final String id;

    private StringId(String id) {
        this.id = id;
    }

    public static StringId forOperator(String id) {
        return new StringId(id);
    }

    @Override
    public String toString() {
        return id;
    }
}
