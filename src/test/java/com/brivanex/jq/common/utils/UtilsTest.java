/*
 * Tests the CDN and site link helpers. toUrl puts the CDN base before a key, and fromUrl strips it
 * back off. A URL on another host is returned unchanged, null gives an empty string, and an empty
 * key gives an empty URL.
 */
package com.brivanex.jq.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class UtilsTest {

    @Test
    void cdnKeyRoundTrip() {
        assertEquals("https://cdn.example/a/b.png", CdnUtils.toUrl("a/b.png"));
        assertEquals("a/b.png", CdnUtils.fromUrl(CdnUtils.toUrl("a/b.png")));
        assertEquals("https://cdn.example.org/x", CdnUtils.fromUrl("https://cdn.example.org/x"));
        assertEquals("", CdnUtils.fromUrl(null));
        assertEquals("", CdnUtils.toUrl(""));
    }

    @Test
    void siteUrls() {
        assertEquals("https://www.site.example/apparticle?id=5", UrlUtils.articleUrl(5L));
        assertEquals("https://www.site.example/video?id=5", UrlUtils.videoUrl(5L));
        assertEquals("https://www.site.example/live?id=5", UrlUtils.liveUrl(5L));
    }
}
