/*
 * Keeps a MetadataRepository, a TokenStorage and a Logger made from a PrefixLogger. All three
 * constructor arguments are null-checked through getClass() before any field is assigned.
 */
package unnamed;

import com.vk.push.common.Logger;
import com.vk.push.core.domain.repository.MetadataRepository;

public final class PushMetadataHolder {
    public final MetadataRepository metadataRepository;
    public final Logger logger;
    public final TokenStorage tokenStorage;

    public PushMetadataHolder(MetadataRepository metadataRepository, TokenStorage tokenStorage, PrefixLogger logStore) {
        metadataRepository.getClass();
        tokenStorage.getClass();
        logStore.getClass();
        this.metadataRepository = metadataRepository;
        this.tokenStorage = tokenStorage;
        // The logger is created with this holder as its argument, so it is set once the
        // constructor finishes.
        this.logger = logStore.createLogger(this);
    }
}
