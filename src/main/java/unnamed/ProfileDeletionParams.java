/*
 * Immutable value pairing a request code with a LocalStorage value; equality, hashing and text are
 * built from both.
 */
package unnamed;

public final class ProfileDeletionParams {
    public final LocalStorage appType;
    public final int requestCode;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileDeletionParams)) {
            return false;
        }
        ProfileDeletionParams profileDeletionParams = (ProfileDeletionParams) obj;
        if (this.requestCode != profileDeletionParams.requestCode) {
            return false;
        }
        // appType is compared by reference, so equal params need the same LocalStorage instance.
        return this.appType == profileDeletionParams.appType;
    }

    @Override
    public int hashCode() {
        // Multiplies the code's hash by 31 and adds appType's hash, so code 2 gives 62 plus that
        // hash; appType must be non-null here.
        return (Integer.hashCode(this.requestCode) * 31) + this.appType.hashCode();
    }

    @Override
    public String toString() {
        return "ProfileDeletionParams(requestCode=" + this.requestCode + ", appType=" + this.appType + ")";
    }

    public ProfileDeletionParams(int i, LocalStorage localStorage) {
        this.requestCode = i;
        this.appType = localStorage;
    }

    public final LocalStorage getAppType() {
        return this.appType;
    }

    public final int getRequestCode() {
        return this.requestCode;
    }
}
