// Stand-in for a chat SDK operator.
package ru.mellelor.android.sdk;

public interface Operator {
    Id getId();

    interface Id {
    }
}
