/*
 * Stand-in for the goods category bean (CategoryInfo) of the JD union open SDK, which no public registry serves.
 * A plain bean; fastjson reads and writes it through its getters and setters.
 */
package jd.union.open.goods.jingfen.query.response;

public class CategoryInfo {

    private String cid1Name;
    private String cid2Name;

    public String getCid1Name() { return cid1Name; }
    public void setCid1Name(String cid1Name) { this.cid1Name = cid1Name; }
    public String getCid2Name() { return cid2Name; }
    public void setCid2Name(String cid2Name) { this.cid2Name = cid2Name; }
}
