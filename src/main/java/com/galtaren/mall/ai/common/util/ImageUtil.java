/*
 * Loads an image from a file path or URL, draws text or a second image onto it, and encodes the
 * result as JPEG. compositePicture and compositePictureText return the edited BufferedImage, which
 * imageToInputStream then turns into an in-memory stream. generateIntelImage does the drawing and
 * encoding in one call. compositeText and generateIntelImage log an IOException and return nothing
 * or null, while the other three pass exceptions to the caller.
 */
package com.galtaren.mall.ai.common.util;

import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.imageio.stream.ImageOutputStream;

public class ImageUtil {

    private static final Log logger = LogFactory.getLog(ImageUtil.class);
    /**
     * Writes a copy of the file at inPath to outPath with each content entry drawn in white, using
     * x for every line and y + 10 * index for the baseline; for example, y = 550 puts lines at
     * 550, 560 and 570.
     */
    public static void compositeText(String inPath, String outPath,String[] content,
                              Font font, int x,int y
    ) {
        try {
            File _file = new File(inPath);
            Image src = ImageIO.read(_file);
            int src_height = src.getHeight(null);
            int src_width = src.getWidth(null);
            Color color=new Color(0x59,0x59,0x59);
            // The canvas has no alpha channel, so the result can be written as JPEG.
            BufferedImage image = new BufferedImage(src_width, src_height,
                    BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.drawImage(src, 0, 0, src_width, src_height, null);
            color = new Color(255, 255, 255); //文字color
            g.setColor(color);
            g.setFont(font); //设置字体

            for (int l=0;l<content.length;l++){
                g.drawString(content[l], x, y+(10 * l));
            }

            g.dispose();
            // Any existing file at outPath is overwritten.
            FileOutputStream out = new FileOutputStream(outPath);
            ImageIO.write(image, "jpg", out);
            System.out.println("图片添加文字完成"+src_width+"---"+src_height);
            out.flush();
            out.close();
        } catch (IOException e) {
            logger.error(e);
            e.printStackTrace();
        }
    }

    /**
     * Draws one grey line of text on an image read from a URL and returns the JPEG bytes as a
     * stream, or null after an IOException.
     */
    public static  ByteArrayInputStream generateIntelImage(String inPath, String content, Font font, int x,int y
    ) {
        try {
            URL imgUrl = new URL(inPath);
            Image src = ImageIO.read(imgUrl);
            int src_height = src.getHeight(null);
            int src_width = src.getWidth(null);
            Color color=new Color(0x59,0x59,0x59);
            BufferedImage image = new BufferedImage(src_width, src_height,
                    BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.drawImage(src, 0, 0, src_width, src_height, null);
            color = new Color(0xab, 0xab, 0xab); //文字color
            g.setColor(color);
            g.setFont(font); //设置字体

            g.drawString(content, x, y);
            g.dispose();

            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            ImageOutputStream imOut;
            imOut = ImageIO.createImageOutputStream(bs);
            ImageIO.write(image, "jpg",imOut);
            // toByteArray copies the bytes, so the returned stream is independent of the output
            // streams closed below.
            ByteArrayInputStream is = new ByteArrayInputStream(bs.toByteArray());
            bs.flush();
            bs.close();
            imOut.flush();
            imOut.close();
            return is;
        } catch (IOException e) {
            logger.error(e);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Draws source scaled to width by height at (x, y) on the image read from url and returns that
     * image; when the URL does not decode to an image, ImageIO.read returns null and
     * createGraphics throws.
     */
    public static BufferedImage compositePicture(String url,BufferedImage source,int x,int y,int width,int height) throws Exception{
        URL imgUrl = new URL(url);
        BufferedImage page = ImageIO.read(imgUrl);

        Graphics2D big = page.createGraphics();

        //将二维码添加到图片上
        big.drawImage(source, x, y, width, height, null);
        big.dispose();

        //生成图片
        return page;
    }

    /**
     * Same as compositePicture, then draws one line of text with its baseline at textX,textY.
     */
    public static BufferedImage compositePictureText(String url, BufferedImage source, int x, int y, int width, int height,int textX,int textY,String content, Font font, Color color) throws Exception {
        URL imgUrl = new URL(url);
        BufferedImage page = ImageIO.read(imgUrl);

        Graphics2D big = page.createGraphics();

        //将二维码添加到图片上
        big.drawImage(source, x, y, width, height, null);
        // The text is drawn after the picture, so where the two overlap the text lies on top.
        big.setColor(color);
        big.setFont(font); //设置字体
        big.drawString(content, textX, textY);
        big.dispose();

        //生成图片
        return page;
    }

    /**
     * Encodes the image as JPEG in memory and returns a stream over a copy of those bytes.
     */
    public static ByteArrayInputStream imageToInputStream(BufferedImage bufferedImage) throws Exception {
        ByteArrayOutputStream bs = new ByteArrayOutputStream();
        ImageOutputStream imOut;
        imOut = ImageIO.createImageOutputStream(bs);
        ImageIO.write(bufferedImage,"jpg",imOut);
        ByteArrayInputStream is = new ByteArrayInputStream(bs.toByteArray());
        imOut.flush();
        imOut.close();
        bs.flush();
        bs.close();
        return is;
    }


    /**
     * Manual demo that draws one line at (130, 550) in a 30-point font onto a local file and
     * writes the result to a second local file.
     */
    public static void main(String[] args) {
        String inPath="/Users/demo/Desktop/UI-(2).jpg";
        String outPath="/Users/demo/Desktop/new.jpg";
        String[] textConent={"130****0000"};
        ImageUtil.compositeText(inPath, outPath, textConent, new Font("PingFang SC", Font.PLAIN, 30),130,550);
    }

}
