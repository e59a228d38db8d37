package com.veltelix.ads.ads.veltelix;

/**
 * One recommended app of the remote "recommendations" list, read by Gson: package name, title,
 * description, icon and cover image links and store rating.
 */
public final class NativeApp {
    private String packageName;
    private String title;
    private String description;
    private String iconUrl;
    private String coverUrl;
    private float rate;

    public String getPackageName() {
        return packageName;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public float getRate() {
        return rate;
    }
}
