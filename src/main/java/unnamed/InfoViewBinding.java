/*
 * View binding for a layout whose root view is itself an InfoView.
 */
package unnamed;

import android.view.View;

import ru.taltavia.zabivaka.ui.InfoView;

public final class InfoViewBinding implements InfoProvider {
    public final InfoView infoView;
    public final InfoView secondaryInfoView;

    public InfoViewBinding(InfoView infoView, InfoView infoView2) {
        this.infoView = infoView;
        this.secondaryInfoView = infoView2;
    }

    public static InfoViewBinding bind(View view) {
        if (view != null) {
            // The root is cast once and used for both fields, so infoView and secondaryInfoView
            // are the same object; a null view goes to NullGuard.fail instead.
            return new InfoViewBinding((InfoView) view, (InfoView) view);
        }
        NullGuard.fail("rootView");
        return null;
    }

    public InfoView getInfoView() {
        return this.infoView;
    }
}
