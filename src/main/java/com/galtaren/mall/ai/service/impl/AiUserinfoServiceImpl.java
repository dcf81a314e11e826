/*
 * Implements user operations over AiUserinfoDao. getNewId builds an id from the caller's prefix, a
 * numeric value supplied by the DAO and a random suffix. The lookups by user code or phone filter
 * the generic selectByParams query and return its first row or null. The account listing pages
 * through PageHelper.
 */
package com.galtaren.mall.ai.service.impl;

import com.fqgj.log.enhance.Module;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.galtaren.mall.ai.dao.AiUserinfoDao;
import com.galtaren.mall.ai.entity.AiUserinfoEntity;
import com.galtaren.mall.ai.po.AiAccountPO;
import com.galtaren.mall.ai.service.AiUserinfoService;
import com.galtaren.mall.common.base.AbstractBaseService;
import com.galtaren.mall.common.base.NameSpace;
import com.galtaren.mall.common.base.Page;
import com.galtaren.mall.common.utils.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("AI——用户表服务模块")
@NameSpace("com.galtaren.mall.ai.dao.impl.AiUserinfoDaoImpl")
@Service
public class AiUserinfoServiceImpl extends AbstractBaseService implements AiUserinfoService {

    @Autowired
    private AiUserinfoDao aiUserinfoDao;
    /**
     * 获取newID
     */
    @Override
    public String getNewId(String str) {
        Long id = aiUserinfoDao.getNewId(1L);
        // Keeps the last eight decimal digits, zero-padded: id 123 appends 00000123, and id
        // 1234567890 appends 34567890, so the appended part repeats every 100000000 values.
        str += String.format("%08d", id % 100000000L);

        Random r = new Random(); //产生随机数
        // nextInt(999) yields 0 to 998, padded to three digits, so prefix U, id 123 and a draw of
        // 42 give U00000123042; for a non-negative id the prefix always gains eleven digits.
        str += String.format("%03d", r.nextInt(999));
        return str;
    }

    /**
     * 更新用户信息
     */
    @Override
    public int updateByUserCode(AiUserinfoEntity aiUserinfoEntity) {
        return aiUserinfoDao.updateByUserCode(aiUserinfoEntity);
    }

    @Override
    public AiUserinfoEntity selectByUserCode(String userCode) {
        Map<String, Object> map = new HashMap<String,Object>();
        map.put("userCode", userCode);
        List<AiUserinfoEntity> list = aiUserinfoDao.selectByParams(map);
        // No rows gives null; with several matches only the first in DAO order is returned.
        return CollectionUtils.isNotEmpty(list) ? list.get(0) : null;
    }


    @Override
    public PageInfo<AiAccountPO> getUserInfoAccount(Map param, Page page) {
        // startPage applies to the next query on this thread, so it must stay directly before the
        // DAO call.
        PageHelper.startPage(page.getCurrentPage(), page.getPageSize());
        List<AiAccountPO> userInfoAccount = aiUserinfoDao.getUserInfoAccount(param);
        PageInfo<AiAccountPO>  pageInfo = new PageInfo(userInfoAccount);
        return pageInfo;
    }

    @Override
    public AiUserinfoEntity selectByMobile(String phoneNum) {
        Map<String, Object> map = new HashMap<String,Object>();
        map.put("phoneNum", phoneNum);
        List<AiUserinfoEntity> list = aiUserinfoDao.selectByParams(map);
        // Duplicate phone numbers resolve to whichever matching row the DAO returns first; no
        // match gives null.
        return CollectionUtils.isNotEmpty(list) ? list.get(0) : null;
    }
}
