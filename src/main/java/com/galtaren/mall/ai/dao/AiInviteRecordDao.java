package com.galtaren.mall.ai.dao;

import com.galtaren.mall.ai.entity.AiInviteRecordEntity;
import com.galtaren.mall.ai.po.InvitePO;
import com.galtaren.mall.common.base.BaseMapper;

import java.util.List;
import java.util.Map;

/**
 * Invite-record data access that adds a count for one user code and a map-filtered list returning
 * referrer view objects instead of entities.
 */
public interface AiInviteRecordDao extends BaseMapper<AiInviteRecordEntity> {

  /**
   * 获取记录总数量
   */
  int countAll(String userCode);

  /**
   * 获取推荐人信息列表
   */
  List<InvitePO> selectList(Map<String, Object> map);
}
