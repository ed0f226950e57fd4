/*
 * Contract for any object that can hand out an ErrorExplanation.
 */
package unnamed;

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation;

public interface DataSource8 {
    ErrorExplanation getSourceData();
}
