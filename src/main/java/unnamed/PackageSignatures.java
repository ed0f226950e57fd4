/*
 * Reads an installed package's signing certificate and returns its SHA1 digest. getSignature
 * requests package info with flag 64, PackageManager.GET_SIGNATURES, through ja40. It returns null
 * when there is no signature array, when there is not exactly one signer, or when no digest can be
 * obtained.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class PackageSignatures {

    public static final Object LOCK;

    static {
        LOCK = new Object();
    }

    public static byte[] getSignature(Context context, String pkg)
            throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo;
        MessageDigest messageDigest;
        // NameNotFoundException is not caught here and reaches the caller, as the throws clause
        // declares.
        packageInfo = ja40.a(context).e(pkg, 64);
        if (packageInfo.signatures != null) {
            // Packages with zero or several signers yield null rather than a digest of any one
            // certificate.
            if (packageInfo.signatures.length != 1) {
                return null;
            }
            messageDigest = getMessageDigest("SHA1");
            if (messageDigest != null) {
                return messageDigest.digest(packageInfo.signatures[0].toByteArray());
            }
            return null;
        }
        return null;
    }

    public static MessageDigest getMessageDigest(String algorithm) {
        // The lookup is tried twice, swallowing NoSuchAlgorithmException each time; if both
        // attempts fail, null is returned.
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest md = MessageDigest.getInstance(algorithm);
                if (md != null) {
                    return md;
                }
            } catch (NoSuchAlgorithmException ignored) {
            }
        }
        return null;
    }
}
