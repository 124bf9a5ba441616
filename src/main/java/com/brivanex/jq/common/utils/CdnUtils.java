/*
 * Converts between stored object keys and full CDN URLs. For keys not starting with "http",
 * fromUrl undoes toUrl, and null or empty input gives "".
 */
package com.brivanex.jq.common.utils;

public class CdnUtils {

    /**
     * OSS 域名
     */
    public static final String CDN_DOMAIN = "https://cdn.example";


    private CdnUtils() {
    }

    public static String toUrl(String key) {
        if (null != key && !"".equals(key)) {
            // Any value starting with "http" counts as already absolute and is returned unchanged.
            if (key.startsWith("http")) {
                return key;
            }
            return String.format("%s/%s", CDN_DOMAIN, key);
        } else {
            return "";
        }
    }

    public static String fromUrl(String url) {
        if (null != url && !"".equals(url)) {
            if (url.startsWith(CDN_DOMAIN + "/")) {
                return url.substring(CDN_DOMAIN.length() + 1);
            }
            return url;
        } else {
            return "";
        }
    }
}
