// Stand-in for the Mir Pay wallet error: its type, read as type or a().
package com.ekassir.mirpaysdk.client;

public class MirConnectionException extends Exception {
    private final ErrorType type;

    public MirConnectionException(ErrorType type) {
        super(type.name());
        this.type = type;
    }

    public ErrorType getType() {
        return type;
    }

    public ErrorType a() {
        return type;
    }

    public enum ErrorType {
        ACCESS_DENIED,
        APP_UPDATE_REQUIRED,
        DISCONNECTED,
        INTERNAL_ERROR,
        INVALID_DATA,
        SDK_UPDATE_REQUIRED,
        SDK_WRONG_VERSION,
        SECURITY_ISSUE,
        SETUP_NOT_COMPLETE
    }
}
