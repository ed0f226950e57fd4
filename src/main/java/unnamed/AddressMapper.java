/*
 * Converts addresses between AddressModel and Address3 by copying seven fields one to one, in the
 * order country, city, line1, line2, region, postal code and reference id. The two methods mirror
 * each other, passing each getter result unchanged into the other type's constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.address.geocoder.data.model.AddressModel;

public final class AddressMapper {
    /**
     * Rejects a null model through the Kotlin null check before any getter runs.
     */
    public final Address3 toAddress(AddressModel addressModel) {
        Intrinsics.checkNotNullParameter(addressModel, "addressModel");
        String country = addressModel.getCountry();
        String city = addressModel.getCity();
        String line1 = addressModel.getLine1();
        String line2 = addressModel.getLine2();
        String region = addressModel.getRegion();
        return new Address3(country, city, line1, line2, region, addressModel.getPostalCode(), addressModel.getReferenceId());
    }

    /**
     * Reverse of toAddress, with the same argument order, so no field swaps places on a round
     * trip.
     */
    public final AddressModel toAddressModel(Address3 address) {
        Intrinsics.checkNotNullParameter(address, "address");
        String country = address.getCountry();
        String city = address.getCity();
        String line1 = address.getLine1();
        String line2 = address.getLine2();
        String region = address.getRegion();
        return new AddressModel(country, city, line1, line2, region, address.getPostalCode(), address.getReferenceId());
    }
}
