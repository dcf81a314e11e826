/*
 * Stand-in for the promotion link result bean (PromotionCodeResp) of the JD union open SDK, which no public registry serves.
 * A plain bean; fastjson reads and writes it through its getters and setters.
 */
package jd.union.open.promotion.common.get.response;

public class PromotionCodeResp {

    private String clickURL;

    public String getClickURL() { return clickURL; }
    public void setClickURL(String clickURL) { this.clickURL = clickURL; }
}
