// Stand-in for the VK push SDK's notification click action kind, part of the push SDK missing from the tree.
package com.vk.push.common.messaging

enum class ClickActionType
