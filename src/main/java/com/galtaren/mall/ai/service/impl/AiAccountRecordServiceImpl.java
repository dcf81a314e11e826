/*
 * Implements the account-change record service as thin delegation to AiAccountRecordDao,
 * registered as a Spring bean whose @NameSpace names the DAO implementation class. The month query
 * packs its arguments into a map for the DAO. The report pages through PageHelper and wraps the
 * rows in PageInfo.
 */
package com.galtaren.mall.ai.service.impl;

import com.fqgj.log.enhance.Module;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.galtaren.mall.ai.dao.AiAccountRecordDao;
import com.galtaren.mall.ai.entity.AiAccountRecordEntity;
import com.galtaren.mall.ai.po.AiAccountRecordPO;
import com.galtaren.mall.ai.service.AiAccountRecordService;
import com.galtaren.mall.common.base.AbstractBaseService;
import com.galtaren.mall.common.base.NameSpace;
import com.galtaren.mall.common.base.Page;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("用户账户变动纪录服务模块")
@NameSpace("com.galtaren.mall.ai.dao.impl.AiAccountRecordDaoImpl")
@Service
public class AiAccountRecordServiceImpl extends AbstractBaseService implements AiAccountRecordService{
    @Autowired
    private AiAccountRecordDao aiAccountRecordDao;

    @Override
    public List<AiAccountRecordEntity> selectAccountRecordList(String userCode, Date month, Page page) {
        // The keys userCode, month and page must match the names the DAO query reads; paging here
        // travels inside the map rather than through PageHelper.
        Map<String, Object> map = new HashMap<String,Object>();
        map.put("userCode", userCode);
        map.put("month", month);
        map.put("page", page);
        return aiAccountRecordDao.selectAccountRecordList(map);
    }

    @Override
    public PageInfo<AiAccountRecordPO> getUserInfoAccount(Map map, Page page) {
        // startPage sets paging for the next query run on this thread, so the DAO call must follow
        // it directly; currentPage 2 with pageSize 10 returns rows 11 to 20.
        PageHelper.startPage(page.getCurrentPage(), page.getPageSize());
        List<AiAccountRecordPO> aiAccountRecordPOs = aiAccountRecordDao.accountRecord(map);
        PageInfo<AiAccountRecordPO>  pageInfo = new PageInfo(aiAccountRecordPOs);
        return pageInfo;
    }
}
