// Stand-in for the Mir Pay wallet SDK, which no registry serves: the wallet app is never installed; short member names are as their callers name them.
package com.ekassir.mirpaysdk.client;

import android.content.Context;
import android.content.Intent;

public final class MirApp {
    private MirApp() {
    }

    /** Whether the wallet app is installed: never. */
    public static boolean f(Context context) {
        return false;
    }

    /** Opening a connection fails: there is no wallet to connect to. */
    public static void h(Context context, String bankId, IOpenConnectionListener listener) {
        listener.a(new MirConnectionException(MirConnectionException.ErrorType.SETUP_NOT_COMPLETE));
    }

    /** The enrollment result carried by the returned intent: none, so the enrollment counts as cancelled. */
    public static EnrollmentResult j(Intent intent) {
        return null;
    }

    public static Intent getMirPayUpdateIntent(Context context) {
        return new Intent(Intent.ACTION_VIEW);
    }

    public interface IOpenConnectionListener {
        void a(MirConnectionException error);

        void b(IMirConnection connection);
    }

    public static final class EnrollmentResult {
        private final String referenceId;
        private final MirConnectionException.ErrorType errorType;

        public EnrollmentResult(String referenceId, MirConnectionException.ErrorType errorType) {
            this.referenceId = referenceId;
            this.errorType = errorType;
        }

        public String getReferenceId() {
            return referenceId;
        }

        public MirConnectionException.ErrorType getErrorType() {
            return errorType;
        }
    }
}
