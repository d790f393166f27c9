// Stand-in for the ad service's settings, which are not served: keeps what the app sets.
package com.coresdkad.gui;

public class ConfigAds {
    final int gravityBanner;
    final boolean bannerAd;

    private ConfigAds(Builder builder) {
        gravityBanner = builder.gravityBanner;
        bannerAd = builder.bannerAd;
    }

    public static class Builder {
        private int gravityBanner;
        private boolean bannerAd;

        public Builder addGravityBanner(int gravity) {
            gravityBanner = gravity;
            return this;
        }

        public Builder enableBannerAd() {
            bannerAd = true;
            return this;
        }

        public ConfigAds build() {
            return new ConfigAds(this);
        }
    }
}
