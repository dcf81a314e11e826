/*
 * Records one invitation as a pair of user codes, one for the inviter and one for the invitee,
 * plus the common fields from BaseEntity.
 */
package com.galtaren.mall.ai.entity;

import com.galtaren.mall.common.entity.BaseEntity;

/**
 * AI——邀请记录表 ai_invite_record
 */
public class AiInviteRecordEntity extends BaseEntity {

    /**
     * 邀请人用户编码
     */
    private String userCode;

    /**
     * 被邀请人用户编码
     */
    private String inviteCode;

    public String getUserCode() {
        return userCode;
    }

    public AiInviteRecordEntity setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    /**
     * The value stored here is the invited user's own user code.
     */
    public AiInviteRecordEntity setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        return this;
    }
}
