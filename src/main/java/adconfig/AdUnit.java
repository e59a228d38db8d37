package adconfig;

import adsconfig.BannerItem;

/** An ad unit of the remote-config ad setup, under the name FlurryLog reads it by. */
public class AdUnit extends BannerItem {
}
