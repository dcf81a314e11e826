package com.galtaren.mall.common.util;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

import net.coobird.thumbnailator.Thumbnails;

public class ThumbnailatorUtils {

    /**
     * Fits the image at URL pic into 400x400 keeping its aspect ratio and returns JPEG bytes; the
     * thumbnail is RGB, as JPEG has no alpha. Content no image reader knows is an IOException.
     */
    public  static ByteArrayOutputStream thumbnailatorUtils(String pic) throws IOException {
        URL url = new URL( pic);
        BufferedImage originalImage = ImageIO.read( url);
        if (originalImage == null) {
            throw new IOException("unreadable image: " + pic);
        }
          BufferedImage thumbnail = Thumbnails.of(originalImage)
                  .size( 400,400)
                  .imageType( BufferedImage.TYPE_INT_RGB)
                  .asBufferedImage();

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write( thumbnail, "jpg", out);
        return out;
    }
}
