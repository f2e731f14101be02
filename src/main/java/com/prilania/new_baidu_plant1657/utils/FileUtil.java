/*
 * Reads a whole file into memory, either as text decoded by an InputStreamReader or as raw bytes.
 * Both methods throw FileNotFoundException when the path does not exist and read in fixed-size
 * chunks until the end of the stream. The text reader also refuses files over 1 GiB before reading
 * anything.
 */
package com.prilania.new_baidu_plant1657.utils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * 跟文件操作相关的工具类
 */

public class FileUtil {

    /**
     * 读取文本文件
     *
     * @throws java.io.IOException
     */
    public static String readFileAsString(String filePath) throws IOException {

        java.io.File file = new java.io.File(filePath);
        if (!file.exists()) {
            throw new FileNotFoundException(filePath);
        }
        // The limit is 1024*1024*1024 = 1073741824 bytes, which keeps the int cast of the length
        // below in range.
        if (file.length() > 1024 * 1024 * 1024) {
            throw new IOException("File is too large");
        }
        // The length in bytes is only a starting capacity; the decoded text can have fewer
        // characters than the file has bytes.
        StringBuilder sb = new StringBuilder((int) (file.length()));
        // 创建字节输入流
        FileInputStream fis = new FileInputStream(filePath);
        // Bytes are decoded with the platform default charset by the reader, so a character split
        // between two reads stays whole.
        java.io.InputStreamReader reader = new java.io.InputStreamReader(fis);
        // 创建一个长度为10240的Buffer
        char[] bbuf = new char[10240];
        // 用于保存实际读取的字符数
        int hasRead = 0;
        try {
            while ((hasRead = reader.read(bbuf)) > 0) {
                sb.append(bbuf, 0, hasRead);
            }
        } finally {
            // Closing the reader also closes the underlying FileInputStream.
            reader.close();
        }
        return sb.toString();
    }

    /**
     * 读取文件
     *
     * @param fileName 读取文件返回字节流
     * @return 字节
     */
    public static byte[] readFileByBytes(String fileName) throws IOException {// 读取二进制文件
        File file = new java.io.File(fileName);
        if (!file.exists()) {
            throw new FileNotFoundException(fileName);
        }
        // The file length is only the buffer's starting capacity; the stream grows if more bytes
        // arrive.
        ByteArrayOutputStream byteOutStream = new ByteArrayOutputStream((int) file.length());
        BufferedInputStream in = null;
        try {
            in = new BufferedInputStream(new FileInputStream(file));
            byte[] bufferToRead = new byte[1024];
            int bytesRead = 0;
            // read returns -1 only at end of stream; a short read just copies fewer bytes from the
            // buffer.
            while ((bytesRead = in.read(bufferToRead, 0, bufferToRead.length)) != -1) {
                byteOutStream.write(bufferToRead, 0, bytesRead);
            }
            // The array is built before the finally block runs, so closing the streams cannot
            // change what is returned.
            return byteOutStream.toByteArray();
        } finally {
            // An error while closing the input is printed and not thrown, so it never replaces the
            // returned bytes or an earlier exception.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            if (byteOutStream != null) {
                byteOutStream.close();
            }
        }
    }

}
