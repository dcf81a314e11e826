/*
 * Stand-in for the goods image bean (ImageInfo) of the JD union open SDK, which no public registry serves.
 * A plain bean; fastjson reads and writes it through its getters and setters.
 */
package jd.union.open.goods.jingfen.query.response;

public class ImageInfo {

    private UrlInfo[] imageList;

    public UrlInfo[] getImageList() { return imageList; }
    public void setImageList(UrlInfo[] imageList) { this.imageList = imageList; }
}
