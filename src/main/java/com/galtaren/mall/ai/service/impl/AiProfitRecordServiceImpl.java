/*
 * Implements profit-record queries over AiProfitRecordDao. The summed amount and the detail list
 * both receive the userCode and date keys, and the list also receives page. The order-number
 * lookup reuses the detail-list DAO query with a single orderNo key and keeps the first row. The
 * page query passes the caller's map through untouched.
 */
package com.galtaren.mall.ai.service.impl;

import com.fqgj.log.enhance.Module;
import com.galtaren.mall.ai.dao.AiProfitRecordDao;
import com.galtaren.mall.ai.entity.AiProfitRecordEntity;
import com.galtaren.mall.ai.service.AiProfitRecordService;
import com.galtaren.mall.common.base.AbstractBaseService;
import com.galtaren.mall.common.base.NameSpace;
import com.galtaren.mall.common.base.Page;
import com.galtaren.mall.common.utils.CollectionUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("AI——收益记录表服务模块")
@NameSpace("com.galtaren.mall.ai.dao.impl.AiProfitRecordDaoImpl")
@Service
public class AiProfitRecordServiceImpl extends AbstractBaseService implements AiProfitRecordService {

    @Autowired
    private AiProfitRecordDao aiProfitRecordDao;

    @Override
    public BigDecimal countExpect(String userCode, Integer date) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userCode", userCode);
        // date is the day count described by the interface; it is stored as given, and null passes
        // through to the DAO unchanged.
        map.put("date", date);
        return aiProfitRecordDao.countExpect(map);
    }

    @Override
    public List<AiProfitRecordEntity> selectExpectList(String userCode, Integer date, Page page) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userCode", userCode);
        map.put("date", date);
        // The same two keys as the sum, plus page, so the DAO can limit the rows it returns.
        map.put("page", page);
        return aiProfitRecordDao.selectExpectList(map);
    }

    @Override
    public AiProfitRecordEntity selectByOrderNo(String orderNo) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("orderNo", orderNo);
        // Only orderNo is in the map; the first returned row is the result, and null means no rows
        // came back.
        List<AiProfitRecordEntity> list = aiProfitRecordDao.selectExpectList(map);
        return CollectionUtils.isEmpty(list) ? null : list.get(0);
    }

    @Override
    public List<AiProfitRecordEntity> selectByPage(Map map) {
        // The caller's map goes to the DAO unchanged, so its key names must match what that query
        // reads.
        return aiProfitRecordDao.selectByPage(map);
    }
}
