/*
 * Sets the fragment's dateFormatter field directly, replacing whatever value it held before.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.document.list.ui.DocumentListFragment;

public abstract class DocumentListFragmentInjector {
    public static void injectDateFormatter(DocumentListFragment fragment, DateFormatThreadLocal dateFormatter) {
        fragment.dateFormatter = dateFormatter;
    }
}
