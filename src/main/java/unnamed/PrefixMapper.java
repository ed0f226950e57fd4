/*
 * Converts phone-number settings between PhoneInfoModel and PhoneInfo, copying prefix, extended
 * prefixes, local prefixes, minimum and maximum length and format.
 */
package unnamed;

import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo;

public final class PrefixMapper {
    /**
     * Null extended or local prefixes become empty strings; the other four values are copied as
     * they are, so a model with null local prefixes comes back from toDto with "".
     */
    public final PhoneInfo toPrefixConfig(PhoneInfoModel phoneInfoModel) {
        String prefix = phoneInfoModel.getPrefix();
        String str = "";
        String extendedPrefixes = phoneInfoModel.getExtendedPrefixes();
        if (extendedPrefixes == null) {
            extendedPrefixes = "";
        }
        String localPrefixes = phoneInfoModel.getLocalPrefixes();
        if (localPrefixes != null) {
            str = localPrefixes;
        }
        return new PhoneInfo(prefix, extendedPrefixes, str, phoneInfoModel.getMinLength(), phoneInfoModel.getMaxLength(), phoneInfoModel.getFormat());
    }

    public final PhoneInfoModel toDto(PhoneInfo phoneInfo) {
        return new PhoneInfoModel(phoneInfo.getPrefix(), phoneInfo.getExtendedPrefixes(), phoneInfo.getLocalPrefixes(), phoneInfo.getMinLength(), phoneInfo.getMaxLength(), phoneInfo.getFormat());
    }
}
