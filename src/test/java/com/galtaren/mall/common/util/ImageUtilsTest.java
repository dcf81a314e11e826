/*
 * Tests for two parallel helper classes, ImageUtil and ImageUtils, and for ImageCompressUtil and
 * ThumbnailatorUtils, built on solid-color images so the expected pixels are known. JPEG results
 * are decoded and checked by width-by-height strings and by counting pixels close to a color
 * inside a box, since lossy encoding changes exact values; BufferedImage results are checked at
 * single pixels with exact RGB. Missing or non-image sources are probed for the null or exception
 * each helper gives.
 */
package com.galtaren.mall.common.util;

import com.galtaren.mall.ai.common.util.ImageUtil;
import com.galtaren.mall.common.exception.ApplicationException;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

/** 图片工具，图片由测试写入临时目录，经 file: URL 读取 */
class ImageUtilsTest {

    /**
     * Bold sans-serif 24, used for every text draw.
     */
    private static final Font FONT = new Font(Font.SANS_SERIF, Font.BOLD, 24);

    /**
     * Fresh directory per test, removed by JUnit afterwards.
     */
    @TempDir
    Path dir;

    private static BufferedImage filled(int w, int h, Color c) {
        // TYPE_INT_RGB has no alpha, so every pixel is exactly the fill color.
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(c);
        g.fillRect(0, 0, w, h);
        g.dispose();
        return img;
    }

    private File png(int w, int h, Color c) throws IOException {
        // Named by size only, so two calls with equal size write the same file.
        File f = dir.resolve(w + "x" + h + ".png").toFile();
        ImageIO.write(filled(w, h, c), "png", f);
        return f;
    }

    private String url(int w, int h, Color c) throws IOException {
        return png(w, h, c).toURI().toURL().toString();
    }

    private static String size(BufferedImage img) {
        return img.getWidth() + "x" + img.getHeight();
    }

    private static String size(byte[] jpeg) throws IOException {
        return size(ImageIO.read(new ByteArrayInputStream(jpeg)));
    }

    /** 区域内近似该颜色（JPEG 有损）的像素数 */
    private static int count(BufferedImage img, int x0, int y0, int x1, int y1, Color c) {
        int n = 0;
        // The box is half-open: x from x0 up to but not including x1, likewise for y.
        for (int x = x0; x < x1; x++) {
            for (int y = y0; y < y1; y++) {
                Color p = new Color(img.getRGB(x, y));
                // A pixel counts when the summed RGB distance is under 90; for white, (230, 240,
                // 250) gives 25 + 15 + 5 = 45 and counts.
                n += Math.abs(p.getRed() - c.getRed()) + Math.abs(p.getGreen() - c.getGreen())
                        + Math.abs(p.getBlue() - c.getBlue()) < 90 ? 1 : 0;
            }
        }
        return n;
    }

    @Test
    void compositeTextWritesJpegOfSourceSizeWithText() throws Exception {
        String src = png(300, 300, Color.BLUE).getPath();
        String[] lines = {"8888", "9999"};
        // Lines start at (10, 40); more than 40 near-white pixels in the box around it show white
        // text on the blue image.
        ImageUtil.compositeText(src, dir.resolve("a.jpg").toString(), lines, FONT, 10, 40);
        BufferedImage img = ImageIO.read(dir.resolve("a.jpg").toFile());
        assertEquals("300x300", size(img));
        assertTrue(count(img, 10, 10, 80, 60, Color.WHITE) > 40);

        // ImageUtils 先铺白底，原图偏移 (100, 200) 绘制，两行文字为黑色与深红色，相隔 100 像素
        ImageUtils.compositeText(src, dir.resolve("b.jpg").toString(), lines, FONT, 10, 40);
        img = ImageIO.read(dir.resolve("b.jpg").toFile());
        assertEquals("300x300", size(img));
        // (250, 50) lies above the image drawn from y 200, so it shows the white background; (150,
        // 250) lies inside it and is blue.
        assertEquals(1, count(img, 250, 50, 251, 51, Color.WHITE));
        assertEquals(1, count(img, 150, 250, 151, 251, Color.BLUE));
        assertTrue(count(img, 10, 10, 80, 45, Color.BLACK) > 20);
        assertTrue(count(img, 10, 110, 80, 145, new Color(171, 0, 0)) > 20);
    }

    @Test
    void generateIntelImageAndImageToInputStreamGiveReadableJpeg() throws Exception {
        String src = url(120, 80, Color.BLACK);
        // Both versions read the source by URL and must return a 120x80 JPEG with grey (171, 171,
        // 171) text near (5, 30).
        for (ByteArrayInputStream in : new ByteArrayInputStream[]{
                ImageUtil.generateIntelImage(src, "12", FONT, 5, 30), ImageUtils.generateIntelImage(src, "12", FONT, 5, 30)}) {
            BufferedImage img = ImageIO.read(in);
            assertEquals("120x80", size(img));
            assertTrue(count(img, 5, 5, 40, 32, new Color(171, 171, 171)) > 10, "grey text");
        }
        // imageToInputStream keeps the 50x40 size through encoding.
        assertEquals("50x40", size(ImageIO.read(ImageUtil.imageToInputStream(filled(50, 40, Color.RED)))));
        assertEquals("50x40", size(ImageIO.read(ImageUtils.imageToInputStream(filled(50, 40, Color.RED)))));

        String missing = dir.resolve("none.png").toUri().toString();
        // An unreadable source gives null rather than an exception.
        assertNull(ImageUtil.generateIntelImage(missing, "x", FONT, 0, 0));
        assertNull(ImageUtils.generateIntelImage(missing, "x", FONT, 0, 0));
    }

    @Test
    void compositePictureDrawsAddedImageAtItsPlace() throws Exception {
        String base = url(100, 100, Color.WHITE);
        BufferedImage qr = filled(10, 10, Color.RED);
        BufferedImage[] images = {
                ImageUtil.compositePicture(base, qr, 20, 30, 20, 20),
                ImageUtils.compositePicture(base, qr, 20, 30, 20, 20),
                ImageUtil.compositePictureText(base, qr, 20, 30, 20, 20, 50, 90, "77", FONT, Color.BLUE),
                ImageUtils.compositePictureText(base, qr, 20, 30, 20, 20, 50, 90, "77", FONT, Color.BLUE)};
        for (int i = 0; i < images.length; i++) {
            // The red square is scaled to 20x20 at (20, 30), covering x 20 to 39 and y 30 to 49;
            // (40, 50) and (19, 29) are the first pixels outside and stay white.
            assertEquals(Color.RED.getRGB(), images[i].getRGB(20, 30));
            assertEquals(Color.RED.getRGB(), images[i].getRGB(39, 49));
            assertEquals(Color.WHITE.getRGB(), images[i].getRGB(40, 50));
            assertEquals(Color.WHITE.getRGB(), images[i].getRGB(19, 29));
            // Only the two text variants, indexes 2 and 3, draw blue "77" near (50, 90).
            assertEquals(i >= 2, count(images[i], 50, 60, 100, 92, Color.BLUE) > 10, "blue text");
        }
    }

    @Test
    void downloadPictureCopiesBytesOrThrowsApplicationException() throws Exception {
        File src = png(30, 20, Color.GREEN);
        Path copy = dir.resolve("copy.png");
        ImageUtils.downloadPicture(src.toURI().toString(), copy.toString());
        // The copy must match the source byte for byte.
        assertArrayEquals(Files.readAllBytes(src.toPath()), Files.readAllBytes(copy));

        ApplicationException e = assertThrows(ApplicationException.class,
                () -> ImageUtils.downloadPicture(dir.resolve("none.png").toUri().toString(), copy.toString()));
        // A missing source raises ApplicationException with this fixed message.
        assertEquals("打包时图片出错，请稍后再试！", e.getMessage());
    }

    @Test
    void compressAndThumbnailKeepRatioWithin400() throws Exception {
        String wide = url(1000, 500, Color.BLUE);
        // The ratio is kept and the long side comes out 400 even though 800x600 was asked:
        // 1000x500 gives 400x200 and 500x1000 gives 200x400.
        assertEquals("400x200", size(ImageCompressUtil.compressImage(wide, 800, 600).toByteArray()));
        assertEquals("200x400", size(ImageCompressUtil.compressImage(url(500, 1000, Color.BLUE), 400, 400).toByteArray()));
        // An empty path and a 300x500 source both give null.
        assertNull(ImageCompressUtil.compressImage("", 100, 100));
        assertNull(ImageCompressUtil.compressImage(url(300, 500, Color.BLUE), 400, 400));

        assertEquals("400x200", size(ThumbnailatorUtils.thumbnailatorUtils(wide).toByteArray()));

        File clear = dir.resolve("clear.png").toFile();
        ImageIO.write(new BufferedImage(800, 400, BufferedImage.TYPE_INT_ARGB), "png", clear);
        // A fully transparent ARGB source still yields a readable 400x200 JPEG.
        assertEquals("400x200", size(ThumbnailatorUtils.thumbnailatorUtils(clear.toURI().toString()).toByteArray()));
        Path text = Files.writeString(dir.resolve("text.png"), "not an image");
        // Bytes that are not an image give null.
        assertNull(ImageCompressUtil.compressImage(text.toUri().toString(), 100, 100));
    }
}
