/*
 * Wraps the platform FingerprintManager for a Context. Each call that needs the manager looks it
 * up afresh and gets null when the device lacks the fingerprint feature; in that case
 * authentication does nothing and both queries return false. authenticate2 unwraps the
 * cancellation helper and delegates to authenticateWithSignal. That method converts the
 * CryptoHolder and callback holder to platform types and calls authenticate through
 * FingerprintManagerBridge.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public class FingerprintAuthHelper {

    public final Context context;

    /**
     * The context serves only to reach the package manager and system services on each call.
     */
    public FingerprintAuthHelper(Context context) {
        this.context = context;
    }

    public static FingerprintAuthHelper create(Context context) {
        return new FingerprintAuthHelper(context);
    }

    public void authenticate2(
            CryptoHolder crypto,
            int flags,
            CancellationHelper cancel,
            AuthenticationCallbackHolder callback,
            Handler handler) {
        // A null helper passes a null signal; otherwise its platform signal is cast, which throws
        // ClassCastException if it is not a CancellationSignal.
        authenticateWithSignal(crypto, flags,
                cancel != null ? (CancellationSignal) cancel.getPlatformSignal() : null,
                callback, handler);
    }

    public void authenticateWithSignal(
            CryptoHolder crypto,
            int flags,
            CancellationSignal cancel,
            AuthenticationCallbackHolder callback,
            Handler handler) {
        FingerprintManager fm = getFingerprintManager(this.context);
        // With no manager there is no call and no callback, so the caller gets no result at all in
        // that case.
        if (fm != null) {
            FingerprintManagerBridge.callAuthenticate(fm, toCryptoObject(crypto), cancel, flags, toAuthenticationCallback(callback), handler);
        }
    }

    public boolean hasEnrolledFingerprints2() {
        FingerprintManager fm = getFingerprintManager(this.context);
        // Short-circuits on a null manager, so false can mean either a missing fingerprint feature
        // or no enrolled fingerprints.
        return fm != null && FingerprintManagerBridge.callHasEnrolledFingerprints(fm);
    }

    public boolean isHardwareDetected2() {
        FingerprintManager fm = getFingerprintManager(this.context);
        return fm != null && FingerprintManagerBridge.callIsHardwareDetected(fm);
    }

    // ---------------------------------------------------------
    // Bridge-класс для FingerprintManager
    // ---------------------------------------------------------
    public abstract static class FingerprintManagerBridge {

        /**
         * Parameters are typed as Object and cast back here, so passing anything other than the
         * platform types throws ClassCastException.
         */
        public static void callAuthenticate(
                Object bridge,
                Object crypto,
                CancellationSignal cancel,
                int flags,
                Object callback,
                Handler handler) {
            FingerprintManager fm = (FingerprintManager) bridge;
            fm.authenticate(
                    (FingerprintManager.CryptoObject) crypto,
                    cancel,
                    flags,
                    (FingerprintManager.AuthenticationCallback) callback,
                    handler
            );
        }

        public static boolean callHasEnrolledFingerprints(Object bridge) {
            return ((FingerprintManager) bridge).hasEnrolledFingerprints();
        }

        public static boolean callIsHardwareDetected(Object bridge) {
            return ((FingerprintManager) bridge).isHardwareDetected();
        }

        public static FingerprintManager getFingerprintManager(Context context) {
            PackageManager pm = context.getPackageManager();
            // если устройство имеет фичу, берем FingerprintManager, иначе null
            if (pm.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
                return context.getSystemService(FingerprintManager.class);
            }
            return null;
        }

        /**
         * Picks the first non-null of cipher, signature and mac; a null holder, or one whose three
         * fields are all null, yields a null crypto object.
         */
        public static FingerprintManager.CryptoObject buildCryptoObject(CryptoHolder crypto) {
            if (crypto == null) {
                return null;
            }
            if (crypto.getCipher() != null) {
                return new FingerprintManager.CryptoObject(crypto.getCipher());
            } else {
                Signature sig = crypto.getSignature();
                if (sig != null) {
                    return new FingerprintManager.CryptoObject(sig);
                }
                Mac mac = crypto.getMac();
                if (mac != null) {
                    return new FingerprintManager.CryptoObject(mac);
                }
            }
            return null;
        }
    }

    public static FingerprintManager.CryptoObject toCryptoObject(CryptoHolder crypto) {
        return FingerprintManagerBridge.buildCryptoObject(crypto);
    }

    public static FingerprintManager.AuthenticationCallback toAuthenticationCallback(AuthenticationCallbackHolder callback) {
        return new FingerprintManager.AuthenticationCallback(){};
    }

    public static FingerprintManager getFingerprintManager(Context context) {
        return FingerprintManagerBridge.getFingerprintManager(context);
    }

    // ---------------------------------------------------------
    // Заглушка AuthenticationCallbackHolder
    // ---------------------------------------------------------
    public abstract static class AuthenticationCallbackHolder {
    }

    // ---------------------------------------------------------
    // Класс-обёртка для Crypto
    // ---------------------------------------------------------
    public static class CryptoHolder {

        /**
         * Each constructor sets exactly one of these three fields, and the other two stay null.
         */
        public final Cipher cipher;
        public final Signature signature;
        public final Mac mac;

        /**
         * Passing null here leaves all three fields null, which buildCryptoObject turns into a
         * null crypto object.
         */
        public CryptoHolder(Cipher cipher) {
            this.cipher = cipher;
            this.signature = null;
            this.mac = null;
        }

        public CryptoHolder(Signature signature) {
            this.signature = signature;
            this.cipher = null;
            this.mac = null;
        }

        public CryptoHolder(Mac mac) {
            this.mac = mac;
            this.cipher = null;
            this.signature = null;
        }

        public Cipher getCipher() {
            return cipher;
        }

        public Signature getSignature() {
            return signature;
        }

        public Mac getMac() {
            return mac;
        }
    }
}
