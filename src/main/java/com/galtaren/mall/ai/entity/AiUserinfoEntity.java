/*
 * Holds one user's profile row, keyed by user code. It carries personal identifiers (name, phone
 * number and identity number), two integer classification codes (user type and review status) and
 * a site number. The id, timestamps and deletion flag come from BaseEntity, and each setter
 * returns this typed as AiUserinfoEntity, so several fields can be set in one expression.
 */
package com.galtaren.mall.ai.entity;

import com.galtaren.mall.common.entity.BaseEntity;

/**
 * AI——用户表 ai_userinfo
 */
public class AiUserinfoEntity extends BaseEntity {

    /**
     * 用户编码
     */
    private String userCode;

    /**
     * 真实姓名
     */
    private String realName;

    /**
     * 手机号
     */
    private String phoneNum;

    /**
     * 用户类型，见 AiUserTypeEnum
     */
    private Integer userType;

    /**
     * 审核状态
     */
    private Integer checkStatus;

    /**
     * 网点编号
     */
    private String websiteNum;

    /**
     * 身份证号
     */
    private String identityNum;

    public String getUserCode() {
        return userCode;
    }

    public AiUserinfoEntity setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public String getRealName() {
        return realName;
    }

    public AiUserinfoEntity setRealName(String realName) {
        this.realName = realName;
        return this;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public AiUserinfoEntity setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
        return this;
    }

    public Integer getUserType() {
        return userType;
    }

    /**
     * The user type is a raw Integer, and nothing here ties it to a known value.
     */
    public AiUserinfoEntity setUserType(Integer userType) {
        this.userType = userType;
        return this;
    }

    public Integer getCheckStatus() {
        return checkStatus;
    }

    /**
     * The meaning of each review status value is not defined in this class, and the status stays
     * null until it is set.
     */
    public AiUserinfoEntity setCheckStatus(Integer checkStatus) {
        this.checkStatus = checkStatus;
        return this;
    }

    public String getWebsiteNum() {
        return websiteNum;
    }

    public AiUserinfoEntity setWebsiteNum(String websiteNum) {
        this.websiteNum = websiteNum;
        return this;
    }

    public String getIdentityNum() {
        return identityNum;
    }

    /**
     * Identity and phone numbers are Strings, so leading zeros and any non-digit characters are
     * kept exactly as given.
     */
    public AiUserinfoEntity setIdentityNum(String identityNum) {
        this.identityNum = identityNum;
        return this;
    }
}
