/*
 * Addon record that the API's Gson converter fills from JSON, with getters that replace missing or
 * zero fields by fixed fallbacks.
 */
package com.pritato.modssupforminecraft.net;

import java.util.ArrayList;

public class Addons {

    public Mcversion mcversion;
    public String text;
    public Stat stat;
    public ArrayList<Downloads> downloads;
    public ArrayList<Images> images;
    private String title;

    /**
     * Reads the length of the first download entry; a null or empty list, or a length of 0, yields
     * 10000 instead.
     */
    public long getDL() {

        if (downloads != null && !downloads.isEmpty() && downloads.get(0).length != 0) {
            return downloads.get(0).length;
        } else
            return 10000;

    }

    /**
     * Returns 10000 when stat or its download is null, or when the count is 0.
     */
    public long GetDataDownload() {

        if (stat != null && stat.download!=null && stat.download.count != 0) {
            return stat.download.count;
        } else
            return 10000;

    }

    /**
     * Works like GetDataDownload on the rate count, but its fallback is 1000.
     */
    public long GetData_tym_count() {

        if (stat != null && stat.rate != null && stat.rate.count != 0) {
            return stat.rate.count;
        } else
            return 1000;

    }
    /**
     * An addon with no rating, or an average of exactly 0, reports 5f.
     */
    public float GetDatatym() {

        if (stat != null && stat.rate!= null && stat.rate.avg != 0) {

            return stat.rate.avg;
        } else
            return 5f;

    }



    public String GetImg1() {
        if (images != null && !images.isEmpty() && images.get(0).url != null) {
            return images.get(0).url;
        } else
            return "Addons";
    }

    private final long MIN_BACKOFF_MILLIS = 10000;

    /**
     * Both null and "" map to "Addons", whereas getText maps only null, so an empty text is
     * returned as is.
     */
    public String getTitle() {
        return (title == null || title.isEmpty()) ? "Addons" : title;
    }

    public String getText() {
        return (text == null) ? "Addons" : text;
    }

    /**
     * Reads only the first download entry; any later entries are ignored here.
     */
    public String UrlInstalldownload() {
        if (downloads != null && !downloads.isEmpty() && downloads.get(0).url != null) {
            return downloads.get(0).url;
        } else
            return "Addons";
    }

    public String getTitle_Dl() {
        if (downloads != null && !downloads.isEmpty() && downloads.get(0).title != null) {
            return downloads.get(0).title;
        } else
            return "Addons";
    }


    /**
     * Plain holders whose public field names must match the JSON keys for Gson to fill them.
     */
    public class Downloads {
        public String originUrl;
        public String md5;
        public String _id;
        public String title;
        public String url;
        public long length;
    }

    public class Mcversion {
        public String required;
        public String tested;
    }

    public class Images {
        public String _id;
        public int height;
        public int width;
        public String originUrl;
        public String url;
        public String thumbnailUrl;
    }

    public class Stat {
        public Review review;
        public Rate rate;
        public Download download;

        public class Review {
            public int count;
        }

        public class Rate {
            public int count;
            public float avg;
        }

        public class Download {
            public int ym202008;
            public int ym202007;
            public long count;
        }
    }


}
