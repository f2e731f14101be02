package com.prilania.new_baidu_plant1657.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.prilania.new_baidu_plant1657.entitys.BaiDuTokenResponeEntity;
import com.prilania.new_baidu_plant1657.entitys.BaiduOcrRespone;
import com.prilania.new_baidu_plant1657.entitys.BaiduRespone;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.util.Base64;

import javax.imageio.ImageIO;

import standin.StandInServer;

public class HttpUtilTest {
    private static StandInServer server;
    private final Gson gson = new Gson();

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("snpaed.server.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("snpaed.server.url");
        server.stop();
    }

    @Test
    public void identifiesAnImageWithATokenAndRefusesABadToken() throws Exception {
        String token = gson.fromJson(HttpUtil.post("https://aip.baidubce.com/oauth/2.0/token", "",
                "grant_type=client_credentials&client_id=standin-plant-key&client_secret=standin-plant-secret"),
                BaiDuTokenResponeEntity.class).getAccess_token();
        String url = "https://aip.baidubce.com/rest/2.0/image-classify/v1/plant";

        BaiduRespone plant = gson.fromJson(HttpUtil.post(url, token, params(false)), BaiduRespone.class);
        assertTrue(plant.getResult().size() > 1);
        assertNotNull(plant.getResult().get(0).getBaike_info().getDescription());

        BaiduRespone flat = gson.fromJson(HttpUtil.post(url, token, params(true)), BaiduRespone.class);
        assertEquals(1, flat.getResult().size());
        assertEquals("非植物", flat.getResult().get(0).getName());

        BaiduOcrRespone refused = gson.fromJson(HttpUtil.post("https://aip.baidubce.com/rest/2.0/ocr/v1/accurate_basic",
                "24.bad", params(false)), BaiduOcrRespone.class);
        assertNull(refused.getWords_result());
    }

    private static String params(boolean flat) throws Exception {
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 30; y++) {
            for (int x = 0; x < 40; x++) {
                image.setRGB(x, y, flat ? 0x2E9E3C : (x * 6 << 16) | (y * 8 << 8) | 100);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return "image=" + URLEncoder.encode(Base64.getMimeEncoder().encodeToString(out.toByteArray()), "UTF-8") + "&baike_num=20";
    }
}
