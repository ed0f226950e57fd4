// Stand-in for the VK push SDK's file helpers, part of the push SDK missing from the tree.
package com.vk.push.common.utils

import java.io.File

/** Whether the file exists; a failing check counts as absent. */
fun File.existsSafe(): Boolean = runCatching { exists() }.getOrDefault(false)
