package com.brivanex.jq.common.utils;

public class UrlUtils {

    private static final String DOMAIN = "https://www.site.example";
    private static final String ARTICLE_URL_PREFIX = "/apparticle";
    private static final String VIDEO_URL_PREFIX = "/video";
    private static final String LIVE_URL_PREFIX = "/live";

    private UrlUtils() {
    }

    /**
     * With a null id, %d formats as "null", so the link ends in "?id=null" and no exception is
     * thrown.
     */
    public static String articleUrl(Long id) {
        return String.format("%s%s?id=%d", DOMAIN, ARTICLE_URL_PREFIX, id);
    }

    public static String videoUrl(Long id) {
        return String.format("%s%s?id=%d", DOMAIN, VIDEO_URL_PREFIX, id);
    }

    public static String liveUrl(Long id) {
        return String.format("%s%s?id=%d", DOMAIN, LIVE_URL_PREFIX, id);
    }

}
