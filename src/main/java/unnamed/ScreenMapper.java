/*
 * Turns a TariffModel into a CalculationTariff by mapping it to an offer through the injected
 * OfferMapper and pairing that offer with the model's own properties. The constructor and mapState
 * reject null arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff;

public final class ScreenMapper {
    public final OfferMapper source;

    public ScreenMapper(OfferMapper offerMapper) {
        Intrinsics.checkNotNullParameter(offerMapper, "source");
        this.source = offerMapper;
    }

    public final CalculationTariff mapState(TariffModel tariffModel) {
        Intrinsics.checkNotNullParameter(tariffModel, "model");
        return new CalculationTariff(this.source.mapToOffer(tariffModel), tariffModel.getProperties());
    }
}
