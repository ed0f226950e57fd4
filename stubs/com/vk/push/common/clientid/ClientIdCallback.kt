// Stand-in for the VK push SDK's client id hook, part of the push SDK missing from the tree.
package com.vk.push.common.clientid

interface ClientIdCallback
