/*
 * Runnable that, when run, clears the pending state of a SelectPresenter's selection view and then
 * applies a stored DataRequest to it.
 */
package unnamed;

import ru.taltavia.fc.form.component.select.SelectPresenter;

import java.util.Objects;

public final class SelectAfterCommitTask implements Runnable {
    public final DataRequest selection;
    public final SelectPresenter presenter;

    public SelectAfterCommitTask(SelectPresenter presenter, DataRequest selection) {
        this.selection = selection;
        // presenter must be non-null and fails at construction otherwise; selection is stored
        // unchecked and passed on as is.
        this.presenter = Objects.requireNonNull(presenter);
    }

    @Override
    public final void run() {
        SelectPresenter presenter = this.presenter;
        // getSelectionView is called separately for each step, so each call goes to whatever view
        // the presenter returns at that moment.
        presenter.getSelectionView().clearPending();
        presenter.getSelectionView().applySelection(selection);
    }
}
