/*
 * Stand-in for the coupon bean (CouponResp) of the JD union open SDK, which no public registry serves.
 * A plain bean; fastjson reads and writes it through its getters and setters.
 */
package jd.union.open.coupon.query.response;

public class CouponResp {

    private String link;
    private Double quota;
    private Double discount;
    private Long num;
    private Long remainNum;
    private Long beginTime;
    private Long endTime;
    private Long takeBeginTime;
    private Long takeEndTime;
    private String platform;
    private String yn;

    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
    public Double getQuota() { return quota; }
    public void setQuota(Double quota) { this.quota = quota; }
    public Double getDiscount() { return discount; }
    public void setDiscount(Double discount) { this.discount = discount; }
    public Long getNum() { return num; }
    public void setNum(Long num) { this.num = num; }
    public Long getRemainNum() { return remainNum; }
    public void setRemainNum(Long remainNum) { this.remainNum = remainNum; }
    public Long getBeginTime() { return beginTime; }
    public void setBeginTime(Long beginTime) { this.beginTime = beginTime; }
    public Long getEndTime() { return endTime; }
    public void setEndTime(Long endTime) { this.endTime = endTime; }
    public Long getTakeBeginTime() { return takeBeginTime; }
    public void setTakeBeginTime(Long takeBeginTime) { this.takeBeginTime = takeBeginTime; }
    public Long getTakeEndTime() { return takeEndTime; }
    public void setTakeEndTime(Long takeEndTime) { this.takeEndTime = takeEndTime; }
    public String getPlatform() { return platform; }
    public void setPlatform(String platform) { this.platform = platform; }
    public String getYn() { return yn; }
    public void setYn(String yn) { this.yn = yn; }
}
