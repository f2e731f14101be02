package com.prilania.new_baidu_plant1657.entitys;

/**
 * One candidate of an image classification; baike_info is null when the server sends none.
 */
public class ResultDTO {
    private String name;
    private BaikeInfoDTO baike_info;

    public String getName() {
        return name;
    }

    public BaikeInfoDTO getBaike_info() {
        return baike_info;
    }

    public static class BaikeInfoDTO {
        private String baike_url;
        private String image_url;
        private String description;

        public String getBaike_url() {
            return baike_url;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getDescription() {
            return description;
        }
    }
}
