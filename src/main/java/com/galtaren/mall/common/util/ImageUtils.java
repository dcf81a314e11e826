/*
 * Java2D helpers that read a picture from a local file or a URL, paint text or a second image onto
 * it, and return the result as a JPEG file, as JPEG bytes in a stream, or as an edited
 * BufferedImage. compositePicture and compositePictureText return the BufferedImage, which
 * imageToInputStream can then encode. downloadPicture copies a remote resource's raw bytes to a
 * file without decoding them. compositeText and downloadPicture log failures and throw
 * ApplicationException, generateIntelImage logs an IOException and returns null, and the
 * compositing methods pass exceptions to the caller.
 */
package com.galtaren.mall.common.util;

import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.galtaren.mall.ai.common.util.ImageUtil;
import com.galtaren.mall.common.exception.ApplicationException;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.imageio.stream.ImageOutputStream;

public class ImageUtils {
    /**
     * Entries are logged under the imported ImageUtil class rather than ImageUtils.
     */
    private static final Log logger = LogFactory.getLog( ImageUtil.class);
    /**
     * 添加图片文字
     *
     * @param inPath  原图片路径
     * @param outPath 生成后图片路径
     * @param content 添加的文字
     * @param font    字体
     * @param x       x坐标
     * @param y       y坐标
     */
    public static void compositeText(String inPath, String outPath, String[] content, Font font, int x, int y) {
        try {
            File file = new File( inPath);
            Image image = ImageIO.read( file); //根据图片生成image类实例
            if (image == null) {
                throw new IOException("unreadable image: " + inPath);
            }
            int height = image.getHeight( null);   //获取图片高度
            int width = image.getWidth( null);  //获取图片宽度
            Color color;

            // The canvas matches the source size and has no alpha channel, which suits the JPEG
            // written below.
            BufferedImage bufferedImage = new BufferedImage( width, height, BufferedImage.TYPE_INT_RGB);
            //创建的BufferedImage，有3*8位RGB像素，打包到内部整数
            Graphics2D graphics = bufferedImage.createGraphics(); //创建2D画布
            graphics.setColor( Color.WHITE); //设置画笔颜色
            // White shows wherever the source does not cover the canvas after the offset draw
            // below.
            graphics.fillRect( 0, 0, width, height); //填充整图

            // The source is drawn at (100, 200) at full size, so its right 100 and bottom 200
            // pixels fall outside the canvas, and a white band stays along the top and left edges.
            graphics.drawImage( image, 100, 200, width, height, null);


            color = new Color( 0, 0, 0);
            graphics.setColor( color);
            graphics.setFont( font); //字体和大小
            // content needs at least two entries; y is the text baseline, and the second line is
            // drawn 100 pixels lower in dark red. A shorter array throws
            // ArrayIndexOutOfBoundsException, which the IOException handler does not catch.
            graphics.drawString( content[0], x, y); //画出水印

            color = new Color( 171, 0, 0);
            graphics.setColor( color);
            graphics.setFont( font);
            graphics.drawString( content[1], x, y + 100);


            graphics.dispose();
            // Output is always JPEG encoded whatever the extension of outPath; the file is closed
            // even when writing fails.
            try (FileOutputStream fileOutputStream = new FileOutputStream( outPath)) {
                ImageIO.write( bufferedImage, "jpg", fileOutputStream);

                System.out.println( "图片添加文字完成" + width + "---" + height);
                fileOutputStream.flush();
            }

        } catch (IOException e) {
            // A missing or unreadable source or a failed write is logged and thrown, so the
            // caller never takes the output image as written.
            logger.error( e);
            e.printStackTrace();
            throw new ApplicationException( "图片添加文字出错，请稍后再试！");
        }

    }

    /**
     * Reads the image from a URL, writes content over it in light gray with its baseline at (x,
     * y), and returns the JPEG bytes as a stream. After logging any IOException, including a
     * malformed URL or an unreadable image, it returns null.
     */
    public static ByteArrayInputStream generateIntelImage(String inPath, String content, Font font, int x, int y) {
        try {
            URL url = new URL( inPath);
            Image image = ImageIO.read( url); //根据图片生成image类实例
            if (image == null) {
                throw new IOException("unreadable image: " + inPath);
            }
            int height = image.getHeight( null);   //获取图片高度
            int width = image.getWidth( null);  //获取图片宽度

            Color color = new Color( 89, 89, 89);

            BufferedImage bufferedImage = new BufferedImage( width, height, BufferedImage.TYPE_INT_RGB);
            //创建的BufferedImage，有3*8位RGB像素，打包到内部整数
            Graphics2D graphics = bufferedImage.createGraphics(); //创建2D画布


            graphics.drawImage( image, 0, 0, width, height, null);

            color = new Color( 171, 171, 171);
            graphics.setColor( color);
            graphics.setFont( font);
            graphics.drawString( content, x, y); //画出水印
            graphics.dispose();

            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            ImageOutputStream imOut = ImageIO.createImageOutputStream( bs);
            ImageIO.write( bufferedImage, "jpg", imOut);

            // toByteArray copies the encoded bytes, so closing bs and imOut afterwards leaves the
            // returned stream intact.
            ByteArrayInputStream is = new ByteArrayInputStream( bs.toByteArray());
            bs.flush();
            bs.close();
            imOut.flush();
            imOut.close();
            return is;


        } catch (IOException e) {
            logger.error( e);
            e.printStackTrace();
        }
        return null;

    }

    /**
     * 生成图片
     * @param sourceUrl 底图url
     * @param addImg 添加的图片（二维码）
     * @param x
     * @param y
     * @param width
     * @param height
     * @return
     * @throws Exception
     */
    public static BufferedImage compositePicture(String sourceUrl, BufferedImage addImg,  int x, int y, int width, int height) throws Exception{

        URL url = new URL( sourceUrl);
        BufferedImage sourceImg =ImageIO.read(url);

        // addImg is painted onto the decoded source itself, scaled to width x height with its
        // top-left at (x, y), and that same image is returned.
        Graphics2D graphics = sourceImg.createGraphics();
        graphics.drawImage( addImg, x, y, width, height, null);
        graphics.dispose();
        return sourceImg;
    }

    /**
     * 生成图片及文字
     * @param sourceUrl 底图url
     * @param addImg 添加的图片（二维码）
     * @param x
     * @param y
     * @param width
     * @param height
     * @return
     * @throws Exception
     */
    public static BufferedImage compositePictureText(String sourceUrl, BufferedImage addImg, int x, int y, int width, int height, int textX, int textY, String content, Font font, Color color) throws Exception{

        URL url = new URL( sourceUrl);
        BufferedImage sourceImg =ImageIO.read(url);

        Graphics2D graphics = sourceImg.createGraphics();
        // The added image is drawn before the text, so the text covers it where they overlap;
        // textY is the text's baseline.
        graphics.drawImage( addImg, x, y, width, height, null);
        graphics.setColor( color);
        graphics.setFont( font);
        graphics.drawString( content, textX, textY); //画出水印

        graphics.dispose();
        return sourceImg;
    }

    /**
     * 图片转换ByteArrayInputStream
     */
    public static ByteArrayInputStream imageToInputStream(BufferedImage bufferedImage) throws Exception {
        // Encodes as JPEG; the result is a fresh ByteArrayInputStream over a copy of the bytes, so
        // the later closes do not affect it.
        ByteArrayOutputStream bs = new ByteArrayOutputStream();
        ImageOutputStream imOut = ImageIO.createImageOutputStream( bs);
        ImageIO.write( bufferedImage, "jpg", imOut);

        ByteArrayInputStream is = new ByteArrayInputStream( bs.toByteArray());
        imOut.flush();
        imOut.close();
        bs.flush();
        bs.close();
        return is;
    }

    /**
     * 保存图片
     * @param imgUrl 图片远程URL
     * @param path   保存本地地址
     */
    public static  void downloadPicture(String imgUrl,String path) {
        URL url = null;
        try {
            url = new URL(imgUrl);
            // Both streams are closed whether the copy ends or fails.
            try (DataInputStream dataInputStream = new DataInputStream(url.openStream());
                 FileOutputStream fileOutputStream = new FileOutputStream(new File(path))) {
                // The whole body is buffered in memory and written to the file in one call once
                // reading ends.
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int length;
                while ((length = dataInputStream.read(buffer)) > 0) {
                    output.write(buffer, 0, length);
                }
                fileOutputStream.write(output.toByteArray());
            }


        } catch (Exception e) {
           // Any failure, including a malformed URL, becomes an ApplicationException without the
           // original exception attached.
           logger.error( "downloadPicture msg:{}",e.getStackTrace());
           throw  new ApplicationException( "打包时图片出错，请稍后再试！");
        }

    }


    public static  void main(String[] args){

        String inPath = "/Users/demo/Desktop/img/back.png";
        String outPath = "/Users/demo/Desktop/img/back2.png";
        String[] textConent = {"130****0000","110"};


        // Demo run that writes two text lines onto a local image with a 30-point font.
        ImageUtils.compositeText( inPath, outPath, textConent, new Font( "PingFang SC", Font.PLAIN, 30), 130, 550);





    }
}
