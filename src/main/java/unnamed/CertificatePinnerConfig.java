/*
 * Chooses the certificate pins handed to a pinning builder. A fixed list pairs each of five host
 * names with one shared array of SHA-256 pins. configurePinning returns either that list or an
 * empty one, depending on the NetworkConfig flag found in the dependency container, and never
 * passes null to the builder.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

/**
 * TLS pinning configuration: the same pin set is applied to every pinned host.
 */
public final class CertificatePinnerConfig {
    public static final CertificatePinnerConfig INSTANCE = new CertificatePinnerConfig();

    public static final String[] SHA256_PINS = {
            "sha256/cGuxAXyFXFkWm61cF4HPWX8S0srS9j0aSqN0k4AP+4A=",
            "sha256/rn+WLLnmp9v3uDP7GPqbcaiRdd+UnCMrap73yz3yu/w=",
            "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=",
            "sha256/Douxi77vs4G+Ib/BogbTFymEYq0QSFXwSgVCaZcI09Q=",
            "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=",
            "sha256/ArgiDAcHKNt3HZrFnlRSHE7drSGng7smz98ZwdsPrjc="
    };

    /**
     * Each entry refers to the same SHA256_PINS array, so every listed host accepts exactly the
     * same six pins.
     */
    public static final List<CertificatePinSet> PINNED_DOMAINS = CollectionsKt.listOf(
            new CertificatePinSet("payments.example", SHA256_PINS),
            new CertificatePinSet("api.payments.example", SHA256_PINS),
            new CertificatePinSet("telemetry.payments.example", SHA256_PINS),
            new CertificatePinSet("api.payments-eu.example", SHA256_PINS),
            new CertificatePinSet("api.payments-uz.example", SHA256_PINS)
    );

    /** Builds the pinning setup; when pinning is disabled in the config no hosts are pinned. */
    public PinningResult configurePinning(
            PinningBuilder builder,
            DependencyContainer dependencyContainer
    ) {
        // NetworkConfig is looked up by its Kotlin class on every call, so the flag is read fresh
        // each time rather than held here.
        List<CertificatePinSet> domains = ((NetworkConfig) dependencyContainer.resolve(
                Reflection.getOrCreateKotlinClass(NetworkConfig.class)
        )).getSslPinningEnabled()
                ? PINNED_DOMAINS
                : null;
        // The disabled branch yields null, which is replaced here so build always receives a list;
        // an empty list means no host is pinned.
        if (domains == null) {
            domains = CollectionsKt.emptyList();
        }
        return builder.build(domains);
    }
}
