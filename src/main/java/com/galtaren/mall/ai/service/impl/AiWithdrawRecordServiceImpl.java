/*
 * Serves withdrawal records through the injected DAO, offering a paged query that returns
 * PageHelper page metadata and a status update keyed by user code that passes the entity straight
 * through.
 */
package com.galtaren.mall.ai.service.impl;

import com.fqgj.log.enhance.Module;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.galtaren.mall.ai.dao.AiWithdrawRecordDao;
import com.galtaren.mall.ai.entity.AiWithdrawRecordEntity;
import com.galtaren.mall.ai.po.AiWithdrawRecordPO;
import com.galtaren.mall.ai.service.AiWithdrawRecordService;
import com.galtaren.mall.common.base.AbstractBaseService;
import com.galtaren.mall.common.base.NameSpace;
import com.galtaren.mall.common.base.Page;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("AI——提现记录表服务模块")
@NameSpace("com.galtaren.mall.ai.dao.impl.AiWithdrawRecordDaoImpl")
@Service
public class AiWithdrawRecordServiceImpl extends AbstractBaseService implements AiWithdrawRecordService {

    @Autowired
    private AiWithdrawRecordDao aiWithdrawRecordDao;

    @Override
    public PageInfo<AiWithdrawRecordPO> getAiWithdrawRecord(Map param, Page page) {
        // PageHelper holds this page request in a thread-local and applies it only to the next
        // query, so the DAO call must follow immediately with no other query in between.
        PageHelper.startPage(page.getCurrentPage(), page.getPageSize());
        List<AiWithdrawRecordPO> aiWithdrawRecord = aiWithdrawRecordDao.getAiWithdrawRecord(param);
        // PageInfo reads the total row count and page numbers from the paged list that the query
        // returned.
        PageInfo<AiWithdrawRecordPO> pageInfo = new PageInfo<>(aiWithdrawRecord);
        return pageInfo;
    }

    @Override
    public int updateStatusByUserCode(AiWithdrawRecordEntity aiWithdrawRecordEntity) {
        return aiWithdrawRecordDao.updateStatusByUserCode(aiWithdrawRecordEntity);
    }

}
