package adsconfig;

import adconfig.AdUnitConfig;

/** An ad unit of the remote-config ad setup, under the name the banner code reads it by. */
public class BannerItem extends AdUnitConfig {
}
