/*
 * Declares profit-record queries taking a user code and a day count: a summed BigDecimal and a
 * paged detail list. It also declares a lookup by order number and a list query driven by a raw
 * parameter map.
 */
package com.galtaren.mall.ai.service;

import com.galtaren.mall.ai.entity.AiProfitRecordEntity;
import com.galtaren.mall.common.base.BaseService;
import com.galtaren.mall.common.base.Page;
import com.galtaren.mall.common.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface AiProfitRecordService<T extends BaseEntity> extends BaseService<T> {

    /**
     * 收益中的可提现金额
     * @param date 提现天数
     */
    BigDecimal countExpect(String userCode, Integer date);

    List<AiProfitRecordEntity> selectExpectList(String userCode, Integer date, Page page);

    AiProfitRecordEntity selectByOrderNo(String orderNo);


    List<AiProfitRecordEntity> selectByPage(Map map);
}
