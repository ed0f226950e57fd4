package ru.taltavia.qpay.feature.feed.presentation.analytics.ads

/**
 * Feed banner events; implementations choose the event names and parameters.
 */
interface AdsAnalytics {

    /**
     * Сообщает о нажатии на стандартные баннеры.
     */
    fun trackBannerTap(adId: String)

    /**
     * Сообщает о перелистывании карусели.
     *
     * В fromId идет идентификатор баннера, который был показан в карусели до свайпа.
     * В toId идет идентификатор баннера, который появился в карусели после свайпа.
     */
    fun trackCarouselSwipe(fromId: String, toId: String)
}
