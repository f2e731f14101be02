/*
 * Writes 20,000 characters of Chinese text (10 characters repeated 2000 times) to a temp file in
 * the default charset and checks that readFileAsString returns it unchanged.
 */
package com.prilania.new_baidu_plant1657.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

public class FileUtilTest {

    @Test
    public void aTextLongerThanOneReadComesBackWhole() throws Exception {
        String text = "花朵物语，浇水施肥。".repeat(2000);
        File file = File.createTempFile("text", ".txt");
        Files.write(file.toPath(), text.getBytes());
        assertEquals(text, FileUtil.readFileAsString(file.getPath()));
    }
}
