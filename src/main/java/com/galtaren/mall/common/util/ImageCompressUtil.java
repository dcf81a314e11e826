/*
 * Fetches an image from a URL, shrinks it to fit a box of at most 400x400 pixels while keeping the
 * source's aspect ratio, and returns it as JPEG bytes in memory. compressImage clamps the box and
 * compares the source ratio with the box ratio to pick the limiting side. compressByWidth or
 * compressByHeight then derives the other side, and compress draws and encodes the result.
 * Failures give null instead of an exception.
 */
package com.galtaren.mall.common.util;

import com.galtaren.mall.common.utils.StringUtils;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.imageio.stream.FileImageOutputStream;

public class ImageCompressUtil {
    /**
     * Returns a JPEG of the image at fileUrl scaled to fit width x height; returns null on an
     * empty URL, content no image reader knows, a too-small source or any IOException.
     */
    public static ByteArrayOutputStream compressImage(String fileUrl, int width, int height) {
        if( StringUtils.isEmpty( fileUrl)){
            return null;
        }
        // Sizes above 400 are cut down, so an 800x300 request becomes 400x300.
        width = width>400?400:width;
        height = height>400?400:height;
        try {
            URL url = new URL( fileUrl);
            BufferedImage oriImg = ImageIO.read( url);
            if (oriImg == null) {
                return null;
            }
            //获取原始图宽与高
            int oriWidth = oriImg.getWidth( null);
            int oriHeight = oriImg.getHeight( null);
            // Images are only ever shrunk here: a source smaller than the box on either side, such
            // as 300x1000 for a 400x400 box, yields null.
            if( width > oriWidth || height > oriHeight) {
                return null;
            }
            //原始宽高比
            float oriRate =  (float)oriWidth / (float)oriHeight;
            //压缩原始比例
            float rate = (float) width / (float)height;


            // A 1000x500 source has ratio 2.0 against 1.0 for a 400x400 box, so width limits and
            // the result is 400x200.
            if (oriRate > rate) { //限制图片横向压缩比例
                return compressByWidth( oriWidth, oriHeight, width, oriImg);
            } else { //限制图片纵向压缩比例
                return compressByHeight( oriWidth, oriHeight, height, oriImg);
            }
        } catch (IOException e) {
        }
        // A malformed URL and any read or encode error are all IOExceptions and end here as null.
        return null;
    }

    /**
     * Integer division truncates the derived height: a 1000x333 source at width 400 gives 133.
     */
    private static ByteArrayOutputStream compressByWidth(int oriWidth, int oriHeight, int w, Image oriImg) throws IOException {
        //纵向缩放比例
        int h = oriHeight * w / oriWidth;
        return compress( w, h, oriImg);
    }

    /**
     * Mirror of compressByWidth: a 500x1000 source at height 400 gives width 200.
     */
    private static ByteArrayOutputStream compressByHeight(int oriWidth, int oriHeight, int h, Image oriImg) throws IOException {
        //横向缩放比例
        int w = oriWidth * h / oriHeight;
        return compress( w, h, oriImg);
    }

    /**
     * The TYPE_INT_RGB canvas has no alpha, so transparent areas of the source end up as the
     * canvas's initial black in the JPEG.
     */
    private static ByteArrayOutputStream compress(int w, int h, Image oriImg) throws IOException {
        BufferedImage image = new BufferedImage( w, h, BufferedImage.TYPE_INT_RGB);
        image.getGraphics().drawImage( oriImg.getScaledInstance( w, h, Image.SCALE_SMOOTH), 0, 0, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write( image, "jpg", out);
        return out;
    }

    //w and h should be 400 or less
    public static void main(String[] args) throws IOException {
        String path = "https://img.alicdn.com/i2/27140500/O1CN01QzEY2S1FZ2bv636JX_!!27140500.png";
        ByteArrayOutputStream newData = ImageCompressUtil.compressImage( path, 400,400);

        String newPath = "/Users/demo/Desktop/1.png";
        // The bytes written are JPEG data whatever the file name's extension says.
        FileImageOutputStream imageOutput = new FileImageOutputStream(new File( newPath));
        imageOutput.write(newData.toByteArray(), 0, newData.toByteArray().length);
        imageOutput.close();
    }
}
