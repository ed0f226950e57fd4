/*
 * Holds an installation id and auth token, both nullable, with value equality over the two fields.
 */
package unnamed

public class FirebaseInstallationId(
    public val fid: String?,
    public val authToken: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FirebaseInstallationId) return false

        if (fid != other.fid) return false
        if (authToken != other.authToken) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a null reference yields 0, so either field may be null here.
        var result = fid.hashCode()
        result = 31 * result + authToken.hashCode()
        return result
    }


    override fun toString(): String {
        return "FirebaseInstallationId(fid=$fid, authToken=$authToken)"
    }

}
