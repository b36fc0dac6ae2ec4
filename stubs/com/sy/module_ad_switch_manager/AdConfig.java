// Stand-in: replaces the ad SDK's AdConfig (com.sy.module_ad_switch_manager), which is not part of this
// build. It only carries the ad ids given to the builder.
package com.sy.module_ad_switch_manager;

/**
 * The ad ids the app hands to {@link AdSwitchManger#initAdSdk}.
 */
public class AdConfig {

    String adAppId;
    String splashId;
    String interactionExpressId;
    String bannerId;
    String fullScreenVideoId;
    String rewardVideoId;
    String informationFlowId;
    String drawFlowId;

    public static class Builder {

        private final AdConfig config = new AdConfig();

        public Builder setAdAppId(String id) {
            config.adAppId = id;
            return this;
        }

        public Builder setSplashId(String id) {
            config.splashId = id;
            return this;
        }

        public Builder setInteractionExpressId(String id) {
            config.interactionExpressId = id;
            return this;
        }

        public Builder setBannerId(String id) {
            config.bannerId = id;
            return this;
        }

        public Builder setFullScreenVideoId(String id) {
            config.fullScreenVideoId = id;
            return this;
        }

        public Builder setRewardVideoId(String id) {
            config.rewardVideoId = id;
            return this;
        }

        public Builder setInformationFlowId(String id) {
            config.informationFlowId = id;
            return this;
        }

        public Builder setDrawFlowId(String id) {
            config.drawFlowId = id;
            return this;
        }

        public AdConfig build() {
            return config;
        }
    }
}
