/*
 * Immutable holder of shared-storage settings, plus a method that reduces them to an integer code
 * for one backing and one package. Equality compares all eleven properties one by one, and
 * toString prints each of them, clientFlags included.
 */
package unnamed

import java.util.Objects

public class SharedStorageInfo(
    public val shouldUseSharedStorage: Boolean,
    public val enabledBackings: List<BackingType>,
    public val secret: nw40,
    public val dirPath: String,
    public val gmsCoreDirPath: String,
    public val includeStaticConfigPackages: List<String>,
    public val excludeStaticConfigPackages: List<String>,
    public val hasStorageInfoFromGms: Boolean,
    public val allowEmptySnapshotToken: Boolean,
    public val enableCommitV2Api: Boolean,
    public val clientFlags: ConfigMessage
) {
    /**
     * The checks run in order and the first one that matches decides the code. It is 14 without
     * GMS storage info and 3 when sharing is off or the backing is not enabled. It is 4 when
     * secret.g() is 0, 5 when a non-empty include list lacks the package, and 6 when the exclude
     * list holds the package; otherwise it is 0. An empty include list lets any package through.
     * Example: a package in both lists gives 6, but the same inputs with hasStorageInfoFromGms
     * false give 14.
     */
    public fun resolveSharingMode(currentBacking: BackingType, packageName: String): Int =
        if (!hasStorageInfoFromGms) {
            14
        } else if (!shouldUseSharedStorage || !enabledBackings.contains(currentBacking)) {
            3
        } else if (secret.g() == 0) {
            4
        } else if (includeStaticConfigPackages.isNotEmpty() && !includeStaticConfigPackages.contains(packageName)) {
            5
        } else if (excludeStaticConfigPackages.contains(packageName)) {
            6
        } else {
            0
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SharedStorageInfo) {
            return false
        }
        val that = other as SharedStorageInfo
        if (this.shouldUseSharedStorage != that.shouldUseSharedStorage) {
            return false
        }
        if (this.enabledBackings != that.enabledBackings) {
            return false
        }
        if (this.secret != that.secret) {
            return false
        }
        if (this.dirPath != that.dirPath) {
            return false
        }
        if (this.gmsCoreDirPath != that.gmsCoreDirPath) {
            return false
        }
        if (this.includeStaticConfigPackages != that.includeStaticConfigPackages) {
            return false
        }
        if (this.excludeStaticConfigPackages != that.excludeStaticConfigPackages) {
            return false
        }
        if (this.hasStorageInfoFromGms != that.hasStorageInfoFromGms) {
            return false
        }
        if (this.allowEmptySnapshotToken != that.allowEmptySnapshotToken) {
            return false
        }
        if (this.enableCommitV2Api != that.enableCommitV2Api) {
            return false
        }
        if (this.clientFlags != that.clientFlags) {
            return false
        }
        return true
    }

    /**
     * clientFlags is not hashed. Equal objects still hash alike, because equality also requires
     * the ten hashed properties to match; objects that differ only in clientFlags collide.
     */
    override fun hashCode(): Int =
        Objects.hash(
            this.shouldUseSharedStorage,
            this.enabledBackings,
            this.secret,
            this.dirPath,
            this.gmsCoreDirPath,
            this.includeStaticConfigPackages,
            this.excludeStaticConfigPackages,
            this.hasStorageInfoFromGms,
            this.allowEmptySnapshotToken,
            this.enableCommitV2Api
        )

    override fun toString(): String {
        return "SharedStorageInfo(shouldUseSharedStorage=" + this.shouldUseSharedStorage +
            ", enabledBackings=" + this.enabledBackings +
            ", secret=" + this.secret +
            ", dirPath=" + this.dirPath +
            ", gmsCoreDirPath=" + this.gmsCoreDirPath +
            ", includeStaticConfigPackages=" + this.includeStaticConfigPackages +
            ", excludeStaticConfigPackages=" + this.excludeStaticConfigPackages +
            ", hasStorageInfoFromGms=" + this.hasStorageInfoFromGms +
            ", allowEmptySnapshotToken=" + this.allowEmptySnapshotToken +
            ", enableCommitV2Api=" + this.enableCommitV2Api +
            ", clientFlags=" + this.clientFlags +
            ")"
    }
}
