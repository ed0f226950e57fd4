package unnamed

import java.util.Date
import ru.taltavia.eda.feature.userdata.domain.entity.UserData

class ScheduleSyncer(
    private val uploader: ContactUploader,
    private val storage: ContactsStorage,
    private val repository: ContactLoader,
    private val payloadBuilder: ContactPayloadBuilder,
) {
    suspend fun refresh(userData: UserData, day: Date){
        val contacts= repository.fetchContactsOrRefresh(day)
        val payload=payloadBuilder.build(userData,contacts,day)
        // Marked uploaded only after upload returns; if it throws, nothing is marked.
        uploader.upload(payload)
        storage.markUploaded()
    }
}
