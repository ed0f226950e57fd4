/*
 * Groups four nullable photo types, one for each kind of identification photo.
 */
package unnamed

data class RequiredIdentificationPhotos(
    val selfie: PhotoType?,
    val identityDocument: PhotoType?,
    val additionalDocument: PhotoType?,
    val alternativeIdentityDocument: PhotoType?
)
