/*
 * Converts a CardPageModel into a CardPage, copying the url as is and converting the metadata
 * through the injected MetadataMapper. Kotlin's Intrinsics.checkNotNullParameter rejects a null
 * mapper or model with an exception before any field is read.
 */
package unnamed;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.cardpage.data.model.CardPageModel;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CardPage;

public final class UrlMetadataMapper {

    public final MetadataMapper metadataMapper;

    public UrlMetadataMapper(@NonNull MetadataMapper metadataMapper) {
        Intrinsics.checkNotNullParameter(metadataMapper, "metadataMapper");
        this.metadataMapper = metadataMapper;
    }

    @NonNull
    public final CardPage map(@NonNull CardPageModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        return new CardPage(model.getUrl(), metadataMapper.map(model.getMetadata()));
    }
}
