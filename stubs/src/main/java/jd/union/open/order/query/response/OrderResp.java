/*
 * Stand-in for the order bean (OrderResp) of the JD union open SDK, which no public registry serves.
 * A plain bean; fastjson reads and writes it through its getters and setters.
 */
package jd.union.open.order.query.response;

public class OrderResp {

    private Long orderId;
    private Long orderTime;
    private Long finishTime;
    private Integer validCode;
    private SkuInfo[] skuList;

    public Long getOrderId() { return orderId; }
    public void setOrderId(Long orderId) { this.orderId = orderId; }
    public Long getOrderTime() { return orderTime; }
    public void setOrderTime(Long orderTime) { this.orderTime = orderTime; }
    public Long getFinishTime() { return finishTime; }
    public void setFinishTime(Long finishTime) { this.finishTime = finishTime; }
    public Integer getValidCode() { return validCode; }
    public void setValidCode(Integer validCode) { this.validCode = validCode; }
    public SkuInfo[] getSkuList() { return skuList; }
    public void setSkuList(SkuInfo[] skuList) { this.skuList = skuList; }
}
