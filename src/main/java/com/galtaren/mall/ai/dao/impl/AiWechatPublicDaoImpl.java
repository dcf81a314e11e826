package com.galtaren.mall.ai.dao.impl;

import com.galtaren.mall.ai.dao.AiWechatPublicDao;
import com.galtaren.mall.ai.entity.AiWechatPublicEntity;
import com.galtaren.mall.ai.po.UserInfoPO;
import com.galtaren.mall.common.base.AbstractBaseMapper;

import org.springframework.stereotype.Repository;

/**
 * Repository that looks up user view data for an open id with one named select on the inherited
 * SqlSession.
 */
@Repository
public class AiWechatPublicDaoImpl extends AbstractBaseMapper<AiWechatPublicEntity> implements
    AiWechatPublicDao {

  @Override
  public UserInfoPO selectUserInfo(String openId) {
    // Gives null when nothing matches; selectOne throws if the query returns more than one row.
    return getSqlSession().selectOne(getStatement("selectUserInfo"), openId);
  }
}
