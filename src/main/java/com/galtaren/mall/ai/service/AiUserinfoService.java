/*
 * Declares user operations: building a new id string from a prefix, updating and fetching by user
 * code, fetching by phone number, and a paged account listing filtered by a raw parameter map.
 */
package com.galtaren.mall.ai.service;

import com.github.pagehelper.PageInfo;
import com.galtaren.mall.ai.entity.AiUserinfoEntity;
import com.galtaren.mall.ai.po.AiAccountPO;
import com.galtaren.mall.common.base.BaseService;
import com.galtaren.mall.common.base.Page;
import com.galtaren.mall.common.entity.BaseEntity;

import java.util.Map;

public interface AiUserinfoService<T extends BaseEntity> extends BaseService<T> {

    /**
     * 获取newID
     */
    String getNewId(String str);

    /**
     * 更新用户信息
     */
    int updateByUserCode(AiUserinfoEntity aiUserinfoEntity);

    AiUserinfoEntity selectByUserCode(String userCode);

    PageInfo<AiAccountPO> getUserInfoAccount(Map param, Page page);

    /**
     * 根据手机号查询用户
     */
    AiUserinfoEntity selectByMobile(String phoneNum);
}
