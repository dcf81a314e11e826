/*
 * Carries a user's profile, identity, contact and balance fields in one flat object, which the
 * WeChat public-account service returns for a given openId. Every setter returns the same
 * instance, so a caller can fill it in one chained expression such as new
 * UserInfoPO().setOpenId(id).setAmount(BigDecimal.ZERO). All fields start null and nothing here
 * checks or converts them; the wrapper types Integer and BigDecimal let a missing value stay null
 * instead of becoming zero.
 */
package com.galtaren.mall.ai.po;

import java.io.Serializable;
import java.math.BigDecimal;

public class UserInfoPO implements Serializable{
    private String nickName;
    private String realName;
    private String headImgUrl;
    private String userCode;
    private String openId;
    private String phoneNum;
    private Integer checkStatus;
    /**
     * A BigDecimal keeps the exact decimal scale of the balance, so sums and comparisons do not
     * pick up the rounding a double would.
     */
    private BigDecimal amount;

    private Integer userType;

    private String websiteNum;

    private String identityNum;

    public String getIdentityNum() {
        return identityNum;
    }

    public UserInfoPO setIdentityNum(String identityNum) {
        this.identityNum = identityNum;
        return this;
    }

    public String getWebsiteNum() {
        return websiteNum;
    }

    public UserInfoPO setWebsiteNum(String websiteNum) {
        this.websiteNum = websiteNum;
        return this;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public UserInfoPO setAmount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }

    public Integer getUserType() {
        return userType;
    }

    public UserInfoPO setUserType(Integer userType) {
        this.userType = userType;
        return this;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public UserInfoPO setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
        return this;
    }

    public Integer getCheckStatus() {
        return checkStatus;
    }

    public UserInfoPO setCheckStatus(Integer checkStatus) {
        this.checkStatus = checkStatus;
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    public UserInfoPO setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public String getRealName() {
        return realName;
    }

    public UserInfoPO setRealName(String realName) {
        this.realName = realName;
        return this;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public UserInfoPO setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
        return this;
    }

    public String getUserCode() {
        return userCode;
    }

    public UserInfoPO setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public String getOpenId() {
        return openId;
    }

    public UserInfoPO setOpenId(String openId) {
        this.openId = openId;
        return this;
    }
}
