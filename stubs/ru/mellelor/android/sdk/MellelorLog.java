// Stand-in for the chat SDK's log sink.
package ru.mellelor.android.sdk;

public interface MellelorLog {
    void log(String message);
}
