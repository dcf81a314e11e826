package ${config.domain};

import com.galtaren.mall.common.entity.BaseEntity;
<#if table.properties?values?seq_contains("BigDecimal") || table.properties?values?seq_contains("Date")>

</#if>
<#if table.properties?values?seq_contains("BigDecimal")>
import java.math.BigDecimal;
</#if>
<#if table.properties?values?seq_contains("Date")>
import java.util.Date;
</#if>

/**
 * ${table.comment?has_content?then(table.comment + " ", "")}${table.tableName}
 *
 * @author ${user}
 */
public class ${table.domain} extends BaseEntity {
<#list table.beanInfos?values as bean>

<#if bean.comment?has_content>
    /**
     * ${bean.comment}
     */
</#if>
    private ${bean.javaType} ${bean.property};
</#list>
<#list table.beanInfos?values as bean>

    public ${bean.javaType} get${bean.property?cap_first}() {
        return ${bean.property};
    }

    public ${table.domain} set${bean.property?cap_first}(${bean.javaType} ${bean.property}) {
        this.${bean.property} = ${bean.property};
        return this;
    }
</#list>
}
