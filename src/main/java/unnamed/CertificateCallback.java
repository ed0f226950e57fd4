/*
 * Binder interface through which a caller is handed one CertificateResult per onCertificateResult
 * call.
 */
package unnamed;

import android.os.IInterface;

public interface CertificateCallback extends IInterface {

	void onCertificateResult(CertificateResult result);
}
