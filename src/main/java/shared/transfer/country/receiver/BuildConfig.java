package shared.transfer.country.receiver;

public final class BuildConfig {
}
