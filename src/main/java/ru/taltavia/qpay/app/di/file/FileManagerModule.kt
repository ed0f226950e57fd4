/*
 * Provides FileManager as a FileManagerImpl built on the graph's Context. The provider is
 * unscoped, so each injection gets a new instance.
 */
package ru.taltavia.qpay.app.di.file

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.file.FileManager
import ru.taltavia.qpay.component.file.FileManagerImpl

@Module
internal object FileManagerModule {

    @Provides
    fun createFileManager(context: Context): FileManager {
        return FileManagerImpl(context)
    }
}
