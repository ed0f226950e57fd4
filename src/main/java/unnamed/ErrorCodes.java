/*
 * Gives named error code values for common failures and a factory for any other code, all as
 * ErrorCodeValue instances typed as PointerIcon2.
 */
package unnamed;

public abstract class ErrorCodes {
    public static final PointerIcon2 NOT_FOUND = new ErrorCodeValue(1000);
    public static final PointerIcon2 NETWORK = new ErrorCodeValue(1007);
    public static final PointerIcon2 TIMEOUT = new ErrorCodeValue(1008);
    public static final PointerIcon2 SERVER = new ErrorCodeValue(1002);

    /**
     * Builds a new ErrorCodeValue on every call, so of(1000) is a different object from NOT_FOUND
     * even though the code is the same.
     */
    public static final PointerIcon2 of(int code) {
        return new ErrorCodeValue(code);
    }

    public static final PointerIcon2 network() {
        return NETWORK;
    }

    public static final PointerIcon2 notFound() {
        return NOT_FOUND;
    }

    public static final PointerIcon2 server() {
        return SERVER;
    }

    public static final PointerIcon2 timeout() {
        return TIMEOUT;
    }
}
