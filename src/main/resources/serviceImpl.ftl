package ${config.serviceImpl};

import com.fqgj.log.enhance.Module;
import ${config.dao}.${table.beanName}Dao;
import ${config.service}.${table.beanName}Service;
import com.galtaren.mall.common.base.AbstractBaseService;
import com.galtaren.mall.common.base.NameSpace;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * ${table.comment?has_content?then(table.comment, table.tableName)}
 *
 * @author ${user}
 */
@Module("${table.comment?has_content?then(table.comment, table.tableName)}服务模块")
@NameSpace("${config.daoImpl}.${table.beanName}DaoImpl")
@Service
public class ${table.beanName}ServiceImpl extends AbstractBaseService implements ${table.beanName}Service {

    @Autowired
    private ${table.beanName}Dao ${table.beanName?uncap_first}Dao;
}
