/*
 * Holds a single StatusListPresenter reference under the field name repository.
 */
package unnamed;

public final class ProfileRepositoryHolder {
    public final StatusListPresenter repository;

    public ProfileRepositoryHolder(final StatusListPresenter statusListPresenter) {
        this.repository = statusListPresenter;
    }
}
