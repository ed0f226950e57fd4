/*
 * View contract for a payment screen: shows either a details match, an empty state or a list of
 * payments.
 */
package unnamed;

import java.util.List;

public interface PaymentScreenView extends Component2 {
    void showDetails(ComponentMatch details);

    void showEmpty();

    void showPayments(List payments);
}
