/*
 * Converts in both directions between FullNameDisplayFormatModel and FullName2. One method reads
 * the model's display format, and the other wraps a FullName2 in a new model. Both reject null
 * through getClass().
 */
package unnamed;

import ru.taltavia.qpay.shared.policy.data.model.FullNameDisplayFormatModel;

public final class DisplayFormatMapper {
    public final FullName2 toDisplayFormat(FullNameDisplayFormatModel mailingDepositModel) {
        mailingDepositModel.getClass();
        return mailingDepositModel.getFullNameDisplayFormat();
    }

    public final FullNameDisplayFormatModel toDisplayName(FullName2 channelTypeModel) {
        channelTypeModel.getClass();
        return new FullNameDisplayFormatModel(channelTypeModel);
    }
}
