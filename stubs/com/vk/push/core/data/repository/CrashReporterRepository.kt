// Stand-in for the VK push SDK's crash reporter, part of the push SDK missing from the tree: reports go to the local log only.
package com.vk.push.core.data.repository

import android.util.Log

class CrashReporterRepository {
    fun nonFatalReport(throwable: Throwable, issueKey: IssueKey) {
        Log.w("VkPush", issueKey.name, throwable)
    }
}

enum class IssueKey {
    FILE_DATA_STORE_MIGRATION_ERROR,
    FILE_MIGRATION_ERROR,
    FILE_DATA_STORE_READ_ERROR,
    FILE_DATA_STORE_WRITE_ERROR,
    FILE_DATA_STORE_PARSE_ERROR,
}
