/*
 * Supplies CardPageParams on demand through a single no-argument get().
 */
package unnamed;

import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;

public interface CardPageParamsSupplier {

    CardPageParams get();
}
