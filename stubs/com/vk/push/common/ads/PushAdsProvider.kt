// Stand-in for the VK push SDK's ads hook, part of the push SDK missing from the tree: no ads.
package com.vk.push.common.ads

interface PushAdsProvider
