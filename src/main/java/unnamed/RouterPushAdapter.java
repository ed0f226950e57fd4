/*
 * Turns text-sink calls into router moves: write pushes a destination and close pops.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.document.preload.PreloadLoanDocumentsDestination;

public final class RouterPushAdapter implements TextSink {

    public final Router navigator;

    public RouterPushAdapter(Router navigator) {
        this.navigator = navigator;
    }

    @Override
    public void write(String loanId) {
        // The loan id goes into the destination with null as its second argument.
        navigator.push(new PreloadLoanDocumentsDestination(loanId, null));
    }

    @Override
    public void close() {
        // Pops the top entry, whatever screen is on top.
        navigator.pop();
    }
}
