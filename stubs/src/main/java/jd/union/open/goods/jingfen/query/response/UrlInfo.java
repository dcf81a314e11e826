/*
 * Stand-in for the image url bean (UrlInfo) of the JD union open SDK, which no public registry serves.
 * A plain bean; fastjson reads and writes it through its getters and setters.
 */
package jd.union.open.goods.jingfen.query.response;

public class UrlInfo {

    private String url;

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
}
