/*
 * Maps each feed event kind to the string code in its type property.
 */
package ru.taltavia.qpay.shared.feed.domain.entity.event

enum class EventType(val type: String) {
    PROMO("android_base_banner"),
    BASE("android_ios_base_event"),
    BRIEF("android_ios_brief_event"),
    HTML("android_ios_html_event"),
    URL_HTML("android_ios_url_html_event"),
    /**
     * Both video codes lack the platform prefix that the other five carry.
     */
    EMBEDDED_VIDEO("embedded_video_event"),
    EMBEDDED_VIDEO_WITH_PREVIEW("embedded_video_with_preview_event");
}
