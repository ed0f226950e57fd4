// Stand-in for the chat SDK's error: its kind and text.
package ru.mellelor.android.sdk;

public interface MellelorError<T extends Enum<T>> {
    T getErrorType();

    String getErrorString();
}
