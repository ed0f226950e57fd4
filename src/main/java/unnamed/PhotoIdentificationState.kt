package unnamed

/**
 * Lists the stages of a photo-based identification flow as a sealed hierarchy, which lets a when
 * over it be exhaustive. Five stages carry only a PaymentError. UploadPhoto and UnacceptedPhoto
 * also carry the photo type, the raw photo and the document step. PhotoExtraction and Recognition
 * carry type and step with no error.
 */
sealed class PhotoIdentificationState {
    
    data class LoadingInitialRequiredPhotos(
        val errorState: PaymentError,
    ) : PhotoIdentificationState()
    
    data class UnsupportedCitizenshipPhoto(
        val errorState: PaymentError,
    ) : PhotoIdentificationState()
    
    data class LoadingRemainingRequiredPhotos(
        val errorState: PaymentError,
    ) : PhotoIdentificationState()
    
    data class UploadPhoto(
        val photoType: PhotoType,
        val rawPhoto: RawPhoto,
        val step: VerificationDocumentType,
        val errorState: PaymentError,
    ) : PhotoIdentificationState()
    
    data class UnacceptedPhoto(
        val photoType: PhotoType,
        val rawPhoto: RawPhoto,
        val step: VerificationDocumentType,
        val errorState: PaymentError,
    ) : PhotoIdentificationState()
    
    data class PhotoExtraction(
        val photoType: PhotoType,
        val step: VerificationDocumentType,
    ) : PhotoIdentificationState()
    
    data class Recognition(
        val photoType: PhotoType,
        val step: VerificationDocumentType,
    ) : PhotoIdentificationState()
    
    /**
     * A single data-less instance, so every reference to this stage compares equal.
     */
    data object RepeaterIdentifying : PhotoIdentificationState()
    
    data class SendIdentificationAction(
        val errorState: PaymentError,
    ) : PhotoIdentificationState()
    
    data class GetIdentificationStatus(
        val errorState: PaymentError,
    ) : PhotoIdentificationState()
    
}
