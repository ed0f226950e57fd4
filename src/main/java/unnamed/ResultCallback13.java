package unnamed;

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address;

public interface ResultCallback13 {
    /**
     * Single-method callback that receives an Address.
     */
    void onResult(Address address);
}
