/*
 * Decides from a file name's extension whether it names a JPEG, BMP or PNG image.
 */
package com.belrilor.zhenhaozu.util;

public class ImageUtil {

    // 获取文件的后缀名
    public static String getFileExtension(String fileName) {
        // With no dot, lastIndexOf gives -1, so the whole name is returned.
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    // 判断文件是否为图片
    public static boolean isImage(String fileName) {
        String fileExtension = getFileExtension(fileName);
        String[] imageExtensions = {"jpeg","jpg", "bmp", "png"};
        for (String extension : imageExtensions) {
            // The match ignores case, so "PHOTO.PNG" counts.
            if (fileExtension.toLowerCase().equals(extension)) {
                return true;
            }
        }
        return false;
    }



}
