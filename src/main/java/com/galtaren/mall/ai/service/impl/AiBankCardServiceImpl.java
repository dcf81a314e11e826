/*
 * Registers the bank-card service as a Spring bean with no methods of its own; @NameSpace names
 * the bank-card DAO implementation class, and Spring injects the bank-card DAO.
 */
package com.galtaren.mall.ai.service.impl;

import com.fqgj.log.enhance.Module;
import com.galtaren.mall.ai.dao.AiBankCardDao;
import com.galtaren.mall.ai.service.AiBankCardService;
import com.galtaren.mall.common.base.AbstractBaseService;
import com.galtaren.mall.common.base.NameSpace;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("AI——银行卡表服务模块")
@NameSpace("com.galtaren.mall.ai.dao.impl.AiBankCardDaoImpl")
@Service
public class AiBankCardServiceImpl extends AbstractBaseService implements AiBankCardService{

    @Autowired
    private AiBankCardDao aiBankCardDao;
}
