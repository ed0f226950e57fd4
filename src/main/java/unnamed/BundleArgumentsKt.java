/*
 * Reads and writes three navigation arguments in an Android Bundle under fixed keys. A loan
 * product and a delivery address are stored as Serializable values, and a debt certificate id as a
 * long. Each getter uses the same key as its setter.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress;

import android.os.Bundle;

import java.io.Serializable;

public abstract class BundleArgumentsKt {
  public static final LoanKey getLoanProduct(Bundle bundle) {
    Serializable serializable = bundle.getSerializable("LOAN_PRODUCT_OBJECT");
    // An absent key yields null; a value of another type makes the cast throw ClassCastException.
    return (LoanKey)serializable;
  }

  public static final void putLoanProduct(Bundle bundle, LoanKey value) {
    bundle.putSerializable("LOAN_PRODUCT_OBJECT", value);
  }

  public static final long getDebtCertificateId(Bundle bundle) {
    // An absent key returns 0 from Bundle.getLong.
    return bundle.getLong("DEBT_CERTIFICATE_ID");
  }

  public static final void putDebtCertificateId(Bundle bundle, long value) {
    bundle.putLong("DEBT_CERTIFICATE_ID", value);
  }

  public static final DeliveryAddress getDeliveryAddress(Bundle bundle) {
    Serializable it = bundle.getSerializable("DELIVERY_ADDRESS");
    return (DeliveryAddress)it;
  }

  public static final void putDeliveryAddress(Bundle bundle, DeliveryAddress value) {
    bundle.putSerializable("DELIVERY_ADDRESS", value);
  }
}
