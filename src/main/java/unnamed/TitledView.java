/*
 * Screen view whose title and subtitle can be set as any CharSequence.
 */
package unnamed;

import ru.taltavia.qpay.component.ui.mvp.QpayView;

public interface TitledView extends QpayView, ScreenView {
    void setSubtitle(CharSequence charSequence);

    void setTitle(CharSequence charSequence);
}
