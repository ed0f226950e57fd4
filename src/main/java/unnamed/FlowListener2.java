package unnamed;

import java.util.List;

/**
 * Every callback is abstract, so an implementer must handle all thirteen events, including the
 * no-argument ones.
 */
public interface FlowListener2 {
    void onStart();
    void onError(String detail);
    void onMessage(String detail);
    void onReset();
    void onFinish();
    void onClose();
    void onDetails(String first, LoanProduct2 second, RepaymentStatus third);
    void onAction(String detail, LoanProduct2 product);
    void onRetry();
    void onItems(String detail, List items);
    void onResult(HelpError error);
    void onPair(String left, String right);
    void onDismiss();
}
