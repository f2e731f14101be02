package com.prilania.new_baidu_plant1657;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import standin.StandInServer;

/** Runs the stand-in server for a test class, with the setting pointing at it. */
public abstract class StandInTestBase {
    private static StandInServer server;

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

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Lets the io thread and the main looper run until done holds, for up to 10 s. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A photo file: a colour gradient, or one flat colour that shows nothing. */
    protected static String photo(boolean flat) throws Exception {
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 30; y++) {
            for (int x = 0; x < 40; x++) {
                image.setRGB(x, y, flat ? 0x2E9E3C : (x * 6 << 16) | (y * 8 << 8) | 100);
            }
        }
        File file = File.createTempFile(flat ? "flat" : "photo", ".jpg");
        ImageIO.write(image, "jpg", file);
        return file.getPath();
    }
}
