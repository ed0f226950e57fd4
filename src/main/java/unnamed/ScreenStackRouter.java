/*
 * Turns loan-request flow callbacks into commands on a Router7. Start clears it, update pushes the
 * request, and close pops. Completion opens the progress destination, failure opens the car-number
 * step, and a message clears the stack and then pushes a preload screen for that message.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.requestdetails.preload.PreloadRequestDestination;

import ru.taltavia.qpay.feature.loan.flow.car.CarNumberFragmentDestination;

public final class ScreenStackRouter implements ResultCallback2 {

    public final Router7 stack;

    public ScreenStackRouter(Router7 stack) {
        stack.getClass();
        this.stack = stack;
    }

    @Override
    public void onStart() {
        this.stack.clear();
    }

    @Override
    public void onUpdate(RegularLoanRequest regularLoanRequest) {
        regularLoanRequest.getClass();
        this.stack.execute(new PushCommand(regularLoanRequest));
    }

    @Override
    public void close() {
        this.stack.pop();
    }

    @Override
    public void onComplete(RegularLoanRequest regularLoanRequest) {
        regularLoanRequest.getClass();
        this.stack.execute(new LoanFlowProgressDestination(regularLoanRequest, null));
    }

    @Override
    public void onFailure(RegularLoanRequest regularLoanRequest) {
        regularLoanRequest.getClass();
        this.stack.execute(new CarNumberFragmentDestination(regularLoanRequest));
    }

    @Override
    public void onMessage(String message) {
        message.getClass();
        // The clear runs before the push, so the new preload entry is not itself removed.
        this.stack.clear();
        this.stack.push(new PreloadRequestDestination(message));
    }
}
