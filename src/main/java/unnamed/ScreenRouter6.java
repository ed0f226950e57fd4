/*
 * Turns navigation events into operations on a Router7 stack. close pops the top entry, dispatch
 * pushes an address input destination for a country, and bind pushes an address selection
 * destination for an address.
 */
package unnamed;

import ru.taltavia.qpay.feature.address.input.AddressInputDestination;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public final class ScreenRouter6 implements EventSink7 {
    public final Router7 stack;

    public ScreenRouter6(final Router7 stack) {
        stack.getClass();
        this.stack = stack;
    }

    @Override
    public void close() {
        stack.pop();
    }

    @Override
    public void dispatch(Country country) {
        // A null country is rejected here by getClass, while bind passes its address on without
        // such a check.
        country.getClass();
        stack.push(new AddressInputDestination(country));
    }

    @Override
    public void bind(Address3 address) {
        stack.push(new AddressSelectionDestination(address));
    }
}
