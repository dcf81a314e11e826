/*
 * Stand-in for the sub-union promotion link result bean (PromotionCodeResp) of the JD union open SDK, which no public registry serves.
 * A plain bean; fastjson reads and writes it through its getters and setters.
 */
package jd.union.open.promotion.bysubunionid.get.response;

public class PromotionCodeResp {

    private String clickURL;
    private String shortURL;

    public String getClickURL() { return clickURL; }
    public void setClickURL(String clickURL) { this.clickURL = clickURL; }
    public String getShortURL() { return shortURL; }
    public void setShortURL(String shortURL) { this.shortURL = shortURL; }
}
