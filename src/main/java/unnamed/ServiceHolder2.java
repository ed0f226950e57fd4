/*
 * Holds a single SettingsDataSource in a final field set at construction, with no behaviour of its
 * own.
 */
package unnamed;

import ru.taltavia.qpay.shared.settings.core.data.datasource.SettingsDataSource;

public final class ServiceHolder2 {
    public final SettingsDataSource service;

    public ServiceHolder2(SettingsDataSource service) {
        this.service = service;
    }
}
