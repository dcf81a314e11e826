/*
 * Implements invite-record queries over AiInviteRecordDao. The count passes the user code straight
 * through. The list packs user code and page into a map so the DAO handles paging. The invite-code
 * lookup filters the generic selectByParams query and keeps only its first row.
 */
package com.galtaren.mall.ai.service.impl;

import com.fqgj.log.enhance.Module;
import com.galtaren.mall.ai.dao.AiInviteRecordDao;
import com.galtaren.mall.ai.entity.AiInviteRecordEntity;
import com.galtaren.mall.ai.po.InvitePO;
import com.galtaren.mall.ai.service.AiInviteRecordService;
import com.galtaren.mall.common.base.AbstractBaseService;
import com.galtaren.mall.common.base.NameSpace;
import com.galtaren.mall.common.base.Page;
import com.galtaren.mall.common.utils.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("AI——邀请记录表服务模块")
@NameSpace("com.galtaren.mall.ai.dao.impl.AiInviteRecordDaoImpl")
@Service
public class AiInviteRecordServiceImpl extends AbstractBaseService implements AiInviteRecordService {
    @Autowired
    private AiInviteRecordDao aiInviteRecordDao;

    @Override
    public int countAll(String userCode) {
        return aiInviteRecordDao.countAll(userCode);
    }

    @Override
    public List<InvitePO> selectList(String userCode, Page page) {
        // userCode and page are the key names the DAO list query reads, so renaming either here
        // changes what it receives.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userCode", userCode);
        map.put("page", page);
        return aiInviteRecordDao.selectList(map);
    }

    @Override
    public AiInviteRecordEntity selectByInviteCode(String inviteCode) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("inviteCode", inviteCode);
        List<AiInviteRecordEntity> list = aiInviteRecordDao.selectByParams(map);
        // Returns null when nothing matches; if several records share the invite code, only the
        // first in DAO order is returned.
        return CollectionUtils.isEmpty(list) ? null : list.get(0);
    }
}
