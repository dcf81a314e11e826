/*
 * Runs MyBatis statements through the injected SqlSession, naming each statement after the runtime
 * subclass.
 */
package com.galtaren.mall.common.base;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.SqlSession;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 数据访问基类：语句的命名空间为实现类的全名，与 @NameSpace 及映射文件的 namespace 一致
 */
public abstract class AbstractBaseMapper<T> implements BaseMapper<T> {

    @Autowired
    private SqlSession sqlSession;

    public SqlSession getSqlSession() {
        return sqlSession;
    }

    public String getStatement(String id) {
        // getClass() returns the runtime subclass, so for a subclass com.x.FooMapper,
        // getStatement("selectByParams") gives "com.x.FooMapper.selectByParams"; moving or
        // renaming the subclass changes that name.
        return getClass().getName() + "." + id;
    }

    @Override
    public List<T> selectByParams(Map<String, Object> params) {
        // Returns an empty list when no row matches.
        return getSqlSession().selectList(getStatement("selectByParams"), params);
    }
}
