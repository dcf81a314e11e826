/*
 * Stand-in for the goods commission bean (CommissionInfo) of the JD union open SDK, which no public registry serves.
 * A plain bean; fastjson reads and writes it through its getters and setters.
 */
package jd.union.open.goods.jingfen.query.response;

public class CommissionInfo {

    private Double commission;
    private Double commissionShare;

    public Double getCommission() { return commission; }
    public void setCommission(Double commission) { this.commission = commission; }
    public Double getCommissionShare() { return commissionShare; }
    public void setCommissionShare(Double commissionShare) { this.commissionShare = commissionShare; }
}
