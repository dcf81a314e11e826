package ${config.daoImpl};

import ${config.dao}.${table.beanName}Dao;
import ${config.domain}.${table.domain};
import com.galtaren.mall.common.base.AbstractBaseMapper;

import org.springframework.stereotype.Repository;

/**
 * ${table.comment?has_content?then(table.comment, table.tableName)}
 *
 * @author ${user}
 */
@Repository
public class ${table.beanName}DaoImpl extends AbstractBaseMapper<${table.domain}> implements ${table.beanName}Dao {
}
