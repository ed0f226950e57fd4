/*
 * Immutable value that holds an OS release string, an OS code name and a rooted flag, returned
 * through the Metadata.OsInfo accessors. equals, hashCode and toString all use the three fields.
 */
package unnamed;

public final class OsData extends Metadata.OsInfo {
    public final String osCodeName;
    public final String osRelease;
    public final boolean isRooted;

    public OsData(String osRelease, String osCodeName, boolean isRooted) {
        // ThrowHelper.nullPointer receives the message, and throw null raises a
        // NullPointerException if the helper returns, so construction never continues with a null
        // string. The same guard follows for osCodeName.
        if (osRelease == null) {
            ThrowHelper.nullPointer("Null osRelease");
            throw null;
        }
        this.osRelease = osRelease;
        if (osCodeName == null) {
            ThrowHelper.nullPointer("Null osCodeName");
            throw null;
        }
        this.osCodeName = osCodeName;
        this.isRooted = isRooted;
    }

    @Override // unnamed.Metadata.OsInfo
    public boolean isRooted() {
        return this.isRooted;
    }

    @Override // unnamed.Metadata.OsInfo
    public String osCodeName() {
        return this.osCodeName;
    }

    @Override // unnamed.Metadata.OsInfo
    public String osRelease() {
        return this.osRelease;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any Metadata.OsInfo, not only OsData, and compares through its accessors, so
        // another implementation with the same three values counts as equal.
        if (obj instanceof Metadata.OsInfo) {
            Metadata.OsInfo other = (Metadata.OsInfo) obj;
            if (this.osRelease.equals(other.osRelease()) && this.osCodeName.equals(other.osCodeName()) && this.isRooted == other.isRooted()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the fields with the multiplier 1000003 and uses Boolean.hashCode's values, 1231
        // for true and 1237 for false, so objects equal by equals get equal hashes.
        return ((((this.osRelease.hashCode() ^ 1000003) * 1000003) ^ this.osCodeName.hashCode()) * 1000003) ^ (this.isRooted ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "OsData{osRelease=" + this.osRelease + ", osCodeName=" + this.osCodeName + ", isRooted=" + this.isRooted + "}";
    }
}
