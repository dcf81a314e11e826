<?xml version="1.0" encoding="UTF-8"?>
<!DOCTYPE mapper PUBLIC "-//mybatis.org//DTD Mapper 3.0//EN" "http://mybatis.org/dtd/mybatis-3-mapper.dtd">
<!-- ${table.comment?has_content?then(table.comment, table.tableName)}, @author ${user} -->
<mapper namespace="${config.daoImpl}.${table.beanName}DaoImpl">

    <resultMap id="BaseResultMap" type="${config.domain}.${table.domain}">
<#list table.beanInfos?values as bean>
        <${(bean.property == "id")?then("id", "result")} column="${bean.columnName}" property="${bean.property}" jdbcType="${bean.jdbcType}"/>
</#list>
    </resultMap>

    <sql id="Base_Column_List">
        <#list table.beanInfos?values as bean>${bean.columnName}<#sep>, </#list>
    </sql>

    <select id="selectByParams" parameterType="map" resultMap="BaseResultMap">
        select <include refid="Base_Column_List"/>
        from ${table.tableName}
        <where>
<#list table.beanInfos?values as bean>
            <if test="${bean.property} != null">and ${bean.columnName} = #{${bean.property}}</if>
</#list>
        </where>
    </select>
</mapper>
