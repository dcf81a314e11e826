/*
 * Stand-in for the curated-goods query bean (JFGoodsReq) of the JD union open SDK, which no public registry serves.
 * A plain bean; fastjson reads and writes it through its getters and setters.
 */
package jd.union.open.goods.jingfen.query.request;

public class JFGoodsReq {

    private Integer eliteId;
    private Integer pageIndex;
    private Integer pageSize;
    private String sortName;
    private String sort;

    public Integer getEliteId() { return eliteId; }
    public void setEliteId(Integer eliteId) { this.eliteId = eliteId; }
    public Integer getPageIndex() { return pageIndex; }
    public void setPageIndex(Integer pageIndex) { this.pageIndex = pageIndex; }
    public Integer getPageSize() { return pageSize; }
    public void setPageSize(Integer pageSize) { this.pageSize = pageSize; }
    public String getSortName() { return sortName; }
    public void setSortName(String sortName) { this.sortName = sortName; }
    public String getSort() { return sort; }
    public void setSort(String sort) { this.sort = sort; }
}
