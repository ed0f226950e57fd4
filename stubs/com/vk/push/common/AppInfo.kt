// Stand-in for the VK push SDK's push host app description, part of the push SDK missing from the tree.
package com.vk.push.common

class AppInfo(val packageName: String)
