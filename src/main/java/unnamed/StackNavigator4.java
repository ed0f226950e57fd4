/*
 * Turns StreamSink calls into operations on a ScreenStack: open resets the stack, write and append
 * each push a command carrying the key, the value and the delivery address, and close pops one
 * entry. The stack is the only state, so the order of calls decides its contents.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress;

public final class StackNavigator4 implements StreamSink {
    public final ScreenStack backStack;

    public StackNavigator4(ScreenStack backStack) {
        backStack.getClass();
        this.backStack = backStack;
    }

    @Override
    public void open() {
        this.backStack.reset();
    }

    @Override
    public void write(LoanKey key, long value, DeliveryAddress address) {
        // key and address must be non-null; value is a primitive long and is stored as given.
        key.getClass();
        address.getClass();
        this.backStack.push(new WriteCommand(key, value, address));
    }

    @Override
    public void append(LoanKey key, long value, DeliveryAddress address) {
        // Same checks as write; only the pushed command type differs.
        key.getClass();
        address.getClass();
        this.backStack.push(new AppendCommand(key, value, address));
    }

    @Override
    public void close() {
        this.backStack.pop();
    }
}
