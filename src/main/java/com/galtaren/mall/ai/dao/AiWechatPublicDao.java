package com.galtaren.mall.ai.dao;

import com.galtaren.mall.ai.entity.AiWechatPublicEntity;
import com.galtaren.mall.ai.po.UserInfoPO;
import com.galtaren.mall.common.base.BaseMapper;

/**
 * Public-account data access that adds one lookup returning user view data for a given open id.
 */
public interface AiWechatPublicDao extends BaseMapper<AiWechatPublicEntity> {

  UserInfoPO selectUserInfo(String openId);
}
