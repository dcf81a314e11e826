/*
 * Declares invite-record queries: a total invite count per user, a paged list of per-date totals
 * as InvitePO rows, and a single-record lookup by invite code.
 */
package com.galtaren.mall.ai.service;

import com.galtaren.mall.ai.entity.AiInviteRecordEntity;
import com.galtaren.mall.ai.po.InvitePO;
import com.galtaren.mall.common.base.BaseService;
import com.galtaren.mall.common.base.Page;
import com.galtaren.mall.common.entity.BaseEntity;

import java.util.List;

public interface AiInviteRecordService<T extends BaseEntity> extends BaseService<T> {

    /**
     * 查询所有的邀请人数
     */
    int countAll(String userCode);

    List<InvitePO> selectList(String userCode, Page page);

    AiInviteRecordEntity selectByInviteCode(String beInviteCode);
}
