/*
 * Stand-in for the order query bean (OrderReq) of the JD union open SDK, which no public registry serves.
 * A plain bean; fastjson reads and writes it through its getters and setters.
 */
package jd.union.open.order.query.request;

public class OrderReq {

    private Integer pageNo;
    private Integer pageSize;
    private Integer type;
    private String time;

    public Integer getPageNo() { return pageNo; }
    public void setPageNo(Integer pageNo) { this.pageNo = pageNo; }
    public Integer getPageSize() { return pageSize; }
    public void setPageSize(Integer pageSize) { this.pageSize = pageSize; }
    public Integer getType() { return type; }
    public void setType(Integer type) { this.type = type; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
}
