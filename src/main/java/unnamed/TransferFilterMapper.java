/*
 * Converts transfer filters between the UI-side FilterModel and TransferFilter. Both directions
 * copy transfer type, sending mode, date range, the three name parts, status list and actions
 * field by field, and convert the direction country through DirectionMapper only when it is
 * present. They are not exact mirrors: toDtoFilter replaces a null status list with an empty list,
 * while toUiFilter passes the list through as it is.
 */
package unnamed;

import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import ru.taltavia.qpay.shared.transfer.filter.data.model.FilterModel;

public final class TransferFilterMapper {
    public final DirectionMapper directionMapper;

    public TransferFilterMapper(DirectionMapper directionMapper) {
        directionMapper.getClass();
        this.directionMapper = directionMapper;
    }

    /**
     * model must be non-null; its other fields may be null and are copied as they are, apart from
     * the status list and direction handled below.
     */
    public final TransferFilter toDtoFilter(FilterModel model) {
        model.getClass();
        FilterMode filterTransferType = model.getFilterTransferType();
        ContentModel dTransferSendingMode = model.getTransferSendingMode();
        Date dFromDate = model.getFromDate();
        Date dToDate = model.getToDate();
        String dFirstName = model.getFirstName();
        String dLastName = model.getLastName();
        String dMiddleName = model.getMiddleName();
        List dStatusList = model.getStatusList();
        if (dStatusList == null) {
            dStatusList = CollectionsKt.emptyList();
        }
        List dActions = model.getActions();
        // Two Country types meet here: the fully qualified one on the model side and the one in
        // this package on the filter side.
        ru.taltavia.qpay.shared.country.core.domain.entity.Country it = model.getDirection();
        Country dDirection = it == null ? null : this.directionMapper.toDto(it);
        // Constructor order starts with status list and direction, not the order in which the
        // fields are read above.
        TransferFilter filter = new TransferFilter(dStatusList, dDirection, filterTransferType, dTransferSendingMode, dFromDate, dToDate, dFirstName, dLastName, dMiddleName, dActions);
        return filter;
    }

    public final FilterModel toUiFilter(TransferFilter filter) {
        filter.getClass();
        FilterMode uiFilterTransferType = filter.getFilterTransferType();
        ContentModel uiTransferSendingMode = filter.getTransferSendingMode();
        Date uiFromDate = filter.getFromDate();
        Date uiToDate = filter.getToDate();
        String uiFirstName = filter.getFirstName();
        String uiLastName = filter.getLastName();
        String uiMiddleName = filter.getMiddleName();
        List uiStatusList = filter.getStatusList();
        List uiActions = filter.getActions();
        Country it = filter.getDirection();
        // A null direction stays null; otherwise toUi converts it to the model-side Country.
        ru.taltavia.qpay.shared.country.core.domain.entity.Country uiDirection = it == null ? null : this.directionMapper.toUi(it);
        FilterModel filterModel = new FilterModel(uiStatusList, uiDirection, uiFilterTransferType, uiTransferSendingMode, uiFromDate, uiToDate, uiFirstName, uiLastName, uiMiddleName, uiActions);
        return filterModel;
    }
}
