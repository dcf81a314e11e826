/*
 * Declares lookups keyed by a WeChat openId: the stored public-account record itself, and a
 * UserInfoPO carrying the user's profile and balance fields.
 */
package com.galtaren.mall.ai.service;

import com.galtaren.mall.ai.entity.AiWechatPublicEntity;
import com.galtaren.mall.ai.po.UserInfoPO;
import com.galtaren.mall.common.base.BaseService;
import com.galtaren.mall.common.entity.BaseEntity;

public interface AiWechatPublicService<T extends BaseEntity> extends BaseService<T> {
    /**
     *  根据openId查询用户微信信息
     */
    AiWechatPublicEntity selectByOpenId(String openId);

    /**
     * 通过openId查询用户相关信息
     */
    UserInfoPO selectUserInfo(String openId);
}
