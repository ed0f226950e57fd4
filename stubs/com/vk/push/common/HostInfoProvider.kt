// Stand-in for the VK push SDK's server address contract, part of the push SDK missing from the tree.
package com.vk.push.common

interface HostInfoProvider {
    val scheme: String
    val host: String
}
