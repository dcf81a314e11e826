/*
 * Stand-in for the goods search bean (GoodsReq) of the JD union open SDK, which no public registry serves.
 * A plain bean; fastjson reads and writes it through its getters and setters.
 */
package jd.union.open.goods.query.request;

public class GoodsReq {

    private String keyword;
    private Integer pageIndex;

    public String getKeyword() { return keyword; }
    public void setKeyword(String keyword) { this.keyword = keyword; }
    public Integer getPageIndex() { return pageIndex; }
    public void setPageIndex(Integer pageIndex) { this.pageIndex = pageIndex; }
}
