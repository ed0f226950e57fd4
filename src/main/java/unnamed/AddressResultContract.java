/*
 * Carries an Address between screens inside a Bundle under the request key. encode serializes the
 * address under one bundle entry, and decode reads that same entry back, so both sides must use
 * the same entry name.
 */
package unnamed;

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AddressResultContract implements BundleCodec {
   public static final AddressResultContract INSTANCE = new AddressResultContract();
   public static final String requestKey = "ADDRESS_REQUEST_KEY";

   @Override
   public String getKey() {
      return requestKey;
   }

   @Override
   public Bundle encode(Object value) {
      return this.toBundle((Address) value);
   }

   @Override
   public Address decode(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Reads the entry written by toBundle; a bundle without it fails the next null check instead
      // of returning null.
      Serializable serializable = bundle.getSerializable("ADDRESS_PROPERTY");
      Intrinsics.checkNotNull(serializable);
      return (Address) serializable;
   }

   public Bundle toBundle(Address value) {
      Intrinsics.checkNotNullParameter(value, "value");
      Bundle bundle = new Bundle();
      bundle.putSerializable("ADDRESS_PROPERTY", value);
      return bundle;
   }
}
